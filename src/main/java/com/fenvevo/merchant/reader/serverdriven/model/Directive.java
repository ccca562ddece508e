package com.fenvevo.merchant.reader.serverdriven.model;

import java.io.Serializable;

/**
 * Tells the reader API which call a screen action makes.
 */
public class Directive implements Serializable {

    /**
     * The API a payment goes through.
     */
    public enum Api {
        TXGW, TXGW_MANUAL_ENTRY
    }

    public static final Directive SEND_TXGW_CHECKOUT = new Directive("send_txgw_checkout");

    private final String mName;

    public Directive(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
