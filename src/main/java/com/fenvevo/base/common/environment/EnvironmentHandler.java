package com.fenvevo.base.common.environment;

/**
 * The environment setting: the root URL of the backend the app talks to. The host app implements
 * it; tests point it at this machine.
 */
public interface EnvironmentHandler {
    String getBaseUrl();
}
