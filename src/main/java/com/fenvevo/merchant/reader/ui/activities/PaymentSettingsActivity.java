package com.fenvevo.merchant.reader.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts the payment settings screen.
 */
public class PaymentSettingsActivity extends AppCompatActivity {
}
