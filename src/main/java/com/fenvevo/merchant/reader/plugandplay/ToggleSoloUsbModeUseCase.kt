/*
 * Builds a locale-tagged USB toggle command and sends it over a cable transport, suspending until
 * the transport callback reports whether the send succeeded.
 */
package com.fenvevo.merchant.reader.plugandplay

import android.content.Context
import bytes.ByteArrayUtils
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import transport.CableTransport

class ToggleSoloUsbModeUseCase @Inject constructor(
    private val context: Context
) {

    fun getToggleUSbCommand(): ByteArray {
        val locale = Locale.getDefault()
        // For a default locale of en_US this yields en-US, so the command becomes
        // TOGGLE_USB:lang=en-US0 before UTF-8 encoding.
        val lang = "${locale.language}-${locale.country}"
        return "TOGGLE_USB:lang=${lang}0".toByteArray(charset = Charsets.UTF_8)
            .also { ByteArrayUtils.log(it) }
    }

    suspend operator fun invoke(): Boolean {
        return suspendCancellableCoroutine { cont ->
            val transportListenerStub = UsbTransportListenerStub()
            val callback = SoloUsbModeTransportCallback(
                useCase = this,
                continuation = cont,
                transportListenerStub = transportListenerStub
            )
            transportListenerStub.callback = callback
            callback.usbCableTransport = CableTransport(context, transportListenerStub)
            // On cancellation the callback is detached so that later transport events do not try
            // to resume this coroutine.
            cont.invokeOnCancellation {
                callback.removeCallback()
            }
        }
    }
}
