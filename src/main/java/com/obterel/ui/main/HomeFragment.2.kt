package com.obterel.ui.main

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.toUserType
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.widget.CustomLinkMoveMethod
import com.obterel.data.local.UserType
import com.obterel.databinding.FragmentMainBinding
import com.obterel.model.GroupModel
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.common.GroupIntroBottomSheet
import com.obterel.ui.common.MenuBottomSheetDialogFragment
import com.obterel.ui.common.PrimeNumbersBottomSheet
import com.obterel.ui.group.GroupFollowCardActivity
import com.obterel.ui.group.GroupMainActivity
import com.obterel.ui.group.SetGroupPoiBottomSheet
import com.obterel.vm.GroupMemberViewModel
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel
import com.obterel.vm.MineViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

/** 主页碎片 */
class HomeFragment : BaseFragment() {

    companion object {

        fun newInstance(groupId: String): HomeFragment = HomeFragment().apply {
            arguments = Bundle().apply {
                putString("intent_extra_group_id", groupId)
            }
        }

    }

    val binding: FragmentMainBinding by lazy { FragmentMainBinding.inflate(layoutInflater) }

    override fun getLayoutView(): View = binding.root

    private lateinit var homeGroupVM: HomeGroupViewModel

    private lateinit var groupMemberVM: GroupMemberViewModel
    private lateinit var groupVM: GroupViewModel

    private lateinit var groupUserVM: GroupUserViewModel
    private lateinit var mineVM: MineViewModel

    private fun initView() {
        // Top padding equal to the status bar height keeps the drawer content from being drawn
        // underneath the status bar.
        binding.drawerStart.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Only pull-to-refresh is used here; load-more stays off, which is why onLoadMore below is
        // empty.
        binding.srlGroup.setEnableLoadMore(false)

        initTopToolbar()
        initToolbar()

        initDrawer()
        initPages()


        // The tab strip is bound to the pager one 50 ms main-thread tick later instead of at once;
        // the subscription is tied to the lifecycle and to compositeDisposable, so it never fires
        // after the fragment is torn down.
        Observable.just(Any())
            .delay(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe {
                binding.stl.setViewPager(binding.vp)
            }.addTo(compositeDisposable)


        binding.srlGroupPageRefreshHeader.setUp(binding.lavLoading, binding.sdvCover)

        binding.srlGroup.setOnMultiListener(object : OnMultiListener {
            override fun onHeaderStartAnimator(
                header: RefreshHeader,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {}

            override fun onFooterStartAnimator(
                footer: RefreshFooter,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onFooterFinish(footer: RefreshFooter, success: Boolean) {}

            override fun onFooterReleased(
                footer: RefreshFooter,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onFooterMoving(
                footer: RefreshFooter,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The current time is stored in whole seconds (milliseconds / 1000) against this
                // group before reloading, e.g. 1700000000123 ms is saved as 1700000000.
                GroupModel.saveGroupLastMsgTime(groupVM.groupId, System.currentTimeMillis() / 1000)
                changeGroup(false, false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {}

            override fun onHeaderMoving(
                header: RefreshHeader,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                // The two toolbars are exclusive: at percent 0 (header fully hidden) only
                // vgToolbar shows, and any pull at all, even 0.01, swaps in topToolbar. Both lines
                // must use the same threshold or both bars could show or vanish together.
                binding.vgToolbar.visibility = if (percent <= 0f) View.VISIBLE else View.GONE
                binding.topToolbar.visibility = if (percent > 0f) View.VISIBLE else View.GONE
            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
                // Once the layout settles back to RefreshState.None, the custom header is told to
                // finish as well, so its own loading animation never outlives the layout's refresh
                // cycle.
                if (newState == RefreshState.None) {
                    binding.srlGroupPageRefreshHeader.finishRefresh()
                }
            }

            override fun onHeaderReleased(
                header: RefreshHeader,
                headerHeight: Int,
                maxDragHeight: Int
            ) {

            }

        })


        binding.btnRefresh.clicksThrottleFirst().subscribe {
            // isSilence = true asks for a reload of all my groups without the usual loading
            // feedback.
            groupMemberVM.listAllMyGroup(isSilence = true)
        }.addTo(compositeDisposable)



        binding.vgIntro.clicksThrottleFirst().subscribe {
            GroupIntroBottomSheet.Builder().apply {
                setCloseClick {
                    // Only MainActivity has its blur lifted on close, even though
                    // GroupMainActivity is also blurred when the sheet opens.
                    if (requireActivity() is MainActivity) {
                        (requireActivity() as MainActivity).blur(false)
                    }
                }
            }.build().apply {
                show(childFragmentManager, "GroupIntroBottomSheet")
            }

            // The host is assumed to be either MainActivity or GroupMainActivity; any other
            // activity makes the cast in the else branch throw ClassCastException.
            if (requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).blur()
            } else {
                (requireActivity() as GroupMainActivity).blur()
            }
        }.addTo(compositeDisposable)

        binding.tvIntro.movementMethod = CustomLinkMoveMethod.getInstance()


        binding.chipPoi.clicksThrottleFirst().subscribe {
            SetGroupPoiBottomSheet.Builder().build().apply {
                show(childFragmentManager, "")
            }
        }.addTo(compositeDisposable)


        // Only user presses flip the chip back; programmatic changes are ignored
        binding.chipPoi.checkedChanges().filter {
            // isPressed is true only while a touch is in progress, so this filter drops changes
            // made from code, including the reset below, which would otherwise feed back into this
            // stream.
            binding.chipPoi.isPressed
        }.subscribe {
            // A user press is reverted at once, so the chip's checked state only changes through
            // code; the press itself is handled by the click subscription above, which opens the
            // POI sheet.
            binding.chipPoi.isChecked = !it
        }.addTo(compositeDisposable)

        binding.btnFilter.clicksThrottleFirst().subscribe {
            // If the current value is null the result stays null, so the filter toggle does
            // nothing until the LiveData holds a boolean.
            homeGroupVM.ldIsShowFilter.value =
                homeGroupVM.ldIsShowFilter.value?.let {
                    !it
                }
        }.addTo(compositeDisposable)


        binding.btnOptGray.clicksThrottleFirst().subscribe {
            // A locked account is turned away before any other check; the same guard opens the
            // other two action buttons.
            if (mineVM?.ldUserInfo?.value?.lock == true) {
                "账号封禁中，暂无权限使用该功能".toastShowAttention()
                return@subscribe
            }
            "正在等待群内审核".toastShowAttention()
        }.addTo(compositeDisposable)

        binding.btnOptSolid.clicksThrottleFirst().subscribe {
            if (mineVM?.ldUserInfo?.value?.lock == true) {
                "账号封禁中，暂无权限使用该功能".toastShowAttention()
                return@subscribe
            }
            // Nothing happens while the group info or its first element is still null; of all
            // member types only VISITOR triggers an action here.
            groupVM.ldGroupInfo.value?.first?.let { curGroup ->
                curGroup.memberType.toUserType().let {
                    when (it) {
                        UserType.VISITOR -> groupUserVM.onLookGroup()
                        else -> {}
                    }
                }

            }
        }.addTo(compositeDisposable)

        binding.btnOptOutline.clicksThrottleFirst().subscribe {
            if (mineVM?.ldUserInfo?.value?.lock == true) {
                "账号封禁中，暂无权限使用该功能".toastShowAttention()
                return@subscribe
            }
            groupVM.ldGroupInfo.value?.first?.let { curGroup ->
                curGroup.memberType.toUserType().let {
                    when (it) {
                        UserType.OWNER, UserType.MANAGER, UserType.MEMBER -> {
                            GroupFollowCardActivity.start(
                                requireActivity(),
                                curGroup.id
                            )
                        }

                        UserType.ONLOOKER -> {
                            // An onlooker with a pending join request is only told to wait, and no
                            // menu is shown.
                            if (curGroup.joinApplyStatus) {
                                "正在等待群内审核".toastShowAttention()
                                return@subscribe
                            }

                            MenuBottomSheetDialogFragment.Builder().apply {
                                addItem("申请进群") {
                                    groupUserVM.onApplyJoin()
                                }

                                addItem("取消围观", R.color.color_ff5a57) {

                                    // Cancelling the watch asks for confirmation first, since
                                    // after cancelling the only way back is to apply to join.
                                    MaterialAlertDialogBuilder(requireContext()).apply {
                                        setTitle("确定要取消围观？")
                                        setMessage("取消后只能主动申请进群")
                                        setPositiveButton("确定") { _, _ ->
                                            groupUserVM.onCancelWatch()
                                        }
                                        setNegativeButton("取消") { _, _ -> }
                                    }.create().apply {
                                        show()
                                    }
                                }
                            }.run {
                                show(childFragmentManager, "")
                            }
                        }

                        UserType.VISITOR -> groupUserVM.onLookGroup()
                        else -> {}
                    }
                }
            }
        }.addTo(compositeDisposable)


        binding.layoutPrime.root.clicksThrottleFirst().subscribe {
            PrimeNumbersBottomSheet.Builder().apply {
                setGroupPrime(true)
                setCloseClick {
                    if (requireActivity() is MainActivity) {
                        (requireActivity() as MainActivity).blur(false)
                    }
                }
            }.build().apply {
                show(childFragmentManager, "PrimeNumbersBottomSheet")
            }

            if (requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).blur()
            } else {
                (requireActivity() as GroupMainActivity).blur()
            }
        }.addTo(compositeDisposable)
    }

}
