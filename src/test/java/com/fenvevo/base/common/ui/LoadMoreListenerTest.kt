package com.fenvevo.base.common.ui

import android.app.Activity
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
class LoadMoreListenerTest {

    /** [count] rows, each 10 px high, in a list 100 px wide and [height] px high. */
    private fun list(count: Int, height: Int, layoutManager: (RecyclerView) -> RecyclerView.LayoutManager): RecyclerView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val recyclerView = RecyclerView(activity)
        recyclerView.layoutManager = layoutManager(recyclerView)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = count
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10)
                }) {}
        }
        activity.setContentView(FrameLayout(activity).apply { addView(recyclerView, 100, height) })
        ShadowLooper.idleMainLooper()
        return recyclerView
    }

    @Test
    fun linearListLoadsOnceNearTheEndUntilItemsLoaded() {
        var loads = 0
        val listener = LoadMoreListener { loads++ }
        val recyclerView = list(50, 100) { LinearLayoutManager(it.context) }
        recyclerView.addOnScrollListener(listener)

        recyclerView.scrollBy(0, 300) // first visible 30: 40 left, more than 30 + 5
        assertEquals(0, loads)
        recyclerView.scrollBy(0, 60) // first visible 36: 40 <= 41
        recyclerView.scrollBy(0, 10)
        assertEquals(1, loads)

        listener.itemsLoaded()
        recyclerView.scrollBy(0, -10)
        assertEquals(1, loads)
        recyclerView.scrollBy(0, 10)
        assertEquals(2, loads)

        // every item already visible: no load
        val shortList = list(5, 100) { LinearLayoutManager(it.context) }
        LoadMoreListener { loads++ }.onScrolled(shortList, 0, 5)
        assertEquals(2, loads)
    }

    @Test
    fun gridLoadsWhenTheLastItemIsVisible() {
        var loads = 0
        val recyclerView = list(20, 50) { GridLayoutManager(it.context, 2) }
        recyclerView.addOnScrollListener(LoadMoreListener { loads++ })

        recyclerView.scrollBy(0, 40) // rows 4-8 visible, last item 17
        assertEquals(0, loads)
        recyclerView.scrollBy(0, 10) // last item 19
        assertEquals(1, loads)
    }
}
