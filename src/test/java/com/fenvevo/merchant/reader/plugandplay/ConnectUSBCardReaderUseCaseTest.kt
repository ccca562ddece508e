/*
 * Runs ConnectUSBCardReaderUseCase against UsbTestRig with the Solo over USB flag on. A success
 * sets cable mode, clears the saved reader type and posts connection, ready and device-info events
 * in that order. Otherwise the use case gives up after two attempts, each ended either by a
 * failure event or by 30 s passing. The last test checks that a second attempt, resumed inline,
 * still receives its own events.
 */
package com.fenvevo.merchant.reader.plugandplay

import com.fenvevo.merchant.reader.UsbTestRig
import com.fenvevo.merchant.reader.UsbTestRig.Companion.advance
import com.fenvevo.merchant.reader.UsbTestRig.Companion.idle
import com.fenvevo.merchant.reader.UsbTestRig.Companion.onMain
import com.fenvevo.merchant.reader.UsbTestRig.Companion.result
import com.fenvevo.merchant.reader.cardreader.events.CardReaderDeviceInfoEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderReadyEvent
import com.fenvevo.merchant.reader.events.UsbConnectionEvent
import com.fenvevo.merchant.reader.events.UsbConnectionFailedEvent
import com.fenvevo.merchant.reader.models.Reader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import device.SoloReaderDevice
import model.ConnectionMode
import model.ReaderError
import transport.SimulatedSolo

@RunWith(RobolectricTestRunner::class)
class ConnectUSBCardReaderUseCaseTest {
    /**
     * The flag is set while the rig is built, before the use case exists.
     */
    private val rig = UsbTestRig().apply { flag("Solo over USB", true) }
    /**
     * Records every event posted on the rig's bus from here on, so each test's list covers only
     * its own run.
     */
    private val events = rig.record().events
    private val useCase = ConnectUSBCardReaderUseCase(rig.setupController(), ToggleSoloUsbModeUseCase(rig.context), rig.eventBus)

    private fun failureMessage(result: Result<Boolean>) = result.exceptionOrNull()?.message

    // Job 3
    @Test
    fun connectsTheSoloOverTheCableAndGetsItsDeviceInfo() {
        // Saved beforehand so that the assertion below shows the connection cleared it.
        rig.readerPreferencesManager.savedReaderType = Reader.Type.THREE_G
        rig.attachSolo(permission = true)

        assertEquals(Result.success(true), onMain { useCase() }.result())

        assertEquals(ConnectionMode.CABLE, rig.cardReaderHelper.connectionMode)
        assertNull("forgotten", rig.readerPreferencesManager.savedReaderType)
        assertEquals(
            listOf(UsbConnectionEvent::class.java, CardReaderReadyEvent::class.java, CardReaderDeviceInfoEvent::class.java),
            events.map { it.javaClass }
        )
        assertEquals(SimulatedSolo.DEVICE_INFO, (events[2] as CardReaderDeviceInfoEvent).info)
        assertTrue(rig.readerCoreManager.isCardReaderConnected)
        assertTrue(rig.readerCoreManager.device is SoloReaderDevice)
    }

    // Job 3
    @Test
    fun aFailureEventEndsEachAttemptAtOnce() {
        // With no Solo attached, each attempt ends on a failure event, giving two such events
        // before the use case stops.
        val result = onMain { useCase() }.result()
        assertEquals("Exceeded max connection attempts", failureMessage(result))
        assertEquals(2, events.count { it is UsbConnectionFailedEvent })

        rig.attachSolo(permission = false)
        val pending = onMain { useCase() }
        // Lets the attempt reach its wait for permission before the error is delivered.
        idle()
        rig.readerCoreManager.onError(ReaderError.TRANSPORT_ERROR)
        idle()
        assertFalse("second attempt", pending.isCompleted)
        rig.readerCoreManager.onError(ReaderError.TRANSPORT_ERROR)
        assertEquals("Exceeded max connection attempts", failureMessage(pending.result()))
    }

    // Job 3
    @Test
    fun twoAttemptsOfThirtySecondsThenGivesUp() {
        rig.attachSolo(permission = false)
        val pending = onMain { useCase() }
        idle()
        // 30_000 ms ends the first attempt. 29_999 ms more leave the second one pending, and the
        // last millisecond, 60_000 in all, ends it.
        advance(30_000)
        advance(29_999)
        assertFalse(pending.isCompleted)
        advance(1)
        assertEquals("Exceeded max connection attempts", failureMessage(pending.result()))
    }

    // Job 3: the controller runs the use case on its IO scope; Unconfined resumes it inline, inside
    // the event that ended the attempt, so the next attempt starts before that handler returns.
    @Test
    fun theSecondAttemptHearsItsOwnEventsWhenResumedOffTheMainThread() {
        val solo = rig.attachSolo(permission = false)
        val pending = CoroutineScope(Dispatchers.Unconfined).async { useCase() }
        // The denial ends the first attempt. The device then gains permission, and the granting
        // answer must reach the second attempt for the call to succeed.
        rig.answerPermission(granted = false)
        shadowOf(rig.usbManager).addOrUpdateUsbDevice(solo, true)
        rig.answerPermission(granted = true)

        assertEquals(Result.success(true), pending.result())
    }
}
