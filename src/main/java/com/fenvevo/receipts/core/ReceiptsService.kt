package com.fenvevo.receipts.core

import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.identity.auth.token.TokenProvider
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel
import okhttp3.OkHttpClient

/**
 * Sends the receipts of the merchant's transactions, over the given client, for the merchant and
 * device it is built for.
 */
internal class ReceiptsService(
    val identityModel: IdentityModel,
    val tokenProvider: TokenProvider,
    val identityAuthLoginToggle: IdentityAuthLoginToggle,
    val deviceInformation: DeviceInformation,
    val okHttpClient: OkHttpClient,
)
