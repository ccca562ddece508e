package com.fenvevo.merchant.reader.cardreader;

// Placeholder until the reader module's object graph part lands its ReaderCoreManager.
public class ReaderCoreManager {
}
