/*
 * Gates the solo-printer operations behind a feature flag, and lets them run only when the app is
 * not running as an SDK. When the gate passes, each call hands off to its use case; otherwise it
 * returns a SOLO_PRINTER_FEATURE_DISABLED error without touching the printer. The gate is checked
 * again on every call, so a change to the flag takes effect on the next call.
 */
package com.fenvevo.merchant.reader.controllers

import com.fenvevo.base.common.config.ConfigProvider
import com.fenvevo.merchant.reader.controllers.usecase.GetIsSoloPrinterConnectedUseCase
import com.fenvevo.merchant.reader.controllers.usecase.PrintWithSoloPrinterUseCase
import com.fenvevo.merchant.reader.util.FeatureUtils
import com.fenvevo.base.common.logging.Logger
import message.SoloPrinterErrorCode
import message.SoloPrinterResult
import javax.inject.Inject

class SoloPrinterController @Inject constructor(
    private val getIsSoloPrinterConnectedUseCase: GetIsSoloPrinterConnectedUseCase,
    private val printWithSoloPrinterUseCase: PrintWithSoloPrinterUseCase,
    private val configProvider: ConfigProvider,
) : SoloPrinterControllerApi {

    /**
     * Runs block when the gate passes, and otherwise yields the disabled error cast to T.
     */
    private inline fun <reified T> runIfSoloPrinterFeatureEnabled(block: () -> T): T {
        val isSoloPrinterFeatureEnabled =
            FeatureUtils.isFeatureEnabled("sumup_reader_module_solo_printer") && !configProvider.isSdk
        Logger.log("isSoloPrinterFeatureEnabled = [ $isSoloPrinterFeatureEnabled ]")
        return when (isSoloPrinterFeatureEnabled) {
            true -> block()
            false -> SoloPrinterResult.Error(
                errorCode = SoloPrinterErrorCode.SOLO_PRINTER_FEATURE_DISABLED
            )
        } as T
    }

    override suspend fun isSoloPrinterConnected(): SoloPrinterResult {
        // This is the same gate, written inline: the flag must be on and the app must not be an
        // SDK.
        return if (FeatureUtils.isFeatureEnabled("sumup_reader_module_solo_printer") && !configProvider.isSdk) {
            getIsSoloPrinterConnectedUseCase()
        } else {
            SoloPrinterResult.Error(
                errorCode = SoloPrinterErrorCode.SOLO_PRINTER_FEATURE_DISABLED
            )
        }
    }

    override suspend fun printWithSoloPrinter(bytes: ByteArray): SoloPrinterResult {
        // The bytes go to the use case unchanged, and nothing is sent to the printer when the gate
        // fails.
        return if (FeatureUtils.isFeatureEnabled("sumup_reader_module_solo_printer") && !configProvider.isSdk) {
            printWithSoloPrinterUseCase(bytes)
        } else {
            SoloPrinterResult.Error(
                errorCode = SoloPrinterErrorCode.SOLO_PRINTER_FEATURE_DISABLED
            )
        }
    }
}
