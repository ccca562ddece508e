/*
 * Immutable state wrapper whose equality follows the single BtResetOptionUiModel it holds.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import com.fenvevo.merchant.reader.troubleshooting.usecase.BtResetOptionUiModel

internal data class BtResetOptionUiState(val btResetOptionUiModel: BtResetOptionUiModel)
