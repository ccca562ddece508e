/*
 * Checks that a flag stored in shared preferences decides FeatureUtils' answer, whether the stored
 * value is true or false. Without a stored value, the provider built from the config answers. The
 * second test runs the example application. There a flag written to the app's preferences is read
 * the same way by the module's FeatureUtils instance and by the static FeatureUtils.
 */
package com.fenvevo.base.common.featureflag

import android.content.Context
import com.fenvevo.base.common.config.ConfigProvider
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.example.ExampleApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class FeatureUtilsTest {

    private val config = object : ConfigProvider {
        override fun isSdk() = false
        override fun isRegisterApp() = false
        override fun isTestingBuild() = true
        override fun isInternalBuild() = true
    }

    @Test
    fun storedFlagWinsElseProviderAnswers() {
        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("flags", Context.MODE_PRIVATE)
        val manager = FeatureFlagPreferenceManager_Factory.newInstance(prefs)
        // FeatureUtils is built through its generated factory, with lambdas standing in for the
        // injected manager and provider.
        val featureUtils = FeatureUtils_Factory.create({ manager }, { FeatureFlagProvider(config) }).get()

        // Nothing is stored yet, so the provider answers, and for this config it says no.
        assertFalse(featureUtils.isFeatureEnabled("Bypass SSL Check"))
        manager.setFeatureFlag("Bypass SSL Check", true)
        assertTrue(featureUtils.isFeatureEnabled("Bypass SSL Check"))
        manager.setFeatureFlag("Bypass SSL Check", false)
        // A stored false also decides the answer, rather than falling back to the provider.
        assertFalse(featureUtils.isFeatureEnabled("Bypass SSL Check"))
        assertFalse(featureUtils.isFeatureEnabled("other"))
    }

    @Test
    @Config(application = ExampleApplication::class)
    fun aFlagTheHostStoresReadsTheSameThroughTheStaticFeatureUtils() {
        val app = RuntimeEnvironment.getApplication() as ExampleApplication
        val moduleFeatureUtils = ReaderModuleCoreState.Instance().mFeatureUtils
        val flag = "sumup_reader_module_solo_printer"
        // The flag starts off in a fresh application.
        assertFalse(com.fenvevo.merchant.reader.util.FeatureUtils.isFeatureEnabled(flag))

        // The flag is written through a new manager on the app's preferences, and both readers
        // then see it with no further call.
        FeatureFlagPreferenceManager(app.sharedPreferences()).setFeatureFlag(flag, true)
        assertTrue(moduleFeatureUtils.isFeatureEnabled(flag))
        assertTrue(com.fenvevo.merchant.reader.util.FeatureUtils.isFeatureEnabled(flag))
    }
}
