/*
 * Lists the single sign-on login screen's dependencies as public @Inject fields, which
 * SSOLoginActivity_MembersInjector fills; each is null until its setter runs.
 */
package com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin;

import androidx.appcompat.app.AppCompatActivity;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import javax.inject.Inject;

/**
 * The single sign-on login screen.
 */
public class SSOLoginActivity extends AppCompatActivity {
    @Inject
    public LocationManager locationManager;

    @Inject
    public Object permissionUtils;

    /**
     * The factory carries seventeen further dependencies, so most login services reach the screen
     * only through it.
     */
    @Inject
    public SSOLoginViewModel.Factory viewModelFactory;

    @Inject
    public LoginIntentProvider loginIntentProvider;

    @Inject
    public ReaderAffiliateHelper readerAffiliateHelper;

    @Inject
    public EventBusWrapper eventBusWrapper;
}
