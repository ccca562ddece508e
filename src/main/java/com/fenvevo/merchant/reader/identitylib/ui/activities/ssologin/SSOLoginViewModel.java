/*
 * Declares the single sign-on login view model and a nested Factory that keeps every dependency
 * the view model is built from. The factory holds seventeen final fields, all set in one
 * constructor call in parameter order, and it exposes no methods. Several of these types also
 * reach LoginActivity through injection. IdentityModel and PaxStoneMigrationPreferencesManager
 * each hold references of their own to some of the others.
 */
package com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin;

import androidx.lifecycle.ViewModel;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.analytics.observability.FirebaseWrapper;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.managers.PaxStoneMigrationPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;

/**
 * View model of the single sign-on login screen.
 */
public class SSOLoginViewModel extends ViewModel {
    /**
     * Holds what the single sign-on view model is built from.
     */
    public static class Factory {
        private final Analytics analytics;
        /**
         * StubIdentityObservabilityLogger is one implementation; it ignores each token refresh
         * result.
         */
        private final IdentityObservabilityLogger identityObservabilityLogger;
        /**
         * IdentityModel, IdentityAuthLoginToggle and RegisterSerialNumberTracking each take this
         * same type.
         */
        private final IdentityPreferencesManager identityPreferencesManager;
        private final PaxStoneMigrationPreferencesManager paxStoneMigrationPreferencesManager;
        private final ReaderConfigurationModel readerConfigurationModel;
        /**
         * PaxStoneMigrationPreferencesManager, two fields up, keeps an IdentityModel of its own as
         * well.
         */
        private final IdentityModel identityModel;
        private final RemoteConfig remoteConfig;
        /**
         * Four of the seventeen fields are Object: this one, the consent use case, the migration
         * trial helper and the rpc reader manager.
         */
        private final Object loginFlowTracker;
        private final AuthManager authManager;
        private final Object cancelConsentUnauthenticatedUseCase;
        /**
         * Together with firebaseWrapper, one of the two dependencies LoginActivity doesn't inject
         * directly.
         */
        private final Object loginMigrationTrialHelper;
        private final Object rpcReaderManager;
        private final ReaderPreferencesManager readerPreferencesManager;
        /**
         * FirebaseWrapper is also the only dependency of LoginViewModel.Factory.
         */
        private final FirebaseWrapper firebaseWrapper;
        private final AffiliateModel affiliateModel;
        private final ConfigProvider configProvider;
        private final EventBusWrapper eventBusWrapper;

        /**
         * The arguments are positional, and four of them are Object, three of those in a row.
         * Swapping two of them still compiles but stores each in the wrong field, so callers must
         * keep exactly this order. Nothing is checked for null.
         */
        public Factory(Analytics analytics, IdentityObservabilityLogger identityObservabilityLogger, IdentityPreferencesManager identityPreferencesManager, PaxStoneMigrationPreferencesManager paxStoneMigrationPreferencesManager, ReaderConfigurationModel readerConfigurationModel, IdentityModel identityModel, RemoteConfig remoteConfig, Object loginFlowTracker, AuthManager authManager, Object cancelConsentUnauthenticatedUseCase, Object loginMigrationTrialHelper, Object rpcReaderManager, ReaderPreferencesManager readerPreferencesManager, FirebaseWrapper firebaseWrapper, AffiliateModel affiliateModel, ConfigProvider configProvider, EventBusWrapper eventBusWrapper) {
            this.analytics = analytics;
            this.identityObservabilityLogger = identityObservabilityLogger;
            this.identityPreferencesManager = identityPreferencesManager;
            this.paxStoneMigrationPreferencesManager = paxStoneMigrationPreferencesManager;
            this.readerConfigurationModel = readerConfigurationModel;
            this.identityModel = identityModel;
            this.remoteConfig = remoteConfig;
            this.loginFlowTracker = loginFlowTracker;
            this.authManager = authManager;
            this.cancelConsentUnauthenticatedUseCase = cancelConsentUnauthenticatedUseCase;
            this.loginMigrationTrialHelper = loginMigrationTrialHelper;
            this.rpcReaderManager = rpcReaderManager;
            this.readerPreferencesManager = readerPreferencesManager;
            this.firebaseWrapper = firebaseWrapper;
            this.affiliateModel = affiliateModel;
            this.configProvider = configProvider;
            this.eventBusWrapper = eventBusWrapper;
        }
    }
}
