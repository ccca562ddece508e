/*
 * Declares the login screen's dependencies as public fields marked with javax.inject @Inject,
 * which LoginActivity_MembersInjector fills one setter at a time. The fields are not final and
 * stay null until their setter runs, so no code may read them before injection. Several are also
 * reachable indirectly: IdentityModel and LoginIntentProvider each hold their own
 * IdentityAuthLoginToggle and AuthManager.
 */
package com.fenvevo.merchant.reader.identitylib.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.base.common.util.UrlUtils;
import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.authlogin.LoginViewModel;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.managers.PaxStoneMigrationPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.identitylib.observability.RegisterSerialNumberTracking;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import javax.inject.Inject;

/**
 * The merchant's login screen.
 */
public class LoginActivity extends AppCompatActivity {
    @Inject
    public LocationManager mLocationManager;

    @Inject
    public AffiliateModel mAffiliateModel;

    @Inject
    public ReaderAffiliateHelper mReaderAffiliateHelper;

    @Inject
    public Analytics mAnalyticsTracker;

    @Inject
    public IdentityObservabilityLogger mIdentityObservabilityLogger;

    @Inject
    public IdentityPreferencesManager mIdentityPreferencesManager;

    @Inject
    public PaxStoneMigrationPreferencesManager mPaxStoneMigrationPreferencesManager;

    @Inject
    public ReaderConfigurationModel mReaderConfigurationModel;

    /**
     * The model holds its own toggle, auth manager and identity settings, besides the ones
     * injected here.
     */
    @Inject
    public IdentityModel mIdentityModel;

    @Inject
    public RemoteConfig mRemoteConfiguration;

    /**
     * Typed as Object, so whoever reads it has to cast it before calling anything.
     */
    @Inject
    public Object mPermissionUtils;

    @Inject
    public UrlUtils mUrlUtils;

    /**
     * LoginIntentProvider and IdentityModel take this same toggle type.
     */
    @Inject
    public IdentityAuthLoginToggle mIdentityAuthLoginToggle;

    @Inject
    public AuthManager mAuthManager;

    /**
     * Also Object, like the consent use case and rpc reader manager below.
     */
    @Inject
    public Object mLoginFlowTracker;

    @Inject
    public RegisterSerialNumberTracking mRegisterSerialNumberTracking;

    @Inject
    public ConfigProvider mConfigProvider;

    @Inject
    public Object mCancelConsentUnauthenticatedUseCase;

    @Inject
    public Object mRpcReaderManager;

    @Inject
    public ReaderPreferencesManager mReaderPreferencesManager;

    @Inject
    public LoginIntentProvider mLoginIntentProvider;

    /**
     * This factory holds only a FirebaseWrapper; the single sign-on screen uses the larger
     * SSOLoginViewModel.Factory instead.
     */
    @Inject
    public LoginViewModel.Factory mLoginViewModelFactory;

    @Inject
    public EventBusWrapper mEventBusWrapper;
}
