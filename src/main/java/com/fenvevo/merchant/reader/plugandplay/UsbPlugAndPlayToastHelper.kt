/*
 * Shows a styled toast for one of three USB connection states, switching to the main dispatcher
 * before building the view. Each state maps to a toast type and a message resource. The toast is
 * built with the app theme and placed at the bottom of the screen.
 */
package com.fenvevo.merchant.reader.plugandplay

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.Gravity
import com.fenvevo.base.CoroutinesDispatcherProvider
import com.fenvevo.designlib.circuitui.components.CircuitToast
import com.fenvevo.designlib.circuitui.components.ToastContent
import com.fenvevo.merchant.reader.R
import javax.inject.Inject
import kotlinx.coroutines.withContext
import toast.ToastType

class UsbPlugAndPlayToastHelper @Inject constructor(
    internal val context: Context,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) {
    suspend fun showToast(state: ConnectionState) = withContext(dispatcherProvider.main) {
        // Success uses the confirming toast type; failure and disconnection both use the notify
        // type and differ only in their message.
        val (toastType, messageRes) = when (state) {
            ConnectionState.USB_CONNECTION_SUCCESSFUL -> Pair(
                ToastType.Confirm,
                R.string.sumup_solo_plug_and_play_connection_success_message
            )

            ConnectionState.USB_CONNECTION_FAILED -> Pair(
                ToastType.Notify,
                R.string.sumup_solo_plug_and_play_connection_failure_message
            )

            ConnectionState.USB_DISCONNECTED -> Pair(
                ToastType.Notify,
                R.string.sumup_solo_plug_and_play_connection_disconnected_message
            )
        }

        // Wrapping the context in the app theme means the toast is built against that theme rather
        // than the plain injected context.
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.SumUpTheme)
        val toastContent = ToastContent(
            type = toastType,
            message = context.resources.getString(messageRes),
            isConstructionEnabled = false
        )

        val toast = CircuitToast.make(
            context = contextThemeWrapper,
            contentToast = toastContent
        ).apply {
            // The horizontal offset is 0, and the vertical offset is the margin dimension in
            // pixels truncated by toInt, so 32.7 becomes 32.
            setGravity(
                Gravity.BOTTOM,
                0,
                context.resources.getDimension(R.dimen.margin_16x).toInt()
            )
        }

        toast.show()
    }

    enum class ConnectionState {
        USB_CONNECTION_SUCCESSFUL,
        USB_CONNECTION_FAILED,
        USB_DISCONNECTED
    }
}
