package com.fenvevo.merchant.reader.viewmodels;

import androidx.lifecycle.ViewModel;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.helpers.CardReaderTileHelper;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.ui.mapper.CardReaderTileMapper;
import com.fenvevo.merchant.reader.ui.mapper.MerchantActivationCodeMapper;
import com.fenvevo.merchant.reader.ui.mapper.ToggleHeaderMapper;

/**
 * View model of the card reader page.
 */
public class CardReaderPageViewModel extends ViewModel {
    /**
     * Holds what the card reader page view model is built from.
     */
    public static class CardReaderPageViewModelFactory {
        private final ReaderConfigurationModel readerConfigurationModel;
        private final CardReaderTileMapper cardReaderTileMapper;
        private final MerchantActivationCodeMapper merchantActivationCodeMapper;
        private final ToggleHeaderMapper toggleHeaderMapper;
        private final ReaderCoreManager readerCoreManager;
        private final CardReaderTileHelper cardReaderTileHelper;

        public CardReaderPageViewModelFactory(ReaderConfigurationModel readerConfigurationModel, CardReaderTileMapper cardReaderTileMapper, MerchantActivationCodeMapper merchantActivationCodeMapper, ToggleHeaderMapper toggleHeaderMapper, ReaderCoreManager readerCoreManager, CardReaderTileHelper cardReaderTileHelper) {
            this.readerConfigurationModel = readerConfigurationModel;
            this.cardReaderTileMapper = cardReaderTileMapper;
            this.merchantActivationCodeMapper = merchantActivationCodeMapper;
            this.toggleHeaderMapper = toggleHeaderMapper;
            this.readerCoreManager = readerCoreManager;
            this.cardReaderTileHelper = cardReaderTileHelper;
        }
    }
}
