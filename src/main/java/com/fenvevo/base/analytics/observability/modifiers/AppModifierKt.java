/*
 * Builds the common attribute map shared by the observability modifiers in this package from
 * device information.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.observabilitylib.core.LogParameterValue;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class AppModifierKt {
    /**
     * Returns a map with three string-literal entries: the app version name, the bundle
     * identifier, and a fixed value under service.name. The first two are read from information on
     * every call. The method is package-private, so only code in this package can call it.
     */
    @NotNull
    static Map<String, LogParameterValue> baseInfo(@NotNull DeviceInformation information) {
        return MapsKt.mapOf(TuplesKt.to("sumup.app.version", new LogParameterValue.StringLiteral(information.getAppVersionName())),
                TuplesKt.to("sumup.app.id", new LogParameterValue.StringLiteral(information.getBundleIdentifier())),
                TuplesKt.to("service.name", new LogParameterValue.StringLiteral("merchant-app")));
    }
}
