package com.fenvevo.merchant.reader.di.dagger.modules

import com.fenvevo.base.common.config.BuildConfiguration

/**
 * Singletons the reader SDK provides for itself.
 */
abstract class DaggerSDKSingletonModule {
    companion object {
        fun provideBuildConfiguration(): BuildConfiguration = BuildConfiguration()
    }
}
