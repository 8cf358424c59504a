/*
 * Clips the top strip of the sliding panel while it is slid open, and offers a listener base whose
 * callbacks are empty.
 */
package com.obterel.common.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.slidingpanelayout.widget.SlidingPaneLayout

/**
 * SlidingPaneLayout whose sliding panel, once moved off its closed position, is clipped by
 * [panelSlideTopClip] pixels at the top (the status bar height), so that strip shows the pane
 * beneath it.
 */
open class CustomSlidingPaneLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : SlidingPaneLayout(context, attrs, defStyle) {

    /**
     * The setter invalidates so the next draw uses the new clip. A value of 0 or less turns
     * clipping off.
     */
    var panelSlideTopClip: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        // Only the last child, the panel, is clipped, and only once its left edge has moved past
        // the left padding. In its closed position it draws unclipped.
        if (panelSlideTopClip <= 0 || indexOfChild(child) != childCount - 1 || child.left <= paddingLeft) {
            return super.drawChild(canvas, child, drawingTime)
        }
        // The save and restoreToCount pair keeps the clip from reaching later children. With a
        // clip of 24 and a top of 0, drawing starts at y 24.
        val save = canvas.save()
        canvas.clipRect(child.left, child.top + panelSlideTopClip, child.right, child.bottom)
        val result = super.drawChild(canvas, child, drawingTime)
        canvas.restoreToCount(save)
        return result
    }

    /**
     * No-op listener to override only the callbacks needed.
     */
    open class SimplePanelSlideListener : PanelSlideListener {
        override fun onPanelSlide(panel: View, slideOffset: Float) {
        }

        override fun onPanelOpened(panel: View) {
        }

        override fun onPanelClosed(panel: View) {
        }
    }
}
