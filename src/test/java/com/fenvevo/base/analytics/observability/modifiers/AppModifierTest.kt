/*
 * Checks that the event modifier and the metric modifier add the same three app attributes, both
 * built from one device-information object whose app version comes from the package manager. The
 * event keeps its own parameter alongside them; the metric starts with no attributes and ends with
 * exactly these three.
 */
package com.fenvevo.base.analytics.observability.modifiers

import com.fenvevo.merchant.reader.di.hilt.HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel
import com.fenvevo.observabilitylib.core.LogParameterValue.StringLiteral
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.metric.LogMetric
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppModifierTest {

    @Test
    fun modifiersAddAppVersionIdAndServiceName() {
        val context = RuntimeEnvironment.getApplication()
        // Robolectric's package manager shadow sets the version name, and the app-version
        // attribute must report it.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "4.2.0"
        // The identity model has every field null, so only values that come from the context are
        // asserted.
        val deviceInformation = HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory
            .create({ context }, { IdentityModel(null, null, null, null) })

        val event = AppModifier_Factory.create(deviceInformation).get()
            .modify(LogEvent("receipt_sent", mapOf("channel" to StringLiteral("email"))))
        val metric = AppMetricModifier_Factory.create(deviceInformation).get()
            .modify(LogMetric("checkout_time"))

        val base = mapOf(
            "sumup.app.version" to StringLiteral("4.2.0"),
            "sumup.app.id" to StringLiteral("com.fenvevo.merchant.reader"),
            "service.name" to StringLiteral("merchant-app"),
        )
        // Map plus merges the three attributes into the event's own parameter; equality fails if
        // any other key is added or changed.
        assertEquals(LogEvent("receipt_sent", mapOf("channel" to StringLiteral("email")) + base), event)
        assertEquals(LogMetric("checkout_time", base), metric)
    }
}
