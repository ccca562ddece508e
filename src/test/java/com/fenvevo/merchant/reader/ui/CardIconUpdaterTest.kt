/*
 * Runs the example activity against a local MockWebServer to check that the card-brand icon is
 * fetched from a base URL passed in the intent and follows the typed number. Each icon is a
 * generated PNG whose width identifies it, so the test can tell from the drawn bitmap which image
 * arrived. The server's recorded requests then confirm which path was fetched.
 */
package com.fenvevo.merchant.reader.ui

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.example.ExampleActivity
import com.fenvevo.merchant.reader.example.ExampleApplication
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class CardIconUpdaterTest {
    /** Serves each brand icon as a PNG whose width tells which one it is. */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Only these two paths are served and anything else gets a 404, so a wrong path
                // never yields a width the test waits for.
                val width = mapOf("/card.png" to 3, "/visa.png" to 7)[request.path] ?: return MockResponse().setResponseCode(404)
                // Encodes a 3-by-2 or 7-by-2 RGB image as PNG in memory.
                val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(width, 2, BufferedImage.TYPE_INT_RGB), "png", it) }
                return MockResponse().setBody(Buffer().write(png.toByteArray()))
            }
        }
    }

    @After
    fun stopServer() = server.shutdown()

    private fun awaitIconWidth(icon: ImageView, width: Int) {
        // Polls up to 500 rounds of idle plus a 10 ms sleep, about five seconds, before failing.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // A drawable that is not a bitmap, or a bitmap of another width, keeps the loop
            // polling.
            if ((icon.drawable as? BitmapDrawable)?.bitmap?.width == width) return
            Thread.sleep(10) // the image comes over the loopback network
        }
        fail("icon of width $width not shown")
    }

    @Test
    fun brandIconFollowsTheNumberTypedAndIsLoadedFromItsUrl() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ExampleActivity::class.java)
            .putExtra(ExampleActivity.EXTRA_ICON_BASE_URL, server.url("/").toString())
        val activity = Robolectric.buildActivity(ExampleActivity::class.java, intent).setup().get()
        val icon = activity.findViewById<ImageView>(R.id.card_icon)
        val number = activity.findViewById<EditText>(R.id.card_number_field)

        assertEquals(View.VISIBLE, icon.visibility)
        awaitIconWidth(icon, 3)
        // takeRequest returns null after five seconds without a request, and that null fails the
        // path check.
        assertEquals("/card.png", server.takeRequest(5, TimeUnit.SECONDS)?.path)

        number.setText("4")
        awaitIconWidth(icon, 7)
        assertEquals("/visa.png", server.takeRequest(5, TimeUnit.SECONDS)?.path)

        // A number starting with 9 is expected to fall back to the generic card icon.
        number.setText("9")
        awaitIconWidth(icon, 3)
        assertEquals("/card.png", server.takeRequest(5, TimeUnit.SECONDS)?.path)
    }
}
