/*
 * Writes the Analytics dependency into a ShareReceiptReceiver. injectMembers reads the provider at
 * call time and passes the value to the static injectAnalytics, which assigns the receiver's
 * analytics field directly.
 */
package com.fenvevo.merchant.reader.receiver;

import dagger.MembersInjector;

import com.fenvevo.analyticskit.Analytics;

import javax.inject.Provider;

public final class ShareReceiptReceiver_MembersInjector implements MembersInjector<ShareReceiptReceiver> {
  private final Provider<Analytics> analyticsProvider;

  public ShareReceiptReceiver_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ShareReceiptReceiver> create(
      Provider<Analytics> analyticsProvider) {
    return new ShareReceiptReceiver_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ShareReceiptReceiver instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static, so a caller holding an Analytics value can set the field without a provider. The
   * direct assignment requires the field to be visible within this package.
   */
  public static void injectAnalytics(ShareReceiptReceiver instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
