package com.fenvevo.base.analytics.observability.modifiers

import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import dagger.Lazy
import javax.inject.Inject

/**
 * Adds the app's version, id and service name to each event.
 */
class AppModifier @Inject constructor(
    private val deviceInformation: Lazy<DeviceInformation>,
) {
    fun modify(event: LogEvent): LogEvent =
        event.copy(tags = event.tags + AppModifierKt.baseInfo(deviceInformation.get()))
}
