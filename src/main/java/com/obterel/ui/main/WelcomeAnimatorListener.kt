/*
 * When the listened animation ends, plays the banner's icon animation and records the first group
 * join in the user view model.
 */
package com.obterel.ui.main

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener
import com.obterel.databinding.LayoutJoinGroupSuccessBinding

class WelcomeAnimatorListener(private val binding: LayoutJoinGroupSuccessBinding, private val fragment: HomeFragment) : ViewPropertyAnimatorListener {
    override fun onAnimationEnd(view: View) {
        binding.iv.playAnimation()
        fragment.groupUserVM.markFirstJoinGroup()
    }

    /**
     * Cancel and start are ignored. Only the end callback acts.
     */
    override fun onAnimationCancel(view: View) {}

    override fun onAnimationStart(view: View) {}
}
