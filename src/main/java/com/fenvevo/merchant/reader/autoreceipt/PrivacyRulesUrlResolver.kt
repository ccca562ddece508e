/*
 * Maps a merchant country code to its localized automatic-receipts rules page, and falls back to a
 * default page when the code is not in the table.
 */
package com.fenvevo.merchant.reader.autoreceipt

internal object PrivacyRulesUrlResolver {
    private const val defaultRuleUrl = "https://www.vendor.example/en-gb/automatic-receipts-rules/"

    private val urlsMap = mapOf(
        "UK" to "https://www.vendor.example/en-gb/automatic-receipts-rules/",
        "IE" to "https://www.vendor.example/en-ie/automatic-receipts-rules/",
        "CL" to "https://www.vendor.example/es-cl/reglas-recibos-automaticos/",
        "ES" to "https://www.vendor.example/es-es/reglas-recibos-automaticos/",
        "FR" to "https://www.vendor.example/fr-fr/regles-recus-automatiques/",
        "IT" to "https://www.vendor.example/it-it/regole-ricevute-automatiche/"
    )

    /**
     * Matching is exact and case-sensitive: "FR" gives the French page, while "fr" or "GB" gets
     * the default, which is the same as the UK page.
     */
    @JvmStatic
    fun resolvePrivacyRulesUrl(merchantCountryCode: String): String =
        urlsMap[merchantCountryCode] ?: defaultRuleUrl
}
