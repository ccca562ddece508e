package com.fenvevo.merchant.reader.helpers;

import model.ConnectionMode;

/**
 * Card reader helper the host app hands in.
 */
public class CardReaderHelper {

    private ConnectionMode connectionMode;

    /** How the phone is linked to the card reader being set up or used, or null before any set-up. */
    public ConnectionMode getConnectionMode() {
        return connectionMode;
    }

    public void setConnectionMode(ConnectionMode connectionMode) {
        this.connectionMode = connectionMode;
    }
}
