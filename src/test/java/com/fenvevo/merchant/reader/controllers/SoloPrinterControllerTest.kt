/*
 * Tests SoloPrinterController over the rig's real core manager and the simulated reader. It covers
 * feature gating by flag and SDK build, the reader setups the controller accepts, waking a
 * disconnected or sleeping reader before the printer answers, and a twenty-second timeout. The
 * connection use case is shared by the controller and the print use case, so printing passes
 * through the same checks. Each call starts on the main dispatcher via onMain and finishes through
 * result(), which idles the looper. SimulatedSolo.printerAttached is global and is restored after
 * every test.
 */
package com.fenvevo.merchant.reader.controllers

import android.bluetooth.BluetoothManager
import android.content.Context
import com.fenvevo.merchant.reader.UsbTestRig
import com.fenvevo.merchant.reader.UsbTestRig.Companion.advance
import com.fenvevo.merchant.reader.UsbTestRig.Companion.idleUntil
import com.fenvevo.merchant.reader.UsbTestRig.Companion.onMain
import com.fenvevo.merchant.reader.UsbTestRig.Companion.result
import com.fenvevo.merchant.reader.UsbTestRig.Companion.settle
import com.fenvevo.merchant.reader.cardreader.events.CardReaderReadyEvent
import com.fenvevo.merchant.reader.controllers.usecase.GetIsSoloPrinterConnectedUseCase
import com.fenvevo.merchant.reader.controllers.usecase.PrintWithSoloPrinterUseCase
import com.fenvevo.merchant.reader.controllers.usecase.WakeupCardReaderUseCase
import com.fenvevo.merchant.reader.helpers.BluetoothHelper
import com.fenvevo.merchant.reader.models.Reader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import reader.ReaderController
import model.ConnectionMode
import message.SoloPrinterErrorCode
import message.SoloPrinterResult
import transport.SimulatedSolo

@RunWith(RobolectricTestRunner::class)
class SoloPrinterControllerTest {
    private val rig = UsbTestRig()
    /**
     * Registered at construction, so events from the whole test are kept until cleared.
     */
    private val events = rig.record().events
    private val isConnected = GetIsSoloPrinterConnectedUseCase(
        rig.readerCoreManager, rig.readerPreferencesManager, rig.cardReaderHelper,
        BluetoothHelper(rig.context, rig.config), WakeupCardReaderUseCase(rig.readerCoreManager, rig.eventBus)
    )
    private val controller = SoloPrinterController(
        isConnected, PrintWithSoloPrinterUseCase(rig.readerCoreManager, isConnected), rig.config
    )

    @After
    fun reattachPrinter() {
        SimulatedSolo.printerAttached = true
    }

    private fun check() = onMain { controller.isSoloPrinterConnected() }.result()

    private fun error(code: SoloPrinterErrorCode) = SoloPrinterResult.Error(code)

    private fun bluetooth(on: Boolean) {
        val manager = rig.context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        shadowOf(manager.adapter).setEnabled(on)
    }

    /** A saved Solo over Bluetooth Smart, as the set-up leaves it. */
    private fun soloOverBluetooth() {
        // The preference key of the printer feature flag, written through the rig.
        rig.flag("sumup_reader_module_solo_printer", true)
        rig.readerPreferencesManager.savedReaderType = Reader.Type.SOLO
        bluetooth(true)
        rig.cardReaderHelper.connectionMode = ConnectionMode.BLUETOOTH_SMART
    }

    // Job 5
    @Test
    fun featureDisabledWithTheFlagOffOrInAnSdkBuild() {
        soloOverBluetooth()
        rig.flag("sumup_reader_module_solo_printer", false)
        val disabled = error(SoloPrinterErrorCode.SOLO_PRINTER_FEATURE_DISABLED)
        // The rest of the setup is compatible, so the flag alone decides this result.
        assertEquals(disabled, check())
        rig.flag("sumup_reader_module_solo_printer", true)
        // With the flag back on, an SDK build alone still disables the feature, for printing as
        // well.
        rig.config.sdk = true
        assertEquals(disabled, check())
        assertEquals(disabled, onMain { controller.printWithSoloPrinter(byteArrayOf(1)) }.result())
    }

    // Job 5
    @Test
    fun incompatibleUnlessASavedSoloOnBluetoothSmartWithBluetoothOn() {
        val incompatible = error(SoloPrinterErrorCode.INCOMPATIBLE_CARD_READER_SETUP)
        soloOverBluetooth()
        // Each condition is broken in turn while the other two hold: first reader type AIR, then
        // Bluetooth off, then a CABLE connection.
        rig.readerPreferencesManager.savedReaderType = Reader.Type.AIR
        assertEquals(incompatible, check())
        rig.readerPreferencesManager.savedReaderType = Reader.Type.SOLO
        bluetooth(false)
        assertEquals(incompatible, check())
        bluetooth(true)
        rig.cardReaderHelper.connectionMode = ConnectionMode.CABLE
        assertEquals(incompatible, onMain { controller.printWithSoloPrinter(byteArrayOf(1)) }.result())
    }

    // Job 5
    @Test
    fun theReaderIsWokenThenThePrinterAnswersAndPrints() {
        soloOverBluetooth()
        // Before any scan no reader is connected, so there is nothing to wake.
        assertEquals("no reader to wake", error(SoloPrinterErrorCode.CARD_READER_UNAVAILABLE), check())

        // Connect the simulated reader by a scan, then disconnect it so the check has to bring it
        // back. Clearing events leaves only what the check posts.
        rig.setupController().startDeviceScan(ConnectionMode.BLUETOOTH_SMART, false)
        idleUntil { rig.readerCoreManager.isCardReaderConnected }
        ReaderController.getInstance().disconnect()
        idleUntil { !rig.readerCoreManager.isCardReaderConnected }
        events.clear()

        assertEquals(SoloPrinterResult.Success, check())
        // Exactly one event is expected: the reader becoming ready.
        assertEquals("woken", listOf(CardReaderReadyEvent::class.java), events.map { it.javaClass })

        events.clear()
        // Marks the reader as asleep, so printing has to wake it again.
        rig.readerCoreManager.onReaderSleeping(true)
        assertEquals(SoloPrinterResult.Success, onMain { controller.printWithSoloPrinter("receipt".toByteArray()) }.result())
        assertEquals("woken", listOf(CardReaderReadyEvent::class.java), events.map { it.javaClass })
    }

    // Job 5
    @Test
    fun timeoutAfterTwentySecondsWithoutThePrinter() {
        soloOverBluetooth()
        rig.setupController().startDeviceScan(ConnectionMode.BLUETOOTH_SMART, false)
        idleUntil { rig.readerCoreManager.isCardReaderConnected }
        // The reader stays connected, but the printer no longer answers.
        SimulatedSolo.printerAttached = false

        val pending = onMain { controller.isSoloPrinterConnected() }
        // Lets the sender thread hand over the command first, so the clock only moves after the
        // request went out.
        settle()
        // At 19_999 ms the check is still pending. One more ms reaches 20_000, and the check times
        // out.
        advance(19_999)
        assertFalse(pending.isCompleted)
        advance(1)
        assertEquals(error(SoloPrinterErrorCode.TIMEOUT_ERROR), pending.result())
        // The timeout leaves the reader connected.
        assertTrue(rig.readerCoreManager.isCardReaderConnected)
    }
}
