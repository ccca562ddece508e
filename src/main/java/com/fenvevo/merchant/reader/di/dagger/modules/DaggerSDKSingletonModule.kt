package com.fenvevo.merchant.reader.di.dagger.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import imageloader.ImageLoader
import imageloader.OkHttpImageLoader
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
abstract class DaggerSDKSingletonModule {
    companion object {
        /** Loads the screens' images (card brands, receipts) over the module's HTTP client. */
        @Provides
        @Singleton
        fun provideImageLoader(context: Context, okHttpClient: OkHttpClient): ImageLoader =
            OkHttpImageLoader(context, okHttpClient)
    }
}
