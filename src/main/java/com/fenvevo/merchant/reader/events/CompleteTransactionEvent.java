/*
 * Immutable event carrying a transaction id, its status and an optional result text.
 */
package com.fenvevo.merchant.reader.events;

import com.fenvevo.merchant.reader.models.TransactionStatus;

/**
 * Ends the transaction with its status.
 */
public class CompleteTransactionEvent {
    private final String mTxId;
    private final TransactionStatus mStatus;
    private final String mResultString;

    public CompleteTransactionEvent(String txId, TransactionStatus status) {
        // Leaves the result text null, so readers of getResultString must handle null.
        this(txId, status, null);
    }

    /**
     * Stores all three values as given, with no null checks.
     */
    public CompleteTransactionEvent(String txId, TransactionStatus status, String resultString) {
        mTxId = txId;
        mStatus = status;
        mResultString = resultString;
    }

    public String getTxId() {
        return mTxId;
    }

    public TransactionStatus getStatus() {
        return mStatus;
    }

    public String getResultString() {
        return mResultString;
    }
}
