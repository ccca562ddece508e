package com.fenvevo.merchant.reader.autoreceipt

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel
import javax.inject.Inject

/**
 * Whether automatic receipts are offered to the merchant.
 */
class AutoReceiptFeatureFlag @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val identityModel: IdentityModel,
)
