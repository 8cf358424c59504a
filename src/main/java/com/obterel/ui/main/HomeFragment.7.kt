package com.obterel.ui.main

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.databinding.LayoutJoinGroupSuccessBinding
import com.obterel.model.GroupModel
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.common.ApplyForJoinGroupBottomSheet
import com.obterel.ui.group.AddMiniProgramBottomSheet
import com.obterel.ui.group.GroupTimelineFragment
import com.obterel.ui.group.OnLookGroupChatCloseBSDF
import com.obterel.vm.GroupMemberViewModel
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class HomeFragment : BaseFragment() {
    companion object {
        fun newInstance(groupId: String) = HomeFragment().apply {
            arguments = Bundle().apply {
                putString("intent_extra_group_id", groupId)
            }
        }
    }

    private lateinit var groupMemberVM: GroupMemberViewModel
    private lateinit var groupUserVM: GroupUserViewModel
    private lateinit var groupVM: GroupViewModel
    private lateinit var homeDrawerVM: HomeDrawerViewModel
    private lateinit var homeGroupVM: HomeGroupViewModel

    private var joinGroupSuccessShown = false

    private fun changeGroup(showSkeleton: Boolean = true, autoSwitchTab: Boolean = true) {
        if (showSkeleton) {
            // The pending-verify count is cleared with the skeleton so the old group's badge does
            // not show while the new group loads.
            groupUserVM.ldJoinGroupNotVerifyCount.value = 0
            showSkeleton()
            binding.appBarLayout.setExpanded(true, true)
        }
        // Reset so the welcome panel or mini-program sheet can show once for the newly selected
        // group.
        joinGroupSuccessShown = false
        if (autoSwitchTab) {
            // 切换群时默认显示第一个面板
            binding.vp.setCurrentItem(0, true)
        }
        homeGroupVM.ldIsShowFilter.value = true
        // 切换群组清理群时间轴相关联的数据
        homeGroupVM.clearGroupTimelineItems()
        // 成员头像列表一次展示8个
        groupUserVM.membersPageSize = 8
        groupUserVM.membersNeedRefresh = true

        // The first page is not always a GroupTimelineFragment; only reset the mini program id
        // when it is.
        val groupTimelineFragment = if (homeGroupVM.pages[0] is GroupTimelineFragment) {
            homeGroupVM.pages[0] as GroupTimelineFragment
        } else {
            null
        }
        groupTimelineFragment?.resetMpAppId()
        // Requested last, after the timeline and member paging state are reset, so the reply fills
        // fresh state.
        groupVM.requestGroupInfo()
    }

    fun applyForJoinGroup() {
        ApplyForJoinGroupBottomSheet.Builder()
            .setTitle("申请进群")
            .setSubmitText("提交")
            .setHint("请简单描述你的申请理由")
            .setSubmitCallback {
                groupUserVM.applyForJoinGroup(groupId = groupUserVM.getGroupId(), reason = it)
            }
            .setGroupId(groupUserVM.getGroupId())
            .show(childFragmentManager, "")
    }

    fun showOnLookGroupChatClose() {
        OnLookGroupChatCloseBSDF().show(childFragmentManager, null)
    }

    private fun enableOptButton(isEnable: Boolean) {
        binding.btnOptSolid.isEnabled = isEnable
        binding.btnOptOutline.isEnabled = isEnable
        binding.btnOptGray.isEnabled = isEnable
    }

    private fun visibleOptButton(isVisible: Boolean) {
        if (isVisible) {
            binding.btnOptSolid.visibility = View.VISIBLE
            binding.btnOptOutline.visibility = View.VISIBLE
            binding.btnOptGray.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the buttons' space, so the layout does not shift
            // when they come back.
            binding.btnOptSolid.visibility = View.INVISIBLE
            binding.btnOptOutline.visibility = View.INVISIBLE
            binding.btnOptGray.visibility = View.INVISIBLE
        }
    }

    private fun showAddMiniProgram() {
        // Skipped once either the welcome panel or this sheet has been shown for the current
        // group.
        if (joinGroupSuccessShown) return
        val tag = "AddMiniProgramBottomSheet"
        val bottomSheetDialogFragment = childFragmentManager.findFragmentByTag(tag)
        // A sheet with this tag already attached means one is showing; this avoids stacking a
        // second copy.
        if (bottomSheetDialogFragment != null) return
        AddMiniProgramBottomSheet.Builder().apply {
            setOnDismiss {
                groupUserVM.markFirstJoinGroup()
                joinGroupSuccessShown = true
            }
        }.build().show(childFragmentManager, tag)
    }

    private fun showWelcomeJointGroup() {
        if (joinGroupSuccessShown) return
        if (!binding.vStubJoinGroupSuccess.isInflated) {
            binding.vStubJoinGroupSuccess.viewStub?.inflate()
        }
        val binding = binding.vStubJoinGroupSuccess.binding as? LayoutJoinGroupSuccessBinding
        if (binding != null) {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.root.visibility = View.VISIBLE
            // 布局完成后先把面板移出可见区域，再滑入
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // Runs once, after the first layout gives the panel its real height, then
                        // parks it exactly one height above its resting place so the slide-in
                        // starts fully off view.
                        binding.root.translationY = -binding.root.height.toFloat()
                    }
                })
            // The one-second delay lets the global layout pass run first, so the animation starts
            // from the parked offset rather than from zero.
            binding.root.postDelayed({
                ViewCompat.animate(binding.root)
                    .translationY(0.0f)
                    .setDuration(300)
                    .setInterpolator(DecelerateInterpolator())
                    .setListener(object : ViewPropertyAnimatorListener {
                        override fun onAnimationStart(view: View) {}

                        // The listener can fire after the fragment is detached; only touch the
                        // view while the fragment is still added.
                        override fun onAnimationEnd(view: View) {
                            if (isAdded) {
                                binding.root.translationY = 0.0f
                            }
                        }

                        override fun onAnimationCancel(view: View) {}
                    })
                    .start()
            }, 1000)
            // Set as soon as the panel is shown, so a second call, or the mini-program sheet, does
            // not show again until changeGroup clears the flag.
            joinGroupSuccessShown = true

            // Shared by the close button and the timer; cancelling first stops a slide still in
            // progress from moving a view that is already gone.
            val joinGroupDismiss = {
                ViewCompat.animate(binding.root).cancel()
                binding.root.visibility = View.GONE
            }

            binding.btnClose.clicksThrottleFirst().subscribe {
                joinGroupDismiss.invoke()
            }.addTo(compositeDisposable)

            // 5秒后自动关闭加入成功面板
            Observable.timer(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
                joinGroupDismiss.invoke()
            }.addTo(compositeDisposable)
        }
    }

    private fun updateMessageStatus() {
        // Only a MainActivity host shows this toolbar badge state; other hosts leave the icons
        // unchanged.
        if (requireActivity() is MainActivity) {
            val allGroups = groupMemberVM.ldAllMyGroupsList.value
            // A list that has not loaded yet (null) counts as no new message.
            val hasNewMessage = allGroups?.any { group ->
                // 群最后一条消息的更新时间大于本地记录的时间即有新消息
                val lastMsgUpdateTime = group.lastMsgUpdateTime
                val enterGroup = GroupModel.getGroupLastMsgTime(group.id)
                // For example, 1700 greater than 1650 means a message arrived after the group was
                // last entered.
                lastMsgUpdateTime > enterGroup
            } ?: false

            if (hasNewMessage) {
                binding.toolbar.setNavigationIcon(R.drawable.ic_menu_new_msg_placeholder)
                binding.ivTag.visibility = View.VISIBLE
                binding.topToolbar.setNavigationIcon(R.drawable.ic_menu_new_msg)
            } else {
                binding.ivTag.visibility = View.GONE
                binding.toolbar.setNavigationIcon(R.drawable.ic_menu_24dp)
                binding.topToolbar.setNavigationIcon(R.drawable.ic_menu_24dp)
            }
        }
    }
    private fun isShowMoreBadge() {
        // Any positive count shows the badge; zero hides it and frees its layout space.
        binding.vMoreBadge.visibility = if(homeDrawerVM.countMoreBadge() > 0)
            View.VISIBLE else View.GONE
    }
    interface Listener {
        fun onPanelSlide(slideOffset: Float)
    }
}
