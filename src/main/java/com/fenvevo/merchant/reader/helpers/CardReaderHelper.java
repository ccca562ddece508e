package com.fenvevo.merchant.reader.helpers;

// Placeholder until the reader module's object graph part lands its CardReaderHelper.
public class CardReaderHelper {
}
