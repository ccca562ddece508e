/*
 * Bridges USB transport events to a suspended coroutine. Once the transport is ready, it sends the
 * use case's toggle command. It then resumes the caller with true when the message is sent, or
 * with false on error.
 */
package com.fenvevo.merchant.reader.plugandplay

import kotlinx.coroutines.CancellableContinuation
import com.fenvevo.base.common.logging.Logger
import transport.CableTransport

internal class SoloUsbModeTransportCallback(
    private val useCase: ToggleSoloUsbModeUseCase,
    private val continuation: CancellableContinuation<Boolean>,
    private val transportListenerStub: UsbTransportListenerStub
) : UsbTransportListenerStub.UsbTransportCallback {

    var usbCableTransport: CableTransport? = null
    private val onCancelLogMsg = "Failed to resume with result because coroutine was cancelled"

    override fun onMessageSent() {
        continuation.resume(true) {
            Logger.log(onCancelLogMsg)
        }
        // Clearing the stub's callback after resuming stops later transport events from reaching
        // this finished continuation.
        removeCallback()
    }

    override fun onError() {
        continuation.resume(false) {
            Logger.log(onCancelLogMsg)
        }
        removeCallback()
    }

    override fun onTransportReady() {
        val command = useCase.getToggleUSbCommand()
        usbCableTransport?.send(command)
    }

    fun removeCallback() {
        transportListenerStub.callback = null
    }
}
