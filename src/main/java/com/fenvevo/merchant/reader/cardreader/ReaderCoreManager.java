package com.fenvevo.merchant.reader.cardreader;

/**
 * Core manager of the card reader.
 */
public class ReaderCoreManager {
}
