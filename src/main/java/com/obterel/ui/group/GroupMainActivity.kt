/*
 * Hosts one HomeFragment for a single group id, plus a BlurView over the main container that can
 * fade in and out. The id comes from the extra that start() sets. Failing that, it comes from
 * rpGroupId, which the matching router injector fills from a "groupId" extra, and otherwise it is
 * an empty string. The blur view is configured once in onCreate. After that, blur() and unBlur()
 * only animate its alpha and visibility, over 400 ms each.
 */
package com.obterel.ui.group

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.obterel.R
import com.obterel.databinding.ActivityGroupMainBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.main.HomeFragment
import eightbitlab.com.blurview.RenderScriptBlur

/**
 * The home page of one group: a HomeFragment for that group, without the group drawer.
 */
class GroupMainActivity : BaseActivity() {

    companion object {
        /**
         * The id travels under the key that onCreate reads first; the router's "groupId" extra is
         * a separate key.
         */
        fun start(activity: Activity, groupId: String) {
            val intent = Intent(activity, GroupMainActivity::class.java)
            intent.putExtra("intent_extra_group_id", groupId)
            activity.startActivity(intent)
        }
    }

    var rpGroupId: String? = null

    private lateinit var _binding: ActivityGroupMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_group_main)
        _binding.lifecycleOwner = this

        // The fragment restores itself (and its group id) after recreation, so it is added once.
        if (savedInstanceState == null) {
            // Example: starting through start() with "g1" gives "g1". Starting without that extra
            // uses rpGroupId if it is set, and otherwise the fragment gets an empty id.
            val groupId = intent.getStringExtra("intent_extra_group_id") ?: rpGroupId ?: ""
            supportFragmentManager.beginTransaction()
                .add(R.id.vg_FragmentContainer, HomeFragment.newInstance(groupId))
                .commit()
        }

        // The blur draws vgMain's content, fills transparent areas with the window background and
        // redraws as that content changes. It treats its own position and scale as fixed.
        _binding.blurView.setupWith(_binding.vgMain)
            .setFrameClearDrawable(window.decorView.background)
            .setBlurAutoUpdate(true)
            .setBlurAlgorithm(RenderScriptBlur(this))
            .setBlurRadius(2f)
            .setHasFixedTransformationMatrix(true)

        initView()
    }

    fun blur() {
        // With a transparent overlay, only the blurred content shows while the view fades from
        // alpha 0 to 1.
        _binding.blurView.setOverlayColor(ContextCompat.getColor(this, R.color.transparent))
        _binding.blurView.visibility = View.VISIBLE
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 400
            interpolator = DecelerateInterpolator()
            addUpdateListener { _binding.blurView.alpha = it.animatedValue as Float }
            start()
        }
    }

    fun unBlur() {
        ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 400
            interpolator = AccelerateInterpolator()
            addUpdateListener { _binding.blurView.alpha = it.animatedValue as Float }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Animator calls onAnimationEnd after a cancel too, so the view is hidden even
                    // if the fade is cut short.
                    _binding.blurView.visibility = View.GONE
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }
}
