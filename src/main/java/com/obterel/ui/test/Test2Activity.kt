/*
 * Test screen that opens with a Material container-transform shared-element transition and lets
 * two buttons swap the root's rounded clip between a 0.9 and a 0.6 scale. The transitions are set
 * up before super.onCreate, and the click subscriptions go into the base class's
 * compositeDisposable.
 */
package com.obterel.ui.test

import android.os.Bundle
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.transition.platform.MaterialContainerTransform
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.databinding.ActivityTest2Binding
import com.obterel.ui.mp.ThirdMiniProgramBaseActivity
import io.reactivex.rxkotlin.addTo

class Test2Activity : ThirdMiniProgramBaseActivity() {
    private lateinit var _binding: ActivityTest2Binding


    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, or the platform throws, so this
        // call comes before setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        _binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_test2
        )

        //说明：用于转场动画
        setEnterSharedElementCallback(MaterialContainerTransformSharedElementCallback())

        // buildContainerTransform targets _binding.root, so it may run only after the binding is
        // set. Enter and return each get their own instance.
        window.setSharedElementEnterTransition(buildContainerTransform())
        window.setSharedElementReturnTransition(buildContainerTransform())
        super.onCreate(savedInstanceState)

        // Without clip-to-outline the outline would only shape the shadow. With it, the children
        // are clipped to each new rounded rect.
        _binding.vgRoot.setClipToOutline(true)
        _binding.btn1.clicksThrottleFirst()
        .doOnError {
            it.printStackTrace()
        }
        .subscribe {
            // Assigning a new provider replaces the previous clip. btn2 does the same with a
            // larger radius and a smaller scale.
            _binding.vgRoot.outlineProvider =
                SurfaceViewOutlineProvider(resources.getDimension(R.dimen.sw_16dp), 0.9f)
        }
        .addTo(compositeDisposable)

        _binding.btn2.clicksThrottleFirst().subscribe {
            _binding.vgRoot.outlineProvider =
                SurfaceViewOutlineProvider(resources.getDimension(R.dimen.sw_30dp), 0.6f)
        }
        .addTo(compositeDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun buildContainerTransform(): MaterialContainerTransform {
        val transform = MaterialContainerTransform()
        transform.addTarget(_binding.root)
        transform.duration = 400L
        transform.fadeMode = MaterialContainerTransform.FADE_MODE_IN
        transform.interpolator = FastOutSlowInInterpolator();
        return transform
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        LogUtils.d(height)
    }
}
