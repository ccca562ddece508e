/*
 * Shares a PDF from the example activity's fragment with ShareReceiptReceiver, then fires the
 * chooser's result IntentSender as a chooser would after the user picked a mail app. It checks
 * that the example analytics logs one receipt_shared event naming that app's package.
 */
package com.fenvevo.merchant.reader.receiver

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.net.Uri
import android.os.Looper
import com.fenvevo.base.common.util.sharePdfFile
import com.fenvevo.merchant.reader.example.ExampleActivity
import com.fenvevo.merchant.reader.example.ExampleApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The example application supplies the analytics whose log output is checked under the
 * ExampleAnalytics tag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class ShareReceiptReceiverTest {

    @Test
    fun theChooserTellsTheDeclaredReceiverWhichAppTheReceiptWentTo() {
        val app = RuntimeEnvironment.getApplication() as ExampleApplication
        val mailApp = ComponentName("com.example.mail", "com.example.mail.ComposeActivity")
        // Registers an activity that accepts ACTION_SEND of application/pdf in the default
        // category, so the share has an app to offer.
        shadowOf(app.packageManager).addActivityIfNotPresent(mailApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(mailApp, IntentFilter(Intent.ACTION_SEND, "application/pdf").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val activity = Robolectric.buildActivity(ExampleActivity::class.java).setup().get()

        // single() fails the test unless the activity holds exactly one fragment.
        activity.supportFragmentManager.fragments.single().sharePdfFile(Uri.parse("content://receipts/1.pdf"), ShareReceiptReceiver())
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser, once the user picked an app, sends the sender (SDK 35 keeps it under this
        // extra) with the app's component filled in.
        @Suppress("DEPRECATION")
        val sender = chooser.getParcelableExtra<IntentSender>(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER)!!
        ShadowLog.clear()
        sender.sendIntent(app, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, mailApp), null, null)
        // Runs the main looper so the broadcast reaches the receiver before the log is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("receipt_shared Bundle[{shared_with_app=com.example.mail}]"),
            ShadowLog.getLogsForTag("ExampleAnalytics").map { it.msg })
    }
}
