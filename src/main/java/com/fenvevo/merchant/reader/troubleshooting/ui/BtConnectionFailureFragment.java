/*
 * Fragment whose only members are six public injected fields, each null until the injector sets
 * it. Four of them have the types BtConnectionFailureViewModel takes. The web helper and the
 * connection-failure UI model use case are not among that view model's parameters.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import androidx.fragment.app.Fragment;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.util.WebUtil;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtConnectionFailureUiModelUseCase;
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase;
import com.fenvevo.merchant.reader.usecase.GetMobileDeviceTypeUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;
import javax.inject.Inject;

/**
 * Shown when the reader could not connect over Bluetooth.
 */
public class BtConnectionFailureFragment extends Fragment {
    @Inject
    public WebUtil webUtil;

    @Inject
    public ConfigProvider configProvider;

    @Inject
    public GetBtConnectionFailureUiModelUseCase getBtConnectionFailureUiModelUseCase;

    @Inject
    public GetBaseSupportUrlByCountryUseCase getBaseSupportUrlByCountryUseCase;

    @Inject
    public GetReaderMarketingNameUseCase getReaderMarketingNameUseCase;

    @Inject
    public GetMobileDeviceTypeUseCase getMobileDeviceTypeUseCase;
}
