package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

/**
 * The name a card reader is sold under.
 */
public class GetReaderMarketingNameUseCase {
    private final IdentityModel identityModel;

    public GetReaderMarketingNameUseCase(IdentityModel identityModel) {
        this.identityModel = identityModel;
    }
}
