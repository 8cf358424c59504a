/*
 * Sets the join-success banner root to GONE when the listened animation ends, so it stops taking
 * up layout space.
 */
package com.obterel.ui.main

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener
import com.obterel.databinding.LayoutJoinGroupSuccessBinding

class HideRootAnimatorListener(private val binding: LayoutJoinGroupSuccessBinding) : ViewPropertyAnimatorListener {
    override fun onAnimationEnd(view: View) {
        binding.root.visibility = View.GONE
    }

    /**
     * Cancel and start have no effect. Only the end callback changes visibility.
     */
    override fun onAnimationCancel(view: View) {}

    override fun onAnimationStart(view: View) {}
}
