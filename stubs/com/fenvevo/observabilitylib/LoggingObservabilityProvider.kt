// Stand-in for the observability backend, a service that can't be had here: what the provider is
// given goes to the one logger.
package com.fenvevo.observabilitylib

import com.fenvevo.base.common.logging.Logger

/**
 * The observability backend is a service: this provider hands what it is given to the one logger.
 */
class LoggingObservabilityProvider(private val name: String) : ObservabilityProvider {
    override val metricLogger = MetricLogger { Logger.log("$name metric: $it") }
    override val eventLogger = EventLogger { Logger.log("$name event: $it") }
    override val exceptionLogger = ExceptionLogger { Logger.error("$name exception", it.exception) }
}
