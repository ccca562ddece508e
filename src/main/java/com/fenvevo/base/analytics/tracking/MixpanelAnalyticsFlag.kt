package com.fenvevo.base.analytics.tracking

import com.fenvevo.analyticskit.RemoteConfig
import javax.inject.Inject

/**
 * Whether analytics go to Mixpanel, as the remote configuration says.
 */
class MixpanelAnalyticsFlag @Inject constructor(
    private val remoteConfiguration: RemoteConfig,
)
