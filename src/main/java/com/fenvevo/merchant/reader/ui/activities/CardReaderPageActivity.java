/*
 * Activity made only of six public injected fields, each null until assigned.
 * CardReaderPageActivity_MembersInjector has one setter per field.
 */
package com.fenvevo.merchant.reader.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.ui.FeatureSettingsUpdateHandler;
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase;
import com.fenvevo.merchant.reader.viewmodels.CardReaderPageViewModel;
import javax.inject.Inject;

/**
 * The card reader page: the merchant's reader, its state and its settings.
 */
public class CardReaderPageActivity extends AppCompatActivity {
    @Inject
    public ReaderConfigurationModel readerConfigurationModel;

    /**
     * A factory for CardReaderPageViewModel, not the view model itself.
     */
    @Inject
    public CardReaderPageViewModel.CardReaderPageViewModelFactory viewModelFactory;

    @Inject
    public FeatureSettingsUpdateHandler featureSettingsHandler;

    @Inject
    public GetCardReaderSetupActivityIntentUseCase getCardReaderSetupActivityIntentUseCase;

    /**
     * Declared as Object, so any injected value fits. The payment page and setup activities each
     * hold a similarly named Object field.
     */
    @Inject
    public Object permissionUtils;

    @Inject
    public EventBusWrapper eventBusWrapper;
}
