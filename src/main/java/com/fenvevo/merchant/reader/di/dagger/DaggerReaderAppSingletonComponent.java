/*
 * Wires the card reader module's screens, presenters and helpers from one ReaderEntryPoint, which
 * supplies each shared collaborator. Callers get a component from factory().create and pass
 * objects to the public inject overloads. Each overload hands off to a private inject helper,
 * which fills fields through the members injectors. The private builder methods create a new
 * object on every call, so two objects built for the same screen are distinct. EndpointResolver is
 * the exception: it is memoized per component through DoubleCheck. Each value read from the entry
 * point passes through Preconditions.checkNotNullFromComponent, so a null from the entry point
 * throws a NullPointerException during injection.
 */
package com.fenvevo.merchant.reader.di.dagger;

import okhttp3.OkHttpClient;

import android.content.Context;

import com.fenvevo.base.common.affiliate.AffiliateHelper;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.config.LoginStateProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.base.common.featureflag.FeatureFlagPreferenceManager;
import com.fenvevo.base.common.featureflag.FeatureFlagProvider;
import com.fenvevo.base.common.featureflag.FeatureUtils;
import com.fenvevo.base.common.token.AccessTokenChecker;
import com.fenvevo.base.common.token.ExpiredTokenHandler;
import com.fenvevo.base.common.util.OSUtils;
import com.fenvevo.base.common.util.UrlUtils;
import com.fenvevo.base.common.util.WebUtil;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.ReaderModuleCoreState_MembersInjector;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsActivity;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsActivity_MembersInjector;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsViewModel;
import com.fenvevo.merchant.reader.autoreceipt.StopAutoReceiptsNotificationModal;
import com.fenvevo.merchant.reader.autoreceipt.StopAutoReceiptsNotificationModal_MembersInjector;
import com.fenvevo.merchant.reader.bluetooth.SumUpBtSmartScanner;
import com.fenvevo.merchant.reader.bluetooth.SumUpBtSmartScanner_MembersInjector;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.CardReaderFirmwareUpdateController;
import com.fenvevo.merchant.reader.controllers.FirmwareDownloadController;
import com.fenvevo.merchant.reader.controllers.UsbDiscoveryController;
import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderTileHelper;
import com.fenvevo.merchant.reader.helpers.EndpointResolver;
import com.fenvevo.merchant.reader.helpers.MergedCheckoutFeatureFlag;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.authlogin.LoginViewModel;
import com.fenvevo.merchant.reader.identitylib.authlogin.RegisterSsoFeatureFlag;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.managers.PaxStoneMigrationPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity;
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity_MembersInjector;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity_MembersInjector;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginViewModel;
import com.fenvevo.merchant.reader.jsonRpcUtilities.jsonEnvelope_MembersInjector;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction_MembersInjector;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter_Factory;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter_MembersInjector;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import com.fenvevo.merchant.reader.tracking.ReaderCheckoutTracking;
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity;
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothResetInstructionsFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothResetInstructionsFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothSetupInstructionsFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothSetupInstructionsFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetHomeFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetHomeFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetOptionFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetOptionFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingActivity;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingActivity_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.PinPlusBtToggleFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.PinPlusBtToggleFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderNotFoundFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderNotFoundFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderSelectionFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderSelectionFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothResetInstructionsUiModelUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothSetupInstructionsUiModelUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtConnectionFailureUiModelUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtResetOptionUiModelUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetNextTroubleshootingStepUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderNotFoundUiModelUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderSelectionIconUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetTroubleshootedReaderArrayByCountryUseCase;
import com.fenvevo.merchant.reader.ui.CardIconUpdater;
import com.fenvevo.merchant.reader.ui.CardIconUpdater_MembersInjector;
import com.fenvevo.merchant.reader.ui.FeatureSettingsUpdateHandler;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity_MembersInjector;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity_MembersInjector;
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity_MembersInjector;
import com.fenvevo.merchant.reader.ui.activities.PaymentSettingsActivity;
import com.fenvevo.merchant.reader.ui.adapters.ListSelectionAdapter;
import com.fenvevo.merchant.reader.ui.adapters.ListSelectionAdapter_ViewHolder_MembersInjector;
import com.fenvevo.merchant.reader.ui.adapters.PaymentSettingAdapter;
import com.fenvevo.merchant.reader.ui.adapters.PaymentSettingAdapter_MembersInjector;
import com.fenvevo.merchant.reader.ui.animations.CheckoutAnimationController;
import com.fenvevo.merchant.reader.ui.fragments.ApplicationSelectionFragment;
import com.fenvevo.merchant.reader.ui.fragments.ApplicationSelectionFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment;
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.ListSelectionFragment;
import com.fenvevo.merchant.reader.ui.fragments.ListSelectionFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.ManualEntryFragment;
import com.fenvevo.merchant.reader.ui.fragments.ManualEntryFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PaymentSettingsFragment;
import com.fenvevo.merchant.reader.ui.fragments.PaymentSettingsFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBluetoothDiscoveryFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBluetoothDiscoveryFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBtMoreHelpFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBtMoreHelpFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusErrorFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusErrorFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadFailedFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadFailedFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadOngoingFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadOngoingFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusOverlayPageFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusOverlayPageFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusSelectBtSmartDiscoveryFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusSelectBtSmartDiscoveryFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.ReadCardFragment;
import com.fenvevo.merchant.reader.ui.fragments.ReadCardFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.SignatureFragment;
import com.fenvevo.merchant.reader.ui.fragments.SignatureFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.TxFailedFragment;
import com.fenvevo.merchant.reader.ui.fragments.TxFailedFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.TxSuccessFragment;
import com.fenvevo.merchant.reader.ui.fragments.TxSuccessFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.mapper.CardReaderTileMapper;
import com.fenvevo.merchant.reader.ui.mapper.MerchantActivationCodeMapper;
import com.fenvevo.merchant.reader.ui.mapper.ToggleHeaderMapper;
import com.fenvevo.merchant.reader.ui.views.ClearableAutoCompleteTextView;
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase;
import com.fenvevo.merchant.reader.usecase.GetCardReaderPageIconUseCase;
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase;
import com.fenvevo.merchant.reader.usecase.GetMobileDeviceTypeUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;
import com.fenvevo.merchant.reader.usecase.ToggleBluetoothUseCase;
import com.fenvevo.merchant.reader.util.LogoutReaderUtils;
import com.fenvevo.merchant.reader.util.NetworkUtils;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;
import com.fenvevo.merchant.reader.viewmodels.CardReaderPageViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ReaderAppSingletonComponent, whose methods are the public inject overloads and
 * accessors below. The constructor is private, so instances come only from Factory.create. Apart
 * from the memoized endpointResolverProvider, the component stores no resolved objects. Every
 * other request is answered by building new objects or by asking readerEntryPoint again.
 */
public final class DaggerReaderAppSingletonComponent implements ReaderAppSingletonComponent {

    /**
     * Self-reference handed to SwitchingProvider so the nested static class can reach this
     * component's state through the static accessors at the bottom. Field initializers run before
     * the constructor body, so this is already set when initialize passes it along.
     */
    private final DaggerReaderAppSingletonComponent readerAppSingletonComponent = this;

    /**
     * Not final because initialize assigns it after construction begins. It stays null until
     * initialize returns. networkUtils() calls get() on it each time, so every NetworkUtils built
     * by one component holds the same EndpointResolver instance.
     */
    private Provider<EndpointResolver> endpointResolverProvider;

    /**
     * The only source of external collaborators. Builders and inject helpers call its methods
     * again on every use rather than caching the results, so each injection receives whatever the
     * entry point returns at that moment.
     */
    private final ReaderEntryPoint readerEntryPoint;

    private DaggerReaderAppSingletonComponent(ReaderEntryPoint readerEntryPointParam, Context contextParam) {
        this.readerEntryPoint = readerEntryPointParam;
        // initialize only wraps a SwitchingProvider and builds nothing yet. The first
        // EndpointResolver is built lazily on the first networkUtils() call, and that build reads
        // readerEntryPoint, so the entry point has to be assigned before then. The line above
        // guarantees that.
        initialize(readerEntryPointParam, contextParam);

    }

    /**
     * Builds a fresh view-model factory on each call from three entry-point values: analytics, the
     * identity model and the event bus wrapper. Each AutoReceiptSettingsActivity injected
     * therefore gets its own factory instance.
     */
    private AutoReceiptSettingsViewModel.AutoReceiptsViewModelFactory autoReceiptsViewModelFactory() {
        return new AutoReceiptSettingsViewModel.AutoReceiptsViewModelFactory(Preconditions.checkNotNullFromComponent(readerEntryPoint.analytics()), Preconditions.checkNotNullFromComponent(readerEntryPoint.identityModel()), Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
    }

    /**
     * Returns a new BluetoothHelper on every call, built from the entry point's context and config
     * provider. Many builders call this. For example, cardReaderPresenter() calls it once for the
     * constructor, and injectCardReaderPresenter calls it again for the field, which yields two
     * separate helpers for one presenter.
     */
    private BluetoothHelper bluetoothHelper() {
        return new BluetoothHelper(Preconditions.checkNotNullFromComponent(readerEntryPoint.context()), Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
    }

    /**
     * Builds two NetworkUtils per call: one passed directly and one inside the
     * FirmwareDownloadController from firmwareDownloadController(). Both share the single memoized
     * EndpointResolver and the entry point's OkHttpClient. If no network helper has been built
     * yet, this call triggers the EndpointResolver build.
     */
    private CardReaderFirmwareUpdateController cardReaderFirmwareUpdateController() {
        return new CardReaderFirmwareUpdateController(Preconditions.checkNotNullFromComponent(readerEntryPoint.readerQualityIndicatorEventHandler()), Preconditions.checkNotNullFromComponent(readerEntryPoint.cardReaderHelper()), Preconditions.checkNotNullFromComponent(readerEntryPoint.readerCoreManager()), Preconditions.checkNotNullFromComponent(readerEntryPoint.rpcReaderManager()), networkUtils(), firmwareDownloadController(), Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
    }

    /**
     * Each call fans out into several duplicates. cardReaderTileMapper() and toggleHeaderMapper()
     * each build a CardReaderTileHelper, and the sixth argument builds a third. That gives three
     * tile helpers, three BluetoothHelpers and three firmware update controllers. Each controller
     * holds two NetworkUtils, so six NetworkUtils are built, all pointing at one EndpointResolver.
     */
    private CardReaderPageViewModel.CardReaderPageViewModelFactory cardReaderPageViewModelFactory() {
        return new CardReaderPageViewModel.CardReaderPageViewModelFactory(Preconditions.checkNotNullFromComponent(readerEntryPoint.readerConfigurationModel()), cardReaderTileMapper(), merchantActivationCodeMapper(), toggleHeaderMapper(), Preconditions.checkNotNullFromComponent(readerEntryPoint.readerCoreManager()), cardReaderTileHelper());
    }

    /**
     * Builds the presenter through its constructor factory, then runs injectCardReaderPresenter to
     * fill its fields. Most dependencies therefore arrive twice, and every locally built one is a
     * separate instance. For example, SoloUsbIdentifier is built four times: once directly and
     * once inside usbDiscoveryController() for the constructor, and the same two again for field
     * injection. The constructor alone gets a GetNextTroubleshootingStepUseCase made with no
     * arguments.
     */
    private CardReaderPresenter cardReaderPresenter() {
        return injectCardReaderPresenter(CardReaderPresenter_Factory.newInstance(bluetoothHelper(), Preconditions.checkNotNullFromComponent(readerEntryPoint.cardReaderBtSmartDiscoveryController()), Preconditions.checkNotNullFromComponent(readerEntryPoint.emvCardReaderController()), Preconditions.checkNotNullFromComponent(readerEntryPoint.cardReaderPaymentFlowController()), Preconditions.checkNotNullFromComponent(readerEntryPoint.paymentController()), Preconditions.checkNotNullFromComponent(readerEntryPoint.readerCoreManager()), cardReaderFirmwareUpdateController(), Preconditions.checkNotNullFromComponent(readerEntryPoint.readerPreferencesManager()), Preconditions.checkNotNullFromComponent(readerEntryPoint.readerObservabilityAdapter()), Preconditions.checkNotNullFromComponent(readerEntryPoint.analytics()), Preconditions.checkNotNullFromComponent(readerEntryPoint.cardReaderMetricsHelper()), readerCheckoutTracking(), Preconditions.checkNotNullFromComponent(readerEntryPoint.cardReaderHelper()), Preconditions.checkNotNullFromComponent(readerEntryPoint.locationManager()), Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()), Preconditions.checkNotNullFromComponent(readerEntryPoint.tipOnCardReaderHelper()), Preconditions.checkNotNullFromComponent(readerEntryPoint.readerQualityIndicatorEventHandler()), Preconditions.checkNotNullFromComponent(readerEntryPoint.pythiaMonitoringLogger()), Preconditions.checkNotNullFromComponent(readerEntryPoint.identityModel()), usbDiscoveryController(), Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()), new GetNextTroubleshootingStepUseCase(), soloUsbIdentifier()));
    }

    /**
     * Builds its own BluetoothHelper and firmware update controller, so a tile helper shares
     * neither with its callers. GetCardReaderPageIconUseCase takes no arguments here. The
     * marketing-name use case gets the entry point's identity model.
     */
    private CardReaderTileHelper cardReaderTileHelper() {
        return new CardReaderTileHelper(Preconditions.checkNotNullFromComponent(readerEntryPoint.readerCoreManager()), bluetoothHelper(), Preconditions.checkNotNullFromComponent(readerEntryPoint.identityModel()), Preconditions.checkNotNullFromComponent(readerEntryPoint.cardReaderHelper()), Preconditions.checkNotNullFromComponent(readerEntryPoint.readerPreferencesManager()), cardReaderFirmwareUpdateController(), new GetCardReaderPageIconUseCase(), getReaderMarketingNameUseCase());
    }

    /**
     * Each mapper gets a new CardReaderTileHelper, together with the entry point's context and
     * reader preferences manager. The tile helper is not shared with the one passed to the
     * view-model factory.
     */
    private CardReaderTileMapper cardReaderTileMapper() {
        return new CardReaderTileMapper(Preconditions.checkNotNullFromComponent(readerEntryPoint.context()), cardReaderTileHelper(), Preconditions.checkNotNullFromComponent(readerEntryPoint.readerPreferencesManager()));
    }

    /**
     * Reads the entry point's shared preferences on each call and wraps them in a new manager.
     * featureUtils() is the only caller.
     */
    private FeatureFlagPreferenceManager featureFlagPreferenceManager() {
        return new FeatureFlagPreferenceManager(Preconditions.checkNotNullFromComponent(readerEntryPoint.sharedPreferences()));
    }

    /**
     * A new provider over the entry point's config provider. featureUtils() is the only caller.
     */
    private FeatureFlagProvider featureFlagProvider() {
        return new FeatureFlagProvider(Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
    }

    /**
     * Built per injection from the reader configuration model and the RPC reader manager. It is
     * used only by injectCardReaderPageActivity.
     */
    private FeatureSettingsUpdateHandler featureSettingsUpdateHandler() {
        return new FeatureSettingsUpdateHandler(Preconditions.checkNotNullFromComponent(readerEntryPoint.readerConfigurationModel()), Preconditions.checkNotNullFromComponent(readerEntryPoint.rpcReaderManager()));
    }

    /**
     * Three new objects per call: this FeatureUtils, a FeatureFlagPreferenceManager and a
     * FeatureFlagProvider. It is reached through soloUsbIdentifier() and
     * injectReaderModuleCoreState, so those callers each get their own flag objects.
     */
    private FeatureUtils featureUtils() {
        return new FeatureUtils(featureFlagPreferenceManager(), featureFlagProvider());
    }

    /**
     * Its only dependency is a new NetworkUtils, which still resolves endpoints through the shared
     * memoized EndpointResolver.
     */
    private FirmwareDownloadController firmwareDownloadController() {
        return new FirmwareDownloadController(networkUtils());
    }

    /**
     * Reads the identity model from the entry point. The four troubleshooting fragments that use
     * it each receive a distinct use-case instance.
     */
    private GetBaseSupportUrlByCountryUseCase getBaseSupportUrlByCountryUseCase() {
        return new GetBaseSupportUrlByCountryUseCase(Preconditions.checkNotNullFromComponent(readerEntryPoint.identityModel()));
    }

    /**
     * One call creates five objects: this use case, a SoloUsbIdentifier, the FeatureUtils that
     * identifier needs, and that FeatureUtils' preference manager and flag provider. The reader
     * preferences manager comes from the entry point.
     */
    private GetCardReaderSetupActivityIntentUseCase getCardReaderSetupActivityIntentUseCase() {
        return new GetCardReaderSetupActivityIntentUseCase(soloUsbIdentifier(), Preconditions.checkNotNullFromComponent(readerEntryPoint.readerPreferencesManager()));
    }

    /**
     * Wraps the entry point's config provider. It is used only by
     * injectBtConnectionFailureFragment.
     */
    private GetMobileDeviceTypeUseCase getMobileDeviceTypeUseCase() {
        return new GetMobileDeviceTypeUseCase(Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
    }

    /**
     * Depends only on the identity model. It is called from six places, including two inject
     * helpers that also pass it through to use-case-driven fragments, and each call returns a
     * separate instance.
     */
    private GetReaderMarketingNameUseCase getReaderMarketingNameUseCase() {
        return new GetReaderMarketingNameUseCase(Preconditions.checkNotNullFromComponent(readerEntryPoint.identityModel()));
    }

    /**
     * Depends on the identity model. It is used only by injectReaderSelectionFragment.
     */
    private GetTroubleshootedReaderArrayByCountryUseCase getTroubleshootedReaderArrayByCountryUseCase() {
        return new GetTroubleshootedReaderArrayByCountryUseCase(Preconditions.checkNotNullFromComponent(readerEntryPoint.identityModel()));
    }

    /**
     * Combines three entry-point values with a new RegisterSsoFeatureFlag. Each call therefore
     * builds two objects, and a caller such as logoutReaderUtils() gets its own toggle and flag
     * pair.
     */
    private IdentityAuthLoginToggle identityAuthLoginToggle() {
        return new IdentityAuthLoginToggle(Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()), Preconditions.checkNotNullFromComponent(readerEntryPoint.identityPreferencesManager()), Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel()), registerSsoFeatureFlag());
    }

    /**
     * DoubleCheck.provider caches the first object returned by the wrapped provider and uses
     * double-checked locking, so concurrent first calls still produce one EndpointResolver per
     * component. The id 0 selects the EndpointResolver branch in SwitchingProvider.get. Any other
     * id would reach that method's default case.
     */
    private void initialize(final ReaderEntryPoint readerEntryPointParam, final Context contextParam) {
        this.endpointResolverProvider = DoubleCheck.provider(new SwitchingProvider<EndpointResolver>(readerAppSingletonComponent, 0));
    }

    /**
     * Runs the CardReaderPaymentFragment injector first, for the affiliate model, config provider
     * and event bus wrapper, then the fragment's own injector. The event bus wrapper is requested
     * from the entry point twice, once for each injector's field.
     */
    private ApplicationSelectionFragment injectApplicationSelectionFragment(ApplicationSelectionFragment instance) {
        CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel()));
        CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
        CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        ApplicationSelectionFragment_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        return instance;
    }

    /**
     * The only dependency is a new auto-receipt view-model factory. Its three entry-point values
     * are null-checked when the factory is built, which happens at injection time.
     */
    private AutoReceiptSettingsActivity injectAutoReceiptSettingsActivity(
        AutoReceiptSettingsActivity instance) {
        AutoReceiptSettingsActivity_MembersInjector.injectViewModelFactory(instance, autoReceiptsViewModelFactory());
        return instance;
    }

    /**
     * webUtil() builds a WebUtil around a new UrlUtils around a new OSUtils, so this fragment gets
     * three fresh objects in that chain. The UI-model use case has a no-argument constructor. The
     * support-URL and marketing-name use cases each read the identity model.
     */
    private BluetoothResetInstructionsFragment injectBluetoothResetInstructionsFragment(
        BluetoothResetInstructionsFragment instance) {
        BluetoothResetInstructionsFragment_MembersInjector.injectWebUtil(instance, webUtil());
        BluetoothResetInstructionsFragment_MembersInjector.injectAppConfigProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
        BluetoothResetInstructionsFragment_MembersInjector.injectGetBluetoothResetInstructionsUiModelUseCase(instance, new GetBluetoothResetInstructionsUiModelUseCase());
        BluetoothResetInstructionsFragment_MembersInjector.injectGetBaseSupportUrlByCountryUseCase(instance, getBaseSupportUrlByCountryUseCase());
        BluetoothResetInstructionsFragment_MembersInjector.injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCase());
        return instance;
    }

    /**
     * Same dependencies as the reset-instructions fragment, minus the marketing-name use case. The
     * setup UI-model use case is constructed here with no arguments.
     */
    private BluetoothSetupInstructionsFragment injectBluetoothSetupInstructionsFragment(
        BluetoothSetupInstructionsFragment instance) {
        BluetoothSetupInstructionsFragment_MembersInjector.injectWebUtil(instance, webUtil());
        BluetoothSetupInstructionsFragment_MembersInjector.injectAppConfigProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
        BluetoothSetupInstructionsFragment_MembersInjector.injectGetBluetoothSetupInstructionsUiModelUseCase(instance, new GetBluetoothSetupInstructionsUiModelUseCase());
        BluetoothSetupInstructionsFragment_MembersInjector.injectGetBaseSupportUrlByCountryUseCase(instance, getBaseSupportUrlByCountryUseCase());
        return instance;
    }

    /**
     * Six fields are filled. Three come from local builders, so each fragment gets its own WebUtil
     * chain, support-URL use case, marketing-name use case and device-type use case. Only the
     * config provider comes from the entry point.
     */
    private BtConnectionFailureFragment injectBtConnectionFailureFragment(
        BtConnectionFailureFragment instance) {
        BtConnectionFailureFragment_MembersInjector.injectWebUtil(instance, webUtil());
        BtConnectionFailureFragment_MembersInjector.injectConfigProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
        BtConnectionFailureFragment_MembersInjector.injectGetBtConnectionFailureUiModelUseCase(instance, new GetBtConnectionFailureUiModelUseCase());
        BtConnectionFailureFragment_MembersInjector.injectGetBaseSupportUrlByCountryUseCase(instance, getBaseSupportUrlByCountryUseCase());
        BtConnectionFailureFragment_MembersInjector.injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCase());
        BtConnectionFailureFragment_MembersInjector.injectGetMobileDeviceTypeUseCase(instance, getMobileDeviceTypeUseCase());
        return instance;
    }

    /**
     * Uses the BtTroubleshootingFragment injector for the three fields that type declares, then
     * the reset home fragment's own two. The first three calls match
     * injectBtTroubleshootingFragment and injectPinPlusBtToggleFragment, so a change to the shared
     * fields has to be made in all three helpers.
     */
    private BtResetHomeFragment injectBtResetHomeFragment(BtResetHomeFragment instance) {
        BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerPreferencesManager()));
        BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.btTroubleshootingPresenter()));
        BtTroubleshootingFragment_MembersInjector.injectMObservabilityAdapter(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerObservabilityAdapter()));
        BtResetHomeFragment_MembersInjector.injectMReaderConfigurationModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerConfigurationModel()));
        BtResetHomeFragment_MembersInjector.injectMOSUtilsReader(instance, readerOSUtils());
        return instance;
    }

    /**
     * toggleBluetoothUseCase() wraps its own BluetoothHelper, and the next injected field gets a
     * different one from bluetoothHelper(). After injection the fragment therefore holds two
     * separate helpers. The Bluetooth state-change helper comes from the entry point.
     */
    private BtResetOptionFragment injectBtResetOptionFragment(BtResetOptionFragment instance) {
        BtResetOptionFragment_MembersInjector.injectGetBtResetOptionUiModelUseCase(instance, new GetBtResetOptionUiModelUseCase());
        BtResetOptionFragment_MembersInjector.injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCase());
        BtResetOptionFragment_MembersInjector.injectToggleBluetoothUseCase(instance, toggleBluetoothUseCase());
        BtResetOptionFragment_MembersInjector.injectBluetoothHelper(instance, bluetoothHelper());
        BtResetOptionFragment_MembersInjector.injectBluetoothStateChangeHelper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.bluetoothStateChangeHelper()));
        return instance;
    }

    /**
     * Fills the troubleshooting presenter and the event bus wrapper. Both come directly from the
     * entry point, so no local objects are built.
     */
    private BtTroubleshootingActivity injectBtTroubleshootingActivity(
        BtTroubleshootingActivity instance) {
        BtTroubleshootingActivity_MembersInjector.injectMBtTroubleshootingPresenter(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.btTroubleshootingPresenter()));
        BtTroubleshootingActivity_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        return instance;
    }

    /**
     * Base injection for the troubleshooting fragment family. The same three calls open
     * injectBtResetHomeFragment and injectPinPlusBtToggleFragment.
     */
    private BtTroubleshootingFragment injectBtTroubleshootingFragment(
        BtTroubleshootingFragment instance) {
        BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerPreferencesManager()));
        BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.btTroubleshootingPresenter()));
        BtTroubleshootingFragment_MembersInjector.injectMObservabilityAdapter(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerObservabilityAdapter()));
        return instance;
    }

    /**
     * Injects only the image loader from the entry point.
     */
    private CardIconUpdater injectCardIconUpdater(CardIconUpdater instance) {
        CardIconUpdater_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.imageLoader()));
        return instance;
    }

    /**
     * The view-model factory is the heaviest value here; see cardReaderPageViewModelFactory for
     * the count of objects it builds. The feature settings handler and the setup-intent use case
     * are also new per injection. The permission utils and event bus wrapper come from the entry
     * point.
     */
    private CardReaderPageActivity injectCardReaderPageActivity(CardReaderPageActivity instance) {
        CardReaderPageActivity_MembersInjector.injectReaderConfigurationModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerConfigurationModel()));
        CardReaderPageActivity_MembersInjector.injectViewModelFactory(instance, cardReaderPageViewModelFactory());
        CardReaderPageActivity_MembersInjector.injectFeatureSettingsHandler(instance, featureSettingsUpdateHandler());
        CardReaderPageActivity_MembersInjector.injectGetCardReaderSetupActivityIntentUseCase(instance, getCardReaderSetupActivityIntentUseCase());
        CardReaderPageActivity_MembersInjector.injectPermissionUtils(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.permissionUtils()));
        CardReaderPageActivity_MembersInjector.injectEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        return instance;
    }

    /**
     * Every field except the affiliate helper is read straight from the entry point.
     * readerAffiliateHelper() builds a new helper from the config provider and affiliate model.
     */
    private CardReaderPaymentAPIDrivenPageActivity injectCardReaderPaymentAPIDrivenPageActivity(
        CardReaderPaymentAPIDrivenPageActivity instance) {
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMCardReaderPaymentFlowController(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.cardReaderPaymentFlowController()));
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMLocationManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.locationManager()));
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMAffiliateModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel()));
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMReaderAffiliateHelper(instance, readerAffiliateHelper());
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMIdentityModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.identityModel()));
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMObservabilityAdapter(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerObservabilityAdapter()));
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMConfigProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMPermissionUtils(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.permissionUtils()));
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMRpcReaderManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.rpcReaderManager()));
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMTipOnCardReaderHelper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.tipOnCardReaderHelper()));
        CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        return instance;
    }

    /**
     * Fills the three fields that the payment fragment subclasses also receive through this
     * injector. An object whose static type is CardReaderPaymentFragment resolves to the overload
     * that calls this helper, so subclass fields stay unset on that path.
     */
    private CardReaderPaymentFragment injectCardReaderPaymentFragment(
        CardReaderPaymentFragment instance) {
        CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel()));
        CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
        CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        return instance;
    }

    /**
     * Field injection in declaration order. Each builder call here creates objects separate from
     * the ones already passed to the constructor in cardReaderPresenter(): BluetoothHelper,
     * firmware update controller, checkout tracking, USB discovery controller and USB identifier.
     * The remote config is set only here and is not a constructor argument.
     */
    private CardReaderPresenter injectCardReaderPresenter(CardReaderPresenter instance) {
        CardReaderPresenter_MembersInjector.injectMBluetoothHelper(instance, bluetoothHelper());
        CardReaderPresenter_MembersInjector.injectMCardReaderBTSmartDiscoveryController(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.cardReaderBtSmartDiscoveryController()));
        CardReaderPresenter_MembersInjector.injectMEmvCardReaderController(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.emvCardReaderController()));
        CardReaderPresenter_MembersInjector.injectMCardReaderPaymentFlowController(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.cardReaderPaymentFlowController()));
        CardReaderPresenter_MembersInjector.injectMPaymentController(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.paymentController()));
        CardReaderPresenter_MembersInjector.injectMReaderCoreManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerCoreManager()));
        CardReaderPresenter_MembersInjector.injectMCardReaderFirmwareUpdateController(instance, cardReaderFirmwareUpdateController());
        CardReaderPresenter_MembersInjector.injectMReaderPreferencesManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerPreferencesManager()));
        CardReaderPresenter_MembersInjector.injectMObservabilityAdapter(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerObservabilityAdapter()));
        CardReaderPresenter_MembersInjector.injectMRemoteConfig(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.remoteConfig()));
        CardReaderPresenter_MembersInjector.injectMAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.analytics()));
        CardReaderPresenter_MembersInjector.injectMCardReaderMetricsHelper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.cardReaderMetricsHelper()));
        CardReaderPresenter_MembersInjector.injectMReaderCheckoutTracking(instance, readerCheckoutTracking());
        CardReaderPresenter_MembersInjector.injectMCardReaderHelper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.cardReaderHelper()));
        CardReaderPresenter_MembersInjector.injectMLocationManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.locationManager()));
        CardReaderPresenter_MembersInjector.injectMConfigProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
        CardReaderPresenter_MembersInjector.injectMTipOnCardReaderHelper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.tipOnCardReaderHelper()));
        CardReaderPresenter_MembersInjector.injectMReaderQualityIndicatorEventHandler(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerQualityIndicatorEventHandler()));
        CardReaderPresenter_MembersInjector.injectMPythiaMonitoringLogger(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.pythiaMonitoringLogger()));
        CardReaderPresenter_MembersInjector.injectMIdentityModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.identityModel()));
        CardReaderPresenter_MembersInjector.injectMUsbDiscoveryController(instance, usbDiscoveryController());
        CardReaderPresenter_MembersInjector.injectMSoloUsbIdentifier(instance, soloUsbIdentifier());
        CardReaderPresenter_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        return instance;
    }

    /**
     * Sixteen fields, with five local builders: BluetoothHelper, the firmware update controller
     * with its two NetworkUtils, the USB identifier with its FeatureUtils, ReaderOSUtils, and
     * nothing else. The setup controller and troubleshooting presenter come from the entry point.
     */
    private CardReaderSetupActivity injectCardReaderSetupActivity(CardReaderSetupActivity instance) {
        CardReaderSetupActivity_MembersInjector.injectMBluetoothHelper(instance, bluetoothHelper());
        CardReaderSetupActivity_MembersInjector.injectMBluetoothStateChangeHelper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.bluetoothStateChangeHelper()));
        CardReaderSetupActivity_MembersInjector.injectMSetupController(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.cardReaderSetupController()));
        CardReaderSetupActivity_MembersInjector.injectMPinPlusFirmwareUpdateController(instance, cardReaderFirmwareUpdateController());
        CardReaderSetupActivity_MembersInjector.injectMAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.analytics()));
        CardReaderSetupActivity_MembersInjector.injectMReaderPreferencesManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerPreferencesManager()));
        CardReaderSetupActivity_MembersInjector.injectMCardReaderMetricsHelper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.cardReaderMetricsHelper()));
        CardReaderSetupActivity_MembersInjector.injectMCardReaderHelper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.cardReaderHelper()));
        CardReaderSetupActivity_MembersInjector.injectMBtTroubleshootingPresenter(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.btTroubleshootingPresenter()));
        CardReaderSetupActivity_MembersInjector.injectMAffiliateModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel()));
        CardReaderSetupActivity_MembersInjector.injectMConfigProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
        CardReaderSetupActivity_MembersInjector.injectMPermissionUtils(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.permissionUtils()));
        CardReaderSetupActivity_MembersInjector.injectMSoloUsbIdentifier(instance, soloUsbIdentifier());
        CardReaderSetupActivity_MembersInjector.injectMReaderOSUtils(instance, readerOSUtils());
        CardReaderSetupActivity_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        CardReaderSetupActivity_MembersInjector.injectMObservabilityAdapter(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerObservabilityAdapter()));
        return instance;
    }

    /**
     * Base payment fragment fields first, then the list fragment's own observability adapter,
     * location manager and event bus wrapper. The event bus wrapper is requested twice, once per
     * injector.
     */
    private ListSelectionFragment injectListSelectionFragment(ListSelectionFragment instance) {
        CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel()));
        CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
        CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        ListSelectionFragment_MembersInjector.injectMObservabilityAdapter(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerObservabilityAdapter()));
        ListSelectionFragment_MembersInjector.injectMLocationManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.locationManager()));
        ListSelectionFragment_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        return instance;
    }

    /**
     * The largest set of fields. Five come from local builders, each fresh per activity: the
     * affiliate helper, the migration preferences manager, UrlUtils with its OSUtils, the auth
     * login toggle with its SSO flag, and the login view-model factory. A null from any of the
     * other eighteen entry-point calls stops injection at that field.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
        LoginActivity_MembersInjector.injectMLocationManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.locationManager()));
        LoginActivity_MembersInjector.injectMAffiliateModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel()));
        LoginActivity_MembersInjector.injectMReaderAffiliateHelper(instance, readerAffiliateHelper());
        LoginActivity_MembersInjector.injectMAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.analytics()));
        LoginActivity_MembersInjector.injectMIdentityObservabilityLogger(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.identityObservabilityLogger()));
        LoginActivity_MembersInjector.injectMIdentityPreferencesManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.identityPreferencesManager()));
        LoginActivity_MembersInjector.injectMPaxStoneMigrationPreferencesManager(instance, paxStoneMigrationPreferencesManager());
        LoginActivity_MembersInjector.injectMReaderConfigurationModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerConfigurationModel()));
        LoginActivity_MembersInjector.injectMIdentityModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.identityModel()));
        LoginActivity_MembersInjector.injectMRemoteConfiguration(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.remoteConfig()));
        LoginActivity_MembersInjector.injectMPermissionUtils(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.permissionUtils()));
        LoginActivity_MembersInjector.injectMUrlUtils(instance, urlUtils());
        LoginActivity_MembersInjector.injectMIdentityAuthLoginToggle(instance, identityAuthLoginToggle());
        LoginActivity_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.authManager()));
        LoginActivity_MembersInjector.injectMLoginFlowTracker(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.loginFlowTracker()));
        LoginActivity_MembersInjector.injectMRegisterSerialNumberTracking(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.registerSerialNumberTracking()));
        LoginActivity_MembersInjector.injectMConfigProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
        LoginActivity_MembersInjector.injectMCancelConsentUnauthenticatedUseCase(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.cancelConsentUnauthenticatedUseCase()));
        LoginActivity_MembersInjector.injectMRpcReaderManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.rpcReaderManager()));
        LoginActivity_MembersInjector.injectMReaderPreferencesManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerPreferencesManager()));
        LoginActivity_MembersInjector.injectMLoginIntentProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.loginIntentProvider()));
        LoginActivity_MembersInjector.injectMLoginViewModelFactory(instance, loginViewModelFactory());
        LoginActivity_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        return instance;
    }

    /**
     * Base payment fragment fields, then the payment controller and the event bus wrapper through
     * the fragment's own injector.
     */
    private ManualEntryFragment injectManualEntryFragment(ManualEntryFragment instance) {
        CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel()));
        CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
        CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        ManualEntryFragment_MembersInjector.injectMPaymentController(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.paymentController()));
        ManualEntryFragment_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        return instance;
    }

    /**
     * Injects only the image loader from the entry point.
     */
    private PaymentSettingAdapter injectPaymentSettingAdapter(PaymentSettingAdapter instance) {
        PaymentSettingAdapter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.imageLoader()));
        return instance;
    }

    /**
     * Six fields, all from the entry point except the setup-intent use case. That use case builds
     * five objects per call, as traced in getCardReaderSetupActivityIntentUseCase.
     */
    private PaymentSettingsFragment injectPaymentSettingsFragment(PaymentSettingsFragment instance) {
        PaymentSettingsFragment_MembersInjector.injectMReaderConfigurationModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerConfigurationModel()));
        PaymentSettingsFragment_MembersInjector.injectMReaderPreferencesManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerPreferencesManager()));
        PaymentSettingsFragment_MembersInjector.injectMGetCardReaderSetupActivityIntentUseCase(instance, getCardReaderSetupActivityIntentUseCase());
        PaymentSettingsFragment_MembersInjector.injectMReaderCoreManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerCoreManager()));
        PaymentSettingsFragment_MembersInjector.injectMConfigProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
        PaymentSettingsFragment_MembersInjector.injectMRpcReaderManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.rpcReaderManager()));
        return instance;
    }

    /**
     * Injects only the event bus wrapper. The same call opens
     * injectPinPlusSelectBtSmartDiscoveryFragment, which passes its instance to this discovery
     * fragment's injector.
     */
    private PinPlusBluetoothDiscoveryFragment injectPinPlusBluetoothDiscoveryFragment(
        PinPlusBluetoothDiscoveryFragment instance) {
        PinPlusBluetoothDiscoveryFragment_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        return instance;
    }

    /**
     * The reader configuration model and reader preferences manager come from the entry point. A
     * new ReaderOSUtils is built from the configuration model.
     */
    private PinPlusBtMoreHelpFragment injectPinPlusBtMoreHelpFragment(
        PinPlusBtMoreHelpFragment instance) {
        PinPlusBtMoreHelpFragment_MembersInjector.injectMReaderConfigurationModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerConfigurationModel()));
        PinPlusBtMoreHelpFragment_MembersInjector.injectMReaderPreferencesManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerPreferencesManager()));
        PinPlusBtMoreHelpFragment_MembersInjector.injectMOSUtilsReader(instance, readerOSUtils());
        return instance;
    }

    /**
     * Shared troubleshooting fields first, then this fragment's own: a new BluetoothHelper, the
     * entry point's Bluetooth state-change helper and the reader configuration model.
     */
    private PinPlusBtToggleFragment injectPinPlusBtToggleFragment(PinPlusBtToggleFragment instance) {
        BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerPreferencesManager()));
        BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.btTroubleshootingPresenter()));
        BtTroubleshootingFragment_MembersInjector.injectMObservabilityAdapter(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerObservabilityAdapter()));
        PinPlusBtToggleFragment_MembersInjector.injectMBluetoothHelper(instance, bluetoothHelper());
        PinPlusBtToggleFragment_MembersInjector.injectMBluetoothStateChangeHelper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.bluetoothStateChangeHelper()));
        PinPlusBtToggleFragment_MembersInjector.injectMReaderConfigurationModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerConfigurationModel()));
        return instance;
    }

    /**
     * Fills the reader configuration model and a new ReaderOSUtils built from that same model.
     */
    private PinPlusErrorFragment injectPinPlusErrorFragment(PinPlusErrorFragment instance) {
        PinPlusErrorFragment_MembersInjector.injectMReaderConfigurationModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerConfigurationModel()));
        PinPlusErrorFragment_MembersInjector.injectMOSUtilsReader(instance, readerOSUtils());
        return instance;
    }

    /**
     * Injects only the reader preferences manager.
     */
    private PinPlusFirmwareUploadFailedFragment injectPinPlusFirmwareUploadFailedFragment(
        PinPlusFirmwareUploadFailedFragment instance) {
        PinPlusFirmwareUploadFailedFragment_MembersInjector.injectMReaderPreferencesManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerPreferencesManager()));
        return instance;
    }

    /**
     * Injects the reader preferences manager and the event bus wrapper, both from the entry point.
     */
    private PinPlusFirmwareUploadOngoingFragment injectPinPlusFirmwareUploadOngoingFragment(
        PinPlusFirmwareUploadOngoingFragment instance) {
        PinPlusFirmwareUploadOngoingFragment_MembersInjector.injectMReaderPreferencesManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerPreferencesManager()));
        PinPlusFirmwareUploadOngoingFragment_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        return instance;
    }

    /**
     * Injects the observability adapter and the event bus wrapper.
     */
    private PinPlusOverlayPageFragment injectPinPlusOverlayPageFragment(
        PinPlusOverlayPageFragment instance) {
        PinPlusOverlayPageFragment_MembersInjector.injectMObservabilityAdapter(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerObservabilityAdapter()));
        PinPlusOverlayPageFragment_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        return instance;
    }

    /**
     * Runs the discovery fragment injector for the event bus wrapper first, then sets the setup
     * controller through this fragment's own injector.
     */
    private PinPlusSelectBtSmartDiscoveryFragment injectPinPlusSelectBtSmartDiscoveryFragment(
        PinPlusSelectBtSmartDiscoveryFragment instance) {
        PinPlusBluetoothDiscoveryFragment_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        PinPlusSelectBtSmartDiscoveryFragment_MembersInjector.injectMSetupController(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.cardReaderSetupController()));
        return instance;
    }

    /**
     * Alongside the base payment fields, this builds a whole new card reader presenter through
     * cardReaderPresenter(), so each injected fragment gets its own presenter and that presenter's
     * own object graph. The affiliate model is requested again for the fragment injector's field,
     * after the base injector has already set one.
     */
    private ReadCardFragment injectReadCardFragment(ReadCardFragment instance) {
        CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel()));
        CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
        CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        ReadCardFragment_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.imageLoader()));
        ReadCardFragment_MembersInjector.injectMAffiliateModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel()));
        ReadCardFragment_MembersInjector.injectMReaderAffiliateHelper(instance, readerAffiliateHelper());
        ReadCardFragment_MembersInjector.injectMReaderPreferencesManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerPreferencesManager()));
        ReadCardFragment_MembersInjector.injectMCardReaderHelper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.cardReaderHelper()));
        ReadCardFragment_MembersInjector.injectMGetCardReaderSetupActivityIntentUseCase(instance, getCardReaderSetupActivityIntentUseCase());
        ReadCardFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.btTroubleshootingPresenter()));
        ReadCardFragment_MembersInjector.injectMPermissionUtils(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.permissionUtils()));
        ReadCardFragment_MembersInjector.injectMCardReaderPresenter(instance, cardReaderPresenter());
        ReadCardFragment_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        return instance;
    }

    /**
     * logoutReaderUtils() builds its own auth login toggle and SSO flag. featureUtils() builds a
     * new flag pair. The config provider and reader core manager come from the entry point.
     */
    private ReaderModuleCoreState injectReaderModuleCoreState(ReaderModuleCoreState instance) {
        ReaderModuleCoreState_MembersInjector.injectMConfigProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
        ReaderModuleCoreState_MembersInjector.injectMReaderCoreManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerCoreManager()));
        ReaderModuleCoreState_MembersInjector.injectMLogoutReaderUtilsProvider(instance, logoutReaderUtils());
        ReaderModuleCoreState_MembersInjector.injectMFeatureUtils(instance, featureUtils());
        return instance;
    }

    /**
     * The UI-model use case has no constructor arguments. The marketing-name use case reads the
     * identity model.
     */
    private ReaderNotFoundFragment injectReaderNotFoundFragment(ReaderNotFoundFragment instance) {
        ReaderNotFoundFragment_MembersInjector.injectGetReaderNotFoundUiModelUseCase(instance, new GetReaderNotFoundUiModelUseCase());
        ReaderNotFoundFragment_MembersInjector.injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCase());
        return instance;
    }

    /**
     * Three use cases, one built with no arguments and two that read the identity model.
     */
    private ReaderSelectionFragment injectReaderSelectionFragment(ReaderSelectionFragment instance) {
        ReaderSelectionFragment_MembersInjector.injectGetReaderSelectionIconUseCase(instance, new GetReaderSelectionIconUseCase());
        ReaderSelectionFragment_MembersInjector.injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCase());
        ReaderSelectionFragment_MembersInjector.injectGetTroubleshootedReaderArrayByCountryUseCase(instance, getTroubleshootedReaderArrayByCountryUseCase());
        return instance;
    }

    /**
     * The view-model factory takes seventeen arguments, including a new migration preferences
     * manager, so every call checks all of them for null. The affiliate helper is also new per
     * activity.
     */
    private SSOLoginActivity injectSSOLoginActivity(SSOLoginActivity instance) {
        SSOLoginActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.locationManager()));
        SSOLoginActivity_MembersInjector.injectPermissionUtils(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.permissionUtils()));
        SSOLoginActivity_MembersInjector.injectViewModelFactory(instance, sSOLoginViewModelFactory());
        SSOLoginActivity_MembersInjector.injectLoginIntentProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.loginIntentProvider()));
        SSOLoginActivity_MembersInjector.injectReaderAffiliateHelper(instance, readerAffiliateHelper());
        SSOLoginActivity_MembersInjector.injectEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        return instance;
    }

    /**
     * Base payment fields, then six of the fragment's own. The event bus wrapper is requested once
     * for each injector.
     */
    private SignatureFragment injectSignatureFragment(SignatureFragment instance) {
        CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel()));
        CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
        CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        SignatureFragment_MembersInjector.injectMReaderCoreManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerCoreManager()));
        SignatureFragment_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.imageLoader()));
        SignatureFragment_MembersInjector.injectMReaderConfigurationModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerConfigurationModel()));
        SignatureFragment_MembersInjector.injectMPaymentController(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.paymentController()));
        SignatureFragment_MembersInjector.injectMCardReaderHelper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.cardReaderHelper()));
        SignatureFragment_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        return instance;
    }

    /**
     * Injects analytics and the event bus wrapper from the entry point.
     */
    private StopAutoReceiptsNotificationModal injectStopAutoReceiptsNotificationModal(
        StopAutoReceiptsNotificationModal instance) {
        StopAutoReceiptsNotificationModal_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.analytics()));
        StopAutoReceiptsNotificationModal_MembersInjector.injectEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        return instance;
    }

    /**
     * Fills the Bluetooth state-change helper, observability adapter and analytics tracker. All
     * three come from the entry point.
     */
    private SumUpBtSmartScanner injectSumUpBtSmartScanner(SumUpBtSmartScanner instance) {
        SumUpBtSmartScanner_MembersInjector.injectMBluetoothStateChangeHelper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.bluetoothStateChangeHelper()));
        SumUpBtSmartScanner_MembersInjector.injectMObservabilityAdapter(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerObservabilityAdapter()));
        SumUpBtSmartScanner_MembersInjector.injectMAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.analytics()));
        return instance;
    }

    /**
     * The base injector and the fragment injector each set an affiliate model, a config provider
     * and an event bus wrapper. Every one is a fresh entry-point call. The receipt presenter and
     * auth login toggle are built new for this fragment.
     */
    private TxFailedFragment injectTxFailedFragment(TxFailedFragment instance) {
        CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel()));
        CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
        CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        TxFailedFragment_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.imageLoader()));
        TxFailedFragment_MembersInjector.injectMAffiliateModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel()));
        TxFailedFragment_MembersInjector.injectMIdentityAuthLoginToggle(instance, identityAuthLoginToggle());
        TxFailedFragment_MembersInjector.injectMConfigProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
        TxFailedFragment_MembersInjector.injectMLoginIntentProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.loginIntentProvider()));
        TxFailedFragment_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        TxFailedFragment_MembersInjector.injectMReceiptPresenter(instance, receiptPresenter());
        TxFailedFragment_MembersInjector.injectMPermissionUtils(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.permissionUtils()));
        return instance;
    }

    /**
     * Same pattern as the failed-transaction fragment, minus the login-related fields. The receipt
     * presenter here is a new instance, separate from any built for another fragment.
     */
    private TxSuccessFragment injectTxSuccessFragment(TxSuccessFragment instance) {
        CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel()));
        CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
        CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        TxSuccessFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.imageLoader()));
        TxSuccessFragment_MembersInjector.injectAffiliateModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel()));
        TxSuccessFragment_MembersInjector.injectPermissionUtils(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.permissionUtils()));
        TxSuccessFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.analytics()));
        TxSuccessFragment_MembersInjector.injectConfigProvider(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
        TxSuccessFragment_MembersInjector.injectEventBusWrapper(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
        TxSuccessFragment_MembersInjector.injectReceiptPresenter(instance, receiptPresenter());
        return instance;
    }

    /**
     * Injects only the image loader into the list adapter's view holder.
     */
    private ListSelectionAdapter.ViewHolder injectViewHolder(ListSelectionAdapter.ViewHolder instance) {
        ListSelectionAdapter_ViewHolder_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.imageLoader()));
        return instance;
    }

    /**
     * The jsonEnvelope injector fills the identity model, affiliate model and reader core manager
     * first. rpcAction's own injector then adds the location manager.
     */
    private rpcAction injectrpcAction(rpcAction instance) {
        jsonEnvelope_MembersInjector.injectMIdentityModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.identityModel()));
        jsonEnvelope_MembersInjector.injectMAffiliateModel(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel()));
        jsonEnvelope_MembersInjector.injectMReaderCoreManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.readerCoreManager()));
        rpcAction_MembersInjector.injectMLocationManager(instance, Preconditions.checkNotNullFromComponent(readerEntryPoint.locationManager()));
        return instance;
    }

    /**
     * Takes only one entry-point value. Each call returns a new factory.
     */
    private LoginViewModel.Factory loginViewModelFactory() {
        return new LoginViewModel.Factory(Preconditions.checkNotNullFromComponent(readerEntryPoint.firebaseWrapper()));
    }

    /**
     * Eight constructor arguments, seven from the entry point plus a new auth login toggle. The
     * only caller is injectReaderModuleCoreState, so one ReaderModuleCoreState gets exactly one of
     * these.
     */
    private LogoutReaderUtils logoutReaderUtils() {
        return new LogoutReaderUtils(Preconditions.checkNotNullFromComponent(readerEntryPoint.identityModel()), identityAuthLoginToggle(), Preconditions.checkNotNullFromComponent(readerEntryPoint.readerPreferencesManager()), Preconditions.checkNotNullFromComponent(readerEntryPoint.identityPreferencesManager()), Preconditions.checkNotNullFromComponent(readerEntryPoint.authManager()), Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel()), Preconditions.checkNotNullFromComponent(readerEntryPoint.rpcReaderManager()), Preconditions.checkNotNullFromComponent(readerEntryPoint.readerCoreManager()));
    }

    /**
     * Reads the context and reader preferences manager. Each call from
     * cardReaderPageViewModelFactory gets its own mapper.
     */
    private MerchantActivationCodeMapper merchantActivationCodeMapper() {
        return new MerchantActivationCodeMapper(Preconditions.checkNotNullFromComponent(readerEntryPoint.context()), Preconditions.checkNotNullFromComponent(readerEntryPoint.readerPreferencesManager()));
    }

    /**
     * The only caller is getMergedCheckoutFeatureFlag, which is reached when the memoized
     * EndpointResolver is first built. So one component normally builds this flag once, through
     * that path.
     */
    private MergedCheckoutFeatureFlag mergedCheckoutFeatureFlag() {
        return new MergedCheckoutFeatureFlag(Preconditions.checkNotNullFromComponent(readerEntryPoint.cardReaderHelper()), Preconditions.checkNotNullFromComponent(readerEntryPoint.remoteConfig()), Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
    }

    /**
     * endpointResolverProvider.get() returns the memoized resolver, so the first NetworkUtils
     * built triggers EndpointResolver construction. Later ones reuse it, while the OkHttpClient is
     * re-read from the entry point each time.
     */
    private NetworkUtils networkUtils() {
        return new NetworkUtils(endpointResolverProvider.get(), Preconditions.checkNotNullFromComponent(readerEntryPoint.okHttpClient()));
    }

    /**
     * Reached only through urlUtils(), so each UrlUtils wraps its own OSUtils.
     */
    private OSUtils oSUtils() {
        return new OSUtils(Preconditions.checkNotNullFromComponent(readerEntryPoint.context()), Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()));
    }

    /**
     * Reads the shared preferences and the identity model. The login activity and the SSO
     * view-model factory each get a separate instance.
     */
    private PaxStoneMigrationPreferencesManager paxStoneMigrationPreferencesManager() {
        return new PaxStoneMigrationPreferencesManager(Preconditions.checkNotNullFromComponent(readerEntryPoint.sharedPreferences()), Preconditions.checkNotNullFromComponent(readerEntryPoint.identityModel()));
    }

    /**
     * Built fresh for each of the four injections that use it: the API-driven activity, the login
     * activity, the SSO login activity and the read-card fragment.
     */
    private ReaderAffiliateHelper readerAffiliateHelper() {
        return new ReaderAffiliateHelper(Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()), Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel()));
    }

    /**
     * Takes seven entry-point values. A card reader presenter receives two separate instances, one
     * through its constructor and one through field injection.
     */
    private ReaderCheckoutTracking readerCheckoutTracking() {
        return new ReaderCheckoutTracking(Preconditions.checkNotNullFromComponent(readerEntryPoint.analytics()), Preconditions.checkNotNullFromComponent(readerEntryPoint.readerObservabilityAdapter()), Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()), Preconditions.checkNotNullFromComponent(readerEntryPoint.identityModel()), Preconditions.checkNotNullFromComponent(readerEntryPoint.readerCoreManager()), Preconditions.checkNotNullFromComponent(readerEntryPoint.cardReaderHelper()), Preconditions.checkNotNullFromComponent(readerEntryPoint.readerPreferencesManager()));
    }

    /**
     * Its only dependency is the reader configuration model. Six callers each get a new instance.
     */
    private ReaderOSUtils readerOSUtils() {
        return new ReaderOSUtils(Preconditions.checkNotNullFromComponent(readerEntryPoint.readerConfigurationModel()));
    }

    /**
     * Seven entry-point values, including the auto-receipt feature flag. Used by both transaction
     * result fragments, which get separate presenters.
     */
    private ReceiptPresenter receiptPresenter() {
        return new ReceiptPresenter(Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel()), Preconditions.checkNotNullFromComponent(readerEntryPoint.identityModel()), Preconditions.checkNotNullFromComponent(readerEntryPoint.readerObservabilityAdapter()), Preconditions.checkNotNullFromComponent(readerEntryPoint.autoReceiptFeatureFlag()), Preconditions.checkNotNullFromComponent(readerEntryPoint.analytics()), Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()), Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
    }

    /**
     * Combines the config provider with the remote config. Called only from
     * identityAuthLoginToggle().
     */
    private RegisterSsoFeatureFlag registerSsoFeatureFlag() {
        return new RegisterSsoFeatureFlag(Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()), Preconditions.checkNotNullFromComponent(readerEntryPoint.remoteConfig()));
    }

    /**
     * Seventeen arguments, all but one from the entry point. Each is null-checked on every call,
     * so a missing login dependency fails when SSOLoginActivity is injected.
     */
    private SSOLoginViewModel.Factory sSOLoginViewModelFactory() {
        return new SSOLoginViewModel.Factory(Preconditions.checkNotNullFromComponent(readerEntryPoint.analytics()), Preconditions.checkNotNullFromComponent(readerEntryPoint.identityObservabilityLogger()), Preconditions.checkNotNullFromComponent(readerEntryPoint.identityPreferencesManager()), paxStoneMigrationPreferencesManager(), Preconditions.checkNotNullFromComponent(readerEntryPoint.readerConfigurationModel()), Preconditions.checkNotNullFromComponent(readerEntryPoint.identityModel()), Preconditions.checkNotNullFromComponent(readerEntryPoint.remoteConfig()), Preconditions.checkNotNullFromComponent(readerEntryPoint.loginFlowTracker()), Preconditions.checkNotNullFromComponent(readerEntryPoint.authManager()), Preconditions.checkNotNullFromComponent(readerEntryPoint.cancelConsentUnauthenticatedUseCase()), Preconditions.checkNotNullFromComponent(readerEntryPoint.loginMigrationTrialHelper()), Preconditions.checkNotNullFromComponent(readerEntryPoint.rpcReaderManager()), Preconditions.checkNotNullFromComponent(readerEntryPoint.readerPreferencesManager()), Preconditions.checkNotNullFromComponent(readerEntryPoint.firebaseWrapper()), Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel()), Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider()), Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()));
    }

    /**
     * Each call also builds a FeatureUtils and its two flag objects, so one identifier costs four
     * objects. The USB manager and context come from the entry point.
     */
    private SoloUsbIdentifier soloUsbIdentifier() {
        return new SoloUsbIdentifier(Preconditions.checkNotNullFromComponent(readerEntryPoint.context()), Preconditions.checkNotNullFromComponent(readerEntryPoint.usbManager()), featureUtils());
    }

    /**
     * Wraps a new BluetoothHelper. Called only by injectBtResetOptionFragment.
     */
    private ToggleBluetoothUseCase toggleBluetoothUseCase() {
        return new ToggleBluetoothUseCase(bluetoothHelper());
    }

    /**
     * Each call builds a new CardReaderTileHelper, with its own BluetoothHelper and firmware
     * controller, in addition to the context and configuration model.
     */
    private ToggleHeaderMapper toggleHeaderMapper() {
        return new ToggleHeaderMapper(Preconditions.checkNotNullFromComponent(readerEntryPoint.context()), cardReaderTileHelper(), Preconditions.checkNotNullFromComponent(readerEntryPoint.readerConfigurationModel()));
    }

    /**
     * Wraps a new OSUtils. Used by webUtil() and the login activity.
     */
    private UrlUtils urlUtils() {
        return new UrlUtils(oSUtils());
    }

    /**
     * Builds a new ReaderOSUtils and a new USB identifier. The event bus wrapper comes from the
     * entry point.
     */
    private UsbDiscoveryController usbDiscoveryController() {
        return new UsbDiscoveryController(Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider()), readerOSUtils(), soloUsbIdentifier());
    }

    /**
     * Each WebUtil sits on a new UrlUtils and OSUtils, so three objects per call.
     */
    private WebUtil webUtil() {
        return new WebUtil(urlUtils());
    }

    /**
     * Each public inject overload only forwards to its private helper. Java picks the overload
     * from the argument's static type, so the declared type at the call site decides which helper
     * runs.
     */
    @Override
    public void inject(final ReaderModuleCoreState readerModuleCoreState) {
        injectReaderModuleCoreState(readerModuleCoreState);
    }

    @Override
    public void inject(final LoginActivity loginActivity) {
        injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(final SSOLoginActivity ssoLoginActivity) {
        injectSSOLoginActivity(ssoLoginActivity);
    }

    @Override
    public void inject(final rpcAction rpcAction) {
        injectrpcAction(rpcAction);
    }

    @Override
    public void inject(final PaymentSettingsActivity paymentSettingsActivity) {
    }

    @Override
    public void inject(final AutoReceiptSettingsActivity autoReceiptSettingsActivity) {
        injectAutoReceiptSettingsActivity(autoReceiptSettingsActivity);
    }

    @Override
    public void inject(final BtTroubleshootingActivity btTroubleshootingActivity) {
        injectBtTroubleshootingActivity(btTroubleshootingActivity);
    }

    @Override
    public void inject(final CardReaderPageActivity cardReaderPageActivity) {
        injectCardReaderPageActivity(cardReaderPageActivity);
    }

    @Override
    public void inject(final CardReaderPaymentAPIDrivenPageActivity cardReaderPaymentAPIDrivenPageActivity) {
        injectCardReaderPaymentAPIDrivenPageActivity(cardReaderPaymentAPIDrivenPageActivity);
    }

    @Override
    public void inject(final ReaderTroubleshootingActivity readerTroubleshootingActivity) {
    }

    /**
     * An object declared as CardReaderPaymentFragment lands here even if its runtime class is
     * ReadCardFragment or another subclass. Only the three base fields are then set, and the
     * subclass overload's extra fields stay unset.
     */
    @Override
    public void inject(final CardReaderPaymentFragment cardReaderPaymentFragment) {
        injectCardReaderPaymentFragment(cardReaderPaymentFragment);
    }

    @Override
    public void inject(final ApplicationSelectionFragment applicationSelectionFragment) {
        injectApplicationSelectionFragment(applicationSelectionFragment);
    }

    @Override
    public void inject(final CardReaderSetupActivity cardReaderSetupActivity) {
        injectCardReaderSetupActivity(cardReaderSetupActivity);
    }

    @Override
    public void inject(final ListSelectionFragment listSelectionFragment) {
        injectListSelectionFragment(listSelectionFragment);
    }

    @Override
    public void inject(final ManualEntryFragment manualEntryFragment) {
        injectManualEntryFragment(manualEntryFragment);
    }

    @Override
    public void inject(final PaymentSettingsFragment paymentSettingsFragment) {
        injectPaymentSettingsFragment(paymentSettingsFragment);
    }

    @Override
    public void inject(final PinPlusBtMoreHelpFragment pinPlusBtMoreHelpFragment) {
        injectPinPlusBtMoreHelpFragment(pinPlusBtMoreHelpFragment);
    }

    @Override
    public void inject(final PinPlusBtToggleFragment pinPlusBtToggleFragment) {
        injectPinPlusBtToggleFragment(pinPlusBtToggleFragment);
    }

    @Override
    public void inject(final PinPlusErrorFragment pinPlusErrorFragment) {
        injectPinPlusErrorFragment(pinPlusErrorFragment);
    }

    @Override
    public void inject(final PinPlusFirmwareUploadFailedFragment pinPlusFirmwareUploadFailedFragment) {
        injectPinPlusFirmwareUploadFailedFragment(pinPlusFirmwareUploadFailedFragment);
    }

    @Override
    public void inject(final PinPlusFirmwareUploadOngoingFragment pinPlusFirmwareUploadOngoingFragment) {
        injectPinPlusFirmwareUploadOngoingFragment(pinPlusFirmwareUploadOngoingFragment);
    }

    @Override
    public void inject(final PinPlusOverlayPageFragment pinPlusOverlayPageFragment) {
        injectPinPlusOverlayPageFragment(pinPlusOverlayPageFragment);
    }

    @Override
    public void inject(final PinPlusSelectBtSmartDiscoveryFragment pinPlusSelectBtSmartDiscoveryFragment) {
        injectPinPlusSelectBtSmartDiscoveryFragment(pinPlusSelectBtSmartDiscoveryFragment);
    }

    @Override
    public void inject(final PinPlusBluetoothDiscoveryFragment pinPlusBluetoothDiscoveryFragment) {
        injectPinPlusBluetoothDiscoveryFragment(pinPlusBluetoothDiscoveryFragment);
    }

    @Override
    public void inject(final ReadCardFragment readCardFragment) {
        injectReadCardFragment(readCardFragment);
    }

    @Override
    public void inject(final StopAutoReceiptsNotificationModal stopAutoReceiptsNotificationModal) {
        injectStopAutoReceiptsNotificationModal(stopAutoReceiptsNotificationModal);
    }

    @Override
    public void inject(final SumUpBtSmartScanner sumUpBtSmartScanner) {
        injectSumUpBtSmartScanner(sumUpBtSmartScanner);
    }

    @Override
    public void inject(final TxFailedFragment txFailedFragment) {
        injectTxFailedFragment(txFailedFragment);
    }

    @Override
    public void inject(final TxSuccessFragment txSuccessFragment) {
        injectTxSuccessFragment(txSuccessFragment);
    }

    @Override
    public void inject(final SoloUsbIdentifier soloUsbIdentifier) {
    }

    @Override
    public void inject(final BtTroubleshootingFragment btTroubleshootingFragment) {
        injectBtTroubleshootingFragment(btTroubleshootingFragment);
    }

    @Override
    public void inject(final BtResetHomeFragment btResetHomeFragment) {
        injectBtResetHomeFragment(btResetHomeFragment);
    }

    @Override
    public void inject(final ListSelectionAdapter listSelectionAdapter) {
    }

    @Override
    public void inject(final ReceiptPresenter receiptPresenter) {
    }

    @Override
    public void inject(final CardIconUpdater cardIconUpdater) {
        injectCardIconUpdater(cardIconUpdater);
    }

    @Override
    public void inject(final ListSelectionAdapter.ViewHolder viewHolder) {
        injectViewHolder(viewHolder);
    }

    @Override
    public void inject(final CheckoutAnimationController checkoutAnimationController) {
    }

    @Override
    public void inject(final PaymentSettingAdapter paymentSettingAdapter) {
        injectPaymentSettingAdapter(paymentSettingAdapter);
    }

    @Override
    public void inject(final SignatureFragment signatureFragment) {
        injectSignatureFragment(signatureFragment);
    }

    @Override
    public void inject(final BluetoothResetInstructionsFragment bluetoothResetInstructionsFragment) {
        injectBluetoothResetInstructionsFragment(bluetoothResetInstructionsFragment);
    }

    @Override
    public void inject(final BluetoothSetupInstructionsFragment bluetoothSetupInstructionsFragment) {
        injectBluetoothSetupInstructionsFragment(bluetoothSetupInstructionsFragment);
    }

    @Override
    public void inject(final BtConnectionFailureFragment btConnectionFailureFragment) {
        injectBtConnectionFailureFragment(btConnectionFailureFragment);
    }

    @Override
    public void inject(final BtResetOptionFragment btResetOptionFragment) {
        injectBtResetOptionFragment(btResetOptionFragment);
    }

    @Override
    public void inject(final ReaderNotFoundFragment readerNotFoundFragment) {
        injectReaderNotFoundFragment(readerNotFoundFragment);
    }

    @Override
    public void inject(final ReaderSelectionFragment readerSelectionFragment) {
        injectReaderSelectionFragment(readerSelectionFragment);
    }

    @Override
    public void inject(final ClearableAutoCompleteTextView clearableAutoCompleteTextView) {
    }

    /**
     * Reads accessTokenCheck from the entry point on each call and null-checks it. The result is
     * not cached, so repeated calls return whatever the entry point returns at that moment.
     */
    @Override
    public AccessTokenChecker accessTokenChecker() {
        return Preconditions.checkNotNullFromComponent(readerEntryPoint.accessTokenCheck());
    }

    /**
     * Pass-through accessor: re-queries the entry point each time and throws NullPointerException
     * if it returns null.
     */
    @Override
    public AffiliateHelper affiliateHelper() {
        return Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateHelper());
    }

    @Override
    public ConfigProvider configProvider() {
        return Preconditions.checkNotNullFromComponent(readerEntryPoint.configProvider());
    }

    @Override
    public ExpiredTokenHandler expiredTokenHandler() {
        return Preconditions.checkNotNullFromComponent(readerEntryPoint.expiredTokenHandler());
    }

    @Override
    public AffiliateModel getAffiliateModel() {
        return Preconditions.checkNotNullFromComponent(readerEntryPoint.affiliateModel());
    }

    /**
     * Returns the same value the inject helpers pass as the event bus wrapper, read again from the
     * entry point on each call.
     */
    @Override
    public EventBusWrapper getEventBus() {
        return Preconditions.checkNotNullFromComponent(readerEntryPoint.eventBusWrapperProvider());
    }

    @Override
    public IdentityModel getIdentityModel() {
        return Preconditions.checkNotNullFromComponent(readerEntryPoint.identityModel());
    }

    @Override
    public IdentityPreferencesManager getIdentityPreferencesManager() {
        return Preconditions.checkNotNullFromComponent(readerEntryPoint.identityPreferencesManager());
    }

    @Override
    public LoginIntentProvider getLoginIntentProvider() {
        return Preconditions.checkNotNullFromComponent(readerEntryPoint.loginIntentProvider());
    }

    @Override
    public ReaderCoreManager getReaderCoreManager() {
        return Preconditions.checkNotNullFromComponent(readerEntryPoint.readerCoreManager());
    }

    @Override
    public ReaderPreferencesManager getReaderPreferencesManager() {
        return Preconditions.checkNotNullFromComponent(readerEntryPoint.readerPreferencesManager());
    }

    @Override
    public LoginStateProvider loginStateProvider() {
        return Preconditions.checkNotNullFromComponent(readerEntryPoint.loginStateProvider());
    }

    /**
     * Exposes the entry point's OkHttpClient, the same client each NetworkUtils receives at
     * construction.
     */
    @Override
    public OkHttpClient okHttpClient() {
        return Preconditions.checkNotNullFromComponent(readerEntryPoint.okHttpClient());
    }

    /**
     * One Provider class serving bindings by integer id. In this component only id 0, for
     * EndpointResolver, is created, and only inside initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        private final DaggerReaderAppSingletonComponent readerAppSingletonComponent;

        /**
         * Chooses the branch in get. It is fixed at construction, so one SwitchingProvider always
         * builds the same type.
         */
        private final int id;

        public SwitchingProvider(DaggerReaderAppSingletonComponent readerAppSingletonComponent, int id) {
            this.readerAppSingletonComponent = readerAppSingletonComponent;
            this.id = id;
        }

        /**
         * The cast to T is unchecked because the id, not the type parameter, decides what is
         * built. A provider declared with a different T than its id's type would throw
         * ClassCastException at the caller's assignment.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0: // com.fenvevo.merchant.reader.helpers.EndpointResolver 
                // Builds a new EndpointResolver on every call. Only the DoubleCheck wrapper in
                // initialize makes it a single instance. The merged checkout feature flag is built
                // here too, at the same moment.
                return (T) new EndpointResolver(Preconditions.checkNotNullFromComponent(DaggerReaderAppSingletonComponent.getReaderEntryPoint(readerAppSingletonComponent).cardReaderHelper()), Preconditions.checkNotNullFromComponent(DaggerReaderAppSingletonComponent.getReaderEntryPoint(readerAppSingletonComponent).readerPreferencesManager()), DaggerReaderAppSingletonComponent.getMergedCheckoutFeatureFlag(readerAppSingletonComponent));

                // Any id without a case, for example 1, throws AssertionError carrying that id.
                default: throw new AssertionError(id);
            }
        }
    }

    /**
     * Returns a new, stateless Factory each time. Any Factory creates components the same way.
     */
    public static ReaderAppSingletonComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Lets the static nested SwitchingProvider read the entry point of the component it was given.
     */
    static ReaderEntryPoint getReaderEntryPoint(
        final DaggerReaderAppSingletonComponent instance) {
        return instance.readerEntryPoint;
    }

    /**
     * Builds a new merged checkout flag for the given component. SwitchingProvider uses it when
     * constructing EndpointResolver.
     */
    static MergedCheckoutFeatureFlag getMergedCheckoutFeatureFlag(
        final DaggerReaderAppSingletonComponent instance) {
        return instance.mergedCheckoutFeatureFlag();
    }

    /**
     * The private constructor means only factory() hands out instances.
     */
    public static final class Factory implements ReaderAppSingletonComponent.Factory {
        private Factory() {}

        /**
         * The interface takes context first, while the private constructor takes the entry point
         * first, so the arguments are swapped here.
         */
        @Override
        public ReaderAppSingletonComponent create(final Context context, final ReaderEntryPoint readerEntryPoint) {
            // Both arguments are checked before construction, so a null context or entry point
            // throws NullPointerException here instead of at a later injection.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(readerEntryPoint);
            return new DaggerReaderAppSingletonComponent(readerEntryPoint, context);
        }
    }
}
