package com.fenvevo.merchant.reader.identitylib.models;

// Placeholder until the reader module's object graph part lands its IdentityModel.
public class IdentityModel {
}
