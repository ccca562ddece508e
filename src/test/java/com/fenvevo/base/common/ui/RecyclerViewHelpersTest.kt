/*
 * Tests LoadMoreListener, VerticalListDividerItemDecoration and SpacingItemDecorator on real
 * RecyclerViews that are laid out inside an activity. list() builds a list of fixed-height empty
 * rows at 100 px wide, attaches it and idles the looper so layout has run before any scrolling.
 * RecordingCanvas captures the rectangles a decoration draws, so divider positions can be compared
 * with positions worked out from the laid-out children.
 */
package com.fenvevo.base.common.ui

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RecyclerViewHelpersTest {

    /** Keeps the rectangles drawn on it (the divider is a filled rectangle). */
    private class RecordingCanvas : Canvas() {
        /**
         * Converted to integer Rects so that Rect equality can compare them with the expected
         * positions.
         */
        val rects = mutableListOf<Rect>()
        override fun drawRect(rect: RectF, paint: Paint) {
            rects += Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
        }
    }

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** [count] rows of [rowHeight] px (plus [bottomMargin]), shown in a list 100 px wide and [height] px high. */
    private fun list(
        count: Int, height: Int, rowHeight: Int = 10, bottomMargin: Int = 0, grid: Boolean = false,
        setUp: (RecyclerView) -> Unit = {}
    ) = RecyclerView(activity).also { list ->
        list.layoutManager = if (grid) GridLayoutManager(activity, 2) else LinearLayoutManager(activity)
        // Every row is a plain View of the same height, and binding does nothing, so layout
        // depends only on rowHeight, bottomMargin and the decorations.
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = count
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                View(activity).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight)
                        .also { it.bottomMargin = bottomMargin }
                }) {}
        }
        // Runs before the list is attached, so padding and decorations set here apply to the first
        // layout.
        setUp(list)
        // Width 100 and the given height; the looper idle that follows lets the first layout run.
        activity.setContentView(FrameLayout(activity).apply { addView(list, 100, height) })
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun linearListLoadsOnceNearTheEndUntilItemsLoaded() {
        var loads = 0
        val listener = LoadMoreListener { loads++ }
        // 50 rows of 10 px in a 100 px list: 10 rows are visible at a time.
        val recyclerView = list(50, 100)
        recyclerView.addOnScrollListener(listener)

        recyclerView.scrollBy(0, 300) // first visible 30: 40 left, more than 30 + 5
        assertEquals(0, loads)
        recyclerView.scrollBy(0, 60) // first visible 36: 40 <= 41
        // Both scrolls land near the end, but only one load fires, because the listener stays
        // blocked until itemsLoaded is called.
        recyclerView.scrollBy(0, 10)
        assertEquals(1, loads)

        // itemsLoaded unblocks the listener; scrolling up then does not load, and the next scroll
        // down does.
        listener.itemsLoaded()
        recyclerView.scrollBy(0, -10)
        assertEquals(1, loads)
        recyclerView.scrollBy(0, 10)
        assertEquals(2, loads)

        // every item already visible: no load
        LoadMoreListener { loads++ }.onScrolled(list(5, 100), 0, 5)
        assertEquals(2, loads)
    }

    @Test
    fun gridLoadsWhenTheLastItemIsVisible() {
        var loads = 0
        // 20 items in 2 columns make 10 rows of 10 px, and a 50 px list shows 5 of them.
        val recyclerView = list(20, 50, grid = true)
        recyclerView.addOnScrollListener(LoadMoreListener { loads++ })

        recyclerView.scrollBy(0, 40) // rows 4-8 visible, last item 17
        assertEquals(0, loads)
        // Rows 5 to 9 are now visible, so the last item, index 19, is on screen and one load
        // fires.
        recyclerView.scrollBy(0, 10) // last item 19
        assertEquals(1, loads)
    }

    @Test
    fun offsetsAndDividersBelowEachItemButTheLastWhenAsked() {
        // three 20 px rows with 4 px bottom margins, in a list 100 px wide with 10 px right padding
        val withoutLast = VerticalListDividerItemDecoration(activity, 5, 7, 8, showLastDivider = false)
        val recyclerView = list(3, 200, rowHeight = 20, bottomMargin = 4) {
            it.setPadding(0, 0, 10, 0)
            it.addItemDecoration(withoutLast)
        }

        val offsets = Rect()
        withoutLast.getItemOffsets(offsets, recyclerView.getChildAt(0), recyclerView, RecyclerView.State())
        // The 8 px spacing goes on the top and the bottom, with no side offsets.
        assertEquals(Rect(0, 8, 0, 8), offsets)
        // The same Rect is reused, and all four sides come back as 6, so the offsets are fully
        // overwritten rather than added to.
        SpacingItemDecorator(6).getItemOffsets(offsets, recyclerView.getChildAt(1), recyclerView, RecyclerView.State())
        assertEquals(Rect(6, 6, 6, 6), offsets)

        fun drawn(decoration: RecyclerView.ItemDecoration) =
            RecordingCanvas().also { decoration.onDrawOver(it, recyclerView, RecyclerView.State()) }.rects
        val expected = (0 until 3).map {
            // the divider is 1 dp (1 px at the default density) high
            val top = recyclerView.getChildAt(it).bottom + 4 + 8
            Rect(5, top, 100 - 10 - 7, top + 1)
        }
        // With showLastDivider false, the row that is last in the adapter gets no divider, so only
        // the first two are drawn.
        assertEquals(expected.take(2), drawn(withoutLast))
        assertEquals(expected, drawn(VerticalListDividerItemDecoration(activity, 5, 7, 8)))
        // showDivider false draws nothing at all.
        assertEquals(emptyList<Rect>(), drawn(VerticalListDividerItemDecoration(activity, showDivider = false)))
    }
}
