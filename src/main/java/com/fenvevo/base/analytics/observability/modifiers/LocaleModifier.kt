/*
 * Receives a LocaleUtils through Hilt constructor injection and keeps it.
 */
package com.fenvevo.base.analytics.observability.modifiers

import com.fenvevo.base.common.util.LocaleUtils
import javax.inject.Inject

class LocaleModifier @Inject constructor(
    private val localeUtils: LocaleUtils,
)
