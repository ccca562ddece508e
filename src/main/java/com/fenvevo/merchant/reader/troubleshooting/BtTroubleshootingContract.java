package com.fenvevo.merchant.reader.troubleshooting;

/**
 * Contract between the Bluetooth troubleshooting screens and their presenter.
 */
public interface BtTroubleshootingContract {
    /**
     * Drives the Bluetooth troubleshooting screens.
     */
    interface Presenter {
    }
}
