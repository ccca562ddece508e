package com.fenvevo.merchant.reader.identitylib.authlogin;

// Placeholder until the reader module's object graph part lands its IdentityAuthLoginToggle.
public class IdentityAuthLoginToggle {
}
