package com.dalmevan.shopping.dialog

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Spacing of a grid: half of leftRight on either side of each item and topBottom below it.
 */
class SpaceItemDecoration(private val leftRight: Int, private val topBottom: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = leftRight / 2
        outRect.right = leftRight / 2
        outRect.bottom = topBottom
    }
}
