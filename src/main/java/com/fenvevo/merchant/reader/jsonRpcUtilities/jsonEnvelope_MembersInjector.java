package com.fenvevo.merchant.reader.jsonRpcUtilities;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the fields every JSON-RPC envelope carries.
 */
public final class jsonEnvelope_MembersInjector implements MembersInjector<jsonEnvelope> {
  private final Provider<IdentityModel> mIdentityModelProvider;

  private final Provider<AffiliateModel> mAffiliateModelProvider;

  private final Provider<ReaderCoreManager> mReaderCoreManagerProvider;

  public jsonEnvelope_MembersInjector(
      Provider<IdentityModel> mIdentityModelProvider,
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<ReaderCoreManager> mReaderCoreManagerProvider) {
    this.mIdentityModelProvider = mIdentityModelProvider;
    this.mAffiliateModelProvider = mAffiliateModelProvider;
    this.mReaderCoreManagerProvider = mReaderCoreManagerProvider;
  }

  public static MembersInjector<jsonEnvelope> create(
      Provider<IdentityModel> mIdentityModelProvider,
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<ReaderCoreManager> mReaderCoreManagerProvider) {
    return new jsonEnvelope_MembersInjector(mIdentityModelProvider, mAffiliateModelProvider, mReaderCoreManagerProvider);
  }

  @Override
  public void injectMembers(jsonEnvelope instance) {
    injectMIdentityModel(instance, mIdentityModelProvider.get());
    injectMAffiliateModel(instance, mAffiliateModelProvider.get());
    injectMReaderCoreManager(instance, mReaderCoreManagerProvider.get());
  }

  public static void injectMIdentityModel(jsonEnvelope instance, IdentityModel mIdentityModel) {
    instance.mIdentityModel = mIdentityModel;
  }

  public static void injectMAffiliateModel(jsonEnvelope instance, AffiliateModel mAffiliateModel) {
    instance.mAffiliateModel = mAffiliateModel;
  }

  public static void injectMReaderCoreManager(jsonEnvelope instance, ReaderCoreManager mReaderCoreManager) {
    instance.mReaderCoreManager = mReaderCoreManager;
  }
}
