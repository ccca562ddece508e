/*
 * Checks that the toast component shows a custom view carrying the given message, that it keeps a
 * gravity set after make, and that Confirm and Notify toasts get different background colours.
 * Both tests use the library theme so the component's styled resources resolve.
 */
package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.widget.Toast
import org.robolectric.RuntimeEnvironment
import com.fenvevo.designlib.circuitui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import toast.ToastType

@RunWith(RobolectricTestRunner::class)
class CircuitToastTest {

    private val context: Context =
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.SumUpTheme)

    /**
     * Reads the solid colour of the toast view's shape background; the non-null assertions throw
     * if the view or its colour is missing.
     */
    private fun Toast.backgroundColor() = (view!!.background as GradientDrawable).color!!.defaultColor

    @Test
    fun `shows the message it was given where it was placed`() {
        CircuitToast.make(
            context = context,
            contentToast = ToastContent(
                type = ToastType.Confirm,
                message = "Reader connected",
                isConstructionEnabled = false
            )
        ).apply { setGravity(Gravity.BOTTOM, 0, 42) }.show()

        // showedCustomToast matches the text inside the view with that id, so the message must
        // land in the component's message view.
        assertTrue(ShadowToast.showedCustomToast("Reader connected", R.id.circuit_toast_message))
        val shown = ShadowToast.getLatestToast()
        // The gravity and y offset set after make are what the shown toast carries.
        assertEquals(Gravity.BOTTOM, shown.gravity)
        assertEquals(42, shown.yOffset)
    }

    @Test
    fun `confirm and notify toasts look different`() {
        val confirm = CircuitToast.make(context, ToastContent(ToastType.Confirm, "Done", false))
        val notify = CircuitToast.make(context, ToastContent(ToastType.Notify, "Unplugged", false))

        // Only inequality is asserted, so the exact colour of each type can change without this
        // test failing.
        assertNotEquals(confirm.backgroundColor(), notify.backgroundColor())
    }
}
