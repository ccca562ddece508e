/*
 * Binds rows of BtResetOptionAdapterLegacy from android.util.Pair entries of option and checked
 * state. It checks each row's name, icon color and checkmark, and the tap callback. It also covers
 * nulls: a null entry still counts as a row but leaves a rebound view unchanged, and a null list
 * gives no rows.
 */
package com.fenvevo.merchant.reader.troubleshooting

import android.graphics.drawable.GradientDrawable
import android.util.Pair
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.fenvevo.merchant.reader.troubleshooting.model.BtResetOptionLegacy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BtResetOptionAdapterLegacyTest {

    /**
     * The parent lives in a set-up activity so that rows can be inflated with its context.
     */
    private val parent = FrameLayout(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())

    @Test
    fun rowsShowIconNameAndCheckmarkAndReportTaps() {
        val selected = mutableListOf<BtResetOptionLegacy>()
        val adapter = BtResetOptionAdapterLegacy(
            listOf(Pair(BtResetOptionLegacy.PHONE, false), Pair(BtResetOptionLegacy.AIR, true), null),
        ) { selected.add(it) }
        assertEquals(3, adapter.itemCount)

        val phone = adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, 0) }
        val air = adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, 1) }

        assertEquals("Phone", phone.mBtResetOptionName.text.toString())
        // The icon is a GradientDrawable whose color must equal these exact ARGB values.
        assertEquals(0xFF1E88E5.toInt(), (phone.mBtResetOptionImage.drawable as GradientDrawable).color!!.defaultColor)
        assertEquals(View.INVISIBLE, phone.mBtResetOptionCheckmark.visibility)
        assertEquals("Air card reader", air.mBtResetOptionName.text.toString())
        assertEquals(0xFF43A047.toInt(), (air.mBtResetOptionImage.drawable as GradientDrawable).color!!.defaultColor)
        assertEquals(View.VISIBLE, air.mBtResetOptionCheckmark.visibility)

        air.mBtResetOptionCardView.performClick()
        phone.mBtResetOptionCardView.performClick()
        // Taps are reported in the order they happened, not in list order.
        assertEquals(listOf(BtResetOptionLegacy.AIR, BtResetOptionLegacy.PHONE), selected)

        // A null entry leaves the recycled row as it was.
        adapter.bindViewHolder(air, 2)
        assertEquals("Air card reader", air.mBtResetOptionName.text.toString())
    }

    @Test
    fun nullListHasNoRows() {
        assertEquals(0, BtResetOptionAdapterLegacy(null, null).itemCount)
    }
}
