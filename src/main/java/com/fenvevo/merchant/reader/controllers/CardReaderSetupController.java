package com.fenvevo.merchant.reader.controllers;

/**
 * Sets up a card reader.
 */
public class CardReaderSetupController {
}
