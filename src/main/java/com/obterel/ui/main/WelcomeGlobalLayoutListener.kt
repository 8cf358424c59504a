/*
 * Places the view below its slot once layout gives it a size, and does this only once.
 */
package com.obterel.ui.main

import android.view.View
import android.view.ViewTreeObserver
import com.obterel.databinding.LayoutJoinGroupSuccessBinding

class WelcomeGlobalLayoutListener(private val view: View, private val binding: LayoutJoinGroupSuccessBinding) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Waits until width and height are both nonzero. Otherwise it keeps listening.
        if ((view.measuredWidth ?: 0) > 0 && (view.measuredHeight ?: 0) > 0) {
            // Shifts the view down by the banner root's height, for example 200 px for a 200 px
            // banner.
            view.translationY = binding.root.height.toFloat()
            // Removed right away so later layouts do not move the view again.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
