package com.fenvevo.merchant.reader.troubleshooting.usecase;

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

/**
 * The readers that can be troubleshot in the merchant's country.
 */
public class GetTroubleshootedReaderArrayByCountryUseCase {
    private final IdentityModel identityModel;

    public GetTroubleshootedReaderArrayByCountryUseCase(IdentityModel identityModel) {
        this.identityModel = identityModel;
    }
}
