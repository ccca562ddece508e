package com.fenvevo.base.common.featureflag

import javax.inject.Inject

class FeatureUtils @Inject constructor(
    private val featureFlagPreferenceManager: FeatureFlagPreferenceManager,
    private val featureFlagProvider: FeatureFlagProvider,
) {
    /** A flag stored on the device wins; otherwise the provider answers. */
    fun isFeatureEnabled(name: String): Boolean =
        featureFlagPreferenceManager.getFeatureFlag(name) ?: featureFlagProvider.isFeatureEnabled(name)
}
