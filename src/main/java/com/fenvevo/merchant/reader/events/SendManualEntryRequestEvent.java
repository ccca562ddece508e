/*
 * Immutable message carrying manually entered card details in encrypted form. It also holds the
 * checkout response and directive they belong to and a handler for the request's progress.
 */
package com.fenvevo.merchant.reader.events;

import com.fenvevo.merchant.reader.helpers.RpcEventProgressHelper;
import com.fenvevo.merchant.reader.models.CheckoutResponseData;
import com.fenvevo.merchant.reader.serverdriven.model.Directive;

/**
 * Asks the reader API layer to send the encrypted card details.
 */
public class SendManualEntryRequestEvent {
    /**
     * Kept only as the encrypted string it was given; this class never decrypts or reads it.
     */
    private final String mEncryptedCardDetails;
    private final CheckoutResponseData mCheckoutResponseData;
    private final Directive mDirective;
    private final RpcEventProgressHelper.RpcEventHandler mHandler;

    /**
     * Stores the four references as given, with no null or format checks.
     */
    public SendManualEntryRequestEvent(String encryptedCardDetails, CheckoutResponseData checkoutResponseData, Directive directive, RpcEventProgressHelper.RpcEventHandler handler) {
        mEncryptedCardDetails = encryptedCardDetails;
        mCheckoutResponseData = checkoutResponseData;
        mDirective = directive;
        mHandler = handler;
    }

    public String getEncryptedCardDetails() {
        return mEncryptedCardDetails;
    }

    public CheckoutResponseData getCheckoutResponseData() {
        return mCheckoutResponseData;
    }

    public Directive getDirective() {
        return mDirective;
    }

    public RpcEventProgressHelper.RpcEventHandler getHandler() {
        return mHandler;
    }
}
