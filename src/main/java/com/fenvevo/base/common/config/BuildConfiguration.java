package com.fenvevo.base.common.config;

/**
 * How the host app was built.
 */
public class BuildConfiguration {
}
