package com.fenvevo.base.common.ui

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ItemDecorationsTest {

    /** Keeps the rectangles drawn on it (the divider is a filled rectangle). */
    private class RecordingCanvas : Canvas() {
        val rects = mutableListOf<Rect>()
        override fun drawRect(rect: RectF, paint: Paint) {
            rects += Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
        }
    }

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun offsetsAndDividersBelowEachItemButTheLastWhenAsked() {
        // three 20 px rows, each with a 4 px bottom margin, in a list 100 px wide with 10 px right padding
        val recyclerView = RecyclerView(activity).apply { setPadding(0, 0, 10, 0) }
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20)
                        .apply { bottomMargin = 4 }
                }) {}
        }
        val withoutLast = VerticalListDividerItemDecoration(activity, 5, 7, 8, showLastDivider = false)
        recyclerView.addItemDecoration(withoutLast)
        activity.setContentView(FrameLayout(activity).apply { addView(recyclerView, 100, 200) })
        ShadowLooper.idleMainLooper()

        val offsets = Rect()
        withoutLast.getItemOffsets(offsets, recyclerView.getChildAt(0), recyclerView, RecyclerView.State())
        assertEquals(Rect(0, 8, 0, 8), offsets)
        SpacingItemDecorator(6).getItemOffsets(offsets, recyclerView.getChildAt(1), recyclerView, RecyclerView.State())
        assertEquals(Rect(6, 6, 6, 6), offsets)

        fun drawnRects(decoration: RecyclerView.ItemDecoration): List<Rect> {
            val canvas = RecordingCanvas()
            decoration.onDrawOver(canvas, recyclerView, RecyclerView.State())
            return canvas.rects
        }
        val expected = (0 until 3).map {
            // the divider is 1 dp (1 px at the default density) high
            val top = recyclerView.getChildAt(it).bottom + 4 + 8
            Rect(5, top, 100 - 10 - 7, top + 1)
        }
        assertEquals(expected.take(2), drawnRects(withoutLast))
        assertEquals(expected, drawnRects(VerticalListDividerItemDecoration(activity, 5, 7, 8)))
        assertEquals(emptyList<Rect>(), drawnRects(VerticalListDividerItemDecoration(activity, showDivider = false)))
    }
}
