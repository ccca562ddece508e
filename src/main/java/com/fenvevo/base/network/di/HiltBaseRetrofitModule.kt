/*
 * Provides the app-wide Retrofit, whose calls go through the shared OkHttpClient to the
 * environment's base URL, with bodies converted by Gson.
 */
package com.fenvevo.base.network.di

import com.fenvevo.base.common.environment.EnvironmentHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class HiltBaseRetrofitModule {
    companion object {
        /**
         * The base URL is read once, when the singleton is first built, and Retrofit throws if it
         * does not end with a slash.
         */
        @Provides
        @Singleton
        fun provideBaseRetrofit(okHttpClient: OkHttpClient, environmentHandler: EnvironmentHandler): Retrofit =
            Retrofit.Builder()
                .baseUrl(environmentHandler.baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }
}
