package com.fenvevo.merchant.reader.network.rpcActions;

import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.jsonRpcUtilities.jsonEnvelope_MembersInjector;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the fields of jsonEnvelope through its injector, then the location manager of rpcAction.
 */
public final class rpcAction_MembersInjector implements MembersInjector<rpcAction> {
  private final Provider<IdentityModel> mIdentityModelProvider;

  private final Provider<AffiliateModel> mAffiliateModelProvider;

  private final Provider<ReaderCoreManager> mReaderCoreManagerProvider;

  private final Provider<LocationManager> mLocationManagerProvider;

  public rpcAction_MembersInjector(
      Provider<IdentityModel> mIdentityModelProvider,
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<ReaderCoreManager> mReaderCoreManagerProvider,
      Provider<LocationManager> mLocationManagerProvider) {
    this.mIdentityModelProvider = mIdentityModelProvider;
    this.mAffiliateModelProvider = mAffiliateModelProvider;
    this.mReaderCoreManagerProvider = mReaderCoreManagerProvider;
    this.mLocationManagerProvider = mLocationManagerProvider;
  }

  public static MembersInjector<rpcAction> create(
      Provider<IdentityModel> mIdentityModelProvider,
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<ReaderCoreManager> mReaderCoreManagerProvider,
      Provider<LocationManager> mLocationManagerProvider) {
    return new rpcAction_MembersInjector(mIdentityModelProvider, mAffiliateModelProvider, mReaderCoreManagerProvider, mLocationManagerProvider);
  }

  @Override
  public void injectMembers(rpcAction instance) {
    jsonEnvelope_MembersInjector.injectMIdentityModel(instance, mIdentityModelProvider.get());
    jsonEnvelope_MembersInjector.injectMAffiliateModel(instance, mAffiliateModelProvider.get());
    jsonEnvelope_MembersInjector.injectMReaderCoreManager(instance, mReaderCoreManagerProvider.get());
    injectMLocationManager(instance, mLocationManagerProvider.get());
  }

  public static void injectMLocationManager(rpcAction instance, LocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }
}
