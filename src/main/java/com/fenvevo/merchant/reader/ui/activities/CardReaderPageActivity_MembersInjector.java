package com.fenvevo.merchant.reader.ui.activities;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.ui.FeatureSettingsUpdateHandler;
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase;
import com.fenvevo.merchant.reader.viewmodels.CardReaderPageViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of CardReaderPageActivity.
 */
public final class CardReaderPageActivity_MembersInjector implements MembersInjector<CardReaderPageActivity> {
  private final Provider<ReaderConfigurationModel> readerConfigurationModelProvider;

  private final Provider<CardReaderPageViewModel.CardReaderPageViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureSettingsUpdateHandler> featureSettingsHandlerProvider;

  private final Provider<GetCardReaderSetupActivityIntentUseCase> getCardReaderSetupActivityIntentUseCaseProvider;

  private final Provider<Object> permissionUtilsProvider;

  private final Provider<EventBusWrapper> eventBusWrapperProvider;

  public CardReaderPageActivity_MembersInjector(
      Provider<ReaderConfigurationModel> readerConfigurationModelProvider,
      Provider<CardReaderPageViewModel.CardReaderPageViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureSettingsUpdateHandler> featureSettingsHandlerProvider,
      Provider<GetCardReaderSetupActivityIntentUseCase> getCardReaderSetupActivityIntentUseCaseProvider,
      Provider<Object> permissionUtilsProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider) {
    this.readerConfigurationModelProvider = readerConfigurationModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureSettingsHandlerProvider = featureSettingsHandlerProvider;
    this.getCardReaderSetupActivityIntentUseCaseProvider = getCardReaderSetupActivityIntentUseCaseProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
  }

  public static MembersInjector<CardReaderPageActivity> create(
      Provider<ReaderConfigurationModel> readerConfigurationModelProvider,
      Provider<CardReaderPageViewModel.CardReaderPageViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureSettingsUpdateHandler> featureSettingsHandlerProvider,
      Provider<GetCardReaderSetupActivityIntentUseCase> getCardReaderSetupActivityIntentUseCaseProvider,
      Provider<Object> permissionUtilsProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider) {
    return new CardReaderPageActivity_MembersInjector(readerConfigurationModelProvider, viewModelFactoryProvider, featureSettingsHandlerProvider, getCardReaderSetupActivityIntentUseCaseProvider, permissionUtilsProvider, eventBusWrapperProvider);
  }

  @Override
  public void injectMembers(CardReaderPageActivity instance) {
    injectReaderConfigurationModel(instance, readerConfigurationModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureSettingsHandler(instance, featureSettingsHandlerProvider.get());
    injectGetCardReaderSetupActivityIntentUseCase(instance, getCardReaderSetupActivityIntentUseCaseProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectEventBusWrapper(instance, eventBusWrapperProvider.get());
  }

  public static void injectReaderConfigurationModel(CardReaderPageActivity instance, ReaderConfigurationModel readerConfigurationModel) {
    instance.readerConfigurationModel = readerConfigurationModel;
  }

  public static void injectViewModelFactory(CardReaderPageActivity instance, CardReaderPageViewModel.CardReaderPageViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeatureSettingsHandler(CardReaderPageActivity instance, FeatureSettingsUpdateHandler featureSettingsHandler) {
    instance.featureSettingsHandler = featureSettingsHandler;
  }

  public static void injectGetCardReaderSetupActivityIntentUseCase(CardReaderPageActivity instance, GetCardReaderSetupActivityIntentUseCase getCardReaderSetupActivityIntentUseCase) {
    instance.getCardReaderSetupActivityIntentUseCase = getCardReaderSetupActivityIntentUseCase;
  }

  public static void injectPermissionUtils(CardReaderPageActivity instance, Object permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectEventBusWrapper(CardReaderPageActivity instance, EventBusWrapper eventBusWrapper) {
    instance.eventBusWrapper = eventBusWrapper;
  }
}
