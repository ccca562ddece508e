/*
 * Activity consisting only of sixteen public injected fields, each null until assigned, and
 * CardReaderSetupActivity_MembersInjector has one setter per field. Among them is the
 * troubleshooting presenter type also used by BtTroubleshootingActivity and
 * BtTroubleshootingFragment.
 */
package com.fenvevo.merchant.reader.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.controllers.CardReaderFirmwareUpdateController;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;
import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;
import javax.inject.Inject;

/**
 * Sets up and connects a card reader.
 */
public class CardReaderSetupActivity extends AppCompatActivity {
    /**
     * BluetoothHelper and BluetoothStateChangeHelper are also injected together into
     * BtResetOptionFragment and PinPlusBtToggleFragment.
     */
    @Inject
    public BluetoothHelper mBluetoothHelper;

    @Inject
    public BluetoothStateChangeHelper mBluetoothStateChangeHelper;

    @Inject
    public CardReaderSetupController mSetupController;

    @Inject
    public CardReaderFirmwareUpdateController mPinPlusFirmwareUpdateController;

    /**
     * Analytics from the analyticskit package, held under the field name mAnalyticsTracker.
     */
    @Inject
    public Analytics mAnalyticsTracker;

    @Inject
    public ReaderPreferencesManager mReaderPreferencesManager;

    /**
     * Typed Object, as is mPermissionUtils below, so any injected value fits.
     */
    @Inject
    public Object mCardReaderMetricsHelper;

    @Inject
    public CardReaderHelper mCardReaderHelper;

    /**
     * Same presenter type that BtTroubleshootingActivity and BtTroubleshootingFragment inject.
     */
    @Inject
    public BtTroubleshootingContract.Presenter mBtTroubleshootingPresenter;

    @Inject
    public AffiliateModel mAffiliateModel;

    @Inject
    public ConfigProvider mConfigProvider;

    @Inject
    public Object mPermissionUtils;

    @Inject
    public SoloUsbIdentifier mSoloUsbIdentifier;

    /**
     * ReaderOSUtils is also injected into BtResetHomeFragment, where it is named mOSUtilsReader.
     */
    @Inject
    public ReaderOSUtils mReaderOSUtils;

    @Inject
    public EventBusWrapper mEventBusWrapper;

    @Inject
    public ReaderObservabilityAdapterApi mObservabilityAdapter;
}
