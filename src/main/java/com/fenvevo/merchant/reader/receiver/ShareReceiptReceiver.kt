package com.fenvevo.merchant.reader.receiver

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenvevo.analyticskit.Analytics
import javax.inject.Inject

/**
 * Receives the share-receipt broadcast that the share chooser sends once the user picked an app,
 * and tracks which app the receipt was shared with. Hilt_ShareReceiptReceiver injects it on its
 * first receive.
 */
class ShareReceiptReceiver : Hilt_ShareReceiptReceiver() {
    @Inject
    lateinit var analytics: Analytics

    override fun onReceive(context: Context, intent: Intent) {
        // First, so that the fields are injected.
        super.onReceive(context, intent)
        @Suppress("DEPRECATION")
        val chosen = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
        analytics.trackEvent(EVENT_RECEIPT_SHARED, Bundle().apply { putString(PARAM_SHARED_WITH_APP, chosen?.packageName) })
    }

    private companion object {
        const val EVENT_RECEIPT_SHARED = "receipt_shared"
        const val PARAM_SHARED_WITH_APP = "shared_with_app"
    }
}
