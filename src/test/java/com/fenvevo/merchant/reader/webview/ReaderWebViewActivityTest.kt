/*
 * Checks that the reader web-view activity, started from the app through its manifest entry, gets
 * its generated injection component. It also checks that the activity's fragment receives the
 * app's own observability adapter both when first added and when restored after the activity is
 * recreated. It ends by showing that the troubleshooting activity can still be started from the
 * app after the web-view activity is finished.
 */
package com.fenvevo.merchant.reader.webview

import android.content.Intent
import com.fenvevo.merchant.reader.example.ExampleApplication
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class ReaderWebViewActivityTest {

    @Test
    fun activityStartedByTheHostAndItsFragmentAreInjected() {
        val app = RuntimeEnvironment.getApplication() as ExampleApplication
        // As on a device, an activity that the manifest does not declare can't be started.
        shadowOf(app).checkActivities(true)
        app.startActivity(Intent(app, ReaderWebViewActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // The intent the app tried to start is captured and used to build the activity.
        val controller = Robolectric.buildActivity(ReaderWebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val activity = controller.get()
        assertTrue(activity.generatedComponent() is ReaderWebViewActivity_GeneratedInjector)

        val fragment = ReaderWebViewFragment()
        // Added by tag without a container, so it can be found again after recreation.
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNow()
        assertSame(app.readerObservabilityAdapter(), fragment.observabilityAdapter)

        // After a configuration change the restored fragment is injected on the new activity.
        controller.recreate()
        val restored = controller.get().supportFragmentManager.findFragmentByTag(TAG) as ReaderWebViewFragment
        // A different instance proves the fragment was rebuilt from saved state rather than
        // reused.
        assertNotSame(fragment, restored)
        assertSame(app.readerObservabilityAdapter(), restored.observabilityAdapter)

        // Finishing clears the activity-retained lifecycle the retained component hands out.
        controller.get().finish()
        controller.pause().stop().destroy()

        app.startActivity(Intent(app, ReaderTroubleshootingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // With activity checking on, reaching this point means the manifest declares this activity
        // too.
        assertEquals(ReaderTroubleshootingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private companion object {
        const val TAG = "web"
    }
}
