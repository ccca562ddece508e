package com.fenvevo.observabilitylib.tracking.metric

import com.fenvevo.observabilitylib.core.LogParameterValue

data class LogMetric(val name: String, val tags: Map<String, LogParameterValue> = emptyMap())
