package com.fenvevo.base.analytics.observability.exporters.otel.span

/**
 * Controls the tracing spans opened around network calls.
 */
interface NetworkTracingSpanController
