/*
 * Starts the reader module's Dagger component through DaggerHandler with a host entry point. It
 * then checks that the core state, two fragments and an activity receive the very objects the host
 * handed out. HostEntryPoint builds most dependencies once as fields and returns that same
 * instance from its provision methods, so assertSame can compare injected fields against them.
 * Methods that build an object per call can only be checked for non-null. startModule gives each
 * test a fresh host and runs DaggerHandler.init again before the component is read. The later
 * tests check that an endpoint resolver is shared within one component only, and that the
 * component asks the entry point anew on each injection.
 */
package com.fenvevo.merchant.reader.di.dagger

import android.content.Context
import android.content.SharedPreferences
import android.hardware.usb.UsbManager
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.base.analytics.observability.FirebaseWrapper
import com.fenvevo.base.common.affiliate.AffiliateHelper
import com.fenvevo.base.common.config.ConfigProvider
import com.fenvevo.base.common.config.LoginStateProvider
import com.fenvevo.base.common.eventbus.EventBusWrapper
import com.fenvevo.base.common.location.LocationManager
import com.fenvevo.base.common.token.AccessTokenChecker
import com.fenvevo.base.common.token.ExpiredTokenHandler
import com.fenvevo.identity.auth.manager.AuthManager
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.TipOnCardReaderHelper
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptFeatureFlag
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController
import com.fenvevo.merchant.reader.controllers.PaymentController
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.helpers.ReaderQualityIndicatorEventHandler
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
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract
import com.fenvevo.merchant.reader.troubleshooting.ui.PinPlusBtToggleFragment
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment
import com.fenvevo.merchant.reader.ui.fragments.ReadCardFragment
import imageloader.ImageLoader
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * Robolectric supplies the application, SharedPreferences, the USB system service and activity
 * construction that the host and the tests rely on, all on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderAppSingletonComponentTest {

    /** An interface instance whose methods all do nothing. */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** Reads a private field, to see what a built helper holds. */
    private fun Any.field(name: String): Any? =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

    /** The host app: hands the module one object of each kind, and counts the affiliate-model requests. */
    private inner class HostEntryPoint : ReaderEntryPoint {
        // The same application object goes to DaggerHandler.init and is later compared with the
        // core state's context.
        val context: Context = RuntimeEnvironment.getApplication()
        // One preferences file backs both identityPrefs and readerPrefs, so both managers read and
        // write the same store.
        val prefs: SharedPreferences = context.getSharedPreferences("host", Context.MODE_PRIVATE)
        // Every call on these proxies returns null; they matter only as identities that assertSame
        // compares with injected fields.
        val config = none<ConfigProvider>()
        val analytics = none<Analytics>()
        val remoteConfig = none<RemoteConfig>()
        // A new EventBus instance rather than the library's default bus, so only subscribers
        // registered on it see its events; the same wrapper also goes into coreManager.
        val eventBus = EventBusWrapper(EventBus())
        val affiliate = AffiliateModel()
        val identityPrefs = IdentityPreferencesManager(prefs)
        val authManager = none<AuthManager>()
        // Built from the same config, identityPrefs and affiliate that the entry point returns,
        // and reused by loginIntentProvider.
        val toggle = IdentityAuthLoginToggle(config, identityPrefs, affiliate, RegisterSsoFeatureFlag(config, remoteConfig))
        // The single IdentityModel returned by identityModel(), also passed into the auto-receipt
        // flag and tip helper that are built per call.
        val identity = IdentityModel(toggle, authManager, identityPrefs, Utils.DeviceUuidFactory())
        val readerPrefs = ReaderPreferencesManager(prefs)
        val cardReaderHelper = CardReaderHelper()
        val observability = none<ReaderObservabilityAdapterApi>()
        val presenter = none<BtTroubleshootingContract.Presenter>()
        val coreManager = ReaderCoreManager(context, eventBus)
        val readerConfig = ReaderConfigurationModel()
        val imageLoader = none<ImageLoader>()
        // Shares cardReaderHelper, readerPrefs and coreManager with the entry point's own methods,
        // so an injected setup controller holds the same helpers the host supplies elsewhere; its
        // third argument is null.
        val setupController = CardReaderSetupController(cardReaderHelper, readerPrefs, null, coreManager)
        val okHttp = OkHttpClient()
        // When set, configProvider() returns null; only the third test sets it.
        var nullConfig = false
        // Counts calls to affiliateModel(); the third test resets it and reads it after one
        // injection.
        var affiliateRequests = 0

        override fun accessTokenCheck() = none<AccessTokenChecker>()
        override fun affiliateHelper() = none<AffiliateHelper>()
        override fun affiliateModel() = affiliate.also { affiliateRequests++ }
        override fun analytics() = analytics
        override fun authManager() = authManager
        // Builds a new AutoReceiptFeatureFlag per call, unlike the field-backed methods, so an
        // injected value cannot be matched with assertSame.
        override fun autoReceiptFeatureFlag() = AutoReceiptFeatureFlag(remoteConfig, identity)
        override fun bluetoothStateChangeHelper() = BluetoothStateChangeHelper()
        override fun btTroubleshootingPresenter() = presenter
        override fun cancelConsentUnauthenticatedUseCase() = Any()
        override fun cardReaderBtSmartDiscoveryController() = Any()
        override fun cardReaderHelper() = cardReaderHelper
        override fun cardReaderMetricsHelper() = Any()
        override fun cardReaderPaymentFlowController() = Any()
        override fun cardReaderSetupController() = setupController
        // The explicit nullable return type lets this return null when nullConfig is set, and the
        // component rejects that null with a NullPointerException.
        override fun configProvider(): ConfigProvider? = if (nullConfig) null else config
        override fun context() = context
        override fun emvCardReaderController() = Any()
        override fun eventBusWrapperProvider() = eventBus
        override fun expiredTokenHandler() = none<ExpiredTokenHandler>()
        override fun firebaseWrapper() = none<FirebaseWrapper>()
        override fun identityModel() = identity
        override fun identityObservabilityLogger() = none<IdentityObservabilityLogger>()
        override fun identityPreferencesManager() = identityPrefs
        override fun imageLoader() = imageLoader
        override fun locationManager() = none<LocationManager>()
        override fun loginFlowTracker() = Any()
        override fun loginIntentProvider() = LoginIntentProvider(toggle, authManager, affiliate)
        override fun loginMigrationTrialHelper() = Any()
        override fun loginStateProvider() = none<LoginStateProvider>()
        override fun okHttpClient() = okHttp
        override fun paymentController() = PaymentController()
        override fun permissionUtils() = Any()
        override fun pythiaMonitoringLogger() = Any()
        override fun readerConfigurationModel() = readerConfig
        override fun readerCoreManager() = coreManager
        override fun readerObservabilityAdapter() = observability
        override fun readerPreferencesManager() = readerPrefs
        override fun readerQualityIndicatorEventHandler() =
            ReaderQualityIndicatorEventHandler(readerPrefs, cardReaderHelper, observability, eventBus)
        override fun registerSerialNumberTracking() = RegisterSerialNumberTracking(analytics, identityPrefs)
        override fun remoteConfig() = remoteConfig
        override fun rpcReaderManager() = Any()
        override fun sharedPreferences() = prefs
        override fun tipOnCardReaderHelper() = TipOnCardReaderHelper(readerPrefs, identity)
        override fun usbManager() = context.getSystemService(Context.USB_SERVICE) as UsbManager
    }

    /**
     * Set in startModule before each test, since JUnit makes a new test instance per test method.
     */
    private lateinit var host: HostEntryPoint

    @Before
    fun startModule() {
        host = HostEntryPoint()
        // Builds the component from this host; the tests read it back through
        // DaggerHandler.readerComponent.
        DaggerHandler.init(host.context, host)
    }

    @Test
    fun injectsEachKindOfTargetWithWhatTheHostGave() {
        val component = DaggerHandler.readerComponent

        // The module start injected the core state and kept the application context.
        val state = ReaderModuleCoreState.Instance()
        // init already injected the core state, so no inject call is needed here; the context must
        // be the host's application object itself.
        assertSame(host.context, state.context)
        assertSame(host.config, state.mConfigProvider)
        assertSame(host.coreManager, state.mReaderCoreManager)
        // The logout utils provider is not one of the host's fields, so only its presence is
        // checked.
        assertNotNull(state.mLogoutReaderUtilsProvider)

        // A payment fragment: the parent's fields, its own, and a presenter built for it.
        val readCard = ReadCardFragment()
        // Fills the fields declared on CardReaderPaymentFragment as well as those declared on
        // ReadCardFragment.
        component.inject(readCard)
        // Reading through the parent type resolves mAffiliateModel as declared on
        // CardReaderPaymentFragment. The parent's field is therefore checked even if
        // ReadCardFragment declares a field of the same name.
        val asPayment: CardReaderPaymentFragment = readCard
        assertSame(host.config, asPayment.mConfigProvider)
        assertSame(host.affiliate, asPayment.mAffiliateModel)
        assertSame(host.affiliate, readCard.mAffiliateModel)
        assertSame(host.eventBus, readCard.mEventBusWrapper)
        assertSame(host.imageLoader, readCard.mImageLoader)
        assertSame(host.presenter, readCard.mBtTroubleshootingPresenter)
        // The component builds this presenter for the fragment, so its own injected fields are
        // checked next.
        val cardReaderPresenter = readCard.mCardReaderPresenter
        assertSame(host.remoteConfig, cardReaderPresenter.mRemoteConfig)
        assertSame(host.identity, cardReaderPresenter.mIdentityModel)
        // The host does not supply the USB discovery controller, so only non-null is asserted.
        assertNotNull(cardReaderPresenter.mUsbDiscoveryController)

        // A troubleshooting fragment: the BtTroubleshootingFragment fields and its own.
        val toggle = PinPlusBtToggleFragment()
        component.inject(toggle)
        assertSame(host.readerPrefs, toggle.mReaderPreferencesManager)
        assertSame(host.presenter, toggle.mBtTroubleshootingPresenter)
        assertSame(host.observability, toggle.mObservabilityAdapter)
        assertSame(host.readerConfig, toggle.mReaderConfigurationModel)
        // bluetoothStateChangeHelper() builds a new helper per call, so only its presence can be
        // asserted.
        assertNotNull(toggle.mBluetoothHelper)

        // An activity.
        val setup = Robolectric.buildActivity(CardReaderSetupActivity::class.java).get()
        // The activity came from buildActivity(...).get() with no lifecycle calls, so these fields
        // come only from this inject call.
        component.inject(setup)
        assertSame(host.setupController, setup.mSetupController)
        assertSame(host.analytics, setup.mAnalyticsTracker)
        assertSame(host.eventBus, setup.mEventBusWrapper)
        // Built inside the component; the next test reads its network utils by reflection.
        assertNotNull(setup.mPinPlusFirmwareUpdateController)
    }

    @Test
    fun endpointResolverIsOneInstanceForTheComponentsLife() {
        // Collects two endpoint resolvers, in this order: the one behind the firmware update
        // controller's own networkUtils, then the one behind its firmwareDownloadController's
        // networkUtils.
        fun resolversOf(setup: CardReaderSetupActivity): List<Any?> {
            val controller = setup.mPinPlusFirmwareUpdateController
            // getDeclaredField throws NoSuchFieldException if a field is renamed, and !! throws if
            // an intermediate field is null. A changed object graph therefore fails here rather
            // than at the asserts.
            val direct = controller.field("networkUtils")!!.field("endpointResolver")
            val download = controller.field("firmwareDownloadController")!!
                .field("networkUtils")!!.field("endpointResolver")
            return listOf(direct, download)
        }
        // Each call builds a new activity and injects it from the given component.
        fun injected(component: ReaderAppSingletonComponent) =
            Robolectric.buildActivity(CardReaderSetupActivity::class.java).get().also { component.inject(it) }

        val first = injected(DaggerHandler.readerComponent)
        val second = injected(DaggerHandler.readerComponent)
        // Every NetworkUtils of both injections is new, but all share one resolver.
        assertNotSame(first.mPinPlusFirmwareUpdateController, second.mPinPlusFirmwareUpdateController)
        // Four entries: the direct and download resolvers of the first activity, then the same two
        // of the second.
        val resolvers = resolversOf(first) + resolversOf(second)
        // Without this check, four nulls would pass the assertSame loop below.
        assertNotNull(resolvers[0])
        // All four must be one instance, so the resolver is kept for the component while the
        // controllers around it are new on each injection.
        resolvers.forEach { assertSame(resolvers[0], it) }

        // Another component keeps its own.
        val other = DaggerReaderAppSingletonComponent.factory().create(host.context, host)
        // A second component from the generated factory, with the same host, gets a different
        // resolver. The instance therefore belongs to the component object, not to the process.
        assertNotSame(resolvers[0], resolversOf(injected(other))[0])
    }

    @Test
    fun entryPointIsAskedOnEveryUseAndMayNotReturnNull() {
        // The parent's injector, ReadCardFragment's own and its ReaderAffiliateHelper each ask:
        // the component keeps no value of the entry point.
        host.affiliateRequests = 0
        // The counter was reset just before, so it counts only what this single injection asks
        // for.
        DaggerHandler.readerComponent.inject(ReadCardFragment())
        assertEquals(3, host.affiliateRequests)

        // From here on, the host returns null for ConfigProvider.
        host.nullConfig = true
        // CardReaderPaymentFragment needs the config provider, and the component throws rather
        // than inject null.
        assertThrows(NullPointerException::class.java) {
            DaggerHandler.readerComponent.inject(CardReaderPaymentFragment())
        }
        assertThrows(NullPointerException::class.java) {
            // A null context is refused when the component is created, before any injection.
            DaggerReaderAppSingletonComponent.factory().create(null, host)
        }
    }
}
