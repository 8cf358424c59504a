/*
 * Slides the join-success banner down by its own height, accelerating over 300 ms, and then hides
 * it.
 */
package com.obterel.ui.main

import android.view.animation.AccelerateInterpolator
import androidx.core.view.ViewCompat
import com.obterel.databinding.LayoutJoinGroupSuccessBinding

class SlideOutBannerAction(private val binding: LayoutJoinGroupSuccessBinding) : () -> Unit{
    override fun invoke() {
        ViewCompat.animate(binding.root)
            .translationY(binding.root.height.toFloat())
            .setDuration(300)
            .setInterpolator(AccelerateInterpolator())
            .setListener(HideRootAnimatorListener(binding))
            .start()
    }
}
