/*
 * Gathers the collaborators of the card reader payment flow into one object. When Dagger builds
 * it, twenty-two of them arrive twice: the constructor stores each argument, then
 * CardReaderPresenter_MembersInjector writes the same public field again, so the field-injected
 * value is the one that stays. The remote configuration arrives only through that second step. The
 * troubleshooting use case arrives only through the first, as a private final field with no
 * setter. Code added to the constructor therefore sees mRemoteConfig as null and every other field
 * as passed in.
 */
package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.merchant.reader.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.CardReaderFirmwareUpdateController;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.controllers.UsbDiscoveryController;
import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.ReaderQualityIndicatorEventHandler;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.tracking.ReaderCheckoutTracking;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetNextTroubleshootingStepUseCase;
import javax.inject.Inject;

/**
 * Drives the card reader during a payment.
 */
public class CardReaderPresenter {
    @Inject
    public BluetoothHelper mBluetoothHelper;

    /**
     * Declared as Object, like four other collaborators, so any use beyond Object's own methods
     * needs a cast, and the compiler cannot tell these five apart.
     */
    @Inject
    public Object mCardReaderBTSmartDiscoveryController;

    @Inject
    public Object mEmvCardReaderController;

    @Inject
    public Object mCardReaderPaymentFlowController;

    @Inject
    public PaymentController mPaymentController;

    @Inject
    public ReaderCoreManager mReaderCoreManager;

    @Inject
    public CardReaderFirmwareUpdateController mCardReaderFirmwareUpdateController;

    @Inject
    public ReaderPreferencesManager mReaderPreferencesManager;

    @Inject
    public ReaderObservabilityAdapterApi mObservabilityAdapter;

    /**
     * Java leaves this null after construction; it becomes usable only once injectMRemoteConfig
     * has run.
     */
    @Inject
    public RemoteConfig mRemoteConfig;

    @Inject
    public Analytics mAnalyticsTracker;

    @Inject
    public Object mCardReaderMetricsHelper;

    @Inject
    public ReaderCheckoutTracking mReaderCheckoutTracking;

    @Inject
    public CardReaderHelper mCardReaderHelper;

    @Inject
    public LocationManager mLocationManager;

    @Inject
    public ConfigProvider mConfigProvider;

    @Inject
    public TipOnCardReaderHelper mTipOnCardReaderHelper;

    @Inject
    public ReaderQualityIndicatorEventHandler mReaderQualityIndicatorEventHandler;

    @Inject
    public Object mPythiaMonitoringLogger;

    @Inject
    public IdentityModel mIdentityModel;

    @Inject
    public UsbDiscoveryController mUsbDiscoveryController;

    /**
     * Declared before mEventBusWrapper, while the constructor takes the event bus first; the two
     * orders differ without effect because each field is written independently.
     */
    @Inject
    public SoloUsbIdentifier mSoloUsbIdentifier;

    @Inject
    public EventBusWrapper mEventBusWrapper;

    /**
     * Final and absent from CardReaderPresenter_MembersInjector, so the constructor argument is
     * the only value it ever holds; replacing it means building a new presenter.
     */
    private final GetNextTroubleshootingStepUseCase mGetNextTroubleshootingStepUseCase;

    /**
     * mRemoteConfig is not a parameter: only field injection sets it.
     */
    @Inject
    public CardReaderPresenter(
            BluetoothHelper bluetoothHelper,
            Object cardReaderBTSmartDiscoveryController,
            Object emvCardReaderController,
            Object cardReaderPaymentFlowController,
            PaymentController paymentController,
            ReaderCoreManager readerCoreManager,
            CardReaderFirmwareUpdateController cardReaderFirmwareUpdateController,
            ReaderPreferencesManager readerPreferencesManager,
            ReaderObservabilityAdapterApi observabilityAdapter,
            Analytics analyticsTracker,
            Object cardReaderMetricsHelper,
            ReaderCheckoutTracking readerCheckoutTracking,
            CardReaderHelper cardReaderHelper,
            LocationManager locationManager,
            ConfigProvider configProvider,
            TipOnCardReaderHelper tipOnCardReaderHelper,
            ReaderQualityIndicatorEventHandler readerQualityIndicatorEventHandler,
            Object pythiaMonitoringLogger,
            IdentityModel identityModel,
            UsbDiscoveryController usbDiscoveryController,
            EventBusWrapper eventBusWrapper,
            GetNextTroubleshootingStepUseCase getNextTroubleshootingStepUseCase,
            SoloUsbIdentifier soloUsbIdentifier) {
        // No argument is checked: a null is stored as given and stays until field injection
        // replaces it, which never happens for the troubleshooting use case.
        this.mBluetoothHelper = bluetoothHelper;
        this.mCardReaderBTSmartDiscoveryController = cardReaderBTSmartDiscoveryController;
        this.mEmvCardReaderController = emvCardReaderController;
        this.mCardReaderPaymentFlowController = cardReaderPaymentFlowController;
        this.mPaymentController = paymentController;
        this.mReaderCoreManager = readerCoreManager;
        this.mCardReaderFirmwareUpdateController = cardReaderFirmwareUpdateController;
        this.mReaderPreferencesManager = readerPreferencesManager;
        this.mObservabilityAdapter = observabilityAdapter;
        this.mAnalyticsTracker = analyticsTracker;
        this.mCardReaderMetricsHelper = cardReaderMetricsHelper;
        this.mReaderCheckoutTracking = readerCheckoutTracking;
        this.mCardReaderHelper = cardReaderHelper;
        this.mLocationManager = locationManager;
        this.mConfigProvider = configProvider;
        this.mTipOnCardReaderHelper = tipOnCardReaderHelper;
        this.mReaderQualityIndicatorEventHandler = readerQualityIndicatorEventHandler;
        this.mPythiaMonitoringLogger = pythiaMonitoringLogger;
        this.mIdentityModel = identityModel;
        this.mUsbDiscoveryController = usbDiscoveryController;
        this.mEventBusWrapper = eventBusWrapper;
        // Java requires this assignment on every constructor path because the field is final and
        // has no initializer.
        this.mGetNextTroubleshootingStepUseCase = getNextTroubleshootingStepUseCase;
        this.mSoloUsbIdentifier = soloUsbIdentifier;
    }
}
