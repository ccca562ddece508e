package com.fenvevo.base.analytics.observability

import com.fenvevo.observabilitylib.core.LogParameterValue

/**
 * The value as an observability string parameter; a missing value is sent as an empty string.
 */
fun String?.observabilityStringValueOrEmpty(): LogParameterValue = LogParameterValue.StringLiteral(this.orEmpty())
