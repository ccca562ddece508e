/*
 * Calls the generated factory for the Hilt module's location-manager provider with an application,
 * a health tracker and a config. It checks that the result is an AndroidLocationManager whose
 * latest location is the fix cached on the shadowed system LocationManager.
 */
package com.fenvevo.merchant.reader.di.hilt

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.base.common.config.ConfigProvider
import com.fenvevo.base.common.location.AndroidLocationManager
import com.fenvevo.base.common.location.LocationServicesHealthTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiltReaderDependenciesSingletonModuleTest {
    /**
     * Reports a testing build and none of the other build kinds.
     */
    private val config = object : ConfigProvider {
        override fun isSdk() = false
        override fun isRegisterApp() = false
        override fun isTestingBuild() = true
        override fun isInternalBuild() = false
    }

    @Test
    fun withoutPlayServicesTheSystemManagerOfTheContextIsGiven() {
        val app: Application = RuntimeEnvironment.getApplication()
        // Grants fine location so that reading the last known fix is permitted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val system = app.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        val cached = Location("gps").apply { time = 1000L; accuracy = 10f }
        shadowOf(system).setLastKnownLocation("gps", cached)
        val tracker = LocationServicesHealthTracker(Analytics { _, _ -> })

        // The factory takes providers, here lambdas, and get() runs the provide method once with
        // their values.
        val manager = HiltReaderDependenciesSingletonModule_Companion_ProvideLocationManagerFactory
            .create({ app }, { tracker }, { config }).get()

        assertTrue(manager is AndroidLocationManager)
        assertEquals(cached, manager.latestLocation)
    }
}
