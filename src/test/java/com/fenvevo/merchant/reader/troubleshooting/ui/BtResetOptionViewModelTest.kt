/*
 * Drives the Bluetooth-reset troubleshooting view model through its real use case and a
 * BluetoothHelper backed by Robolectric's Bluetooth shadows, and records every value of the reset
 * state. Each test triggers view-model events, then idles the main looper so that posted LiveData
 * values arrive before the asserts. The tests fix when a phone or tablet reset starts, finishes or
 * fails, check that reader options navigate instead of resetting, and check that a finished reset
 * survives a later init.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.fenvevo.base.common.config.ConfigProvider
import com.fenvevo.base.common.util.ViewState
import com.fenvevo.merchant.reader.helpers.BluetoothHelper
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.troubleshooting.model.BtResetOption
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtResetOptionUiModelUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BtResetOptionViewModelTest {

    /**
     * A Solo reader, which init is expected to map to BtResetOption.Solo.
     */
    private val reader = TroubleshootedReader(Reader.Type.SOLO)
    private val useCase = GetBtResetOptionUiModelUseCase()
    private lateinit var bluetoothHelper: BluetoothHelper
    private lateinit var viewModel: BtResetOptionViewModel
    /**
     * Filled by observeForever in setUp because no lifecycle owner exists here; emissions
     * accumulate, so size and last() tell how many values were posted and in what order.
     */
    private val resetStates = mutableListOf<ViewState<Unit>>()

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        bluetoothHelper = BluetoothHelper(context, TestConfigProvider())
        viewModel = BtResetOptionViewModel.Factory(useCase, bluetoothHelper)
            .create(BtResetOptionViewModel::class.java)
        viewModel.resetBluetoothOnDeviceState.observeForever { resetStates.add(it) }
    }

    @Test
    fun initPostsTheUseCaseModelAndKeepsACompletedReset() {
        viewModel.init(reader, isBluetoothEnabled = false)
        idle()
        assertEquals(
            BtResetOptionUiState(useCase(readerType = Reader.Type.SOLO, isBluetoothEnabled = false, hasBluetoothOnDeviceBeenReset = false)),
            viewModel.uiState.value,
        )
        assertEquals(BtResetOption.Solo, viewModel.uiState.value!!.btResetOptionUiModel.readerOption)

        // Bluetooth coming back on marks the reset as done, and the init after it must keep that
        // flag rather than rebuild the model with false.
        viewModel.onBluetoothAdapterStateOn(reader, isBluetoothEnabled = true)
        idle()
        viewModel.init(reader, isBluetoothEnabled = true)
        idle()
        assertTrue(viewModel.uiState.value!!.btResetOptionUiModel.hasBluetoothOnDeviceBeenReset)
    }

    @Test
    fun phoneOrTabletResetRunsOnceUntilBluetoothIsBackOn() {
        viewModel.onBtResetOptionClicked(BtResetOption.Phone)
        idle()
        // A second click, even for another device option, posts nothing while the first reset is
        // still waiting for Bluetooth to return.
        viewModel.onBtResetOptionClicked(BtResetOption.Tablet)
        idle()
        assertEquals(listOf<ViewState<Unit>>(ViewState.Loading(Unit)), resetStates)

        viewModel.onBluetoothAdapterStateOn(reader, isBluetoothEnabled = true)
        idle()
        assertTrue(viewModel.uiState.value!!.btResetOptionUiModel.hasBluetoothOnDeviceBeenReset)
        assertEquals(ViewState.Success(Unit), resetStates.last())

        // Once the reset has completed, a new click starts another one, which gives Loading,
        // Success, Loading.
        viewModel.onBtResetOptionClicked(BtResetOption.Tablet)
        idle()
        assertEquals(ViewState.Loading(Unit), resetStates.last())
        assertEquals(3, resetStates.size)
    }

    @Test
    fun failedToggleReportsAnErrorAndAllowsANewReset() {
        viewModel.onBtResetOptionClicked(BtResetOption.Phone)
        // A successful toggle result alone adds no state; the reset stays Loading until the
        // adapter reports that it is on.
        viewModel.onToggleBluetoothResult(true, reader, isBluetoothEnabled = false)
        idle()
        assertEquals(listOf<ViewState<Unit>>(ViewState.Loading(Unit)), resetStates)

        // A failed toggle ends the reset with an Error carrying this message and leaves the reset
        // flag false, so the next click is accepted.
        viewModel.onToggleBluetoothResult(false, reader, isBluetoothEnabled = true)
        idle()
        assertFalse(viewModel.uiState.value!!.btResetOptionUiModel.hasBluetoothOnDeviceBeenReset)
        assertEquals(ViewState.Error("Error toggling bluetooth", Unit), resetStates.last())

        viewModel.onBtResetOptionClicked(BtResetOption.Phone)
        idle()
        assertEquals(ViewState.Loading(Unit), resetStates.last())
    }

    @Test
    fun readerOptionsNavigateToTheResetInstructions() {
        var navigations = 0
        viewModel.navigateToReaderResetInstruction.observeForever { navigations++ }
        // Each reader option fires one navigation; only the Phone click that follows touches the
        // reset state.
        listOf(BtResetOption.Air, BtResetOption.Solo, BtResetOption.ThreeG).forEach {
            viewModel.onBtResetOptionClicked(it)
            idle()
        }
        viewModel.onBtResetOptionClicked(BtResetOption.Phone)
        idle()
        assertEquals(3, navigations)
        assertEquals(listOf<ViewState<Unit>>(ViewState.Loading(Unit)), resetStates)
    }

    @Test
    fun adapterOffSwitchesBluetoothOn() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // The shadow adapter is turned off so that the assert below shows
        // onBluetoothAdapterStateOff itself enabled it again, without any looper idling.
        shadowOf(adapter).setEnabled(false)
        assertFalse(bluetoothHelper.isBluetoothEnabled())

        viewModel.onBluetoothAdapterStateOff()

        assertTrue(bluetoothHelper.isBluetoothEnabled())
    }

    /**
     * Runs the main-looper tasks that are already due, which delivers values posted to LiveData.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A minimal ConfigProvider, needed only to construct BluetoothHelper.
     */
    private class TestConfigProvider : ConfigProvider {
        override fun isSdk() = false
        override fun isRegisterApp() = false
        override fun isTestingBuild() = true
        override fun isInternalBuild() = false
    }
}
