/*
 * Tests the Fragment extensions sharePdfFile and viewPdf. Each wraps an ACTION_SEND or ACTION_VIEW
 * PDF intent in a chooser and starts it only when some app resolves it. installPdfApp registers a
 * fake app with the shadow package manager so that such intents resolve, and startedChooserTarget
 * unwraps the intent inside the recorded chooser so its action, type, flags and data can be
 * checked.
 */
package com.fenvevo.base.common.util

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fenvevo.base.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PdfSharingTest {

    /**
     * Passed to sharePdfFile; its class identifies the broadcast PendingIntent that is looked up
     * later.
     */
    class ShareDoneReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = Unit
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Added with commitNow so the fragment is attached to the activity before the extensions run.
     */
    private val fragment = Fragment().also {
        activity.supportFragmentManager.beginTransaction().add(it, "pdf").commitNow()
    }
    private val pdfUri = Uri.parse("content://com.example.files/receipt.pdf")

    /**
     * Declares a default-category activity that handles the given action for application/pdf, so
     * that implicit intents of that kind resolve to it.
     */
    private fun installPdfApp(action: String) {
        val component = ComponentName("com.example.pdf", "com.example.pdf.PdfActivity")
        shadowOf(activity.packageManager).run {
            addActivityIfNotPresent(component)
            addIntentFilterForActivity(component, IntentFilter(action).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataType("application/pdf")
            })
        }
    }

    /**
     * Takes the next recorded started activity, requires it to be a chooser and returns the intent
     * it wraps.
     */
    private fun startedChooserTarget(): Intent {
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    @Test
    fun sharesAFileThroughTheFileProviderWithAChooserCallback() {
        installPdfApp(Intent.ACTION_SEND)
        // The file is never created; sharing only needs its path to build the content URI.
        val file = File(activity.cacheDir, "receipt.pdf")

        fragment.sharePdfFile(file, ShareDoneReceiver())

        // the chooser reports the choice to the receiver through request code 99
        assertNotNull(PendingIntent.getBroadcast(
            activity, SHARE_PDF_FILE_REQUEST_CODE, Intent(activity, ShareDoneReceiver::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE
        ))
        val send = startedChooserTarget()
        assertEquals(Intent.ACTION_SEND to "application/pdf", send.action to send.type)
        // The read-URI grant is the only flag set on the share intent.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.flags)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The stream URI is built through the FileProvider that uses this authority string.
        assertEquals(activity.getString(R.string.sumup_picture_provider_authority), stream.authority)
        assertEquals("/cache/receipt.pdf", stream.path) // the cache-path entry of the provider paths
    }

    @Test
    fun viewsAPdfInANewTaskOnlyWhenAnAppHandlesIt() {
        // No PDF app is installed yet, so neither call starts an activity.
        fragment.viewPdf(pdfUri)
        fragment.sharePdfFile(pdfUri)
        assertNull(shadowOf(activity).nextStartedActivity)

        installPdfApp(Intent.ACTION_VIEW)
        fragment.viewPdf(pdfUri)

        val view = startedChooserTarget()
        assertEquals(Intent.ACTION_VIEW to "application/pdf", view.action to view.type)
        assertEquals(pdfUri, view.data)
        // Viewing also starts in a new task, on top of the read grant.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK, view.flags)
    }
}
