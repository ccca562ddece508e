/*
 * Stateless use case whose invoke operator maps a reader type and two Bluetooth flags to a
 * BtResetOptionUiModel, so callers write useCase(type, enabled, reset).
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase

import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.troubleshooting.model.BtResetOption
import javax.inject.Inject

/**
 * Builds the Bluetooth reset screen for the reader being troubleshot.
 */
class GetBtResetOptionUiModelUseCase @Inject constructor() {

    operator fun invoke(
        readerType: Reader.Type,
        isBluetoothEnabled: Boolean,
        hasBluetoothOnDeviceBeenReset: Boolean,
    ): BtResetOptionUiModel {
        // Example: invoke(Reader.Type.SOLO, true, false) gives deviceOptions [Phone, Tablet] and
        // readerOption Solo, and passes both flags through unchanged.
        return BtResetOptionUiModel(
            deviceOptions = listOf(BtResetOption.Phone, BtResetOption.Tablet),
            readerOption = when (readerType) {
                Reader.Type.AIR -> BtResetOption.Air
                Reader.Type.SOLO -> BtResetOption.Solo
                Reader.Type.THREE_G -> BtResetOption.ThreeG
            },
            isBluetoothEnabled = isBluetoothEnabled,
            hasBluetoothOnDeviceBeenReset = hasBluetoothOnDeviceBeenReset,
        )
    }
}
