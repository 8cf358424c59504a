/*
 * Draws a copy of the current section's header over the top of the list. An item decoration does
 * the drawing; the manager adds it on attach and removes it on detach. The decoration finds the
 * header for the first visible item and gets a measured view for it from headerView. headerView
 * keeps one ViewHolder and rebinds it only when the position changes. The drawn header is pushed
 * up as the next header nears the top. Layout and adapter changes reset the cached position or
 * holder so stale content is not drawn.
 */
package com.obterel.common.widget

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list whose adapter, when it implements [StickyHeaders], gets the header of the first
 * visible item drawn pinned at the top; the next header pushes it up as it arrives.
 */
class StickyHeadersLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    /**
     * The holder is not added to the RecyclerView here; its view is only drawn by hand.
     */
    private var headerHolder: RecyclerView.ViewHolder? = null
    private var headerPosition = RecyclerView.NO_POSITION

    private val decoration = object : RecyclerView.ItemDecoration() {
        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val adapter = parent.adapter ?: return
            val first = findFirstVisibleItemPosition()
            if (adapter !is StickyHeaders || first == RecyclerView.NO_POSITION) return
            var position = first
            // Walks back from the first visible item to the nearest header. If none lies above it,
            // nothing is drawn.
            while (position >= 0 && !adapter.isStickyHeader(position)) position--
            if (position < 0) return
            val header = headerView(parent, adapter, position)
            var offset = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i) ?: continue
                val childPosition = getPosition(child)
                // The first attached child that is a later header sets the push-up. With a 60 px
                // header and that child's top at 40, offset is -20. A top of 60 or more leaves it
                // at 0.
                if (childPosition > position && adapter.isStickyHeader(childPosition)) {
                    offset = minOf(0, child.top - header.height)
                    break
                }
            }
            val save = c.save()
            c.translate(parent.paddingLeft.toFloat(), (parent.paddingTop + offset).toFloat())
            header.draw(c)
            c.restoreToCount(save)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun headerView(parent: RecyclerView, anyAdapter: RecyclerView.Adapter<*>, position: Int): View {
        val adapter = anyAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val viewType = adapter.getItemViewType(position)
        var holder = headerHolder
        // A different view type needs a new holder, and clearing the position makes sure the new
        // holder is bound below.
        if (holder == null || holder.itemViewType != viewType) {
            holder = adapter.createViewHolder(parent, viewType)
            headerHolder = holder
            headerPosition = RecyclerView.NO_POSITION
        }
        if (headerPosition != position) {
            adapter.bindViewHolder(holder, position)
            headerPosition = position
        }
        val view = holder.itemView
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        val lp = view.layoutParams
        // Width is fixed to the list's inner width. Height comes from the view's layout params
        // against an unspecified size, or wrap content when there are none.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0,
                lp?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // The view is laid out at the origin because the decoration translates the canvas to the
        // list padding before drawing.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        view.addItemDecoration(decoration)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        view.removeItemDecoration(decoration)
        super.onDetachedFromWindow(view, recycler)
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        // The cached holder came from the old adapter, so it is dropped.
        headerHolder = null
        headerPosition = RecyclerView.NO_POSITION
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // Items may have changed: rebind the pinned header on the next draw.
        headerPosition = RecyclerView.NO_POSITION
        super.onLayoutChildren(recycler, state)
    }
}
