/*
 * Adds vertical spacing around list items and draws a divider drawable below each attached child,
 * inset by startMargin and endMargin. When showLastDivider is false, the adapter's last item gets
 * no divider, and showDivider turns drawing off entirely.
 */
package com.fenvevo.base.common.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.fenvevo.base.common.R

class VerticalListDividerItemDecoration(
    context: Context,
    private val startMargin: Int = 0,
    private val endMargin: Int = 0,
    private val verticalSpaceHeight: Int = 0,
    private val showDivider: Boolean = true,
    private val showLastDivider: Boolean = true
) : RecyclerView.ItemDecoration() {

    /**
     * The lookup may return null, but onDrawOver asserts non-null whenever it draws a divider.
     */
    private val divider: Drawable? = ResourcesCompat.getDrawable(context.resources, R.drawable.vertical_list_divider_background, null)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Top and bottom both get the space, so neighbouring items are 2 × verticalSpaceHeight
        // apart.
        outRect.top = verticalSpaceHeight
        outRect.bottom = verticalSpaceHeight
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!showDivider) return
        val left = startMargin
        // The left edge is the plain start margin and ignores parent padding, while the right edge
        // subtracts paddingRight.
        val right = parent.width - parent.paddingRight - endMargin
        val childCount = parent.childCount

        if (childCount > 0) {
            for (index in 0 until childCount) {
                val viewItem = parent.getChildAt(index)
                val childAdapterPosition = parent.getChildAdapterPosition(viewItem)
                // The compared position is itemCount, which no child can have, or itemCount - 1
                // when showLastDivider is false. Example: with 10 items and false, position 9 gets
                // no divider.
                var adapterPositionOffset = 0
                if (showLastDivider.not()) {
                    adapterPositionOffset -= 1
                }
                // A negative adapter position (NO_POSITION) skips the child.
                if (childAdapterPosition >= 0 && childAdapterPosition != (parent.layoutManager?.itemCount?.plus(adapterPositionOffset) ?: 0)) {
                    val params = viewItem.layoutParams as RecyclerView.LayoutParams
                    // The divider begins below the child's bottom margin and its bottom spacing.
                    // Its height is the drawable's intrinsic height.
                    val top = viewItem.bottom + params.bottomMargin + verticalSpaceHeight
                    val bottom = top + divider!!.intrinsicHeight
                    divider.setBounds(left, top, right, bottom)
                    divider.draw(c)
                }
            }
        }
    }
}
