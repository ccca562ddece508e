package com.fenvevo.base.common.config;

import androidx.annotation.Nullable;

/**
 * Details of the signed-in merchant. The host app implements it.
 */
public interface UserDetailsProvider {
    @Nullable
    String getBusinessCountryCode();
}
