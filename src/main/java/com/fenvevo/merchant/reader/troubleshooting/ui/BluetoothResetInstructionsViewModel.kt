package com.fenvevo.merchant.reader.troubleshooting.ui

import androidx.lifecycle.ViewModel
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothResetInstructionsUiModelUseCase
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase
import javax.inject.Inject

/**
 * Holds the reader's Bluetooth reset instructions screen.
 */
internal class BluetoothResetInstructionsViewModel @Inject constructor(
    private val getBluetoothResetInstructionsUiModelUseCase: GetBluetoothResetInstructionsUiModelUseCase,
    private val getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase,
    private val getBaseSupportUrlByCountryUseCase: GetBaseSupportUrlByCountryUseCase,
) : ViewModel()
