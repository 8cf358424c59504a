/*
 * A singleton callback that closes the simple-message screens in a fixed order: first the detail
 * screen, then the group list, then the main list. Each is closed with the same pair of animation
 * resources, the second sliding out toward the top.
 */
package com.obterel.ui.mp.simplemsg

import com.blankj.utilcode.util.ActivityUtils
import com.obterel.R

object FinishSimpleMsgActivities : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        ActivityUtils.finishActivity(
            SimpleMsgDetailActivity::class.java,
            R.anim.fragment_slide_fake,
            R.anim.fragment_slide_top_out
        )
        ActivityUtils.finishActivity(
            GroupSimpleMsgMainActivity::class.java,
            R.anim.fragment_slide_fake,
            R.anim.fragment_slide_top_out
        )
        ActivityUtils.finishActivity(
            SimpleMsgMainActivity::class.java,
            R.anim.fragment_slide_fake,
            R.anim.fragment_slide_top_out
        )
    }

}
