/*
 * Fills ReaderWebViewFragment's observabilityAdapter field. injectMembers asks the provider for a
 * value and assigns it through the static helper, which other generated code can also call
 * directly. create is a static factory equivalent to the constructor.
 */
package com.fenvevo.merchant.reader.webview;

import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReaderWebViewFragment_MembersInjector implements MembersInjector<ReaderWebViewFragment> {
  private final Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider;

  public ReaderWebViewFragment_MembersInjector(
      Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider) {
    this.observabilityAdapterProvider = observabilityAdapterProvider;
  }

  public static MembersInjector<ReaderWebViewFragment> create(
      Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider) {
    return new ReaderWebViewFragment_MembersInjector(observabilityAdapterProvider);
  }

  @Override
  public void injectMembers(ReaderWebViewFragment instance) {
    injectObservabilityAdapter(instance, observabilityAdapterProvider.get());
  }

  public static void injectObservabilityAdapter(ReaderWebViewFragment instance,
      ReaderObservabilityAdapterApi observabilityAdapter) {
    // Direct field assignment, so the field must be visible to this class in the same package.
    instance.observabilityAdapter = observabilityAdapter;
  }
}
