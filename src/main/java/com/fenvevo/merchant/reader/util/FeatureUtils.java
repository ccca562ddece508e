package com.fenvevo.merchant.reader.util;

import com.fenvevo.merchant.reader.ReaderModuleCoreState;

/**
 * The reader module's feature flags, for code without an injected
 * {@link com.fenvevo.base.common.featureflag.FeatureUtils}: the one that the reader component
 * injects into ReaderModuleCoreState, over the preferences that the host app hands in.
 */
public final class FeatureUtils {

    private FeatureUtils() {
    }

    public static boolean isFeatureEnabled(String name) {
        return ReaderModuleCoreState.Instance().mFeatureUtils.isFeatureEnabled(name);
    }
}
