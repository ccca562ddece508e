/*
 * Tests the location manager wrapper against Robolectric's LocationManager shadow. It checks
 * whether location services count as enabled, which cached fix is picked, the rules for replacing
 * the held fix, and how scanning registers for updates and stops. Before each test both location
 * permissions are granted and the GPS and network providers enabled.
 */
package com.fenvevo.base.common.location

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import com.fenvevo.base.common.config.ConfigProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLocationManager
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AndroidLocationManagerTest {
    /**
     * The config reads this on each call, so a test can switch to the register-app case midway.
     */
    private var registerApp = false
    private val config = object : ConfigProvider {
        override fun isSdk() = false
        override fun isRegisterApp() = registerApp
        override fun isTestingBuild() = true
        override fun isInternalBuild() = false
    }
    private lateinit var system: android.location.LocationManager
    private lateinit var shadow: ShadowLocationManager

    @Before
    fun setUp() {
        val app: Application = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        system = app.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        shadow = shadowOf(system)
        shadow.setProviderEnabled(GPS, true)
        shadow.setProviderEnabled(NETWORK, true)
    }

    private fun fix(provider: String, time: Long, accuracy: Float) =
        Location(provider).apply { this.time = time; this.accuracy = accuracy }

    private fun status(manager: AndroidLocationManager): Pair<Boolean, Boolean> {
        var result: Pair<Boolean, Boolean>? = null
        // The callback sets result before areLocationServicesEnabled returns, so the !! never sees
        // null.
        manager.areLocationServicesEnabled({ enabled, custom -> result = enabled to custom }, null)
        return result!!
    }

    @Test
    fun servicesEnabledFollowsTheProvidersExceptForTheRegisterApp() {
        val manager = AndroidLocationManager(system, config)
        // Both providers are enabled in setUp, so both flags are true.
        assertEquals(true to true, status(manager))

        shadow.setLocationEnabled(false)
        // With location turned off, the first flag becomes false while the second stays true.
        assertEquals(false to true, status(manager))

        registerApp = true
        // For the register app the first flag is true even with location still off, and the second
        // is false.
        assertEquals(true to false, status(manager))
    }

    @Test
    fun cachedFixesGiveTheBestOneAndNothingGivesNull() {
        val empty = AndroidLocationManager(system, config)
        assertFalse(empty.hasRecentLocation())
        assertNull(empty.latestLocation)

        val gps = fix(GPS, 100_000L, 5f)
        shadow.setLastKnownLocation(GPS, gps)
        // The network fix is 10 s newer but 495 m less accurate, so the GPS fix wins.
        shadow.setLastKnownLocation(NETWORK, fix(NETWORK, 110_000L, 500f))
        val manager = AndroidLocationManager(system, config)

        assertTrue(manager.hasRecentLocation())
        assertSame(gps, manager.latestLocation)
        var delivered: Location? = null
        manager.getLastKnownLocation(object : LocationAvailableListener {
            override fun onLocationSuccess(location: Location?) {
                delivered = location
            }

            override fun onLocationFailure(message: String?) = Unit
        })
        assertSame(gps, delivered)
    }

    @Test
    fun betterFixRules() {
        val manager = AndroidLocationManager(system, config)
        val base = fix(GPS, 1_000_000L, 100f)
        manager.onLocationChanged(base)

        // Over 2 minutes older, although more accurate: rejected.
        manager.onLocationChanged(fix(GPS, 1_000_000L - 120_001L, 1f))
        assertSame(base, manager.latestLocation)
        // 30 s newer and 250 m less accurate: rejected from any provider.
        manager.onLocationChanged(fix(GPS, 1_030_000L, 350f))
        assertSame(base, manager.latestLocation)
        // 30 s newer and 150 m less accurate: rejected from another provider, kept from the same.
        manager.onLocationChanged(fix(NETWORK, 1_030_000L, 250f))
        assertSame(base, manager.latestLocation)
        val sameProvider = fix(GPS, 1_030_000L, 250f)
        manager.onLocationChanged(sameProvider)
        assertSame(sameProvider, manager.latestLocation)
        // Older but more accurate within 2 minutes: kept.
        val accurate = fix(NETWORK, 1_000_000L, 10f)
        // The accurate fix is 30 s older than the held fix at 1,030,000 ms and 240 m more accurate
        // (10 against 250).
        manager.onLocationChanged(accurate)
        assertSame(accurate, manager.latestLocation)
        // Over 2 minutes newer, however inaccurate: kept.
        val newer = fix(NETWORK, 1_200_000L, 5000f)
        // The newer fix comes 200 s after the held one at 1,000,000 ms, past 120 s, so its 5000 m
        // accuracy does not matter.
        manager.onLocationChanged(newer)
        assertSame(newer, manager.latestLocation)
    }

    @Test
    fun scanningRegistersOncePerEnabledProviderAndStopsAfterOneUpdateMoreThanProviders() {
        shadow.setLastKnownLocation(GPS, fix(GPS, 1_000L, 5f))
        val manager = AndroidLocationManager(system, config)
        // The provider list is taken after setUp enabled both providers, and its size sets the
        // stop count below.
        val enabled = system.getProviders(true)

        // A fix is held, so an optional scan asks for nothing.
        manager.startLocationScanning(false)
        assertTrue(shadow.getLocationUpdateListeners().isEmpty())

        manager.startLocationScanning(true)
        manager.requestLocationUpdates()
        for (provider in enabled) {
            // Each enabled provider has exactly one listener, the manager, even though scanning
            // was started and updates were requested.
            assertEquals(listOf(manager), shadow.getLocationUpdateListeners(provider))
        }
        assertEquals(
            AndroidLocationManager.LOCATION_SCAN_INTERVAL,
            shadow.getLocationRequests(GPS).single().intervalMillis
        )

        // The system delivers a fix (counted once per provider listening to it).
        val delivered = fix(GPS, 10_000L, 5f)
        shadow.simulateLocation(GPS, delivered)
        ShadowLooper.idleMainLooper()
        // The delivered fix is newer and as accurate as the cached one from time 1,000, so it
        // replaces it.
        assertEquals(delivered.time, manager.latestLocation.time)
        // Count from a fresh session: stop on the update after one per enabled provider.
        manager.stopLocationUpdates()
        manager.startLocationScanning(true)
        // With n enabled providers, n updates keep the listeners, and update n + 1 removes them.
        repeat(enabled.size) { manager.onLocationChanged(fix(GPS, 20_000L + it, 5f)) }
        assertTrue(shadow.getLocationUpdateListeners().isNotEmpty())
        manager.onLocationChanged(fix(GPS, 30_000L, 5f))
        assertTrue(shadow.getLocationUpdateListeners().isEmpty())

        // A new session registers again and counts afresh.
        manager.startLocationScanning(true)
        assertTrue(shadow.getLocationUpdateListeners().isNotEmpty())
    }

    @Test
    fun endLocationScanningStopsThreeSecondsLaterUnlessScanningRestarts() {
        val manager = AndroidLocationManager(system, config)
        manager.startLocationScanning(false)
        assertTrue(shadow.getLocationUpdateListeners().isNotEmpty())

        manager.endLocationScanning()
        // The stop is still pending after 2 s. Requesting updates cancels it, so the listeners are
        // still in place 5 s later.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        manager.requestLocationUpdates()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertTrue(shadow.getLocationUpdateListeners().isNotEmpty())

        manager.endLocationScanning()
        // The delay is exactly 3 s: the listeners remain at 2,999 ms and are gone at 3,000 ms.
        ShadowLooper.idleMainLooper(2_999, TimeUnit.MILLISECONDS)
        assertTrue(shadow.getLocationUpdateListeners().isNotEmpty())
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
        assertTrue(shadow.getLocationUpdateListeners().isEmpty())
    }

    private companion object {
        /**
         * The two providers enabled in setUp.
         */
        const val GPS = android.location.LocationManager.GPS_PROVIDER
        const val NETWORK = android.location.LocationManager.NETWORK_PROVIDER
    }
}
