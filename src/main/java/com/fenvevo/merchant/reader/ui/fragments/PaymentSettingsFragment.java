/*
 * Extends Fragment directly rather than CardReaderPaymentFragment and holds six injected reader
 * and configuration dependencies, which PaymentSettingsFragment_MembersInjector writes one by one.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase;
import javax.inject.Inject;

/**
 * Screen with the card reader payment settings.
 */
public class PaymentSettingsFragment extends Fragment {
    @Inject
    public ReaderConfigurationModel mReaderConfigurationModel;

    @Inject
    public ReaderPreferencesManager mReaderPreferencesManager;

    @Inject
    public GetCardReaderSetupActivityIntentUseCase mGetCardReaderSetupActivityIntentUseCase;

    @Inject
    public ReaderCoreManager mReaderCoreManager;

    /**
     * This is the class's own field, since no payment-screen base class supplies one.
     */
    @Inject
    public ConfigProvider mConfigProvider;

    /**
     * Declared as Object, so the injector accepts any value and users must cast it.
     */
    @Inject
    public Object mRpcReaderManager;
}
