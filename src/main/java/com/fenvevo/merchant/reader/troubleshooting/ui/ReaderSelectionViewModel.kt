package com.fenvevo.merchant.reader.troubleshooting.ui

import androidx.lifecycle.ViewModel
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetTroubleshootedReaderArrayByCountryUseCase
import javax.inject.Inject

/**
 * Holds the screen where the merchant picks the reader to troubleshoot.
 */
internal class ReaderSelectionViewModel @Inject constructor(
    private val getTroubleshootedReaderArrayByCountryUseCase: GetTroubleshootedReaderArrayByCountryUseCase,
) : ViewModel()
