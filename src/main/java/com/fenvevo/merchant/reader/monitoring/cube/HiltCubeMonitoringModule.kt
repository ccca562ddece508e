package com.fenvevo.merchant.reader.monitoring.cube

import com.fenvevo.observabilitylib.LoggingObservabilityProvider
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import javax.inject.Singleton

/** Marks the observability provider of the card reader (cube) traffic. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CubeObservability

/** Marks the Gson that reads and writes the legacy Java models. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LegacyJavaCompatGson

@Module
@InstallIn(SingletonComponent::class)
abstract class HiltCubeMonitoringModule {
    companion object {
        @Provides
        @Singleton
        @CubeObservability
        fun provideCubeObservability(): ObservabilityProvider = LoggingObservabilityProvider("cube")

        @Provides
        @Singleton
        @LegacyJavaCompatGson
        fun provideLegacyJavaCompatGson(gson: Gson): Gson = gson.newBuilder().create()
    }
}
