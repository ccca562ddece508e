package com.fenvevo.merchant.reader.tracking

import com.fenvevo.analyticskit.Analytics
import com.fenvevo.base.common.config.ConfigProvider
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import javax.inject.Inject

/**
 * Tracks the steps of a card reader checkout.
 */
class ReaderCheckoutTracking @Inject constructor(
    private val tracker: Analytics,
    private val observabilityAdapter: ReaderObservabilityAdapterApi,
    private val configProvider: ConfigProvider,
    private val identityModel: IdentityModel,
    private val readerCoreManager: ReaderCoreManager,
    private val cardReaderHelper: CardReaderHelper,
    private val readerPreferencesManager: ReaderPreferencesManager,
)
