package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.fenvevo.designlib.circuitui.R
import toast.ToastType

/**
 * The design library's toast: the message on a background that tells the [ToastType] apart.
 * It has its own view, so the gravity set on it is honoured.
 */
object CircuitToast {

    fun make(context: Context, contentToast: ToastContent): Toast {
        val view = LayoutInflater.from(context).inflate(R.layout.circuit_toast, null) as TextView
        view.text = contentToast.message
        view.setBackgroundResource(
            when (contentToast.type) {
                ToastType.Confirm -> R.drawable.circuit_toast_confirm_background
                ToastType.Notify -> R.drawable.circuit_toast_notify_background
            }
        )
        return Toast(context).apply {
            duration = Toast.LENGTH_LONG
            @Suppress("DEPRECATION")
            this.view = view
        }
    }
}
