package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputLayout

/**
 * The design library's text field (smallest version; the design-library part owns this file).
 */
open class SumUpTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs)
