package com.fenvevo.identity.auth.manager

import android.content.Context
import com.fenvevo.base.common.config.ConfigProvider
import javax.inject.Inject

/**
 * The app's settings for signing in.
 */
class AuthConfig @Inject constructor(
    private val context: Context,
    private val configProvider: ConfigProvider,
)
