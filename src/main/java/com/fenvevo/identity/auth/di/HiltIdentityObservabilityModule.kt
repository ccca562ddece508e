/*
 * Supplies the singleton component's ObservabilityProvider: a LoggingObservabilityProvider
 * labelled "identity", made anew for each injection because the provider method carries no scope
 * annotation.
 */
package com.fenvevo.identity.auth.di

import com.fenvevo.observabilitylib.LoggingObservabilityProvider
import com.fenvevo.observabilitylib.ObservabilityProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class HiltIdentityObservabilityModule {

    companion object {
        @Provides
        fun provideIdentityObservabilityProvider(): ObservabilityProvider =
            LoggingObservabilityProvider("identity")
    }
}
