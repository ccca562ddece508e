/*
 * Checks the radio button item. A click on the item or on its description checks the inner radio
 * button, and the background switches between the selected and unselected theme colours. The
 * description view is hidden when its text is empty or null. Views are reached through the public
 * radio button and findViewById.
 */
package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.view.ContextThemeWrapper
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import com.fenvevo.designlib.circuitui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SumUpRadioButtonItemTest {

    private val context: Context =
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.SumUpTheme)

    /**
     * The background is expected as a ColorDrawable; any other drawable type fails the cast.
     */
    private fun SumUpRadioButtonItem.backgroundColor() = (background as ColorDrawable).color

    @Test
    fun `a click checks the item and the background follows the theme`() {
        val item = SumUpRadioButtonItem(context)
        item.setTitle("Card reader")

        // The click goes to the item itself, not to the radio button, and must still check it.
        item.performClick()

        assertTrue(item.radioButtonView.isChecked)
        assertEquals(
            ContextCompat.getColor(context, R.color.sum_up_selected_background),
            item.backgroundColor()
        )

        // Unchecking also resets the background, so the background follows the checked state in
        // both directions.
        item.setChecked(false)

        assertFalse(item.radioButtonView.isChecked)
        assertEquals(
            ContextCompat.getColor(context, R.color.sum_up_unselected_background),
            item.backgroundColor()
        )
    }

    @Test
    fun `an empty description is hidden, a set one is shown and checks the item on click`() {
        val item = SumUpRadioButtonItem(context)
        val description = item.findViewById<TextView>(R.id.radio_item_description)

        // An empty string hides the description, just as null does.
        item.setDescription("")
        assertEquals(View.GONE, description.visibility)

        item.setDescription("Connects over Bluetooth")
        assertEquals(View.VISIBLE, description.visibility)
        assertEquals("Connects over Bluetooth", description.text.toString())

        // A click on the description checks the item too.
        description.performClick()
        assertTrue(item.radioButtonView.isChecked)

        item.setDescription(null)
        assertEquals(View.GONE, description.visibility)
    }
}
