package com.fenvevo.base.common.featureflag

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Feature flags set on this device, stored in the shared preferences.
 */
class FeatureFlagPreferenceManager @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /** The stored value of the flag, or null when it was never set here. */
    fun getFeatureFlag(name: String): Boolean? =
        if (sharedPreferences.contains(name)) sharedPreferences.getBoolean(name, false) else null

    fun setFeatureFlag(name: String, enabled: Boolean) {
        sharedPreferences.edit().putBoolean(name, enabled).apply()
    }
}
