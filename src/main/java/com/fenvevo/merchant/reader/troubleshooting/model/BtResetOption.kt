package com.fenvevo.merchant.reader.troubleshooting.model

/**
 * What the user can reset Bluetooth on: the device running the app, or the card reader.
 */
sealed class BtResetOption {
    object Phone : BtResetOption()
    object Tablet : BtResetOption()
    object Air : BtResetOption()
    object Solo : BtResetOption()
    object ThreeG : BtResetOption()
}
