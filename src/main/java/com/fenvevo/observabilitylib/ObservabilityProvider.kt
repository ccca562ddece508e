package com.fenvevo.observabilitylib

import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.exception.LogException
import com.fenvevo.observabilitylib.tracking.metric.LogMetric

/**
 * Entry to the observability loggers: metrics, events and exceptions.
 */
interface ObservabilityProvider {
    val metricLogger: MetricLogger
    val eventLogger: EventLogger
    val exceptionLogger: ExceptionLogger
}

fun interface MetricLogger {
    fun logMetricSupport(element: LogMetric)
}

fun interface EventLogger {
    fun logEventSupport(element: LogEvent)
}

fun interface ExceptionLogger {
    fun logExceptionSupport(element: LogException)
}
