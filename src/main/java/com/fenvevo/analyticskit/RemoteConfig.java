package com.fenvevo.analyticskit;

/**
 * The app's remote configuration. The host app hands one in; the library passes it through.
 */
public interface RemoteConfig {
}
