/*
 * Tests that LocationServicesHealthTracker counts availability checks in a 30-second window timed
 * on the main looper. When the window closes with more than 30 checks, it sends a single
 * "app_monitoring" event. The Analytics stub records each event so the test can see both how many
 * were sent and what they held.
 */
package com.fenvevo.base.common.location

import android.os.Bundle
import com.fenvevo.analyticskit.Analytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LocationServicesHealthTrackerTest {
    /**
     * Each tracked event as (name, params), in the order sent.
     */
    private val events = mutableListOf<Pair<String, Bundle>>()
    private val tracker = LocationServicesHealthTracker_Factory.newInstance(object : Analytics {
        override fun trackEvent(name: String, params: Bundle) {
            events += name to params
        }
    })

    @Test
    fun thirtyOneChecksWithinTheWindowReportOnceWhenItEnds() {
        // 31 checks is one more than 30, the count that stays silent in the second test.
        repeat(31) { tracker.reportCheckingLocationServices() }
        // Nothing is reported while the window is still open, even though the threshold was passed
        // long before.
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS)
        assertTrue(events.isEmpty())

        // At exactly 30 seconds the window closes and the single report goes out.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(1, events.size)
        assertEquals("app_monitoring", events[0].first)
        assertEquals(
            "Availability check malfunction threshold reached",
            events[0].second.getString("location_services_malfunction")
        )
    }

    @Test
    fun fewerChecksOrChecksSpreadOverWindowsReportNothing() {
        // Exactly 30 checks does not report, so the threshold is strictly more than 30.
        repeat(30) { tracker.reportCheckingLocationServices() }
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        // A new window starts its count afresh: 20 + 20 checks over two windows stay below it.
        repeat(20) { tracker.reportCheckingLocationServices() }
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        repeat(20) { tracker.reportCheckingLocationServices() }
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        assertTrue(events.isEmpty())
    }
}
