/*
 * Builds the objects the reader module asks for through ReaderEntryPoint and hands them out from
 * fields, from lazy properties or as fresh instances per call. One EventBusWrapper on the default
 * bus is shared by the activity, the reader core manager, USB discovery, the quality indicator
 * handler and the payment server. Objects that need the context or the preferences are lazy, so
 * they are built on first request after the base context is attached, not during construction.
 * onCreate sets the theme, initialises the module through DaggerHandler and then creates the
 * payment server; Hilt-injected classes get their objects from SingletonC through
 * generatedComponent.
 */
package com.fenvevo.merchant.reader.example

import android.app.Application
import android.hardware.usb.UsbManager
import android.util.Log
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.base.common.affiliate.AffiliateHelper
import com.fenvevo.base.common.config.ConfigProvider
import com.fenvevo.base.common.config.LoginStateProvider
import com.fenvevo.base.common.eventbus.EventBusWrapper
import com.fenvevo.base.common.featureflag.FeatureFlagPreferenceManager
import com.fenvevo.base.common.featureflag.FeatureFlagProvider
import com.fenvevo.base.common.featureflag.FeatureUtils
import com.fenvevo.base.common.location.AndroidLocationManager
import com.fenvevo.base.common.token.AccessTokenChecker
import com.fenvevo.base.common.token.ExpiredTokenHandler
import com.fenvevo.base.common.util.LocaleUtils
import com.fenvevo.identity.auth.manager.AuthManager
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLoggerImpl
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.TipOnCardReaderHelper
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptFeatureFlag
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController
import com.fenvevo.merchant.reader.controllers.PaymentController
import com.fenvevo.merchant.reader.controllers.UsbDiscoveryController
import com.fenvevo.merchant.reader.di.dagger.DaggerHandler
import com.fenvevo.merchant.reader.di.dagger.ReaderEntryPoint
import com.fenvevo.merchant.reader.di.dagger.modules.DaggerSDKSingletonModule
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.helpers.ReaderQualityIndicatorEventHandler
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle
import com.fenvevo.merchant.reader.identitylib.authlogin.RegisterSsoFeatureFlag
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel
import com.fenvevo.merchant.reader.identitylib.observability.RegisterSerialNumberTracking
import com.fenvevo.merchant.reader.identitylib.util.Utils
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel
import com.fenvevo.merchant.reader.monitoring.reader.stub.ReaderObservabilityAdapterStub
import com.fenvevo.merchant.reader.tracking.stub.FirebaseWrapperStub
import com.fenvevo.merchant.reader.util.ReaderOSUtils
import com.fenvevo.merchant.reader.tracking.stub.PythiaMonitoringLoggerStub
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract
import com.fenvevo.observabilitylib.LoggingObservabilityProvider
import com.fenvevo.standin.payment.PaymentServerStandIn
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus

/**
 * The example host app: it hands the reader module its objects through [ReaderEntryPoint], starts
 * the module's component, and runs the payment-server stand-in on the same event bus.
 */
class ExampleApplication : Application(), ReaderEntryPoint, GeneratedComponentManager<Any> {
    /**
     * Declares an SDK testing build that is neither the register app nor internal; the same object
     * feeds the login toggle, the feature flags and the location manager.
     */
    private val config = object : ConfigProvider {
        override fun isSdk() = true
        override fun isRegisterApp() = false
        override fun isTestingBuild() = true
        override fun isInternalBuild() = false
    }
    /**
     * Analytics is a single-method Java interface, so the lambda implements trackEvent and only
     * logs the name and the Bundle to logcat.
     */
    private val analytics = Analytics { name, params -> Log.i("ExampleAnalytics", "$name $params") }
    private val remoteConfig = object : RemoteConfig {}
    // The default bus, on which the reader link (core.SdkCore) posts its status events.
    private val eventBus = EventBusWrapper(EventBus.getDefault())
    private val affiliateModel = AffiliateModel()
    private val authManager = object : AuthManager {}
    private val cardReaderHelper = CardReaderHelper()
    /**
     * Lazy because it receives this; it is first built when the setup controller or
     * readerCoreManager() asks for it.
     */
    private val readerCoreManager by lazy { ReaderCoreManager(this, eventBus) }
    private val paymentController = PaymentController()
    /**
     * One client, returned by okHttpClient() and also used to build the image loader.
     */
    private val okHttpClient = OkHttpClient()
    private val readerObservability = ReaderObservabilityAdapterStub()

    /** Host objects the module only passes on; this example has none of them. */
    private val noHostObject = Any()
    /**
     * getSharedPreferences needs the base context, which is attached only after construction; one
     * private file backs the reader, identity and feature-flag preferences.
     */
    private val preferences by lazy { getSharedPreferences("example", MODE_PRIVATE) }
    private val readerPreferences by lazy { ReaderPreferencesManager(preferences) }
    private val identityPreferences by lazy { IdentityPreferencesManager(preferences) }
    private val loginToggle by lazy {
        IdentityAuthLoginToggle(config, identityPreferences, affiliateModel, RegisterSsoFeatureFlag(config, remoteConfig))
    }
    private val identityModel by lazy { IdentityModel(loginToggle, authManager, identityPreferences, Utils.DeviceUuidFactory()) }
    /**
     * Building it also builds the USB discovery chain and fetches usbManager() at that moment,
     * with its own ReaderConfigurationModel separate from those readerConfigurationModel()
     * returns.
     */
    private val setupController by lazy {
        val featureUtils = FeatureUtils(FeatureFlagPreferenceManager(preferences), FeatureFlagProvider(config))
        val usbDiscovery = UsbDiscoveryController(
            eventBus, ReaderOSUtils(ReaderConfigurationModel()), SoloUsbIdentifier(this, usbManager(), featureUtils)
        )
        CardReaderSetupController(cardReaderHelper, readerPreferences, usbDiscovery, readerCoreManager)
    }
    private val imageLoader by lazy { DaggerSDKSingletonModule.provideImageLoader(this, okHttpClient) }

    /**
     * Built from the same analytics and readerObservability fields, so injected members and the
     * entry-point methods share these two instances; ApplicationComponentManager creates the
     * component on first use.
     */
    private val hiltComponents = ApplicationComponentManager { ExampleHiltComponents.SingletonC(analytics, readerObservability) }

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var paymentServer: PaymentServerStandIn
        private set

    override fun onCreate() {
        super.onCreate()
        // The module reads its colours (e.g. the validation error colour) from the app context's theme.
        setTheme(R.style.SumUpTheme)
        // DaggerHandler.init receives this object twice, as the Application and as the
        // ReaderEntryPoint, and runs after setTheme, so the theme is already in place.
        DaggerHandler.init(this, this)
        // Created last, on the same bus wrapper the module gets through eventBusWrapperProvider().
        paymentServer = PaymentServerStandIn(eventBus)
    }

    /** The default bus outlives this app under Robolectric: the payment server leaves it. */
    override fun onTerminate() {
        // Uses the lateinit field, so this throws if onCreate never assigned it; the platform
        // calls onTerminate only in emulated processes, not on production devices.
        eventBus.unregister(paymentServer)
        super.onTerminate()
    }

    /**
     * Hilt's managers call this and cast the result to the entry point interfaces that SingletonC
     * implements.
     */
    override fun generatedComponent(): Any = hiltComponents.generatedComponent()

    /**
     * Each call returns a new anonymous object with no members of its own; affiliateHelper,
     * btTroubleshootingPresenter, expiredTokenHandler and loginStateProvider work the same way.
     */
    override fun accessTokenCheck() = object : AccessTokenChecker {}
    override fun affiliateHelper() = object : AffiliateHelper {}
    override fun affiliateModel() = affiliateModel
    override fun analytics() = analytics
    override fun authManager() = authManager
    /**
     * A new instance per call, unlike affiliateModel and authManager, which return the same field
     * each time.
     */
    override fun autoReceiptFeatureFlag() = AutoReceiptFeatureFlag(remoteConfig, identityModel)
    override fun bluetoothStateChangeHelper() = BluetoothStateChangeHelper()
    override fun btTroubleshootingPresenter() = object : BtTroubleshootingContract.Presenter {}
    /**
     * This and the other methods returning noHostObject all hand out the same Any instance.
     */
    override fun cancelConsentUnauthenticatedUseCase() = noHostObject
    override fun cardReaderBtSmartDiscoveryController() = noHostObject
    override fun cardReaderHelper() = cardReaderHelper
    override fun cardReaderMetricsHelper() = noHostObject
    override fun cardReaderPaymentFlowController() = noHostObject
    override fun cardReaderSetupController() = setupController
    override fun configProvider() = config
    /**
     * The application itself serves as the module's context.
     */
    override fun context() = this
    override fun emvCardReaderController() = noHostObject
    override fun eventBusWrapperProvider() = eventBus
    override fun expiredTokenHandler() = object : ExpiredTokenHandler {}
    override fun firebaseWrapper() = FirebaseWrapperStub()
    override fun identityModel() = identityModel
    override fun identityObservabilityLogger() = IdentityObservabilityLoggerImpl(LoggingObservabilityProvider("identity"), LocaleUtils())
    override fun identityPreferencesManager() = identityPreferences
    override fun imageLoader() = imageLoader
    /**
     * Built anew on each call around the system LocationManager and the config.
     */
    override fun locationManager() = AndroidLocationManager(getSystemService(android.location.LocationManager::class.java), config)
    override fun loginFlowTracker() = noHostObject
    override fun loginIntentProvider() = LoginIntentProvider(loginToggle, authManager, affiliateModel)
    override fun loginMigrationTrialHelper() = noHostObject
    override fun loginStateProvider() = object : LoginStateProvider {}
    override fun okHttpClient() = okHttpClient
    override fun paymentController() = paymentController
    override fun permissionUtils() = noHostObject
    override fun pythiaMonitoringLogger() = PythiaMonitoringLoggerStub()
    override fun readerConfigurationModel() = ReaderConfigurationModel()
    override fun readerCoreManager() = readerCoreManager
    override fun readerObservabilityAdapter() = readerObservability
    override fun readerPreferencesManager() = readerPreferences
    /**
     * A new handler per call, but all of them share the one preferences manager, card reader
     * helper, observability adapter and bus.
     */
    override fun readerQualityIndicatorEventHandler() =
        ReaderQualityIndicatorEventHandler(readerPreferences, cardReaderHelper, readerObservability, eventBus)
    override fun registerSerialNumberTracking() = RegisterSerialNumberTracking(analytics, identityPreferences)
    override fun remoteConfig() = remoteConfig
    override fun rpcReaderManager() = noHostObject
    override fun sharedPreferences() = preferences
    override fun tipOnCardReaderHelper() = TipOnCardReaderHelper(readerPreferences, identityModel)
    /**
     * Looked up on each call; getSystemService returns null where the device has no USB service.
     */
    override fun usbManager() = getSystemService(UsbManager::class.java)
}
