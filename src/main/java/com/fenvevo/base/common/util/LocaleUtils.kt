/*
 * The companion functions read Locale.getDefault() on every call, so each answer follows the
 * locale current at that moment, and @JvmStatic lets Java call them as statics.
 */
package com.fenvevo.base.common.util

import java.util.Locale
import javax.inject.Inject

/**
 * The device locale's country and language.
 */
class LocaleUtils @Inject constructor() {
    companion object {
        @JvmStatic
        fun getLocaleCountryCode(): String = Locale.getDefault().country

        @JvmStatic
        fun getLocaleLanguageCode(): String = Locale.getDefault().language
    }
}
