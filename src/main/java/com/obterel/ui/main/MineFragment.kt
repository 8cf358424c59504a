package com.obterel.ui.main

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.parse2MentionGroupTextUseJsoup
import com.obterel.databinding.FragmentMineBinding
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.common.PrimeNumbersBottomSheet
import com.obterel.ui.common.SetTextInfoActivity
import com.obterel.ui.group.GroupManageActivity
import com.obterel.ui.mine.AccountLockReasonActivity
import com.obterel.ui.mine.AppSettingsActivity
import com.obterel.ui.mine.CollectionActivity
import com.obterel.ui.mine.MyInviteCodeActivity
import com.obterel.ui.mine.MyProfileActivity
import com.obterel.ui.mine.SecurityPrivacyActivity
import com.obterel.vm.MineViewModel
import io.reactivex.rxkotlin.addTo

/**
 * Shows the signed-in user's profile summary and a list of entries that open other screens; user
 * data comes from a MineViewModel shared at activity scope, and every click stream is collected in
 * compositeDisposable.
 */
class MineFragment : BaseFragment() {
    private val binding: FragmentMineBinding by dataBinding(R.layout.fragment_mine)

    private lateinit var mineVM: MineViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ViewModel is requested from the activity's ViewModelProvider, so any other component
        // asking the same activity for MineViewModel gets this same instance and its ldUserInfo.
        mineVM = ViewModelProvider(requireActivity()).get(MineViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()

        // User info is re-requested on every resume, so edits made on screens opened from here
        // show up when the user comes back.
        mineVM.requestUserInfoInBg()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.run {
        // Binding expressions that read LiveData follow the view lifecycle rather than the
        // fragment's, so they stop updating once the view is destroyed.
        lifecycleOwner = viewLifecycleOwner
        // An existing baseViewModel is kept; mineVM is only assigned when none is set yet.
        if (baseViewModel == null) baseViewModel = mineVM

        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        BarUtils.setStatusBarLightMode(requireActivity(), true)

        binding.layoutToolbar.toolbar.layoutParams = binding.layoutToolbar.toolbar.layoutParams.apply {
            height = BarUtils.getActionBarHeight() + BarUtils.getStatusBarHeight()
        }
        binding.layoutToolbar.toolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        initView()
        observeLiveData()
    }

    private fun initView() {
        // Clicks are throttled, and each subscription is added to compositeDisposable.
        binding.vgLock.clicksThrottleFirst()
            .subscribe {
                // Nothing opens while user info has not loaded or when it has no nowLockLogId.
                mineVM.ldUserInfo.value?.nowLockLogId?.let {
                    AccountLockReasonActivity.start(requireActivity(), it)
                }
            }
            .addTo(compositeDisposable)

        binding.vgMyProfile.clicksThrottleFirst()
            .subscribe {
                // The activity?.let call skips navigation if the fragment is no longer attached
                // when the click arrives.
                this.activity?.let {
                    MyProfileActivity.start(it)
                }
            }
            .addTo(compositeDisposable)

        binding.vgIntro.clicksThrottleFirst()
            .subscribe {
                SetTextInfoActivity.start(
                    requireActivity(),
                    SetTextInfoActivity.SubmitAction.SET_MY_INTRO,
                    "我的简介",
                    "确定",
                    "介绍一下自己..."
                )
            }
            .addTo(compositeDisposable)

        binding.tvIntro.setOnClickListener {

        }

        binding.tvIntro.movementMethod = LinkMovementMethod.getInstance()

        binding.layoutCollection.root.clicksThrottleFirst()
            .subscribe {
                this.activity?.let { CollectionActivity.start(it) }
            }
            .addTo(compositeDisposable)

        binding.layoutGroupManage.root.clicksThrottleFirst()
            .subscribe {
                this.activity?.let { GroupManageActivity.start(it) }
            }
            .addTo(compositeDisposable)

        binding.layoutSecurityPrivacySetting.root.clicksThrottleFirst()
            .subscribe {
                this.activity?.let { SecurityPrivacyActivity.start(it) }
            }
            .addTo(compositeDisposable)

        // A locked account may not open the invite code page
        binding.layoutInvite.root.clicksThrottleFirst()
            .filter {
                // A click is dropped with a toast only when lock is exactly true; while user info
                // is still null the click passes through.
                if (mineVM.ldUserInfo.value?.lock == true) {
                    toastShowAttention("账号封禁中，暂无权限使用该功能")

                    return@filter false
                }

                return@filter true
            }
            .subscribe {
                MyInviteCodeActivity.start(requireActivity())
            }
            .addTo(compositeDisposable)

        binding.layoutSettings.root.clicksThrottleFirst()
            .subscribe {
                AppSettingsActivity.start(requireActivity())
            }
            .addTo(compositeDisposable)

        // The host is cast to MainActivity: it is blurred once the sheet is shown and unblurred
        // from the sheet's closeClick callback.
        binding.layoutPrime.root.clicksThrottleFirst().subscribe {
            PrimeNumbersBottomSheet.Builder().apply {
                isGroupPrime = false
                closeClick = {
                    (requireActivity() as MainActivity).unBlur()
                }
            }.build().show(childFragmentManager, "PrimeNumbersBottomSheet")

            (requireActivity() as MainActivity).blur()
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // Each new user info value rewrites the intro text and the invite entry.
        mineVM.ldUserInfo.observe(viewLifecycleOwner) {
            binding.tvIntro.text = it.intro.parse2MentionGroupTextUseJsoup()

            // The entry text is the number of invite codes followed by a fixed suffix, so three
            // codes show "3" plus that suffix.
            binding.layoutInvite.setVarEnterText("${it.inviteCode.size}枚")
            binding.layoutInvite.tvEnterText.setTextColor(ColorUtils.getColor(R.color.color_primary))
        }
    }
}
