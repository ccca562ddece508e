/*
 * Shows each no-USB status screen in a plain activity and checks its message, its warning icon on
 * a background tinted with the theme's error colour, and a close button as the last child of its
 * root.
 */
package com.fenvevo.merchant.reader.ui.fragments

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.fenvevo.merchant.reader.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class NoUsbDeviceFragmentsTest {

    // Job 6
    @Test
    fun bothScreensShowTheWarningTheirTextAndACloseButton() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The theme's resolved colorError, compared below with the tint of the status circle.
        val errorColor = TypedValue().also { activity.theme.resolveAttribute(R.attr.colorError, it, true) }.data

        val screens = mapOf(
            NoSoloUsbDeviceFragment() to "The USB device plugged in is not a Solo card reader",
            NoUsbCablePluggedFragment() to "No USB cable is plugged in",
        )
        for ((fragment, text) in screens) {
            // commitNow creates the view at once, so requireView succeeds immediately after.
            activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
            val root = fragment.requireView() as ViewGroup

            assertEquals(text, root.findViewById<TextView>(R.id.status_text).text.toString())
            val status = root.findViewById<ImageView>(R.id.status_image)
            assertNotNull("warning icon", status.drawable)
            // The background's tint is read through reflection from the drawable's private
            // mGradientState and its mTint field.
            val circleState = ReflectionHelpers.getField<Any>(status.background, "mGradientState")
            assertEquals(errorColor, ReflectionHelpers.getField<ColorStateList>(circleState, "mTint").defaultColor)
            // Only the last child is checked, so the close button must come after the other views.
            assertEquals(R.id.btn_close, root.getChildAt(root.childCount - 1).id)
        }
    }
}
