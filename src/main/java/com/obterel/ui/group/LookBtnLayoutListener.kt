package com.obterel.ui.group

import android.view.View
import android.view.ViewTreeObserver

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * Moves the look button below the visible screen once it has been measured, then stops listening.
 */
class LookBtnLayoutListener(private val view: View, private val fragment: GroupTimelineFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Global layout can fire before measurement; a zero-size pass is ignored so the listener
        // stays registered until real dimensions exist.
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            // The result is kept on the fragment so the hidden offset can be reused later.
            fragment._onLookBtnTranslationY =
                ScreenUtils.getAppScreenHeight() + BarUtils.getNavBarHeight() - view.top.toFloat()
            view.translationY = fragment._onLookBtnTranslationY.toFloat()
            // Removal runs only after a measured pass, so the offset is applied once.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
