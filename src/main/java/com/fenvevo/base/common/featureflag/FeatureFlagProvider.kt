package com.fenvevo.base.common.featureflag

import com.fenvevo.base.common.config.ConfigProvider
import javax.inject.Inject

/**
 * The flags' values when nothing is stored on the device: every flag is off.
 */
class FeatureFlagProvider @Inject constructor(private val configProvider: ConfigProvider) {

    fun isFeatureEnabled(name: String): Boolean = false
}
