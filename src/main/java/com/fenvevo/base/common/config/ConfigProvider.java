package com.fenvevo.base.common.config;

/**
 * The build and app flavour the library runs in. The host app implements it.
 */
public interface ConfigProvider {
    boolean isSdk();

    boolean isRegisterApp();

    boolean isTestingBuild();

    boolean isInternalBuild();
}
