package com.fenvevo.base.common.config;

/**
 * Tells whether the merchant is logged in.
 */
public interface LoginStateProvider {
}
