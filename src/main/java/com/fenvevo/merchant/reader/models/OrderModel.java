/*
 * Keeps one shared order, created eagerly when the class loads, whose transaction id any caller
 * can read or replace.
 */
package com.fenvevo.merchant.reader.models;

/**
 * The order being paid.
 */
public class OrderModel {
    private static final OrderModel sInstance = new OrderModel();

    /**
     * Null until setTransactionId first runs; each later call replaces it for all callers.
     */
    private String mTransactionId;

    public static OrderModel Instance() {
        return sInstance;
    }

    public String getTransactionId() {
        return mTransactionId;
    }

    public void setTransactionId(String transactionId) {
        mTransactionId = transactionId;
    }
}
