/*
 * Works out the user's country, language and locale strings. The country comes from the business
 * profile, or from the device when the profile gives none. The language comes from the device and
 * is checked against a fixed table of the languages offered in each country. The locale,
 * deviceLocal and English-name getters all build on country and language.
 */
package com.fenvevo.base.common.util

import com.fenvevo.base.common.config.UserDetailsProvider
import java.util.Locale
import javax.inject.Inject

class LocaleHelper @Inject constructor(
    val userDetailsProvider: UserDetailsProvider,
) {
    private val englishLocale = Locale("en")

    /**
     * Keys are uppercase country codes and values are the language codes offered there; language
     * takes the first entry as the country's default.
     */
    private var availableLanguagesForCountries: HashMap<String, List<String>> = hashMapOf(
        "AU" to listOf("en"),
        "AT" to listOf("de"),
        "BE" to listOf("nl", "fr"),
        "BR" to listOf("pt"),
        "BG" to listOf("bg"),
        "CH" to listOf("fr", "de", "it"),
        "CL" to listOf("es"),
        "CO" to listOf("es"),
        "CY" to listOf("el"),
        "CZ" to listOf("cs"),
        "DE" to listOf("de"),
        "DK" to listOf("da"),
        "EE" to listOf("et"),
        "ES" to listOf("es"),
        "FI" to listOf("fi"),
        "FR" to listOf("fr"),
        "GB" to listOf("en"),
        "GR" to listOf("el"),
        "HU" to listOf("hu"),
        "IE" to listOf("en"),
        "IT" to listOf("it"),
        "LT" to listOf("lt"),
        "LU" to listOf("fr", "de"),
        "LV" to listOf("lv"),
        "MT" to listOf("en"),
        "NL" to listOf("nl"),
        "NO" to listOf("no"),
        "PE" to listOf("es"),
        "PL" to listOf("pl"),
        "PT" to listOf("pt"),
        "RO" to listOf("ro"),
        "SK" to listOf("sk"),
        "SI" to listOf("sl"),
        "SE" to listOf("sv"),
        "US" to listOf("en"),
        "HU" to listOf("hu")
    )

    val country: String
    get() {
        // The business country always wins when the provider returns one.
        return userDetailsProvider.getBusinessCountryCode() ?: LocaleUtils.getLocaleCountryCode()
    }

    /**
     * For example, "DE" gives "Germany".
     */
    val countryNameInEnglish: String
    get() = Locale("", country).getDisplayCountry(englishLocale)

    /**
     * Keeps the device language and changes the country when needed, whereas language keeps the
     * country and changes the language.
     */
    val deviceLocal: String
    get() {
        var localeCountryCode: String? = country
        val localeLanguageCode = LocaleUtils.getLocaleLanguageCode()
        val countryAvailableLanguages = availableLanguagesForCountries[localeCountryCode]

        // Fall back to the first country that offers the device language
        if (!countryAvailableLanguages.isNullOrEmpty() && !countryAvailableLanguages.contains(localeLanguageCode)) {
            val filteredList = availableLanguagesForCountries.filter { map -> map.value.contains(localeLanguageCode) }
            // HashMap iteration order decides which matching country is picked: for BE with device
            // language "de", it is one of AT, CH, DE or LU. If no country offers the language, the
            // result is null and ends as "Intl".
            localeCountryCode = filteredList.keys.firstOrNull()
        }

        // A country missing from the table, such as "JP", also gives "Intl".
        return if (localeLanguageCode != null && availableLanguagesForCountries.containsKey(localeCountryCode)) {
            "$localeLanguageCode-$localeCountryCode"
        } else {
            "Intl"
        }
    }

    val language: String
        get() {
            var localeLanguageCode = LocaleUtils.getLocaleLanguageCode()
            val countryAvailableLanguages = availableLanguagesForCountries[country]

            // For example, CH with device language "en" becomes "fr"; a country not in the table
            // keeps the device language.
            if(countryAvailableLanguages.isNullOrEmpty() || !countryAvailableLanguages.contains(localeLanguageCode)){
                localeLanguageCode = countryAvailableLanguages?.get(0) ?: localeLanguageCode
            }

            return localeLanguageCode
        }

    val languageNameInEnglish: String
    get() = Locale(language).getDisplayLanguage(englishLocale)

    /**
     * For example "fr-CH"; localeLowerCase turns it into "fr-ch".
     */
    val locale: String
        get() = "$language-$country"

    val localeLowerCase: String get() = locale.lowercase(
        Locale.getDefault())
}
