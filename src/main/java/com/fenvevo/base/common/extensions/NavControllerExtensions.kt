/*
 * Navigates only when the current destination defines the direction's action; otherwise it does
 * nothing.
 */
package com.fenvevo.base.common.extensions

import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.navigateSafe(direction: NavDirections) {
  if (currentDestination?.getAction(direction.actionId) != null) {
    navigate(direction)
  }
}
