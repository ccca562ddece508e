/*
 * Implements JsonRpcLogger with the cube-qualified observability provider and legacy-compatible
 * Gson from HiltCubeMonitoringModule, plus an identity login toggle and an environment handler,
 * all kept private; JsonRpcLoggerStub is the alternative.
 */
package com.fenvevo.merchant.reader.monitoring.cube

import com.fenvevo.base.common.environment.EnvironmentHandler
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.google.gson.Gson
import javax.inject.Inject

class JsonRpcLoggerImpl @Inject constructor(
    @CubeObservability private val observabilityProvider: ObservabilityProvider,
    private val identityAuthLoginToggle: IdentityAuthLoginToggle,
    @LegacyJavaCompatGson private val gson: Gson,
    private val environmentHandler: EnvironmentHandler,
) : JsonRpcLogger
