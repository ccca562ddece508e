/*
 * Gives a JSON-RPC envelope the identity model, the affiliate and the reader core manager. They
 * are public @Inject fields filled by jsonEnvelope_MembersInjector, and each is null until then.
 */
package com.fenvevo.merchant.reader.jsonRpcUtilities;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import javax.inject.Inject;

/**
 * Envelope of a JSON-RPC message to the reader API.
 */
public class jsonEnvelope {
    @Inject
    public IdentityModel mIdentityModel;

    @Inject
    public AffiliateModel mAffiliateModel;

    @Inject
    public ReaderCoreManager mReaderCoreManager;
}
