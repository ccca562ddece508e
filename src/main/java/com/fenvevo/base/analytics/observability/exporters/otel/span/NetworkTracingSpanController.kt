package com.fenvevo.base.analytics.observability.exporters.otel.span

/**
 * Controls the tracing spans of network calls.
 */
interface NetworkTracingSpanController
