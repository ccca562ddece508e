package com.fenvevo.merchant.reader.receiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.merchant.reader.example.ExampleApplication
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class ShareReceiptReceiverTest {

    @Test
    fun firstReceiveInjectsTheAppsAnalyticsOnce() {
        val app = RuntimeEnvironment.getApplication() as ExampleApplication
        val receiver = ShareReceiptReceiver()
        app.registerReceiver(receiver, IntentFilter(ACTION), Context.RECEIVER_NOT_EXPORTED)

        send(app)
        assertSame(app.analytics(), receiver.analytics)

        // A second receive does not inject again.
        val replaced = Analytics { _, _ -> }
        receiver.analytics = replaced
        send(app)
        assertSame(replaced, receiver.analytics)
    }

    private fun send(app: ExampleApplication) {
        app.sendBroadcast(Intent(ACTION).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private companion object {
        const val ACTION = "com.fenvevo.merchant.reader.test.SHARE_RECEIPT"
    }
}
