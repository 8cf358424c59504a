package com.obterel.ui.main

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.obterel.common.widget.morphbottomnavigation.MorphBottomNavigationView

/**
 * Once the view has been measured, moves the bottom navigation below the bottom edge
 * with a negative bottom margin equal to its layout height, then stops listening.
 */
class InitFragmentGlobalLayoutListener(
  private val targetView: View,
  private val activity: MainActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
  /**
   * Layout can run before measurement; until both dimensions are positive this does nothing and
   * stays registered for the next pass.
   */
  override fun onGlobalLayout() {
    if (targetView.measuredWidth > 0 && targetView.measuredHeight > 0) {
      (targetView as MorphBottomNavigationView).let {
        (activity._binding.bnv.layoutParams as ViewGroup.MarginLayoutParams).let {
          it.bottomMargin = -it.height
          activity._binding.bnv.layoutParams = it
        }
      }
      // Removing only after the margin is set makes the shift happen once; leaving it registered
      // would reapply it on every layout.
      targetView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
  }
}
