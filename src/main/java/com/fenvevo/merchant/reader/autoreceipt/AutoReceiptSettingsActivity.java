/*
 * The view model factory arrives by field injection, through
 * AutoReceiptSettingsActivity_MembersInjector, into a public field that stays null until set.
 */
package com.fenvevo.merchant.reader.autoreceipt;

import androidx.appcompat.app.AppCompatActivity;
import javax.inject.Inject;

/**
 * Settings of the automatic receipts.
 */
public class AutoReceiptSettingsActivity extends AppCompatActivity {
    @Inject
    public AutoReceiptSettingsViewModel.AutoReceiptsViewModelFactory viewModelFactory;
}
