package com.fenvevo.merchant.reader.models;

/**
 * The affiliate the payment is made for.
 */
public class AffiliateModel {
}
