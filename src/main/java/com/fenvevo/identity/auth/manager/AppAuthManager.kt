package com.fenvevo.identity.auth.manager

import com.fenvevo.base.common.config.ConfigProvider
import com.fenvevo.base.common.environment.EnvironmentHandler
import com.fenvevo.identity.auth.data.AuthRepository
import com.fenvevo.identity.auth.helper.AuthErrorHelper
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger
import javax.inject.Inject
import net.openid.appauth.AuthorizationService

/**
 * The AuthManager on AppAuth.
 */
class AppAuthManager @Inject constructor(
    private val authorizationService: AuthorizationService,
    private val repository: AuthRepository,
    private val identityObservabilityLogger: IdentityObservabilityLogger,
    private val authErrorHelper: AuthErrorHelper,
    private val authConfig: AuthConfig,
    private val environmentHandler: EnvironmentHandler,
    private val configProvider: ConfigProvider,
) : AuthManager
