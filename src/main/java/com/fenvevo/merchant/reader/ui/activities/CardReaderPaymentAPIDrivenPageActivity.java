/*
 * Activity consisting of eleven public injected fields, each null until assigned. Its members
 * injector has one setter for each field.
 */
package com.fenvevo.merchant.reader.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.merchant.reader.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import javax.inject.Inject;

/**
 * Hosts the payment screens the reader API sends.
 */
public class CardReaderPaymentAPIDrivenPageActivity extends AppCompatActivity {
    /**
     * Typed Object, like mPermissionUtils and mRpcReaderManager below, so these three accept any
     * injected value.
     */
    @Inject
    public Object mCardReaderPaymentFlowController;

    @Inject
    public LocationManager mLocationManager;

    @Inject
    public AffiliateModel mAffiliateModel;

    @Inject
    public ReaderAffiliateHelper mReaderAffiliateHelper;

    /**
     * Same IdentityModel type that GetTroubleshootedReaderArrayByCountryUseCase takes in its
     * constructor.
     */
    @Inject
    public IdentityModel mIdentityModel;

    /**
     * Same observability adapter type that BtTroubleshootingFragment and CardReaderSetupActivity
     * inject.
     */
    @Inject
    public ReaderObservabilityAdapterApi mObservabilityAdapter;

    @Inject
    public ConfigProvider mConfigProvider;

    @Inject
    public Object mPermissionUtils;

    /**
     * FeatureSettingsUpdateHandler also takes an Object-typed value under a similar name.
     */
    @Inject
    public Object mRpcReaderManager;

    @Inject
    public TipOnCardReaderHelper mTipOnCardReaderHelper;

    @Inject
    public EventBusWrapper mEventBusWrapper;
}
