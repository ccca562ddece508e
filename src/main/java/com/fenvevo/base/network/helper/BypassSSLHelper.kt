/*
 * Decides whether SSL checks may be skipped. Only internal builds read the "Bypass SSL Check"
 * feature flag, and every other build gets false without the flag being consulted.
 */
package com.fenvevo.base.network.helper

import com.fenvevo.base.common.config.ConfigProvider
import com.fenvevo.base.common.featureflag.FeatureUtils
import javax.inject.Inject

class BypassSSLHelper @Inject constructor(
    private val configProvider: ConfigProvider,
    private val featureUtils: FeatureUtils
) {
    fun shouldBypassSSL(): Boolean {
        return if (configProvider.isInternalBuild()) {
            featureUtils.isFeatureEnabled(
                "Bypass SSL Check"
            )
        } else {
            false
        }
    }
}
