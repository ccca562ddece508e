/*
 * Tests GoogleLocationServicesManager against the Robolectric shadow of the system LocationManager
 * rather than Play services. setUp grants both location permissions, turns on the GPS and network
 * providers and builds the manager, so every test begins with location available. Tests then
 * change the shadow by disabling location, removing providers, feeding fixes or revoking
 * permissions, and they idle the main looper so that callbacks posted there run before the
 * asserts.
 */
package com.fenvevo.base.common.location

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.Location
import android.provider.Settings
import com.fenvevo.analyticskit.Analytics
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLocationManager
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GoogleLocationServicesManagerTest {
    private lateinit var app: Application
    /**
     * The real system manager: the manager under test and the fused client both read from it, and
     * `shadow` changes what it reports.
     */
    private lateinit var system: android.location.LocationManager
    private lateinit var shadow: ShadowLocationManager
    private lateinit var manager: GoogleLocationServicesManager

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Granted here so that update requests and last-location reads go through; the last test
        // revokes them to reach the failure path.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        system = app.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        shadow = shadowOf(system)
        // Both providers start enabled, so the settings check sees location on until a test calls
        // setLocationEnabled(false).
        shadow.setProviderEnabled(GPS, true)
        shadow.setProviderEnabled(NETWORK, true)
        manager = managerWith(SystemFusedLocationProviderClient(app))
    }

    /**
     * Built through the factory with every dependency passed in, so a test can swap only the fused
     * client, as the pending-task case does; the Analytics lambda drops every event.
     */
    private fun managerWith(client: SystemFusedLocationProviderClient) = GoogleLocationServicesManager_Factory.newInstance(
        SystemSettingsClient(app),
        client,
        system,
        LocationServicesHealthTracker(Analytics { _, _ -> })
    )

    /**
     * Returns the (enabled, needs own dialog) pair passed to the callback, or null if the callback
     * never ran; idling the looper lets a result posted to the main thread arrive first.
     */
    private fun status(activity: Activity?): Pair<Boolean, Boolean>? {
        var result: Pair<Boolean, Boolean>? = null
        manager.areLocationServicesEnabled({ enabled, custom -> result = enabled to custom }, activity)
        ShadowLooper.idleMainLooper()
        return result
    }

    @Test
    fun settingsCheckOutcomes() {
        // Location on: enabled, and the caller needs no dialog.
        assertEquals(true to false, status(null))

        shadow.setLocationEnabled(false)
        // Without an activity the caller shows its own dialog.
        assertEquals(false to true, status(null))
        // With one, the resolution is started for the result and no own dialog is asked for.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertEquals(false to false, status(activity))
        // Robolectric records the resolution started through startIntentSenderForResult; its
        // request code shows it goes back to the location manager's handler.
        val request = shadowOf(activity).lastIntentSenderRequest
        assertEquals(AndroidLocationManager.LOCATION_RESOLUTION_REQUEST_CODE, request.requestCode)
        // Sending the resolution opens the system location source settings screen.
        request.send()
        assertEquals(
            Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).nextStartedActivity.action
        )
        // A resolution that cannot be started asks for the caller's dialog.
        shadowOf(activity).setThrowIntentSenderException(true)
        assertEquals(false to true, status(activity))

        // No provider that could be turned on: not resolvable.
        shadow.removeProvider(GPS)
        shadow.removeProvider(NETWORK)
        assertEquals(false to true, status(activity))
    }

    @Test
    fun oneShotUpdateStoresTheFix() {
        // A new manager holds no fix.
        assertFalse(manager.hasRecentLocation())
        // The false argument is the optional scan: it registers one update listener because no fix
        // is held yet.
        manager.startLocationScanning(false)
        assertTrue(shadow.getLocationUpdateListeners().isNotEmpty())

        // Time 5000 marks this fix, so the assert below can tell it apart from any other.
        shadow.simulateLocation(Location(NETWORK).apply { time = 5_000L })
        ShadowLooper.idleMainLooper()
        assertTrue(manager.hasRecentLocation())
        assertEquals(5_000L, manager.latestLocation.time)
        // The listener is removed after the first fix, so the update is one-shot.
        assertTrue(shadow.getLocationUpdateListeners().isEmpty())

        // The fix is held, so an optional scan asks for nothing more.
        manager.startLocationScanning(false)
        assertTrue(shadow.getLocationUpdateListeners().isEmpty())
    }

    @Test
    fun latestLocationIsReadFromTheFusedClientWhileNoneIsHeld() {
        // The fused client in use wraps the system manager, so this seeded GPS fix (time 7000) is
        // what its last-location read returns.
        shadow.setLastKnownLocation(GPS, Location(GPS).apply { time = 7_000L })
        // Location unavailable: the cached fix is not read.
        shadow.setLocationEnabled(false)
        assertNull(manager.latestLocation)

        shadow.setLocationEnabled(true)
        assertEquals(7_000L, manager.latestLocation.time)
        // Once held, it is kept whatever the fused client says.
        shadow.setLocationEnabled(false)
        assertEquals(7_000L, manager.latestLocation.time)

        // A last-location read that has not completed yet gives no fix instead of throwing.
        val pending = object : SystemFusedLocationProviderClient(app) {
            // A TaskCompletionSource that is never set keeps its task pending for good.
            override fun getLastLocation(): Task<Location> = TaskCompletionSource<Location>().task
        }
        shadow.setLocationEnabled(true)
        // A fresh manager is needed because the one above already holds the 7000 fix and would
        // return it.
        assertNull(managerWith(pending).latestLocation)
    }

    @Test
    fun lastKnownLocationSucceedsWithAFreshFixAndFailsWithoutPermission() {
        // Stays null until the listener runs; afterwards either the location or the failure
        // message is set.
        var result: Pair<Location?, String?>? = null
        val listener = object : LocationAvailableListener {
            override fun onLocationSuccess(location: Location?) {
                result = location to null
            }

            override fun onLocationFailure(message: String?) {
                result = null to message
            }
        }
        manager.getLastKnownLocation(listener)
        ShadowLooper.idleMainLooper()
        // No fix is cached, so the listener waits for a new one instead of answering at once.
        assertNull(result)
        shadow.simulateLocation(Location(GPS).apply { time = 9_000L })
        ShadowLooper.idleMainLooper()
        assertEquals(9_000L, result!!.first!!.time)

        result = null
        // With both permissions revoked, the request fails with a non-empty message and no
        // location.
        shadowOf(app).denyPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        manager.getLastKnownLocation(listener)
        ShadowLooper.idleMainLooper()
        assertNull(result!!.first)
        assertTrue(result!!.second!!.isNotEmpty())
    }

    /**
     * Short names for the two platform provider strings used throughout.
     */
    private companion object {
        const val GPS = android.location.LocationManager.GPS_PROVIDER
        const val NETWORK = android.location.LocationManager.NETWORK_PROVIDER
    }
}
