package com.fenvevo.merchant.reader.troubleshooting.usecase

import com.fenvevo.merchant.reader.troubleshooting.model.BtResetOption

/**
 * The Bluetooth reset screen: the devices to reset Bluetooth on, then the reader to reset.
 */
data class BtResetOptionUiModel(
    val deviceOptions: List<BtResetOption>,
    val readerOption: BtResetOption,
    val isBluetoothEnabled: Boolean,
    val hasBluetoothOnDeviceBeenReset: Boolean,
)
