/*
 * Immutable checkout result from the reader API: the constructor stores the response data,
 * transaction id, status and result text, and the four getters return them unchanged. No argument
 * is checked, so a null status or id passes straight through to callers; a status that is present
 * is either SUCCESSFUL or FAILED.
 */
package com.fenvevo.merchant.reader.network.rpcEvents;

import com.fenvevo.merchant.reader.models.CheckoutResponseData;
import com.fenvevo.merchant.reader.models.TransactionStatus;

/**
 * The reader API's answer to a checkout.
 */
public class rpcEventCheckout extends rpcEvent {
    private final CheckoutResponseData mCheckoutResponseData;
    private final String mTxId;
    private final TransactionStatus mTransactionStatus;
    private final String mResultString;

    public rpcEventCheckout(CheckoutResponseData checkoutResponseData, String txId, TransactionStatus transactionStatus, String resultString) {
        mCheckoutResponseData = checkoutResponseData;
        mTxId = txId;
        mTransactionStatus = transactionStatus;
        mResultString = resultString;
    }

    public CheckoutResponseData getCheckoutResponseData() {
        return mCheckoutResponseData;
    }

    public String getTxId() {
        return mTxId;
    }

    public TransactionStatus getTransactionStatus() {
        return mTransactionStatus;
    }

    public String getResultString() {
        return mResultString;
    }
}
