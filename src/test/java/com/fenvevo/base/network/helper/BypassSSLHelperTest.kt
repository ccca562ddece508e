/*
 * Checks the bypass decision for every pairing of build type and flag. Each case builds the helper
 * through its generated factory, with a preference-backed flag and a fixed internal-build value.
 */
package com.fenvevo.base.network.helper

import android.content.Context
import com.fenvevo.base.common.config.ConfigProvider
import com.fenvevo.base.common.featureflag.FeatureFlagPreferenceManager
import com.fenvevo.base.common.featureflag.FeatureFlagProvider
import com.fenvevo.base.common.featureflag.FeatureUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BypassSSLHelperTest {

    /**
     * A null flag leaves the preference unset so that the default case is covered. The preferences
     * are cleared first so that a value written by an earlier call does not leak into this one.
     */
    private fun shouldBypass(internalBuild: Boolean, flag: Boolean?): Boolean {
        val config = object : ConfigProvider {
            override fun isSdk() = false
            override fun isRegisterApp() = false
            override fun isTestingBuild() = false
            override fun isInternalBuild() = internalBuild
        }
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flags", Context.MODE_PRIVATE)
        prefs.edit().clear().commit()
        val flags = FeatureFlagPreferenceManager(prefs)
        flag?.let { flags.setFeatureFlag("Bypass SSL Check", it) }
        val featureUtils = FeatureUtils(flags, FeatureFlagProvider(config))
        // Passes the config and feature utils as provider lambdas to the generated factory and
        // returns the helper's answer.
        return BypassSSLHelper_Factory.create({ config }, { featureUtils }).get().shouldBypassSSL()
    }

    @Test
    fun bypassesOnlyOnInternalBuildsWithTheFlagOn() {
        // Only an internal build with the flag set to true gives true. An unset flag counts as
        // off, and the flag alone is not enough on a non-internal build.
        assertEquals(true, shouldBypass(internalBuild = true, flag = true))
        assertEquals(false, shouldBypass(internalBuild = true, flag = false))
        assertEquals(false, shouldBypass(internalBuild = true, flag = null))
        assertEquals(false, shouldBypass(internalBuild = false, flag = true))
    }
}
