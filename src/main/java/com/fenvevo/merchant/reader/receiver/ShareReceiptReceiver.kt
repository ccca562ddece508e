package com.fenvevo.merchant.reader.receiver

import android.content.Context
import android.content.Intent
import com.fenvevo.analyticskit.Analytics
import javax.inject.Inject

/**
 * Receives the share-receipt broadcast; Hilt_ShareReceiptReceiver injects it on its first receive.
 */
class ShareReceiptReceiver : Hilt_ShareReceiptReceiver() {
    @Inject
    lateinit var analytics: Analytics

    override fun onReceive(context: Context, intent: Intent) {
        // First, so that the fields are injected.
        super.onReceive(context, intent)
    }
}
