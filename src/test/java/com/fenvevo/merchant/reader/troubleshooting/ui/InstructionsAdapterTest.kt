/*
 * Checks how InstructionsAdapter renders Instruction rows and how its DiffCallback compares them.
 * The first test hosts the adapter in a RecyclerView inside a real activity and lays it out by
 * hand so that rows get bound; the second test calls the callback directly.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.troubleshooting.model.Instruction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.fragment.app.FragmentActivity

@RunWith(RobolectricTestRunner::class)
class InstructionsAdapterTest {

    @Test
    fun rowsAreNumberedWithTitleAndOptionalDescription() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A layout manager is required; without one the RecyclerView lays out no children.
        val recyclerView = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val adapter = InstructionsAdapter()
        recyclerView.adapter = adapter
        adapter.submitList(
            listOf(
                Instruction(R.string.sumup_bt_reset_option_phone, R.string.sumup_bt_reset_option_air),
                Instruction(R.string.sumup_bt_reset_option_tablet, null),
            ),
        )
        // Without an explicit measure and layout pass no view holders are created, and
        // findViewHolderForAdapterPosition would return null.
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
        )
        recyclerView.layout(0, 0, 1000, 2000)

        val first = recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        // Position 0 shows Step 1 and position 1 shows Step 2, so the label counts from one.
        assertEquals("Step 1", first.text(R.id.tv_instruction_number))
        assertEquals("Phone", first.text(R.id.tv_instruction_title))
        assertEquals("Air card reader", first.text(R.id.tv_instruction_description))
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.tv_instruction_description).visibility)

        val second = recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Step 2", second.text(R.id.tv_instruction_number))
        assertEquals("Tablet", second.text(R.id.tv_instruction_title))
        // A null description hides the view rather than showing empty text.
        assertEquals(View.GONE, second.findViewById<View>(R.id.tv_instruction_description).visibility)
    }

    @Test
    fun diffingMatchesItemsByTitle() {
        val diff = InstructionsAdapter.DiffCallback()
        val old = Instruction(R.string.sumup_bt_reset_option_phone, null)
        val changed = Instruction(R.string.sumup_bt_reset_option_phone, R.string.sumup_bt_reset_option_air)
        // Same title with a new description counts as the same item with changed contents, so
        // ListAdapter rebinds the row rather than replacing it.
        assertTrue(diff.areItemsTheSame(old, changed))
        assertFalse(diff.areContentsTheSame(old, changed))
        assertFalse(diff.areItemsTheSame(old, Instruction(R.string.sumup_bt_reset_option_tablet, null)))
    }

    /**
     * Reads the text of a TextView inside this row.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
