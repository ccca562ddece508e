/*
 * Reacts to USB device events for the Solo reader. When the feature gates pass, it connects the
 * reader on a background scope and reports the outcome as a toast. On disconnection it shows a
 * disconnected toast. Work is launched on an IO-dispatched scope that the controller owns, while
 * the toast helper itself switches to the main thread.
 */
package com.fenvevo.merchant.reader.plugandplay

import android.hardware.usb.UsbDevice
import com.fenvevo.base.CoroutinesDispatcherProvider
import com.fenvevo.base.common.config.ConfigProvider
import com.fenvevo.base.common.featureflag.FeatureUtils
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class UsbPlugAndPlayController @Inject constructor(
    private val featureUtils: FeatureUtils,
    private val configProvider: ConfigProvider,
    private val soloUsbIdentifier: SoloUsbIdentifier,
    private val toastHelper: UsbPlugAndPlayToastHelper,
    private val connectUSBCardReaderUseCase: ConnectUSBCardReaderUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : UsbPlugAndPlay {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later connection or
     * disconnection events can still launch.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)

    /**
     * True only when both feature flags are on and the app is the register app; any one of them
     * being false disables all plug-and-play handling.
     */
    private fun isSoloPlugAndPlayEnabled(): Boolean {
        val soloPlugAndPlayEnabled = featureUtils.isFeatureEnabled("Solo Plug and Play")
        val soloOverUsbEnabled = featureUtils.isFeatureEnabled("Solo over USB")
        val registerApp = configProvider.isRegisterApp()
        return soloPlugAndPlayEnabled && soloOverUsbEnabled && registerApp
    }

    private suspend fun showUserNotification(result: Result<Boolean>) {
        val connectionState = when (result.isSuccess) {
            true -> UsbPlugAndPlayToastHelper.ConnectionState.USB_CONNECTION_SUCCESSFUL
            false -> UsbPlugAndPlayToastHelper.ConnectionState.USB_CONNECTION_FAILED
        }
        toastHelper.showToast(connectionState)
    }

    override fun handleSoloUsbDisconnection(usbDevice: UsbDevice) {
        if (!isSoloPlugAndPlayEnabled()) return
        coroutineScope.launch {
            toastHelper.showToast(UsbPlugAndPlayToastHelper.ConnectionState.USB_DISCONNECTED)
        }
    }

    override fun isSolo(usbDevice: UsbDevice): Boolean {
        return soloUsbIdentifier.isSoloVendorAndProductId(usbDevice)
    }

    override fun startSoloUsbConnection(usbDevice: UsbDevice) {
        if (!isSoloPlugAndPlayEnabled()) return
        // Connecting also requires the identifier's eligibility check, which disconnection
        // handling does not use.
        if (!soloUsbIdentifier.isEligibleToConnect()) return

        coroutineScope.launch {
            val result = connectUSBCardReaderUseCase()
            showUserNotification(result)
        }
    }
}
