/*
 * Checks whether a solo printer can be reached through the saved card reader. It first requires a
 * saved SOLO reader connected over Bluetooth Smart with Bluetooth switched on. It then wakes the
 * reader if the reader is disconnected or asleep, and asks the device through a listener callback
 * that is bridged into a coroutine. Each step that fails maps to a fixed error: incompatible
 * setup, reader unavailable, or a timeout after 20 seconds.
 */
package com.fenvevo.merchant.reader.controllers.usecase

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.helpers.BluetoothHelper
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.Reader
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import device.SoloPrinterDevice
import device.SoloPrinterListener
import model.ConnectionMode
import message.SoloPrinterErrorCode
import message.SoloPrinterResult

class GetIsSoloPrinterConnectedUseCase @Inject constructor(
    private val readerCoreManager: ReaderCoreManager,
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val cardReaderHelper: CardReaderHelper,
    private val bluetoothHelper: BluetoothHelper,
    private val wakeupCardReaderUseCase: WakeupCardReaderUseCase
) {
    /**
     * The error results are built once and reused by every call.
     */
    private val incompatibleCardReaderSetup =
        SoloPrinterResult.Error(errorCode = SoloPrinterErrorCode.INCOMPATIBLE_CARD_READER_SETUP)
    private val cardReaderUnavailable =
        SoloPrinterResult.Error(errorCode = SoloPrinterErrorCode.CARD_READER_UNAVAILABLE)
    private val timeoutError =
        SoloPrinterResult.Error(errorCode = SoloPrinterErrorCode.TIMEOUT_ERROR)

    /**
     * All four conditions must hold, so a saved reader that is not SOLO, or a SOLO reader on
     * another connection mode, fails the check.
     */
    private fun isSoloOverBluetooth(): Boolean {
        val hasSavedReader = readerPreferencesManager.savedReaderType != null
        val isSoloReader = readerPreferencesManager.savedReaderType == Reader.Type.SOLO
        val isBluetoothEnabled = bluetoothHelper.isBluetoothEnabled()
        val isConnectedOverBluetooth = cardReaderHelper.connectionMode == ConnectionMode.BLUETOOTH_SMART

        return hasSavedReader && isSoloReader && isBluetoothEnabled && isConnectedOverBluetooth
    }

    private suspend fun isSoloPrinterConnected(device: SoloPrinterDevice): SoloPrinterResult {
        // Turns the listener callback into a suspend call that resumes with the first result the
        // device reports.
        return suspendCancellableCoroutine { continuation ->
            device.checkSoloPrinterConnection(
                object : SoloPrinterListener {
                    override fun onSoloPrinterResult(soloPrinterResult: SoloPrinterResult) {
                        // If the coroutine is already cancelled when the result arrives, the
                        // onCancellation handler cancels the pending device request.
                        continuation.resume(soloPrinterResult) {
                            device.cancelSoloPrinterRequest()
                        }
                    }
                },
            )
            // Also cancels the device request when the caller cancels first, for example when
            // withTimeoutOrNull runs out.
            continuation.invokeOnCancellation {
                device.cancelSoloPrinterRequest()
            }

        }
    }

    suspend operator fun invoke(): SoloPrinterResult {
        return if (isSoloOverBluetooth()) {
            // The reader has to be woken up unless it is connected and awake
            val needsWakeup = !readerCoreManager.isCardReaderConnected ||
                readerCoreManager.device?.isSleeping() == true
            if (needsWakeup) {
                val wakeupResult = wakeupCardReaderUseCase()
                val hasFailure = wakeupResult.isFailure
                if (hasFailure) {
                    return cardReaderUnavailable
                }
            }
            (readerCoreManager.device as? SoloPrinterDevice)?.let { soloPrinterDevice ->
                withTimeoutOrNull(SOLO_PRINTER_TIMEOUT) {
                    // A null from withTimeoutOrNull means no result came within 20 seconds, and it
                    // becomes timeoutError; a device that is null or not a SoloPrinterDevice
                    // yields cardReaderUnavailable.
                    isSoloPrinterConnected(soloPrinterDevice)

                } ?: timeoutError
            } ?: cardReaderUnavailable
        } else {
            incompatibleCardReaderSetup
        }
    }

    private companion object {
        /**
         * The value is in milliseconds, so 20_000 is 20 seconds.
         */
        const val SOLO_PRINTER_TIMEOUT = 20_000L
    }
}
