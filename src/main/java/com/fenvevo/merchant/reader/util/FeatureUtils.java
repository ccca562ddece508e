package com.fenvevo.merchant.reader.util;

import android.content.Context;

import com.fenvevo.base.common.featureflag.FeatureFlagPreferenceManager;
import com.fenvevo.base.common.featureflag.FeatureFlagProvider;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;

/**
 * The reader module's feature flags, for code without an injected
 * {@link com.fenvevo.base.common.featureflag.FeatureUtils}: the flags stored in the app's default
 * preferences, else the provider's value.
 */
public final class FeatureUtils {

    private FeatureUtils() {
    }

    public static boolean isFeatureEnabled(String name) {
        ReaderModuleCoreState state = ReaderModuleCoreState.Instance();
        Context context = state.getContext();
        return new com.fenvevo.base.common.featureflag.FeatureUtils(
                new FeatureFlagPreferenceManager(
                        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)),
                new FeatureFlagProvider(state.mConfigProvider)).isFeatureEnabled(name);
    }
}
