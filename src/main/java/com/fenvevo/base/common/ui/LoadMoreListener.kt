/*
 * Triggers paging from a RecyclerView scroll listener. Each downward scroll checks how close the
 * list is to its end and calls load once. After that it stays silent until itemsLoaded clears the
 * in-flight flag, so callers must call itemsLoaded after every page arrives or no further loads
 * fire.
 */
package com.fenvevo.base.common.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoadMoreListener(
    private val loadMoreThreshold: Int = 5,
    private val load: () -> Unit
) : RecyclerView.OnScrollListener() {

    private var isLoading = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Upward or zero-distance scrolls never trigger a load.
        if (dy <= 0) return
        // GridLayoutManager extends LinearLayoutManager, so the grid branch has to come first. A
        // grid loads only once its last item is visible, while a linear list loads
        // loadMoreThreshold items early.
        val shouldLoadMore = when (recyclerView.layoutManager) {
            is GridLayoutManager -> shouldLoadMoreItems(
                getGridLayoutManager(recyclerView).findLastVisibleItemPosition(),
                getGridLayoutManager(recyclerView).itemCount
            )

            is LinearLayoutManager -> shouldLoadMoreItems(
                getLinearLayoutManager(recyclerView).itemCount,
                recyclerView.childCount,
                getLinearLayoutManager(recyclerView).findFirstVisibleItemPosition()
            )

            else -> {
                false
            }
        }
        if (shouldLoadMore) {
            isLoading = true
            load.invoke()
        }
    }

    fun itemsLoaded() {
        isLoading = false
    }

    /**
     * Example: 20 items, 8 attached children, first visible position 7 and threshold 5 give 20 - 8
     * = 12 <= 7 + 5, so it loads. A list whose items all fit as children never loads.
     */
    private fun shouldLoadMoreItems(
        totalItemCount: Int,
        visibleItemCount: Int,
        firstVisibleItemPosition: Int
    ) = !isLoading &&
            totalItemCount > visibleItemCount &&
            totalItemCount - visibleItemCount <= firstVisibleItemPosition + loadMoreThreshold

    private fun shouldLoadMoreItems(lastVisibleItemPosition: Int, totalItemCount: Int) =
        !isLoading && lastVisibleItemPosition >= totalItemCount - 1

    private fun getGridLayoutManager(recyclerView: RecyclerView) =
        recyclerView.layoutManager as GridLayoutManager

    private fun getLinearLayoutManager(recyclerView: RecyclerView) =
        recyclerView.layoutManager as LinearLayoutManager
}
