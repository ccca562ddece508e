/*
 * Static setters that each copy one dependency into the matching public @Inject field of a
 * ReaderModuleCoreState; they keep no state and touch separate fields, so they may run in any
 * order.
 */
package com.fenvevo.merchant.reader;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.featureflag.FeatureUtils;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.util.LogoutReaderUtils;

/**
 * Sets the injected fields of ReaderModuleCoreState.
 */
public final class ReaderModuleCoreState_MembersInjector {
  /**
   * There is no null check: a null argument leaves the field null until the next injection, and a
   * later call replaces the earlier value.
   */
  public static void injectMConfigProvider(ReaderModuleCoreState instance,
      ConfigProvider mConfigProvider) {
    instance.mConfigProvider = mConfigProvider;
  }

  public static void injectMReaderCoreManager(ReaderModuleCoreState instance,
      ReaderCoreManager mReaderCoreManager) {
    instance.mReaderCoreManager = mReaderCoreManager;
  }

  public static void injectMLogoutReaderUtilsProvider(ReaderModuleCoreState instance,
      LogoutReaderUtils mLogoutReaderUtilsProvider) {
    instance.mLogoutReaderUtilsProvider = mLogoutReaderUtilsProvider;
  }

  public static void injectMFeatureUtils(ReaderModuleCoreState instance, FeatureUtils mFeatureUtils) {
    instance.mFeatureUtils = mFeatureUtils;
  }
}
