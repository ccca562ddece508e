package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of PaymentSettingsFragment.
 */
public final class PaymentSettingsFragment_MembersInjector implements MembersInjector<PaymentSettingsFragment> {
  private final Provider<ReaderConfigurationModel> mReaderConfigurationModelProvider;

  private final Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider;

  private final Provider<GetCardReaderSetupActivityIntentUseCase> mGetCardReaderSetupActivityIntentUseCaseProvider;

  private final Provider<ReaderCoreManager> mReaderCoreManagerProvider;

  private final Provider<ConfigProvider> mConfigProviderProvider;

  private final Provider<Object> mRpcReaderManagerProvider;

  public PaymentSettingsFragment_MembersInjector(
      Provider<ReaderConfigurationModel> mReaderConfigurationModelProvider,
      Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider,
      Provider<GetCardReaderSetupActivityIntentUseCase> mGetCardReaderSetupActivityIntentUseCaseProvider,
      Provider<ReaderCoreManager> mReaderCoreManagerProvider,
      Provider<ConfigProvider> mConfigProviderProvider,
      Provider<Object> mRpcReaderManagerProvider) {
    this.mReaderConfigurationModelProvider = mReaderConfigurationModelProvider;
    this.mReaderPreferencesManagerProvider = mReaderPreferencesManagerProvider;
    this.mGetCardReaderSetupActivityIntentUseCaseProvider = mGetCardReaderSetupActivityIntentUseCaseProvider;
    this.mReaderCoreManagerProvider = mReaderCoreManagerProvider;
    this.mConfigProviderProvider = mConfigProviderProvider;
    this.mRpcReaderManagerProvider = mRpcReaderManagerProvider;
  }

  public static MembersInjector<PaymentSettingsFragment> create(
      Provider<ReaderConfigurationModel> mReaderConfigurationModelProvider,
      Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider,
      Provider<GetCardReaderSetupActivityIntentUseCase> mGetCardReaderSetupActivityIntentUseCaseProvider,
      Provider<ReaderCoreManager> mReaderCoreManagerProvider,
      Provider<ConfigProvider> mConfigProviderProvider,
      Provider<Object> mRpcReaderManagerProvider) {
    return new PaymentSettingsFragment_MembersInjector(mReaderConfigurationModelProvider, mReaderPreferencesManagerProvider, mGetCardReaderSetupActivityIntentUseCaseProvider, mReaderCoreManagerProvider, mConfigProviderProvider, mRpcReaderManagerProvider);
  }

  @Override
  public void injectMembers(PaymentSettingsFragment instance) {
    injectMReaderConfigurationModel(instance, mReaderConfigurationModelProvider.get());
    injectMReaderPreferencesManager(instance, mReaderPreferencesManagerProvider.get());
    injectMGetCardReaderSetupActivityIntentUseCase(instance, mGetCardReaderSetupActivityIntentUseCaseProvider.get());
    injectMReaderCoreManager(instance, mReaderCoreManagerProvider.get());
    injectMConfigProvider(instance, mConfigProviderProvider.get());
    injectMRpcReaderManager(instance, mRpcReaderManagerProvider.get());
  }

  public static void injectMReaderConfigurationModel(PaymentSettingsFragment instance, ReaderConfigurationModel mReaderConfigurationModel) {
    instance.mReaderConfigurationModel = mReaderConfigurationModel;
  }

  public static void injectMReaderPreferencesManager(PaymentSettingsFragment instance, ReaderPreferencesManager mReaderPreferencesManager) {
    instance.mReaderPreferencesManager = mReaderPreferencesManager;
  }

  public static void injectMGetCardReaderSetupActivityIntentUseCase(PaymentSettingsFragment instance, GetCardReaderSetupActivityIntentUseCase mGetCardReaderSetupActivityIntentUseCase) {
    instance.mGetCardReaderSetupActivityIntentUseCase = mGetCardReaderSetupActivityIntentUseCase;
  }

  public static void injectMReaderCoreManager(PaymentSettingsFragment instance, ReaderCoreManager mReaderCoreManager) {
    instance.mReaderCoreManager = mReaderCoreManager;
  }

  public static void injectMConfigProvider(PaymentSettingsFragment instance, ConfigProvider mConfigProvider) {
    instance.mConfigProvider = mConfigProvider;
  }

  public static void injectMRpcReaderManager(PaymentSettingsFragment instance, Object mRpcReaderManager) {
    instance.mRpcReaderManager = mRpcReaderManager;
  }
}
