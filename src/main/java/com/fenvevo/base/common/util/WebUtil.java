/*
 * Keeps the UrlUtils handed to its constructor in a final field.
 */
package com.fenvevo.base.common.util;

/**
 * Opens web pages.
 */
public class WebUtil {
    private final UrlUtils urlUtils;

    public WebUtil(UrlUtils urlUtils) {
        this.urlUtils = urlUtils;
    }
}
