/*
 * Tests USB discovery with the "Solo over USB" flag on by default. It covers the failure reason
 * posted for no device, for an unknown device and for the flag switched off, and the connection
 * event once a matching device is usable. It also covers the permission request, whose answer
 * decides between a connection and PERMISSION_DENIED.
 */
package com.fenvevo.merchant.reader.controllers

import com.fenvevo.merchant.reader.UsbTestRig
import com.fenvevo.merchant.reader.events.UsbConnectionEvent
import com.fenvevo.merchant.reader.events.UsbConnectionFailedEvent
import com.fenvevo.merchant.reader.events.UsbConnectionFailedEvent.Reason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UsbDiscoveryControllerTest {
    private val rig = UsbTestRig().apply { flag("Solo over USB", true) }
    private val events = rig.record().events

    /**
     * Failure events become their reason and any other event its class's simple name, so one list
     * shows the whole sequence.
     */
    private fun reasons() = events.map { (it as? UsbConnectionFailedEvent)?.reason ?: it.javaClass.simpleName }

    // Job 1
    @Test
    fun discoverReportsNoDeviceOtherDeviceOrConnection() {
        val controller = rig.usbDiscoveryController()
        controller.discover()
        assertFalse(controller.isPermissionGranted())

        // A device with other ids, here vendor 0x1234, counts as no matching device.
        rig.attach(0x1234, 0x0001, permission = true)
        controller.discover()

        rig.attachSolo(permission = true)
        // With the flag off, even the attached matching device is not recognised.
        rig.flag("Solo over USB", false)
        controller.discover()
        rig.flag("Solo over USB", true)
        controller.discover()

        assertEquals(
            listOf(Reason.NO_USB_DEVICE, Reason.NO_SOLO_USB_DEVICE, Reason.NO_SOLO_USB_DEVICE, "UsbConnectionEvent"),
            reasons()
        )
    }

    // Job 1
    @Test
    fun withoutPermissionItIsAskedAndTheAnswerDecides() {
        val solo = rig.attachSolo(permission = false)
        val controller = rig.usbDiscoveryController()
        assertFalse(controller.isPermissionGranted())

        controller.discover()
        // Nothing is posted while the request is still open.
        assertTrue("waits for the answer", events.isEmpty())
        rig.answerPermission(granted = true)
        assertEquals(listOf(UsbConnectionEvent::class.java), events.map { it.javaClass })

        events.clear()
        controller.discover()
        rig.answerPermission(granted = false)
        assertEquals(listOf<Any>(Reason.PERMISSION_DENIED), reasons())

        // Permission granted directly on the shadow is what isPermissionGranted then reports.
        org.robolectric.Shadows.shadowOf(rig.usbManager).addOrUpdateUsbDevice(solo, true)
        assertTrue(controller.isPermissionGranted())
    }
}
