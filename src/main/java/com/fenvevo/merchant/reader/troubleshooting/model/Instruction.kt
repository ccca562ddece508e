package com.fenvevo.merchant.reader.troubleshooting.model

import androidx.annotation.StringRes

/**
 * One numbered step of the Bluetooth setup or reset instructions; the description is optional.
 */
data class Instruction(
    @StringRes val title: Int,
    @StringRes val description: Int?,
)
