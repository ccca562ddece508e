package com.fenvevo.merchant.reader.webview

import com.fenvevo.merchant.reader.example.ExampleApplication
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class ReaderWebViewActivityTest {

    @Test
    fun activityAndFragmentAreInjectedWhenCreated() {
        val app = RuntimeEnvironment.getApplication() as ExampleApplication
        val controller = Robolectric.buildActivity(ReaderWebViewActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(activity.generatedComponent() is ReaderWebViewActivity_GeneratedInjector)

        val fragment = ReaderWebViewFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNow()
        assertSame(app.readerObservabilityAdapter(), fragment.observabilityAdapter)

        // After a configuration change the restored fragment is injected on the new activity.
        controller.recreate()
        val restored = controller.get().supportFragmentManager.findFragmentByTag(TAG) as ReaderWebViewFragment
        assertNotSame(fragment, restored)
        assertSame(app.readerObservabilityAdapter(), restored.observabilityAdapter)

        // Finishing clears the activity-retained lifecycle the retained component hands out.
        controller.get().finish()
        controller.pause().stop().destroy()
    }

    private companion object {
        const val TAG = "web"
    }
}
