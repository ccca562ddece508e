/*
 * Injectable implementation of NetworkTracingSpanController that adds no members of its own.
 */
package com.fenvevo.base.analytics.observability.exporters.otel.span

import javax.inject.Inject

class NetworkTracingSpanControllerImpl @Inject constructor() : NetworkTracingSpanController
