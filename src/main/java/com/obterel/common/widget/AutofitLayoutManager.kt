/*
 * Recomputes the grid's column count from the current width on every layout pass, before laying
 * out items.
 */
package com.obterel.common.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid whose span count fits as many columns of [columnSize] pixels as the width holds (at least 1).
 */
class AutofitLayoutManager(context: Context, private val columnSize: Int) : GridLayoutManager(context, 1) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        val totalSpace = width - paddingLeft - paddingRight
        // Before measurement the width is 0, so the span count stays as it was. With 1080 px free
        // and columnSize 300, it becomes 3.
        if (columnSize > 0 && totalSpace > 0) {
            spanCount = maxOf(1, totalSpace / columnSize)
        }
        super.onLayoutChildren(recycler, state)
    }
}
