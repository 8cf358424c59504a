/*
 * Runs once, after the first layout that gives the view a size. It sets both toolbar color
 * animators to a duration equal to the collapsing layout's scroll range.
 */
package com.obterel.ui.main

import android.view.View
import android.view.ViewTreeObserver
import com.blankj.utilcode.util.BarUtils
import kotlin.math.abs

class ToolbarGlobalLayoutListener(private val view: View, private val fragment: HomeFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Skips layouts where the view is still unmeasured and stays registered until a nonzero
        // size appears.
        if ((view?.measuredWidth ?: 0) > 0 && (view?.measuredHeight ?: 0) > 0) {
            // For example, a 600 px collapsing layout minus a 168 px toolbar minus a 72 px status
            // bar gives 360.
            val duration = abs(fragment.binding.collToolbarLayout.measuredHeight) - fragment.binding.toolbar.height - BarUtils.getStatusBarHeight()
            fragment.vaToolbarElementColor?.duration = duration.toLong()
            fragment.vaToolbarTitleColor?.duration = duration.toLong()
            // Removed after the first real measurement so later layouts do not reset the
            // durations.
            view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
    }
}
