/*
 * Declares what the reader graph does for outside code, through two kinds of method. The inject
 * overloads fill the injected fields and methods of an object that something else created, such as
 * an activity, fragment, adapter, view or helper. The no-argument methods hand out objects the
 * graph holds. The Factory builds the graph from an app context and a ReaderEntryPoint.
 * DaggerHandler.init calls it and keeps the result in readerComponent, where callers of these
 * methods find it. Each inject call must run before its target reads any injected member.
 */
package com.fenvevo.merchant.reader.di.dagger;

import okhttp3.OkHttpClient;
import android.content.Context;
import com.fenvevo.base.common.affiliate.AffiliateHelper;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.config.LoginStateProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.base.common.token.AccessTokenChecker;
import com.fenvevo.base.common.token.ExpiredTokenHandler;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsActivity;
import com.fenvevo.merchant.reader.autoreceipt.StopAutoReceiptsNotificationModal;
import com.fenvevo.merchant.reader.bluetooth.SumUpBtSmartScanner;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity;
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothResetInstructionsFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothSetupInstructionsFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetHomeFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetOptionFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingActivity;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.PinPlusBtToggleFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderNotFoundFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderSelectionFragment;
import com.fenvevo.merchant.reader.ui.CardIconUpdater;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity;
import com.fenvevo.merchant.reader.ui.activities.PaymentSettingsActivity;
import com.fenvevo.merchant.reader.ui.adapters.ListSelectionAdapter;
import com.fenvevo.merchant.reader.ui.adapters.PaymentSettingAdapter;
import com.fenvevo.merchant.reader.ui.animations.CheckoutAnimationController;
import com.fenvevo.merchant.reader.ui.fragments.ApplicationSelectionFragment;
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment;
import com.fenvevo.merchant.reader.ui.fragments.ListSelectionFragment;
import com.fenvevo.merchant.reader.ui.fragments.ManualEntryFragment;
import com.fenvevo.merchant.reader.ui.fragments.PaymentSettingsFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBluetoothDiscoveryFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBtMoreHelpFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusErrorFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadFailedFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadOngoingFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusOverlayPageFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusSelectBtSmartDiscoveryFragment;
import com.fenvevo.merchant.reader.ui.fragments.ReadCardFragment;
import com.fenvevo.merchant.reader.ui.fragments.SignatureFragment;
import com.fenvevo.merchant.reader.ui.fragments.TxFailedFragment;
import com.fenvevo.merchant.reader.ui.fragments.TxSuccessFragment;
import com.fenvevo.merchant.reader.ui.views.ClearableAutoCompleteTextView;

/**
 * The reader module's object graph: it injects the module's screens and helpers and hands out the
 * objects the host app shares with the module. Built by
 * {@code DaggerReaderAppSingletonComponent.factory().create(context, readerEntryPoint)}.
 */
public interface ReaderAppSingletonComponent {

    /**
     * Dagger picks the overload by the argument's static type and injects only that type's
     * members, so a subclass passed here has its own injected members left unset.
     * DaggerHandler.init hands the new component to this object's start right after create.
     */
    void inject(ReaderModuleCoreState readerModuleCoreState);

    /**
     * Activities are built by Android, not by the graph, so their injected members are set only by
     * a call to their overload.
     */
    void inject(LoginActivity loginActivity);

    void inject(SSOLoginActivity ssoLoginActivity);

    /**
     * rpcAction is not a screen, yet it gets its members the same way: nothing is set until inject
     * runs on that instance.
     */
    void inject(rpcAction rpcAction);

    void inject(PaymentSettingsActivity paymentSettingsActivity);

    void inject(AutoReceiptSettingsActivity autoReceiptSettingsActivity);

    void inject(BtTroubleshootingActivity btTroubleshootingActivity);

    void inject(CardReaderPageActivity cardReaderPageActivity);

    void inject(CardReaderPaymentAPIDrivenPageActivity cardReaderPaymentAPIDrivenPageActivity);

    void inject(ReaderTroubleshootingActivity readerTroubleshootingActivity);

    /**
     * Android also recreates fragments after a configuration change or process death, so each new
     * instance needs its own inject call; fields from an earlier instance do not carry over.
     */
    void inject(CardReaderPaymentFragment cardReaderPaymentFragment);

    void inject(ApplicationSelectionFragment applicationSelectionFragment);

    void inject(CardReaderSetupActivity cardReaderSetupActivity);

    void inject(ListSelectionFragment listSelectionFragment);

    void inject(ManualEntryFragment manualEntryFragment);

    void inject(PaymentSettingsFragment paymentSettingsFragment);

    void inject(PinPlusBtMoreHelpFragment pinPlusBtMoreHelpFragment);

    void inject(PinPlusBtToggleFragment pinPlusBtToggleFragment);

    void inject(PinPlusErrorFragment pinPlusErrorFragment);

    void inject(PinPlusFirmwareUploadFailedFragment pinPlusFirmwareUploadFailedFragment);

    void inject(PinPlusFirmwareUploadOngoingFragment pinPlusFirmwareUploadOngoingFragment);

    void inject(PinPlusOverlayPageFragment pinPlusOverlayPageFragment);

    void inject(PinPlusSelectBtSmartDiscoveryFragment pinPlusSelectBtSmartDiscoveryFragment);

    void inject(PinPlusBluetoothDiscoveryFragment pinPlusBluetoothDiscoveryFragment);

    void inject(ReadCardFragment readCardFragment);

    void inject(StopAutoReceiptsNotificationModal stopAutoReceiptsNotificationModal);

    /**
     * The scanner's injected members stay unset until this runs on that scanner instance, so the
     * call must come before any of them is read.
     */
    void inject(SumUpBtSmartScanner sumUpBtSmartScanner);

    void inject(TxFailedFragment txFailedFragment);

    void inject(TxSuccessFragment txSuccessFragment);

    void inject(SoloUsbIdentifier soloUsbIdentifier);

    void inject(BtTroubleshootingFragment btTroubleshootingFragment);

    void inject(BtResetHomeFragment btResetHomeFragment);

    /**
     * Injecting an adapter does not reach the view holders it creates later; those use the
     * separate ViewHolder overload.
     */
    void inject(ListSelectionAdapter listSelectionAdapter);

    void inject(ReceiptPresenter receiptPresenter);

    void inject(CardIconUpdater cardIconUpdater);

    /**
     * Each view holder is a new object, so each one needs this call before its injected members
     * are read.
     */
    void inject(ListSelectionAdapter.ViewHolder viewHolder);

    void inject(CheckoutAnimationController checkoutAnimationController);

    void inject(PaymentSettingAdapter paymentSettingAdapter);

    void inject(SignatureFragment signatureFragment);

    void inject(BluetoothResetInstructionsFragment bluetoothResetInstructionsFragment);

    void inject(BluetoothSetupInstructionsFragment bluetoothSetupInstructionsFragment);

    void inject(BtConnectionFailureFragment btConnectionFailureFragment);

    void inject(BtResetOptionFragment btResetOptionFragment);

    void inject(ReaderNotFoundFragment readerNotFoundFragment);

    void inject(ReaderSelectionFragment readerSelectionFragment);

    /**
     * A view is created by the layout inflater, so its injected members are set only through this
     * call, made with the view instance itself.
     */
    void inject(ClearableAutoCompleteTextView clearableAutoCompleteTextView);

    /**
     * Dagger matches the no-argument methods by return type, not by name, so the mix of
     * get-prefixed and bare names changes nothing; two methods with the same return type would
     * return the same binding.
     */
    AccessTokenChecker accessTokenChecker();

    AffiliateHelper affiliateHelper();

    ConfigProvider configProvider();

    ExpiredTokenHandler expiredTokenHandler();

    AffiliateModel getAffiliateModel();

    EventBusWrapper getEventBus();

    IdentityModel getIdentityModel();

    IdentityPreferencesManager getIdentityPreferencesManager();

    LoginIntentProvider getLoginIntentProvider();

    /**
     * Whether each call returns the same instance depends on the scope of the binding behind it,
     * not on this method.
     */
    ReaderCoreManager getReaderCoreManager();

    ReaderPreferencesManager getReaderPreferencesManager();

    LoginStateProvider loginStateProvider();

    /**
     * Returns the graph's OkHttpClient binding, so outside code gets what the graph's own objects
     * get instead of a client of its own.
     */
    OkHttpClient okHttpClient();

    /**
     * Dagger generates the implementation reached through
     * DaggerReaderAppSingletonComponent.factory(). Each create call builds a new, separate graph,
     * so a second DaggerHandler.init would replace readerComponent and its singletons, while
     * objects injected earlier keep the old ones.
     */
    interface Factory {
        ReaderAppSingletonComponent create(Context context, ReaderEntryPoint readerEntryPoint);
    }
}
