/*
 * Immutable value of the app's version name and bundle identifier, compared by value.
 */
package com.fenvevo.base.common.config.model

data class DeviceInformation(
    val appVersionName: String,
    val bundleIdentifier: String,
)
