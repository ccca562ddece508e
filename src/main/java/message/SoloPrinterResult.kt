package message

/**
 * The outcome of a request to the Solo's printer.
 */
sealed class SoloPrinterResult {

    /** The printer answered: it is ready, or it printed. */
    data object Success : SoloPrinterResult()

    data class Error(val errorCode: SoloPrinterErrorCode) : SoloPrinterResult()
}

enum class SoloPrinterErrorCode {
    SOLO_PRINTER_FEATURE_DISABLED,
    INCOMPATIBLE_CARD_READER_SETUP,
    CARD_READER_UNAVAILABLE,
    TIMEOUT_ERROR
}
