package com.fenvevo.merchant.reader.troubleshooting

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The view model of the reader troubleshooting activity.
 */
class ReaderTroubleshootingViewModel @Inject constructor() : ViewModel()
