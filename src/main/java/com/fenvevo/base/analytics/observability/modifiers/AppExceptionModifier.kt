/*
 * Injectable class with no members; constructing it has no effect.
 */
package com.fenvevo.base.analytics.observability.modifiers

import javax.inject.Inject

class AppExceptionModifier @Inject constructor()
