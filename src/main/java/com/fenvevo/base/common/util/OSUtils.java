/*
 * Holds the Context and ConfigProvider given to its constructor in final fields, which are set
 * once and never reassigned.
 */
package com.fenvevo.base.common.util;

import android.content.Context;
import com.fenvevo.base.common.config.ConfigProvider;

/**
 * Phone and OS facts.
 */
public class OSUtils {
    private final Context context;

    private final ConfigProvider configProvider;

    public OSUtils(Context context, ConfigProvider configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }
}
