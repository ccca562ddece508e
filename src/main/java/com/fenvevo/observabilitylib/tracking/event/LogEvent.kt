package com.fenvevo.observabilitylib.tracking.event

import com.fenvevo.observabilitylib.core.LogParameterValue

data class LogEvent(val name: String, val tags: Map<String, LogParameterValue> = emptyMap())
