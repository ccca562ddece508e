package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.base.common.config.ConfigProvider;

/**
 * The kind of phone the app runs on.
 */
public class GetMobileDeviceTypeUseCase {
    private final ConfigProvider configProvider;

    public GetMobileDeviceTypeUseCase(ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }
}
