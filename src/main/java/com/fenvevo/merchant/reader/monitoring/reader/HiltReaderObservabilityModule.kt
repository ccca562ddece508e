/*
 * Supplies one ObservabilityProvider per application component, marked @ReaderObservability: a
 * LoggingObservabilityProvider tagged "reader", which the qualifier keeps apart from the "cube"
 * provider of HiltCubeMonitoringModule.
 */
package com.fenvevo.merchant.reader.monitoring.reader

import com.fenvevo.observabilitylib.LoggingObservabilityProvider
import com.fenvevo.observabilitylib.ObservabilityProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class HiltReaderObservabilityModule {
    companion object {
        @Provides
        @Singleton
        @ReaderObservability
        fun provideReaderObservability(): ObservabilityProvider = LoggingObservabilityProvider("reader")
    }
}
