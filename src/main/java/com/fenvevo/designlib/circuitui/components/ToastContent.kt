package com.fenvevo.designlib.circuitui.components

import toast.ToastType

/**
 * What a [CircuitToast] shows: its [type] and [message].
 */
data class ToastContent(
    val type: ToastType,
    val message: String,
    val isConstructionEnabled: Boolean
)
