/*
 * Waits for the first layout pass in which target has a nonzero size. It then makes the header
 * visible on pages 1 and 2 of the fragment and unregisters itself, so it runs once.
 */
package com.obterel.ui.main

import android.view.View
import android.view.ViewTreeObserver
import com.obterel.R

class NotificationFragmentGlobalLayoutListener(
    private val target: View,
    private val fragment: NotificationFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (target.measuredWidth > 0 && target.measuredHeight > 0) {
            fragment.getPageView(1).findViewById<View>(R.id.vg_Header).visibility =
                View.VISIBLE
            fragment.getPageView(2).findViewById<View>(R.id.vg_Header).visibility = View.VISIBLE
            target.getViewTreeObserver().removeOnGlobalLayoutListener(this)
        }
    }
}
