/*
 * Implements LoginTracer by holding the observability provider and the network tracing span
 * controller that injection hands its constructor.
 */
package com.fenvevo.identity.auth.tracking

import com.fenvevo.base.analytics.observability.exporters.otel.span.NetworkTracingSpanController
import com.fenvevo.observabilitylib.ObservabilityProvider
import javax.inject.Inject

class LoginTracerImpl @Inject constructor(
    private val observabilityProvider: ObservabilityProvider,
    private val networkTracingSpanController: NetworkTracingSpanController,
) : LoginTracer
