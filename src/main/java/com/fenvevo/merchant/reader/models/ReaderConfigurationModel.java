package com.fenvevo.merchant.reader.models;

/**
 * The configuration of the card reader.
 */
public class ReaderConfigurationModel {
}
