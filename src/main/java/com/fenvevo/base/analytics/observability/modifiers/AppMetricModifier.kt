package com.fenvevo.base.analytics.observability.modifiers

import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.observabilitylib.tracking.metric.LogMetric
import dagger.Lazy
import javax.inject.Inject

/**
 * Adds the app's version, id and service name to each metric.
 */
class AppMetricModifier @Inject constructor(
    private val deviceInformation: Lazy<DeviceInformation>,
) {
    fun modify(metric: LogMetric): LogMetric =
        metric.copy(tags = metric.tags + AppModifierKt.baseInfo(deviceInformation.get()))
}
