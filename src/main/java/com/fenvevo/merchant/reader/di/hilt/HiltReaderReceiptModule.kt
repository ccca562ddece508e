/*
 * Holds a factory function that builds a ReceiptsService from identity, token, login toggle,
 * device and HTTP inputs.
 */
package com.fenvevo.merchant.reader.di.hilt

import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.identity.auth.token.TokenProvider
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel
import com.fenvevo.receipts.core.ReceiptsService
import okhttp3.OkHttpClient

/**
 * Provides the receipts service of the reader module. Internal, as TokenProvider is.
 */
internal abstract class HiltReaderReceiptModule {
    companion object {
        /**
         * Passes its five arguments to ReceiptsService's constructor in the same order and returns
         * a new service on each call, keeping nothing.
         */
        fun provideReceiptService(
            identityModel: IdentityModel,
            tokenProvider: TokenProvider,
            identityAuthLoginToggle: IdentityAuthLoginToggle,
            deviceInformation: DeviceInformation,
            okHttpClient: OkHttpClient,
        ): ReceiptsService = ReceiptsService(identityModel, tokenProvider, identityAuthLoginToggle, deviceInformation, okHttpClient)
    }
}
