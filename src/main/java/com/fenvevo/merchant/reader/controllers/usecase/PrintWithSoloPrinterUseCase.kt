/*
 * Prints raw bytes on the Solo's printer, reached through the device ReaderCoreManager holds at
 * call time. It asks GetIsSoloPrinterConnectedUseCase first, then suspends until the printer
 * listener's single result arrives, bounded by a timeout.
 */
package com.fenvevo.merchant.reader.controllers.usecase

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import device.SoloPrinterDevice
import device.SoloPrinterListener
import message.SoloPrinterErrorCode
import message.SoloPrinterResult

class PrintWithSoloPrinterUseCase @Inject constructor(
    private val readerCoreManager: ReaderCoreManager,
    private val getIsSoloPrinterConnectedUseCase: GetIsSoloPrinterConnectedUseCase,
) {

    /**
     * Prints once the printer is known to be there: the printer's error, else the device's result,
     * or TIMEOUT_ERROR after [PRINT_TIMEOUT] (the request is then cancelled).
     */
    suspend operator fun invoke(data: ByteArray): SoloPrinterResult {
        val connected = getIsSoloPrinterConnectedUseCase()
        if (connected is SoloPrinterResult.Error) {
            return connected
        }
        // A device that is not a SoloPrinterDevice, or null before any connect, gives
        // CARD_READER_UNAVAILABLE without printing.
        val device = readerCoreManager.device as? SoloPrinterDevice
            ?: return SoloPrinterResult.Error(errorCode = SoloPrinterErrorCode.CARD_READER_UNAVAILABLE)
        return withTimeoutOrNull(PRINT_TIMEOUT) {
            suspendCancellableCoroutine { continuation ->
                device.print(data, object : SoloPrinterListener {
                    override fun onSoloPrinterResult(soloPrinterResult: SoloPrinterResult) {
                        // If the coroutine was cancelled just as the result came in, the
                        // onCancellation lambda cancels the printer request.
                        continuation.resume(soloPrinterResult) { device.cancelSoloPrinterRequest() }
                    }
                })
                // A timeout or a caller's cancellation both cancel the pending print on the
                // device.
                continuation.invokeOnCancellation { device.cancelSoloPrinterRequest() }
            }
        } ?: SoloPrinterResult.Error(errorCode = SoloPrinterErrorCode.TIMEOUT_ERROR)
    }

    private companion object {
        /**
         * 20 000 ms, so a print waits at most 20 s.
         */
        const val PRINT_TIMEOUT = 20_000L
    }
}
