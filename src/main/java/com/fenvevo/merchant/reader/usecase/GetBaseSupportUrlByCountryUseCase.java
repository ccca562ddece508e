package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

/**
 * The support site URL for the merchant's country.
 */
public class GetBaseSupportUrlByCountryUseCase {
    private final IdentityModel identityModel;

    public GetBaseSupportUrlByCountryUseCase(IdentityModel identityModel) {
        this.identityModel = identityModel;
    }
}
