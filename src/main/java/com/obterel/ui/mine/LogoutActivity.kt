/*
 * Runs account cancellation as two fragments swapped inside the vg_Form container of one activity.
 * onCreate inflates the layout and gets LogoutViewModel and CaptchaViewModel scoped to this
 * activity, then initView adds step one. authPhone moves to step two with slide animations and
 * hides step one. onBackPressed reverses that move, and on the first step it closes the screen.
 */
package com.obterel.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.FragmentUtils
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.ActivityLogoutBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.CaptchaViewModel

import io.reactivex.rxkotlin.addTo

class LogoutActivity : BaseActivity() {

    private lateinit var binding: ActivityLogoutBinding
    private lateinit var viewModel: LogoutViewModel
    /**
     * Lazy, so each step fragment is created once and going back and forward again reuses the same
     * instance.
     */
    private val logoutStepOneFragment: LogoutStepOneFragment by lazy {
        LogoutStepOneFragment.newInstance()
    }
    private val logoutStepTwoFragment: LogoutStepTwoFragment by lazy {
        LogoutStepTwoFragment.newInstance()
    }
    private lateinit var captchaVM: CaptchaViewModel

    companion object {
        /**
         * Passes no extras, so a caller only needs an Activity to launch from.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, LogoutActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logout)
        viewModel = ViewModelProvider(this).get(LogoutViewModel::class.java)
        captchaVM = ViewModelProvider(this).get(CaptchaViewModel::class.java)
        initView()
    }

    override fun initView() {
        super.initView()
        observeLiveData()

        FragmentUtils.add(supportFragmentManager, logoutStepOneFragment, R.id.vg_Form, false, true)
    }

    override fun initToolbar() {
        super.initToolbar()
        // Toolbar navigation taps are throttled so that rapid taps give one event. They go through
        // the same onBackPressed logic as the system back key.
        binding.layoutToolbar.toolbar
                .navigationClicksThrottleFirst()
                .subscribe { onBackPressed() }
                .addTo(compositeDisposable)
    }

    fun authPhone() {
        binding.layoutToolbar.toolbar.title = "验证手机号码"
        FragmentUtils.add(
                supportFragmentManager,
                logoutStepTwoFragment,
                R.id.vg_Form,
                true,
                R.animator.fragment_slide_left_enter,
                R.animator.fragment_slide_left_exit,
                R.animator.fragment_slide_right_enter,
                R.animator.fragment_slide_right_exit)
        FragmentUtils.hide(logoutStepOneFragment)
    }

    override fun onBackPressed() {
        // isAdded becomes false once step two is removed, so a second back press reaches finish.
        if (logoutStepTwoFragment.isAdded) {
            binding.layoutToolbar.toolbar.title = "账号注销"
            FragmentUtils.show(logoutStepOneFragment)
            FragmentUtils.remove(logoutStepTwoFragment)
            super.onBackPressed()
        } else {
            finish()
        }
    }
}
