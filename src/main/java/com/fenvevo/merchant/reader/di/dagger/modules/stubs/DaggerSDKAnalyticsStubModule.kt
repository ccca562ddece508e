/*
 * Supplies the SDK build's analytics objects with no remote configuration behind them.
 */
package com.fenvevo.merchant.reader.di.dagger.modules.stubs

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.base.analytics.monitoring.PythiaLabelsAndTagsHelper
import com.fenvevo.base.analytics.tracking.MixpanelAnalyticsFlag
import com.fenvevo.base.analytics.tracking.MixpanelAnalyticsProvider
import dagger.Module
import dagger.Provides

/**
 * The analytics of the SDK build: no remote configuration and no backends of its own.
 */
@Module
abstract class DaggerSDKAnalyticsStubModule {
    /**
     * None of these providers is scoped, so every injection point gets a new instance.
     */
    companion object {
        /**
         * The empty anonymous RemoteConfig overrides nothing, so the flag sees only the
         * interface's default answers.
         */
        @Provides
        fun provideMixpanelAnalyticsFlag(): MixpanelAnalyticsFlag = MixpanelAnalyticsFlag(object : RemoteConfig {})

        @Provides
        fun provideMixpanelAnalyticsProvider(): MixpanelAnalyticsProvider = MixpanelAnalyticsProvider()

        @Provides
        fun providePythiaLabelsAndTagsHelper(): PythiaLabelsAndTagsHelper = PythiaLabelsAndTagsHelper()
    }
}
