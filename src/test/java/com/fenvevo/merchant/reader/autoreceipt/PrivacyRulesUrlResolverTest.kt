/*
 * Checks that each listed country code maps to its own receipts-rules page, and that unlisted,
 * lower-case and empty codes fall back to the en-gb page. The "fr" case shows the lookup is
 * case-sensitive.
 */
package com.fenvevo.merchant.reader.autoreceipt

import org.junit.Assert.assertEquals
import org.junit.Test

class PrivacyRulesUrlResolverTest {

    @Test
    fun eachListedCountryHasItsPageAndOthersGetTheEnGbOne() {
        val base = "https://www.vendor.example"
        // The country code is the assertion message, so a failure names its case.
        mapOf(
            "UK" to "$base/en-gb/automatic-receipts-rules/",
            "IE" to "$base/en-ie/automatic-receipts-rules/",
            "CL" to "$base/es-cl/reglas-recibos-automaticos/",
            "ES" to "$base/es-es/reglas-recibos-automaticos/",
            "FR" to "$base/fr-fr/regles-recus-automatiques/",
            "IT" to "$base/it-it/regole-ricevute-automatiche/",
            "DE" to "$base/en-gb/automatic-receipts-rules/",
            "fr" to "$base/en-gb/automatic-receipts-rules/",
            "" to "$base/en-gb/automatic-receipts-rules/",
        ).forEach { (country, url) ->
            assertEquals(country, url, PrivacyRulesUrlResolver.resolvePrivacyRulesUrl(country))
        }
    }
}
