package com.fenvevo.base.common.util;

/**
 * Builds the URLs the module opens.
 */
public class UrlUtils {
    private final OSUtils osUtils;

    public UrlUtils(OSUtils osUtils) {
        this.osUtils = osUtils;
    }
}
