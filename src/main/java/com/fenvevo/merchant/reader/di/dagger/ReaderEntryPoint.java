/*
 * Lists, one method per object, what the host app supplies to the reader module. It ranges from
 * Android services such as Context, SharedPreferences and UsbManager to controllers, managers,
 * analytics and identity objects. DaggerHandler.init receives an implementation and passes it to
 * the component factory. Some return types match objects that the reader's own modules also build,
 * so which one a class receives depends on the graph that injects it.
 */
package com.fenvevo.merchant.reader.di.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.usb.UsbManager;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.analytics.observability.FirebaseWrapper;
import com.fenvevo.base.common.affiliate.AffiliateHelper;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.config.LoginStateProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.base.common.token.AccessTokenChecker;
import com.fenvevo.base.common.token.ExpiredTokenHandler;
import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger;
import com.fenvevo.merchant.reader.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptFeatureFlag;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.ReaderQualityIndicatorEventHandler;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.identitylib.observability.RegisterSerialNumberTracking;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;

import imageloader.ImageLoader;

import okhttp3.OkHttpClient;

/**
 * What the host app hands to the reader module: the component built from it asks these methods
 * for every object it does not build itself, on every use, and none may return null. The host app
 * implements it; the module does not. The Object methods stand for host objects the module only
 * passes on.
 */
public interface ReaderEntryPoint {
    /**
     * Named accessTokenCheck here and accessTokenChecker on ReaderAppSingletonComponent; the two
     * interfaces are separate, so renaming one leaves the other as it is.
     */
    AccessTokenChecker accessTokenCheck();

    AffiliateHelper affiliateHelper();

    AffiliateModel affiliateModel();

    Analytics analytics();

    AuthManager authManager();

    AutoReceiptFeatureFlag autoReceiptFeatureFlag();

    BluetoothStateChangeHelper bluetoothStateChangeHelper();

    BtTroubleshootingContract.Presenter btTroubleshootingPresenter();

    Object cancelConsentUnauthenticatedUseCase();

    Object cardReaderBtSmartDiscoveryController();

    CardReaderHelper cardReaderHelper();

    Object cardReaderMetricsHelper();

    Object cardReaderPaymentFlowController();

    CardReaderSetupController cardReaderSetupController();

    ConfigProvider configProvider();

    /**
     * DaggerHandler.init also passes its own Context straight to the factory, so the graph sees
     * two Context objects; whether they are the same instance is the host's choice.
     */
    Context context();

    Object emvCardReaderController();

    EventBusWrapper eventBusWrapperProvider();

    ExpiredTokenHandler expiredTokenHandler();

    FirebaseWrapper firebaseWrapper();

    IdentityModel identityModel();

    IdentityObservabilityLogger identityObservabilityLogger();

    IdentityPreferencesManager identityPreferencesManager();

    /**
     * DaggerSDKSingletonModule builds its own singleton ImageLoader on an OkHttpClient; this one
     * is whatever the host supplies.
     */
    ImageLoader imageLoader();

    /**
     * The Hilt module picks between a Play services and a system LocationManager on the device;
     * here the host makes that choice.
     */
    LocationManager locationManager();

    Object loginFlowTracker();

    LoginIntentProvider loginIntentProvider();

    Object loginMigrationTrialHelper();

    LoginStateProvider loginStateProvider();

    OkHttpClient okHttpClient();

    PaymentController paymentController();

    Object permissionUtils();

    Object pythiaMonitoringLogger();

    ReaderConfigurationModel readerConfigurationModel();

    ReaderCoreManager readerCoreManager();

    ReaderObservabilityAdapterApi readerObservabilityAdapter();

    ReaderPreferencesManager readerPreferencesManager();

    ReaderQualityIndicatorEventHandler readerQualityIndicatorEventHandler();

    RegisterSerialNumberTracking registerSerialNumberTracking();

    /**
     * The SDK analytics stub does not use this; it gives MixpanelAnalyticsFlag an empty
     * RemoteConfig object of its own.
     */
    RemoteConfig remoteConfig();

    Object rpcReaderManager();

    SharedPreferences sharedPreferences();

    TipOnCardReaderHelper tipOnCardReaderHelper();

    /**
     * HiltReaderDependenciesSingletonModule also makes a UsbManager from the application context,
     * for the Hilt graph.
     */
    UsbManager usbManager();
}
