package com.fenvevo.merchant.reader.helpers;

/**
 * Card reader helper the host app hands in.
 */
public class CardReaderHelper {
}
