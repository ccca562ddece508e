package com.fenvevo.merchant.reader.models;

/**
 * The checkout response, holding the public key the card details are encrypted with.
 */
public class CheckoutResponseData {
    private final String mPublicKey;

    public CheckoutResponseData(String publicKey) {
        mPublicKey = publicKey;
    }

    public String getPublicKey() {
        return mPublicKey;
    }
}
