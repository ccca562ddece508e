/*
 * Checks UsbPlugAndPlayController built on UsbTestRig. It tells a Solo from other USB devices, and
 * it acts on connections and disconnections only when both USB flags are on and the config reports
 * the register app. For each connection it starts, it shows one toast with the outcome.
 */
package com.fenvevo.merchant.reader.plugandplay

import android.widget.TextView
import com.fenvevo.merchant.reader.UsbTestRig
import com.fenvevo.merchant.reader.UsbTestRig.Companion.advance
import com.fenvevo.merchant.reader.UsbTestRig.Companion.idle
import com.fenvevo.merchant.reader.UsbTestRig.Companion.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UsbPlugAndPlayControllerTest {
    private val rig = UsbTestRig()
    private val controller = UsbPlugAndPlayController(
        rig.featureUtils, rig.config, rig.soloUsbIdentifier,
        UsbPlugAndPlayToastHelper(rig.context, rig.dispatchers),
        ConnectUSBCardReaderUseCase(rig.setupController(), ToggleSoloUsbModeUseCase(rig.context), rig.eventBus),
        rig.dispatchers
    )

    private fun toasts() = ShadowToast.shownToastCount()

    private fun lastToastText() = (ShadowToast.getLatestToast().view as TextView).text.toString()

    // Job 4
    @Test
    fun onlyWithBothFlagsAndTheRegisterApp() {
        val solo = rig.attachSolo()
        // A device with other ids, which isSolo must reject.
        val other = rig.attach(0x1234, 0x0001, permission = true)
        assertTrue(controller.isSolo(solo))
        assertFalse(controller.isSolo(other))

        rig.flag("Solo over USB", true)
        controller.startSoloUsbConnection(solo)
        controller.handleSoloUsbDisconnection(solo)
        rig.flag("Solo Plug and Play", true)
        rig.config.registerApp = false
        controller.startSoloUsbConnection(solo)
        controller.handleSoloUsbDisconnection(solo)
        idle()
        // Neither one flag alone nor both flags without the register app produced any toast.
        assertEquals(0, toasts())

        rig.config.registerApp = true
        controller.handleSoloUsbDisconnection(solo)
        idle()
        assertEquals("Solo disconnected from USB", lastToastText())
    }

    // Job 4
    @Test
    fun attachedSoloConnectsAndTellsTheResult() {
        rig.flag("Solo over USB", true)
        rig.flag("Solo Plug and Play", true)
        val solo = rig.attachSolo(permission = true)

        controller.startSoloUsbConnection(solo)
        // The connection finishes on the rig's dispatchers, so the looper runs until the toast
        // appears.
        idleUntil { toasts() == 1 }
        assertEquals("Solo connected over USB", lastToastText())
        assertTrue(rig.readerCoreManager.isCardReaderConnected)

        // With permission revoked, the next connection can only fail.
        rig.usbManager.let { org.robolectric.Shadows.shadowOf(it).revokePermission(solo, rig.context.packageName) }
        controller.startSoloUsbConnection(solo)
        idle()
        // 60 s covers both 30 s attempts of ConnectUSBCardReaderUseCase before the failure toast.
        advance(60_000)
        idle()
        assertEquals(2, toasts())
        assertEquals("Solo could not be connected over USB", lastToastText())
    }
}
