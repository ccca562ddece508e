package com.fenvevo.merchant.reader.di.dagger.modules

import android.content.Context
import com.fenvevo.base.common.config.BuildConfiguration
import dagger.Module
import dagger.Provides
import imageloader.ImageLoader
import imageloader.OkHttpImageLoader
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * Singletons the reader SDK provides for itself.
 */
@Module
abstract class DaggerSDKSingletonModule {
    companion object {
        @Provides
        fun provideBuildConfiguration(): BuildConfiguration = BuildConfiguration()

        /** Loads the screens' images (card brands, receipts) over the module's HTTP client. */
        @Provides
        @Singleton
        fun provideImageLoader(context: Context, okHttpClient: OkHttpClient): ImageLoader =
            OkHttpImageLoader(context, okHttpClient)
    }
}
