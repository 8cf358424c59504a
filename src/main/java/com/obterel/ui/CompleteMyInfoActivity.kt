/*
 * Hosts a two-step profile setup: an avatar fragment is added first, and the toolbar's text button
 * either moves on to the nickname fragment or, on that second step, opens the main screen. A
 * back-stack listener restyles the toolbar from whichever fragment is on top, so each push or pop
 * keeps the arrow and button label in step. Both view models are scoped to this activity, so
 * hosted fragments that ask the activity for them get the same instances.
 */
package com.obterel.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.FragmentUtils
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.ActivityCompleteMyInfoBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.main.MainActivity
import com.obterel.vm.MineViewModel
import io.reactivex.rxkotlin.addTo

class CompleteMyInfoActivity : BaseActivity() {

    private lateinit var mVM: CompleteMyInfoViewModel
    private lateinit var mMineVM: MineViewModel
    private lateinit var mBinding: ActivityCompleteMyInfoBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to the activity is what lets CompleteNicknameFragment read the same ldNickName
        // and edit state through its own requireActivity() lookup.
        mVM = ViewModelProvider(this)[CompleteMyInfoViewModel::class.java]
        mMineVM = ViewModelProvider(this)[MineViewModel::class.java]

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_complete_my_info
        )
        mBinding.lifecycleOwner = this
        mBinding.baseViewModel = mineVM

        initView()
    }


    override fun onBackPressed() {
        // A count of 1 means only the first step is left, so the activity closes instead of
        // popping to an empty container. For example, avatar plus nickname gives 2, and super pops
        // back to the avatar step.
        if (FragmentUtils.getFragmentsInStack(supportFragmentManager).size == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }


    override fun initView() {
        super.initView()

        observeLiveData()

        // Runs after each back-stack change, so pushing the nickname step or popping back to the
        // avatar step restyles the toolbar to match.
        supportFragmentManager.addOnBackStackChangedListener {
            setToolbarBaseOnTopFragment()
        }
        FragmentUtils.add(
            supportFragmentManager,
            CompleteAvatarFragment.newInstance(),
            R.id.vg_FragmentContainer,
            false,
            true
        )
        // 设置导航图标
        mBinding.layoutToolbar.toolbar.navigationIcon = null
        mBinding.layoutToolbar.varTextButtonText = "跳过"
    }


    override fun initToolbar() {
        super.initToolbar()

        // 处理工具栏导航图标被点击的事件
        mBinding.layoutToolbar.toolbar.navigationClicksThrottleFirst()
            .subscribe {
                // The arrow is only shown on the nickname step. There, onBackPressed sees two
                // fragments and pops back to the avatar step.
                FragmentUtils.getTopShowInStack(supportFragmentManager).let { topShowFragment ->
                    if (topShowFragment is CompleteNicknameFragment) {
                        // 如果当前显示的是设置昵称Frag，那么点击导航按钮回退至设置头像Frag
                        onBackPressed()
                    }
                }
            }
            .addTo(compositeDisposable)

        // 处理工具栏按钮文字被点击的事件
        mBinding.layoutToolbar.textBtn.clicksThrottleFirst()
            .subscribe {
                // On the avatar step the button skips ahead to the nickname step. On the nickname
                // step it opens the main screen without saving a nickname.
                FragmentUtils.getTopShowInStack(supportFragmentManager).let { topShowFrag ->
                    if (topShowFrag is CompleteAvatarFragment) {
                        // 如果当前显示设置头像Frag，那么点击下一步：来到昵称Frag
                        go2SetNickName()
                    } else if (topShowFrag is CompleteNicknameFragment) {
                        // 如果是昵称Frag，那么点击下一步：来到应用首页
                        MainActivity.start(this)
                    }
                }
            }
            .addTo(compositeDisposable)
    }


    /**
     * 来到昵称Frag
     */
    fun go2SetNickName() {
        // Pushes the nickname step with left-slide animations for entering and right-slide
        // animations for popping back, which reverses the motion.
        FragmentUtils.add(
            supportFragmentManager,
            CompleteNicknameFragment.newInstance(),
            R.id.vg_FragmentContainer,
            true,
            R.animator.fragment_slide_left_enter,
            R.animator.fragment_slide_left_exit,
            R.animator.fragment_slide_right_enter,
            R.animator.fragment_slide_right_exit,
        )
    }


    /**
     * 根据显示的Frag来设置工具栏
     */
    private fun setToolbarBaseOnTopFragment() {
        // Only the two known step fragments change the toolbar; any other top fragment leaves it
        // as it is.
        FragmentUtils.getTopShow(supportFragmentManager).let { topShowFragment ->
            if (topShowFragment is CompleteAvatarFragment) {
                // 如果是设置头像Frag，那么应该不显示返回箭头，按钮文字是"跳过"
                mBinding.layoutToolbar.toolbar.navigationIcon = null
                mBinding.layoutToolbar.varTextButtonText = "跳过"
            } else if (topShowFragment is CompleteNicknameFragment) {
                // 如果是设置昵称Frag，那么应该显示返回箭头，按钮文字是"稍后设置"
                mBinding.layoutToolbar.varNavIconRes = R.drawable.ic_back_24dp
                mBinding.layoutToolbar.varTextButtonText = "稍后设置"
            }
        }
    }


    companion object {
        // 启动本Activity
        fun start(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    CompleteMyInfoActivity::class.java
                )
            )
        }
    }
}
