package com.fenvevo.merchant.reader.models;

/**
 * The outcome of a transaction.
 */
public enum TransactionStatus {
    SUCCESSFUL, FAILED
}
