/*
 * Holds the state of a screen that offers ways to reset Bluetooth: a UI model built by
 * GetBtResetOptionUiModelUseCase, a Loading/Success/Error state for resetting Bluetooth on the
 * phone or tablet, and a one-shot navigation event for reader reset instructions. A reset starts
 * when a Phone or Tablet option is clicked and ends either in onBluetoothAdapterStateOn, which
 * rebuilds the model with the reset marked done, or in a failed toggle reported to
 * onToggleBluetoothResult, which rebuilds it as not reset. Every update goes through postValue.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.base.common.util.Event
import com.fenvevo.base.common.util.SingleLiveEvent
import com.fenvevo.base.common.util.ViewState
import com.fenvevo.merchant.reader.helpers.BluetoothHelper
import com.fenvevo.merchant.reader.troubleshooting.model.BtResetOption
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtResetOptionUiModelUseCase
import javax.inject.Inject

internal class BtResetOptionViewModel @Inject constructor(
    private val getBtResetOptionUiModelUseCase: GetBtResetOptionUiModelUseCase,
    private val bluetoothHelper: BluetoothHelper,
) : ViewModel() {

    private val _uiState = MutableLiveData<BtResetOptionUiState>()
    val uiState: LiveData<BtResetOptionUiState> = _uiState

    private val _resetBluetoothOnDeviceState = MutableLiveData<ViewState<Unit>>()
    val resetBluetoothOnDeviceState: LiveData<ViewState<Unit>> = _resetBluetoothOnDeviceState

    private val _navigateToReaderResetInstruction = SingleLiveEvent<Event<Unit>>()
    val navigateToReaderResetInstruction: LiveData<Event<Unit>?> = _navigateToReaderResetInstruction

    /**
     * Stops a second Phone or Tablet click from posting Loading again while a reset is pending.
     * Only that click sets it; the adapter-on callback and a failed toggle clear it.
     */
    private var isResetInProgress = false

    fun init(
        troubleshootedReader: TroubleshootedReader,
        isBluetoothEnabled: Boolean,
    ) {
        // Keeps the reset flag from the current state, or false if no state has been set yet, so
        // calling init again after a reset still shows the reset as done.
        val hasBluetoothOnDeviceBeenReset = _uiState.value?.btResetOptionUiModel?.hasBluetoothOnDeviceBeenReset ?: false
        _uiState.postValue(
            BtResetOptionUiState(
                btResetOptionUiModel = getBtResetOptionUiModelUseCase(
                    readerType = troubleshootedReader.readerType,
                    isBluetoothEnabled = isBluetoothEnabled,
                    hasBluetoothOnDeviceBeenReset = hasBluetoothOnDeviceBeenReset,
                ),
            ),
        )
    }

    fun onBluetoothAdapterStateOff() {
        // Only asks the helper to turn Bluetooth on. The state here changes when
        // onBluetoothAdapterStateOn is called.
        bluetoothHelper.enableBluetooth()
    }

    fun onBluetoothAdapterStateOn(
        troubleshootedReader: TroubleshootedReader,
        isBluetoothEnabled: Boolean,
    ) {
        // Bluetooth coming back on is what marks the reset as done, so the flag is always true
        // here.
        val btResetOptionUiModel = getBtResetOptionUiModelUseCase(
            readerType = troubleshootedReader.readerType,
            isBluetoothEnabled = isBluetoothEnabled,
            hasBluetoothOnDeviceBeenReset = true,
        )
        _uiState.postValue(
            BtResetOptionUiState(
                btResetOptionUiModel = btResetOptionUiModel,
            ),
        )
        isResetInProgress = false
        _resetBluetoothOnDeviceState.postValue(ViewState.Success(Unit))
    }

    fun onBtResetOptionClicked(btResetOption: BtResetOption) {
        when {
            // Phone and Tablet are matched by type and the reader options by equality. Any other
            // option matches neither branch and does nothing.
            btResetOption is BtResetOption.Phone || btResetOption is BtResetOption.Tablet -> {
                if (isResetInProgress.not()) {
                    isResetInProgress = true
                    _resetBluetoothOnDeviceState.postValue(ViewState.Loading(Unit))
                }
            }

            btResetOption == BtResetOption.Air || btResetOption == BtResetOption.Solo || btResetOption == BtResetOption.ThreeG -> {
                // Reader options post a null navigation value and leave the reset flag and the
                // reset state unchanged.
                _navigateToReaderResetInstruction.postValue(null)
            }
        }
    }

    fun onToggleBluetoothResult(isToggleSuccessful: Boolean, troubleshootedReader: TroubleshootedReader, isBluetoothEnabled: Boolean) {
        // A successful toggle changes nothing here; the Success state and the cleared flag come
        // from onBluetoothAdapterStateOn.
        if (isToggleSuccessful.not()) {
            val btResetOptionUiModel = getBtResetOptionUiModelUseCase(
                readerType = troubleshootedReader.readerType,
                isBluetoothEnabled = isBluetoothEnabled,
                hasBluetoothOnDeviceBeenReset = false,
            )
            _uiState.postValue(BtResetOptionUiState(btResetOptionUiModel))
            isResetInProgress = false
            _resetBluetoothOnDeviceState.postValue(ViewState.Error("Error toggling bluetooth", Unit))
        }
    }

    class Factory(
        private val getBtResetOptionUiModelUseCase: GetBtResetOptionUiModelUseCase,
        private val bluetoothHelper: BluetoothHelper,
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked because a BtResetOptionViewModel is returned whatever modelClass
         * is asked for.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BtResetOptionViewModel(
                getBtResetOptionUiModelUseCase,
                bluetoothHelper,
            ) as T
        }
    }
}
