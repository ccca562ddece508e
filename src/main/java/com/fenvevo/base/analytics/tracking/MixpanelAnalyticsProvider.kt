package com.fenvevo.base.analytics.tracking

/**
 * The Mixpanel analytics backend.
 */
class MixpanelAnalyticsProvider
