package com.fenvevo.merchant.reader;

import android.content.Context;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.featureflag.FeatureUtils;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.di.dagger.ReaderAppSingletonComponent;
import com.fenvevo.merchant.reader.util.LogoutReaderUtils;

import javax.inject.Inject;

/**
 * State of the reader module for the whole app: the application context and the core objects the
 * reader component injects when the module starts.
 */
public class ReaderModuleCoreState {

    private static final ReaderModuleCoreState sInstance = new ReaderModuleCoreState();

    private Context mContext;

    @Inject
    public ConfigProvider mConfigProvider;
    @Inject
    public ReaderCoreManager mReaderCoreManager;
    // Named like a Provider, but the component hands in the LogoutReaderUtils itself.
    @Inject
    public LogoutReaderUtils mLogoutReaderUtilsProvider;
    @Inject
    public FeatureUtils mFeatureUtils;

    private ReaderModuleCoreState() {
    }

    public static ReaderModuleCoreState Instance() {
        return sInstance;
    }

    /**
     * Keeps the application context and injects the core objects from the given component.
     */
    public void start(Context context, ReaderAppSingletonComponent component) {
        mContext = context.getApplicationContext();
        component.inject(this);
    }

    public Context getContext() {
        return mContext;
    }
}
