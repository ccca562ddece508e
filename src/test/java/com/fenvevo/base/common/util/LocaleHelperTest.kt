/*
 * Tests LocaleHelper, which takes its country from UserDetailsProvider's business country code
 * when one is set and from the default locale otherwise. It then picks a language and a device
 * locale from the combinations it supports. The provider reads `businessCountry` on every call, so
 * a test changes the outcome just by assigning it. Each test sets the default locale, which is
 * restored afterwards.
 */
package com.fenvevo.base.common.util

import com.fenvevo.base.common.config.UserDetailsProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class LocaleHelperTest {

    private val defaultLocale = Locale.getDefault()
    /**
     * Left null in the second test, so the country there comes from the device locale.
     */
    private var businessCountry: String? = null
    private val helper = LocaleHelper(object : UserDetailsProvider {
        override fun getBusinessCountryCode() = businessCountry
    })

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun businessCountryWinsAndPicksASupportedLanguage() {
        Locale.setDefault(Locale("en", "US"))
        // The business country CH overrides the device's US, and the language changes to fr even
        // though the device language is en.
        businessCountry = "CH"

        assertEquals("CH", helper.country)
        assertEquals("fr", helper.language)
        assertEquals("fr-CH", helper.locale)
        assertEquals("fr-ch", helper.localeLowerCase)
        assertEquals("Switzerland", helper.countryNameInEnglish)
        assertEquals("French", helper.languageNameInEnglish)
    }

    @Test
    fun deviceLocalFromDeviceCountryOrLanguageElseIntl() {
        Locale.setDefault(Locale("de", "AT"))
        assertEquals("AT", helper.country)
        assertEquals("de-AT", helper.deviceLocal)

        // Swedish is offered in Sweden only
        Locale.setDefault(Locale("sv", "DE"))
        // Swedish is not offered for DE, so the device locale moves to sv-SE, while language falls
        // back to the country's de.
        assertEquals("sv-SE", helper.deviceLocal)
        assertEquals("de", helper.language)

        Locale.setDefault(Locale("sl", "SI"))
        // Slovenian in Slovenia is a supported pair and is kept as it is.
        assertEquals("sl-SI", helper.deviceLocal)
        assertEquals("sl", helper.language)

        // a country outside the list keeps the device language
        Locale.setDefault(Locale("ja", "JP"))
        assertEquals("Intl", helper.deviceLocal)
        assertEquals("ja", helper.language)

        Locale.setDefault(Locale("ja", "CH"))
        // CH is a supported country, but Japanese is not offered anywhere, so this also gives
        // Intl.
        assertEquals("Intl", helper.deviceLocal)
    }
}
