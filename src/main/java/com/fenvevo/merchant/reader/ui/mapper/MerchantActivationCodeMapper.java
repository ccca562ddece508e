package com.fenvevo.merchant.reader.ui.mapper;

import android.content.Context;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

/**
 * Maps the merchant activation code for the reader page.
 */
public class MerchantActivationCodeMapper {
    private final Context context;

    private final ReaderPreferencesManager readerPreferencesManager;

    public MerchantActivationCodeMapper(Context context, ReaderPreferencesManager readerPreferencesManager) {
        this.context = context;
        this.readerPreferencesManager = readerPreferencesManager;
    }
}
