package com.obterel.ui.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.StringUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.obterel.R
import com.obterel.common.parse2MentionGroupTextUseJsoup
import com.obterel.common.ext.toUserType
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.Group
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.local.UserType
import com.obterel.data.ui.UIUpdate
import com.obterel.event.RefreshEvent
import com.obterel.model.GroupModel
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.common.SuccessAlertDialog
import com.obterel.ui.group.GroupMainActivity
import com.obterel.ui.group.chat.GroupChatRoomActivity
import com.obterel.ui.group.chat.GroupChatRoomViewModel
import com.obterel.vm.GroupMemberViewModel
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel

class HomeFragment: BaseFragment() {

    companion object {
        fun newInstance(groupId: String): HomeFragment {
            val fragment = HomeFragment()
            val bundle = Bundle()
            bundle.putString("intent_extra_group_id", groupId)
            fragment.arguments = bundle
            return fragment
        }
    }

    internal lateinit var homeDrawerVM: HomeDrawerViewModel
    internal lateinit var homeGroupVM: HomeGroupViewModel
    private lateinit var groupVM: GroupViewModel
    private lateinit var groupMemberVM: GroupMemberViewModel

    internal lateinit var groupUserVM: GroupUserViewModel

    private lateinit var groupChatRoomVM: GroupChatRoomViewModel

    override fun observeLiveData() {
        super.observeLiveData()
        homeDrawerVM.ldIsNoGroups.observe(viewLifecycleOwner) { b ->
            binding.vgDefault.isVisible = b
            binding.vgGroup.isVisible = !b
            binding.srlGroup.isVisible = !b
        }

        homeDrawerVM.ldIsOpenMore.observe(viewLifecycleOwner) { isOpen ->
            binding.btnMore.isChecked = isOpen
            binding.btnSearch.isVisible = !isOpen
        }

        homeDrawerVM.ldNeedRefreshAllGroups.observe(viewLifecycleOwner) { needRefresh ->
            if (requireActivity() is GroupMainActivity) return@observe // 群主页面不刷新群列表
            if (needRefresh != null) {
                // Reset to null right after reading, so a re-delivered value (for example after
                // the view is recreated) does not start another auto-refresh.
                homeDrawerVM.ldNeedRefreshAllGroups.value = null
                // The skeleton is shown only before any group list has loaded; later refreshes
                // keep the current list on screen.
                if (groupMemberVM.ldAllMyGroupsList.value == null) {
                    showSkeleton()
                }
                binding.srl.autoRefresh()
            }
        }

        homeDrawerVM.ldSelectedGroupId.observe(viewLifecycleOwner) { groupId ->
            if (groupId == null) return@observe
            // Ignores re-selection of the current group, so changeGroup() runs only when the id
            // really changes.
            if (groupVM.groupId == groupId) return@observe
            // Both view models must carry the new id before changeGroup() reloads data.
            groupVM.groupId = groupId
            groupUserVM.groupId = groupId
            changeGroup()
        }

        groupMemberVM.ldListAllMyGroupsUIUpdate.observe(viewLifecycleOwner) {
            when (it.state) {
                UIUpdate.State.START -> {
                    // Remove the empty-state placeholder before loading so it is not shown next to
                    // real groups. It is added back in the list observer when the result is empty.
                    homeDrawerVM.items.remove(homeDrawerVM.listPlaceholderItem)
                    binding.vsLoading.displayedChild = 0
                }
                UIUpdate.State.SUCCESS -> {
                    // SUCCESS closes whichever indicator is active: a refresh if the header is
                    // refreshing or just finished, otherwise a load-more footer. Closing the wrong
                    // one would leave the other spinning.
                    if (binding.srl.state == RefreshState.RefreshFinish || binding.srl.state == RefreshState.Refreshing) {
                        binding.srl.finishRefresh(true)
                    } else {
                        binding.srl.finishLoadMore(true)
                    }
                    homeDrawerVM.ldIsLoading.value = false
                }
                UIUpdate.State.ERROR -> {
                    // ERROR uses the same rule as SUCCESS to pick refresh or load-more, then
                    // switches vsLoading to its second child.
                    if (binding.srl.state == RefreshState.RefreshFinish || binding.srl.state == RefreshState.Refreshing) {
                        binding.srl.finishRefresh(false)
                    } else {
                        binding.srl.finishLoadMore(false)
                    }
                    binding.vsLoading.displayedChild = 1
                }
                else -> {}
            }
        }
        // A null or empty list still hides the skeleton and may open the drawer. Only a non-null
        // list updates items and the selection.
        groupMemberVM.ldAllMyGroupsList.observe(viewLifecycleOwner) { groups ->
            if (groups.isNullOrEmpty()) {
                hideSkeleton()
            }

            if (requireActivity() is MainActivity) {
                // Runs once per fragment instance, and only in MainActivity: the drawer opens on
                // the first list delivery.
                if (firstOpen) {
                    firstOpen = false
                    binding.drawer.openPane()
                }
            }

            updateMessageStatus()

            if (groups != null) {
                homeDrawerVM.ldIsNoGroups.value = groups.isEmpty()
                homeDrawerVM.updateGroupLastMsgTimeIfZero(groups)
                // The placeholder is added only when both the current items and the new page are
                // empty, so an empty refresh over existing groups still goes through
                // addGroupsToItems.
                if (homeDrawerVM.items.isNotEmpty() || groups.isNotEmpty()) {
                    homeDrawerVM.addGroupsToItems(groups)
                    binding.srl.setEnableLoadMore(false)
                    val selectedGroup =
                        homeDrawerVM.items.firstOrNull { it is Group && it.id == homeDrawerVM.ldSelectedGroupId.value } as? Group
                    val selectedGroupId = homeDrawerVM.ldSelectedGroupId.value
                    // Falls back to the first group when nothing is selected or the saved id is no
                    // longer in the list. Saving it as well means the choice survives a restart.
                    if (selectedGroupId.isNullOrEmpty() || selectedGroup == null) {
                        val firstGroup = homeDrawerVM.items.firstOrNull { it is Group }
                        if (firstGroup is Group) {
                            GroupModel.saveHomeSelectedGroupId(firstGroup.id)
                            // Setting this fires the ldSelectedGroupId observer, which calls
                            // changeGroup() for the fallback group.
                            homeDrawerVM.ldSelectedGroupId.value = firstGroup.id
                        }
                    }
                } else {
                    homeDrawerVM.listPlaceholderItem.type = PlaceholderItem.Type.EMPTY
                    homeDrawerVM.listPlaceholderItem.message = "点击创建自己的群"
                    homeDrawerVM.items.add(homeDrawerVM.listPlaceholderItem)
                    binding.srl.setEnableLoadMore(false)
                }
            }
        }
        groupMemberVM.ldCanLoadMoreAllMyGroups.observe(viewLifecycleOwner) { canLoadMore ->
            if (canLoadMore != null) {
                // Paging state is one-shot: it is applied and then cleared to null, so a
                // re-delivered value is skipped.
                binding.srl.setNoMoreData(!canLoadMore)
                if (!canLoadMore) {
                    // Load-more stays enabled only while the first item is the placeholder.
                    // Otherwise it is turned off once no more data remains.
                    if (homeDrawerVM.items.firstOrNull() !is PlaceholderItem) {
                        binding.srl.setEnableLoadMore(false)
                    }
                }
                groupMemberVM.ldCanLoadMoreAllMyGroups.value = null
            }
        }
        groupVM.ldGroupInfo.observe(viewLifecycleOwner) { groupInfoPair ->
            val groupInfo = groupInfoPair.first
            // Finishes the pull-to-refresh with a 500 ms delay instead of stopping at once.
            if (binding.srlGroup.isRefreshing) {
                binding.srlGroup.finishRefresh(500)
            }

            // An empty id means no usable group info, so the skeleton stays until real data
            // arrives.
            if (groupInfo.id.isNotEmpty()) {
                hideSkeleton()
            }

            updateMessageStatus()

            groupUserVM.requestMyInfoInGroup()

            groupVM.ldInviteGroupInfo.value = groupInfo
            binding.toolbar.menu.findItem(R.id.menu_Chat).let { item ->
                item.isVisible = groupInfo.isShowChatEntry()
                item.actionView.findViewById<LottieAnimationView>(R.id.lottie_OnLooking)?.isVisible = groupInfo.isShowChatEntryOnLookStatus()
            }
            binding.topToolbar.menu.findItem(R.id.menu_Chat).let { item ->
                item.isVisible = groupInfo.isShowChatEntry()
                item.actionView.findViewById<LottieAnimationView>(R.id.lottie_OnLooking)
                    ?.isVisible = groupInfo.isShowChatEntryOnLookStatus()
            }
            binding.toolbar.menu.findItem(R.id.menu_Share).isVisible = false
            binding.topToolbar.menu.findItem(R.id.menu_Share).isVisible = false

            if (groupInfo.memberType.toUserType() == UserType.ONLOOKER) {
                binding.lottieOnlook.playAnimation()
            }

            binding.tvOnlookerCount.text = StringUtils.getString(R.string.onlooker) + groupInfo.onlookerCount

            // Resets all action buttons to hidden, disabled and blank before the member-type
            // branch turns on the one that applies. A blacklisted user is left with none.
            visibleOptButton(false)
            enableOptButton(false)

            binding.btnOptSolid.icon = null
            binding.btnOptSolid.text = ""
            binding.btnOptOutline.icon = null
            binding.btnOptOutline.text = ""

            if (!groupInfo.inBlack) {
                when (groupInfo.memberType.toUserType()) {
                    UserType.MEMBER,
                    UserType.OWNER,
                    UserType.MANAGER -> {
                        binding.btnOptOutline.isVisible = true
                        binding.btnOptOutline.isEnabled = true
                        binding.btnOptOutline.text = "拉人围观"
                    }

                    UserType.ONLOOKER -> {
                        // joinApplyStatus true means a join request is pending. Only a gray status
                        // button is shown then, with no action.
                        if (groupInfo.joinApplyStatus) {
                            // 进群申请审核中
                            binding.btnOptGray.isVisible = true
                            binding.btnOptGray.text = "进群申请中"
                        } else {
                            binding.btnOptOutline.isEnabled = true
                            binding.btnOptOutline.isVisible = true
                            binding.btnOptOutline.text = "申请进群"
                            binding.btnOptOutline.setIconResource(R.drawable.ic_divide_more_16dp)
                        }
                    }

                    UserType.VISITOR -> {
                        binding.btnOptSolid.isEnabled = true
                        binding.btnOptSolid.isVisible = true
                        binding.btnOptSolid.text = "立即围观"
                    }

                    else -> {}
                }
            }

            // 群简介
            binding.tvIntro.text = groupInfo.safetyIntro().parse2MentionGroupTextUseJsoup()
            // 隐藏展开按钮
            binding.ivOpen.isInvisible = true
            // 群简介不为空
            if (groupInfo.safetyIntro().isNotEmpty()) {
                // 通过post延时获取是否真正显示
                binding.tvIntro.post {
                    // A maxLines of -1 means the intro is not line-limited, so no truncation check
                    // is needed.
                    if (binding.tvIntro.maxLines != -1) {
                        // 真正显示行数大于最大行数时候，说明存在超出
                        if (binding.tvIntro.lineCount > binding.tvIntro.maxLines) {
                            // 最大行的文字标尾位置
                            val endPos: Int = binding.tvIntro.layout.getLineEnd(
                                    binding.tvIntro.maxLines - 1)
                            // 存在超出，按照当前最大行的文字标尾位置，截取掉右侧
                            var showText =
                                groupInfo.safetyIntro().parse2MentionGroupTextUseJsoup().subSequence(0,
                                        endPos).toString()
                            // getLineEnd includes the line's trailing newline. It is dropped so
                            // the cut text does not end with an empty line.
                            if (showText.endsWith("\n")) {
                                // 去掉末尾的换行
                                showText = showText.substring(0, showText.length - 1)
                            }
                            binding.tvIntro.text = showText
                            // The expand icon appears only when the text was truncated; by default
                            // it is hidden.
                            binding.ivOpen.isVisible = true
                        }
                    }
                }
            }


            // 仅群主可点击设置群定位
            binding.chipPoi.isClickable = groupInfo.isOwner()

            // The chip text comes from groupPoi.type: 0 unset, 1 unlimited, 2 province, 3
            // province+city, 4 province+city+area, 5 custom alias. An unknown type gives an empty
            // label. A null name and a missing groupPoi both give the unchecked "点击设置群定位" label.
            binding.chipPoi.text = groupInfo.groupPoi?.let {
                // 存在群定位
                binding.chipPoi.isChecked = true
                when (it.type) {
                    0 -> {
                        // 未设置
                        binding.chipPoi.isChecked = false
                        "点击设置群定位"
                    }

                    1 -> {
                        // 不限制
                        "不限范围"
                    }

                    2 -> {
                        // 省
                        it.provinceName
                    }

                    3 -> {
                        // 市
                        "${it.provinceName}${it.cityName}"
                    }

                    4 -> {
                        // 区
                        "${it.provinceName}${it.cityName}${it.areaName}"
                    }

                    5 -> {
                        //自定义
                        it.addressAlias
                    }

                    else -> {
                        ""
                    }
                } ?: run {
                    // 定位名称缺失
                    binding.chipPoi.isChecked = false
                    "点击设置群定位"
                }
            } ?: run {
                // 不存在群定位
                binding.chipPoi.isChecked = false
                "点击设置群定位"
            }

            initMiniProgramEntry(groupInfo.mpConfigData)


            // 加载时间线
            if (homeGroupVM.timelineItems.isEmpty()) {
                // The timeline is requested only when it holds no items, so group-info refreshes
                // do not reload it.
                homeGroupVM.ldNeedRefreshTimeline.value = true
            }

            // 群主页刷新
            if (requireActivity() is GroupMainActivity) {
                // 首次入群
                if (groupInfo.firstJoinGroupType == 1) {
                    // Both host activities run the same first-join flow: the owner gets the
                    // mini-program prompt, members get the welcome prompt.
                    if (groupInfo.isOwner()) {
                        // 群主首次入群
                        showAddMiniProgram()
                    } else {
                        // 成员首次入群
                        showWelcomeJointGroup()
                    }
                }
            }


            // 主页刷新
            if (requireActivity() is MainActivity) {
                // 首次入群
                if (groupInfo.firstJoinGroupType == 1) {
                    if (groupInfo.isOwner()) {
                        // 群主首次入群
                        showAddMiniProgram()
                    } else {
                        // 成员首次入群
                        showWelcomeJointGroup()
                    }
                }
            }

            if (homeGroupVM.enterChatAfterOnLook) {
                // One-shot flag, cleared before use so a later group-info update does not open the
                // chat again.
                homeGroupVM.enterChatAfterOnLook = false
                if (groupInfo.isShowChatEntry()) {
                    // 群聊
                    GroupChatRoomActivity.start(requireActivity(), groupVM.groupId)
                }
            }

            // Pending join applications are fetched only for users who can manage members.
            if (groupVM.ldGroupInfo.value?.first?.canManageMember() == true) {
                groupUserVM.listJoinGroupApplyingFor()
            }

            if (groupVM.ldGroupInfo.value?.first?.isMember() == true) {
                // Unread chat messages are queried only for members.
                groupChatRoomVM.queryUnreadMessage(groupVM.groupId)
            }

        }
        groupUserVM.ldJoinGroupNotVerifyCount.observe(viewLifecycleOwner) { count ->
            binding.toolbar.menu.findItem(R.id.menu_Menu).actionView?.let { actionView ->
                val vDot = actionView.findViewById<View>(R.id.v_Dot)
                // The dot hides when the count is zero or negative.
                vDot.isInvisible = count <= 0
            }
            // Tab 1 exists only after pages are built, so its dot is updated only then.
            if (homeGroupVM.pages.isNotEmpty()) {
                val vDot = binding.stl.getTabAt(1)?.findViewById<View>(R.id.v_Dot)
                vDot?.isInvisible = count <= 0
            }
        }

        groupUserVM.ldOnLookGroupUIUpdate.observe(viewLifecycleOwner) {
            when (it.state) {
                UIUpdate.State.START -> {
                    enableOptButton(false)
                }

                UIUpdate.State.SUCCESS -> {
                    // After a successful onlook, group info is reloaded and every list that
                    // depends on membership is told to refresh through RxBus.
                    toastShowSuccess("围观成功")
                    visibleOptButton(false)
                    groupVM.requestGroupInfoInBg()
                    groupUserVM.listOnlookers(true)
                    // 发送刷新所有群
                    RxBus.getDefault().post(RefreshEvent("event_all_groups"))
                    // 发送刷新群时间线
                    RxBus.getDefault().post(RefreshEvent("event_group_timeline"))
                    // 发送刷新群成员
                    RxBus.getDefault().post(RefreshEvent("event_group_members"))
                    // 发送刷新群看官
                    RxBus.getDefault().post(RefreshEvent("event_group_onlookers"))
                }

                UIUpdate.State.FINISH -> {
                    // FINISH re-enables the buttons whatever the result. ERROR only shows the
                    // message.
                    enableOptButton(true)
                }

                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }

                else -> {}
            }
        }

        groupUserVM.ldUnOnlookGroupUIUpdate.observe(viewLifecycleOwner) {
            when (it.state) {
                UIUpdate.State.START -> {
                    enableOptButton(false)
                }

                UIUpdate.State.SUCCESS -> {
                    // Cancelling onlook also refreshes members as well as onlookers, since the
                    // user's role in the group changes.
                    toastShowSuccess("已取消围观")
                    visibleOptButton(false)
                    groupVM.requestGroupInfoInBg()
                    groupUserVM.listMembers(true)
                    groupUserVM.listOnlookers(true)
                    // 发送刷新所有群
                    RxBus.getDefault().post(RefreshEvent("event_all_groups"))
                    // 发送刷新群时间线
                    RxBus.getDefault().post(RefreshEvent("event_group_timeline"))
                    // 发送刷新群成员
                    RxBus.getDefault().post(RefreshEvent("event_group_members"))
                    // 发送刷新群看官
                    RxBus.getDefault().post(RefreshEvent("event_group_onlookers"))
                }

                UIUpdate.State.FINISH -> {
                    enableOptButton(true)
                }

                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }

                else -> {}
            }
        }

        groupUserVM.ldApplyForJoinGroupUIUpdate.observe(viewLifecycleOwner) {
            when (it.state) {
                // The empty tag means the dialog is not looked up by tag later.
                UIUpdate.State.SUCCESS -> SuccessAlertDialog.newInstance { }.show(childFragmentManager, "")
                UIUpdate.State.ERROR -> toastShowFailed(it.message)
                else -> {}
            }
        }

        groupChatRoomVM.ldUnreadMessage.observe(viewLifecycleOwner) { unreadList ->
            binding.toolbar.menu.findItem(R.id.menu_Chat).let { item ->
                item.actionView.findViewById<TextView>(R.id.tv_NotifyCount)?.isInvisible = unreadList.isEmpty()
                // A message counts as a mention when its comma-separated mentionMemberIds holds
                // the same message's userGroupId. Any mention shows "＠" instead of the count.
                val hasAtMessage = unreadList.count { it.mentionMemberIds?.split(",")?.contains(it.userGroupId) == true } > 0
                item.actionView.findViewById<TextView>(R.id.tv_NotifyCount)?.text = if (hasAtMessage) {
                    " ＠ "
                } else {
                    // Counts above 99 are capped in the label, for example 150 shows " 99+ ".
                    if (unreadList.size > 99) {
                        " 99+ "
                    } else {
                        unreadList.size.toString()
                    }
                }
            }
            // topToolbar mirrors toolbar so both chat badges stay in sync.
            binding.topToolbar.menu.findItem(R.id.menu_Chat).let { item ->
                item.actionView.findViewById<TextView>(R.id.tv_NotifyCount)?.isInvisible = unreadList.isEmpty()
                val hasAtMessage = unreadList.count { it.mentionMemberIds?.split(",")?.contains(it.userGroupId) == true } > 0
                item.actionView.findViewById<TextView>(R.id.tv_NotifyCount)?.text = if (hasAtMessage) {
                    " ＠ "
                } else {
                    if (unreadList.size > 99) {
                        " 99+ "
                    } else {
                        unreadList.size.toString()
                    }
                }
            }
        }
    }
}
