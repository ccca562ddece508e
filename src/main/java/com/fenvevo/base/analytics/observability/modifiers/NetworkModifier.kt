/*
 * Keeps the application Context injected by Hilt, not an activity's Context.
 */
package com.fenvevo.base.analytics.observability.modifiers

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NetworkModifier @Inject constructor(
    @ApplicationContext private val context: Context,
)
