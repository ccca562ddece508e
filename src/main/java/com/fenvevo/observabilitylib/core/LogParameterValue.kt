package com.fenvevo.observabilitylib.core

sealed class LogParameterValue {
    data class StringLiteral(val value: String) : LogParameterValue()
}
