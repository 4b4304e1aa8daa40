/*
 * Spaces every item evenly; the dimension becomes whole pixels once, when the decoration is built.
 */
package com.sytatro.gpslocation.ui.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces grid items by the given dimension on all four sides.
 */
class ItemOffsetDecoration(context: Context, @DimenRes itemOffsetId: Int) : RecyclerView.ItemDecoration() {
    private val itemOffset = context.resources.getDimensionPixelSize(itemOffsetId)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Neighbours each add their own offset, so an 8-pixel offset leaves 16 pixels between
        // items and 8 at the list's edges.
        outRect.set(itemOffset, itemOffset, itemOffset, itemOffset)
    }
}
