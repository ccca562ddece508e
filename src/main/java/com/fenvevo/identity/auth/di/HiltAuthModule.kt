/*
 * Hilt bindings for the identity code: an AppAuth AuthorizationService, a Retrofit, the
 * LoginMigrationHintApi built from it, and a TaskScheduler. None of these methods carries a scope,
 * so each injection receives a new instance.
 */
package com.fenvevo.identity.auth.di

import android.content.Context
import com.fenvevo.base.common.environment.EnvironmentHandler
import com.fenvevo.identity.auth.data.migration.LoginMigrationHintApi
import com.fenvevo.identity.auth.helper.TaskScheduler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.openid.appauth.AuthorizationService
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class HiltAuthModule {

    companion object {
        /**
         * Each injection gets a new AuthorizationService, and the receiver owns calling its
         * dispose method to free its resources.
         */
        @Provides
        fun provideAuthorizationService(context: Context): AuthorizationService =
            AuthorizationService(context)

        /**
         * The identity API: the base Retrofit (and its converters) on the environment's host.
         */
        @Provides
        fun provideIdentityRetrofit(
            client: OkHttpClient,
            environmentHandler: EnvironmentHandler,
            retrofit: Retrofit,
        ): Retrofit = retrofit.newBuilder()
            .client(client)
            .baseUrl(environmentHandler.baseUrl)
            .build()

        /**
         * retrofit.create builds a proxy whose methods perform the HTTP calls declared on
         * LoginMigrationHintApi.
         */
        @Provides
        fun provideLoginMigrationHintApi(retrofit: Retrofit): LoginMigrationHintApi =
            retrofit.create(LoginMigrationHintApi::class.java)

        /**
         * Without a scope, each injection site gets its own TaskScheduler.
         */
        @Provides
        fun provideTaskScheduler(): TaskScheduler = TaskScheduler()
    }
}
