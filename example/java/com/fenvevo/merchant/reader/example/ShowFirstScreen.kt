/*
 * Runs the example under Robolectric with ExampleApplication on a 411 by 731 dp xxhdpi screen.
 * setup() creates, starts and resumes the activity, and the main looper is drained. Each visible
 * TextView in the decor tree is then printed, and the laid-out decor view is drawn into a bitmap
 * saved as a PNG under target.
 */
package com.fenvevo.merchant.reader.example

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the example under Robolectric and shows its first screen: its texts, printed, and a PNG
 * drawn by Robolectric's native graphics (README: `mvn -B test -Dtest=ShowFirstScreen`).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class, qualifiers = "w411dp-h731dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowFirstScreen {
    @Test
    fun show() {
        val root = Robolectric.buildActivity(ExampleActivity::class.java).setup().get().window.decorView
        // Runs the tasks still queued on Robolectric's paused main looper, so posted work such as
        // layout passes finishes before the texts and sizes are read.
        shadowOf(Looper.getMainLooper()).idle()
        printTexts(root)
        // createBitmap throws IllegalArgumentException if the decor view was never laid out and
        // its width or height is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/example-first-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("First screen drawn to ${png.absolutePath}")
    }

    private fun printTexts(view: View) {
        if (view is TextView && view.visibility == View.VISIBLE) {
            // An empty field with hint YY prints its class name, empty quotes and (hint "YY").
            println("${view.javaClass.simpleName}: \"${view.text}\"" + if (view.text.isEmpty() && view.hint != null) " (hint \"${view.hint}\")" else "")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
