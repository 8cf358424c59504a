package com.obterel.ui.group.chat

import android.app.Activity
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.hjq.gson.factory.GsonFactory
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.obterel.R
import com.obterel.common.ext.toastShow
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.widget.ChatInputPanelView
import com.obterel.data.MessageType
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.data.local.ChatMpData
import com.obterel.data.local.span.MentionMemberSpan
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityGroupChatRoomBinding
import com.obterel.module.GroupChatModule
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.ComplaintBottomSheet
import com.obterel.ui.common.imagepicker.ImagePickerBottomSheet
import com.obterel.ui.common.imageviewer.ViewerHelper
import com.obterel.vm.GroupChatViewModel
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel
import com.obterel.vm.MineViewModel
import com.obterel.vm.MiniProgramViewModel
import io.reactivex.rxkotlin.addTo

class GroupChatRoomActivity : BaseActivity(),
    ServiceConnection, ChatInputPanelView.ChatCallback,
    ImagePickerBottomSheet.ImagesSelectedListener {

    companion object {
        fun start(activity: Activity, groupId: String) {
            activity.startActivity(Intent(activity, GroupChatRoomActivity::class.java).putExtra("intent_extra_group_id", groupId))
        }
    }

    private lateinit var _binding: ActivityGroupChatRoomBinding
    private lateinit var _vm: GroupChatRoomViewModel
    private lateinit var _groupVM: GroupViewModel
    private lateinit var _groupChatVM: GroupChatViewModel
    private lateinit var _groupUserVM: GroupUserViewModel
    private lateinit var _miniProgramVM: MiniProgramViewModel
    private lateinit var _mineVM: MineViewModel

    private var _complaintBottomSheet: ComplaintBottomSheet? = null

    override fun observeLiveData() {
        super.observeLiveData()
        //刷新群信息
        _groupVM.ldGroupInfo.observe(this) {
            it.first.let { groupInfo ->
                _groupChatVM.userGroupId = groupInfo.memberGroupId

                // The local log is loaded once, on the first group info while the list is empty.
                // The flag stops later group info refreshes from reloading it.
                if (_vm.reloadChatLogs && _vm.items.isEmpty()) {
                    _vm.reloadChatLogs = false
                    //加载本地消息
                    _groupChatVM.loadLocalChatLog()
                }
                _binding.tvGroupName.text = groupInfo.name
                toggleOnLookChatStatus(groupInfo.allowFollowChat)
                _binding.tvNumOfUser.text =
                    if (groupInfo.allowFollowChat) {
                        "${groupInfo.onlookerCount}人在围观"
                    } else {
                        "${groupInfo.memberCount - groupInfo.msgBlockMemberCount}人在线"
                    }
                _binding.chatInputPanelView.setHint("请输入...")
                //发言时间间隔限制倒计时
                _vm.startCountDownSendMsgLimit(
                    groupId = groupInfo.id,
                    sendMsgLimitTime = groupInfo.messageSendTimeLimit,
                    loadCacheData = false
                )
                //刷新输入框
                if (groupInfo.isOnlooker) {
                    _binding.chatInputPanelView.setText("")
                    _binding.chatInputPanelView.setHint("正在围观群聊直播，进群可发言")
                }
                //群设置菜单仅成员可见
                _binding.toolbar.menu.findItem(R.id.menu_Setting).isVisible = groupInfo.isMember
                // User info is refreshed after the group state changes, so the lock and mute
                // observer below re-evaluates the input panel with the new group.
                _mineVM.notifyUserInfo()
            }
        }
        //检查群用户的发言权
        _mineVM.ldUserInfo.observe(this) { user ->
            _groupVM.ldGroupInfo.value?.first?.let { groupInfo ->
                if (groupInfo.isOnlooker) {
                    _binding.chatInputPanelView.setText("")
                    _binding.chatInputPanelView.setHint(if (user.lock) {
                        "账号封禁中禁止发言"
                    } else {
                        "正在围观群聊直播，进群可发言"
                    })
                } else if (groupInfo.isMember) {
                    // A member is muted either by the group (memberMessageOpen false) or by an
                    // account lock.
                    if (!groupInfo.memberMessageOpen || user.lock) {
                        _binding.tvConnectionState.visibility = View.VISIBLE
                        _binding.tvConnectionState.text = "你已被禁言，请联系管理员"
                        _binding.chatInputPanelView.setText("")
                        _binding.chatInputPanelView.setHint("群主已禁止你在群聊发言")
                        _binding.chatInputPanelView.isEnabled = false
                    } else {
                        _binding.tvConnectionState.visibility = View.GONE
                        _binding.chatInputPanelView.isEnabled = true
                    }
                }
            }
        }
        //读取本地消息
        _groupChatVM.ldLocalChatLogs.observe(this) { logList ->
            if (logList != null) {
                // The value is reset to null right after it is read, so a configuration change or
                // re-subscription does not replay the same batch; the null check above skips that
                // reset emission.
                _groupChatVM.ldLocalChatLogs.value = null
                if (logList.isNotEmpty()) {
                    _vm.canLoadMoreOlder = true
                    _vm.clearChatMessages()
                    _vm.addChatMessagesToList(logList)

                    //根据lastViewId直接定位到该消息，并滚到底部
                    val currRoomState = _vm.getChatState(_groupVM.groupId)
                    // A lastViewId of 0 means no saved position, and the list then stays at its
                    // default position.
                    val lastViewId = currRoomState?.lastViewId ?: 0L
                    if (lastViewId != 0L) {
                        val index = _vm.items.indexOfLast { msg ->
                            msg is GroupChatLogEntry && msg.id == lastViewId
                        }
                        if (index != -1) {
                            val layoutManager = _binding.rv.layoutManager as? LinearLayoutManager
                            layoutManager?.let { lm ->
                                //先滚到目标位置，再根据该item高度精确偏移到底部
                                lm.scrollToPosition(index)
                                _binding.rv.post {
                                    // The child index is relative to the first attached view.
                                    // Example: target 40 with first visible 37 reads child 3. If
                                    // that view is not laid out yet, the list falls back to the
                                    // bottom.
                                    val child = _binding.rv.getChildAt(index - lm.findFirstVisibleItemPosition())
                                    if (child != null) {
                                        // The offset of list height minus item height puts the
                                        // bottom edge of the last viewed message at the bottom of
                                        // the list.
                                        lm.scrollToPositionWithOffset(index, _binding.rv.height - child.height)
                                    } else {
                                        lm.scrollToPosition(_vm.items.lastIndex)
                                    }
                                }
                            }
                        }
                    }
                }
                // Remote sync is posted after the local batch is applied, so currNewestChatMsgId
                // reflects what was just loaded. It also runs when the local list is empty,
                // starting from the server cursor or 0.
                _binding.rv.post {
                    //群聊天状态
                    val state = GroupChatModule.getGroupChatState(_groupVM.groupId)
                    val serviceLastMsgId = state?.lastOnlineMsgId ?: 0L
                    val currentLastMsgId = _vm.currNewestChatMsgId ?: 0L
                    //取服务端与本地中较新的消息id作为同步起点
                    _groupChatVM.listChatLog(
                        if (serviceLastMsgId > currentLastMsgId) {
                            GroupChatModule.getGroupChatState(_groupVM.groupId)?.lastOnlineMsgId
                        } else {
                            _vm.currNewestChatMsgId
                        }
                    )
                }
            }
        }

        _groupChatVM.ldChatLogs.observe(this) { logList ->
            if (logList != null) {
                _groupChatVM.ldChatLogs.value = null
                if (logList.isNotEmpty()) {
                    _vm.addChatMessagesToList(logList)
                    val newestMsgId = _vm.currNewestChatMsgId
                    //设置新消息同步游标
                    _groupChatVM.updateLastMsgIdIfNewest(newestMsgId ?: 0L)
                    //请求下一页，直到没有为止
                    _groupChatVM.listChatLog(newestMsgId)
                }
            }
        }

        _groupChatVM.ldOlderLocalChatLogs.observe(this) { olderLogList ->
            _vm.loadingMoreOlder = false
            if (olderLogList != null) {
                _groupChatVM.ldOlderLocalChatLogs.value = null
                if (olderLogList.isNotEmpty()) {
                    _vm.addChatMessagesToList(olderLogList)
                } else {
                    // An empty older page marks the end of local history and stops further loads.
                    _vm.canLoadMoreOlder = false
                }
            }
        }

        _groupChatVM.ldLocalRangeChatLogs.observe(this) { rangeLogList ->
            if (rangeLogList != null) {
                _groupChatVM.ldLocalRangeChatLogs.value = null
                if (rangeLogList.isNotEmpty()) {
                    _vm.addChatMessagesToList(rangeLogList)
                    // After the range is prepended, the list scrolls to the top. The quoted
                    // message, which is the first of the range, is highlighted once the scroll has
                    // settled.
                    _binding.rv.postDelayed({
                        _binding.rv.smoothScrollToPosition(0)
                    }, 200)
                    _binding.rv.postDelayed({
                        highlightChatLog(rangeLogList.first())
                    }, 600)
                } else {
                    toastShow("引用内容不存在")
                }
            }
        }

        _groupChatVM.ldSendMessageUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.SUCCESS -> {
                    _groupVM.ldGroupInfo.value?.first?.let { groupInfo ->
                        if (groupInfo.messageSendTimeLimit > 0) {
                            // With a send interval set, input is disabled on a successful send
                            // until the countdown reports that it has ended.
                            _binding.chatInputPanelView.isEnabled = false
                            _vm.startCountDownSendMsgLimit(
                                groupId = groupInfo.id,
                                sendMsgLimitTime = groupInfo.messageSendTimeLimit,
                                loadCacheData = true
                            )
                        }
                    }
                }
                UIUpdate.State.ERROR -> {
                    when (it.code) {
                        "6" -> {
                            toastShowFailed(it.message)
                            _binding.chatInputPanelView.isEnabled = false
                        }
                        //缺少群的玩家发言权限
                        "7" -> {
                            toastShowFailed(it.message)
                            _binding.chatInputPanelView.isEnabled = false
                            _binding.chatInputPanelView.setHint("群主已禁止你在群聊发言")
                        }
                        //玩家封号了
                        "55" -> {
                            toastShowFailed(it.message)
                            _binding.chatInputPanelView.isEnabled = false
                            _binding.chatInputPanelView.setHint("账号封禁中禁止发言")
                        }
                        else -> toastShowFailed(it.message)
                    }
                }
                else -> {}
            }
        }

        //新消息
        _groupChatVM.ldNewMessage.observe(this) { chatLog ->
            val hasLogItem = _vm.items.indexOf(chatLog)
            _vm.addChatMessagesToList(listOf(chatLog))
            // Here recallStatus 0 marks a recalled message. Any quote of it in the input panel is
            // dropped, and the shown item is updated to its recalled state.
            if (chatLog.recallStatus == 0) {
                if (_binding.chatInputPanelView.getRefGroupChatMessage()?.msgId == chatLog.msgId) {
                    _binding.chatInputPanelView.setRefGroupChatMessage(null)
                    toastShowAttention("引用消息已被撤回")
                    KeyboardUtils.hideSoftInput(this@GroupChatRoomActivity)
                }
                _vm.updateItemRecall(chatLog.msgId)
            }
            //更新游标
            _groupChatVM.updateLastMsgIdIfNewest(chatLog.msgId)

            // Auto-scroll happens for the user's own messages, or for a new message while the list
            // is already at the bottom. Otherwise unseen items are counted from the first position
            // below the viewport.
            if (chatLog.isMine || (hasLogItem == -1 && !_binding.rv.canScrollVertically(1))) {
                _binding.rv.smoothScrollToPosition(_vm.items.lastIndex)
            } else {
                ((_binding.rv.layoutManager) as? LinearLayoutManager)?.let {
                    //统计新消息数量
                    val lastVisibleItemPosition = it.findLastVisibleItemPosition()
                    if (lastVisibleItemPosition != RecyclerView.NO_POSITION
                        && lastVisibleItemPosition < _vm.items.lastIndex
                    ) {
                        _vm.countNewMessage(lastVisibleItemPosition + 1)
                    }
                }
            }
        }

        _groupChatVM.ldChatLog.observe(this) { chatLog ->
            if (chatLog != null) {
                if (chatLog.recallStatus == 1) {
                    _binding.chatInputPanelView.setRefGroupChatMessage(chatLog)
                    _binding.rv.smoothScrollToPosition(_vm.items.lastIndex)
                }
                _groupChatVM.ldChatLog.value = null
            }
        }

        //重发消息
        _vm.psChatMessageResendClick.subscribe {
            AppAlertDialog.newInstance(
                ResendMessageCallback(it, this)
            ).show(supportFragmentManager, "")
        }.addTo(compositeDisposable)

        //重新编辑消息
        _vm.psChatMessageReEditClick.subscribe {
            _binding.chatInputPanelView.editText.append(it.content)
            _binding.chatInputPanelView.editText.setSelection(_binding.chatInputPanelView.editText.length())
            KeyboardUtils.showSoftInput(_binding.chatInputPanelView.editText)
        }.addTo(compositeDisposable)

        //跳转
        //first--消息本体
        //second--点击消息的view
        //third--是否点击引用消息
        _vm.psChatMessageClick.subscribe { ref ->
            val isClickRefMsg = ref.third
            val chatLog = if (isClickRefMsg) ref.first.refMsg else ref.first
            val view = ref.second
            // A quoted message with recallStatus 0 has been recalled, so tapping it does nothing.
            // The long-press handler below applies the same rule.
            if (isClickRefMsg && chatLog != null && chatLog.recallStatus == 0) {
                return@subscribe
            }
            when (chatLog?.msgType) {
                MessageType.TEXT.type -> {
                    // Only text messages with recallStatus 1, which are not recalled, open the
                    // full-text browser.
                    if (chatLog.recallStatus == 1) {
                        GroupChatMessageBrowseActivity.start(this, chatLog)
                    }
                }
                MessageType.IMAGE.type -> {
                    // The remote url is preferred, with the local path as fallback. An empty
                    // string is passed when neither is present.
                    val url = chatLog.image?.url ?: chatLog.image?.path ?: ""
                    val list = arrayOf(url)
                    ViewerHelper.provideImageViewerBuilder(
                        activity = this,
                        fromTag = list.first(),
                        urlSet = list,
                        views = if (isClickRefMsg) emptyArray() else arrayOf(view as ImageView)
                    ).show()
                }
                MessageType.MINI_PROGRAM.type -> {
                    // Locked accounts cannot open mini programs.
                    if (_mineVM.ldUserInfo.value?.lock == true) {
                        toastShowAttention("账号封禁中，暂无权限使用该功能")
                        return@subscribe
                    }
                    val data = GsonFactory.getSingletonGson().fromJson(chatLog.content, ChatMpData::class.java)
                    // A mini program not found in mpMap, for example because the list is not
                    // loaded yet, is silently ignored.
                    _vm.mpMap[data?.mpId]?.let { mp ->
                        if (mp.id == "3") {
                            ARouter.getInstance().build(Uri.parse(data?.mpLink))
                                .withParcelable("intent_extra_mp", mp)
                                .withInt("intent_extra_enter_from", 3)
                                .withTransition(R.anim.fragment_slide_top_in, R.anim.fragment_slide_fake)
                                .navigation(this)
                        } else {
                            ARouter.getInstance().build(Uri.parse("/page/mp"))
                                .withString("groupId", _groupVM.groupId)
                                .withString("mpId", mp.id)
                                .withParcelable("mp", mp)
                                .withString("enterUrl", data?.mpLink)
                                .withTransition(R.anim.fragment_slide_top_in, R.anim.fragment_slide_fake)
                                .navigation(this)
                        }
                    }
                }
            }
        }.addTo(compositeDisposable)

        //长按消息
        _vm.psChatMessageLongClick.subscribe { ref ->
            val isClickRefMsg = ref.third
            val chatLog = ref.first
            val refMsg = ref.first.refMsg
            val view = ref.second
            if (isClickRefMsg && refMsg != null && refMsg.recallStatus == 0) {
                return@subscribe
            }
            view?.let { messageView ->
                val root = messageView.tag
                // The message view's tag holds the adapter position of its row. It is used to find
                // how far the row sits from the top of the list.
                val rootPosition = if (root != null) root as Int else -1
                // The !! throws if that row is no longer attached to the layout manager.
                val rootTop = if (rootPosition >= 0) _binding.rv.layoutManager?.findViewByPosition(rootPosition)?.top!! else 0
                // The first value is the menu width in dp, which is used to center the balloon.
                // The second value is the menu layout.
                val balloonPosition = if (isClickRefMsg) {
                    116 to R.layout.layout_pop_chat_message_menu_ref
                } else {
                    when {
                        // A msgId of 0 or less means the message has not been confirmed by the
                        // server, so only the reduced menu is offered.
                        chatLog.msgId <= 0 -> 60 to R.layout.layout_pop_chat_message_menu_3
                        chatLog.msgType == MessageType.TEXT.type -> {
                            if (chatLog.isMine) {
                                // The span is measured in minutes. Own messages older than 2
                                // minutes get a menu variant that differs from the fresh-message
                                // one, presumably by dropping recall.
                                if (TimeUtils.getTimeSpan(System.currentTimeMillis(), chatLog.addTimeMills, 60000) > 2) {
                                    120 to R.layout.layout_pop_chat_message_menu_me_4
                                } else {
                                    120 to R.layout.layout_pop_chat_message_menu_me_2
                                }
                            } else {
                                180 to R.layout.layout_pop_chat_message_menu_2
                            }
                        }
                        chatLog.msgType == MessageType.MINI_PROGRAM.type || chatLog.msgType == MessageType.IMAGE.type -> {
                            if (chatLog.isMine) {
                                if (TimeUtils.getTimeSpan(System.currentTimeMillis(), chatLog.addTimeMills, 60000) > 2) {
                                    60 to R.layout.layout_pop_chat_message_menu_me_3
                                } else {
                                    60 to R.layout.layout_pop_chat_message_menu_me_1
                                }
                            } else {
                                120 to R.layout.layout_pop_chat_message_menu_1
                            }
                        }
                        else -> 60 to R.layout.layout_pop_chat_message_menu_3
                    }
                }
                val balloon = Balloon.Builder(this).apply {
                    setLayout(balloonPosition.second)
                    setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    setArrowPosition(0.5f)
                    setArrowSize(16)
                    setArrowTopPadding(8)
                    setBackgroundColor(ColorUtils.getColor(R.color.text))
                    setCornerRadius(8f)
                    setPaddingRight(4)
                    setPaddingLeft(4)
                    setMarginRight(20)
                    setFocusable(false)
                    setLifecycleOwner(this@GroupChatRoomActivity)
                }.build()
                // This centers the menu over the message. Example: a view 600px wide with a 120dp
                // menu at 2x density gives (600 - (240 + 32)) / 2 = 164. Negative results are
                // clamped to 0 below.
                val showX = (messageView.measuredWidth - (SizeUtils.dp2px(balloonPosition.first.toFloat()) + SizeUtils.dp2px(16f))) / 2
                // When the row is at least 36dp below the top, the menu opens above the message.
                // Otherwise it opens just below, so it stays on screen.
                if (rootTop >= ConvertUtils.dp2px(36f)) {
                    balloon.showAsDropDown(messageView, if (showX > 0) showX else 0, -(messageView.measuredHeight + ConvertUtils.dp2px(60f)))
                } else {
                    balloon.showAsDropDown(messageView, if (showX > 0) showX else 0, ConvertUtils.dp2px(-8f))
                }
                val contentView = balloon.getContentView()
                contentView.findViewById<TextView>(R.id.tv_Copy)?.let { copyButton ->
                    copyButton.setOnClickListener {
                        ClipboardUtils.copyText(chatLog.content)
                        balloon.dismiss()
                    }
                }
                contentView.findViewById<TextView>(R.id.tv_Qoute)?.let { quoteButton ->
                    quoteButton.setOnClickListener {
                        _binding.chatInputPanelView.setRefGroupChatMessage(chatLog)
                        _binding.rv.scrollToPosition(_vm.items.lastIndex)
                        KeyboardUtils.showSoftInput(_binding.chatInputPanelView.editText)
                        balloon.dismiss()
                    }
                }
                contentView.findViewById<TextView>(R.id.tv_Recall)?.let { recallButton ->
                    recallButton.setOnClickListener {
                        AppAlertDialog.newInstance(RecallConfirmCallback(this, chatLog))
                            .show(supportFragmentManager, "")
                        balloon.dismiss()
                    }
                }
                contentView.findViewById<TextView>(R.id.tv_Complaint)?.let { complaintButton ->
                    complaintButton.visibility = if (chatLog.isMine) View.GONE else View.VISIBLE
                    complaintButton.setOnClickListener {
                        balloon.dismiss()
                        ComplaintBottomSheet.Builder().apply {
                            // The member is looked up by the sender's nickname, so it may be null
                            // if that nickname is absent from membersMap.
                            setComplaintContent(chatLog, ComplaintBottomSheet.ComplaintType.CHAT, _vm.membersMap[chatLog.fromNickName])
                        }.build().also {
                            _complaintBottomSheet = it
                        }?.show(supportFragmentManager, "")
                    }
                }
                contentView.findViewById<TextView>(R.id.tv_Delete)?.let { deleteButton ->
                    deleteButton.setOnClickListener {
                        AppAlertDialog.newInstance(DeleteConfirmCallback(this, chatLog))
                            .show(supportFragmentManager, "")
                        balloon.dismiss()
                    }
                }
                contentView.findViewById<TextView>(R.id.tv_Locate2Ref)?.let { locateButton ->
                    //引用消息定位点
                    locateButton.setOnClickListener {
                        balloon.dismiss()
                        // 检查被引用消息是否在当前内存列表中
                        val refIndex = _vm.items.indexOfFirst {
                            it is GroupChatLogEntry && it.msgId == refMsg?.msgId
                        }
                        if (refIndex != -1) {
                            //被引用消息在内存中，直接滚动高亮
                            _binding.rv.smoothScrollToPosition(refIndex)
                            val refItem = _vm.items.firstOrNull {
                                it is GroupChatLogEntry && it.msgId == refMsg?.msgId
                            } as? GroupChatLogEntry
                            refItem?.let {
                                // The delay lets the smooth scroll settle before the highlight is
                                // applied.
                                _binding.rv.postDelayed({
                                    highlightChatLog(it)
                                }, 400L)
                            }
                        } else {
                            // 被引用消息不在内存中，从数据库加载范围消息
                            val startMsgId = refMsg?.msgId ?: 0L
                            // first() throws if the list holds no GroupChatLogEntry. The oldest
                            // loaded entry's id bounds the range to fetch from the local store.
                            val endMsgId = _vm.items.first { it is GroupChatLogEntry }.let {
                                (it as GroupChatLogEntry).id
                            }
                            // A 0 at either end means the range cannot be resolved, so no query is
                            // made.
                            if (startMsgId == 0L || endMsgId == 0L) {
                                toastShowAttention("引用内容不存在")
                            } else {
                                _groupChatVM.loadLocalRangeChatLogById(startMsgId, endMsgId)
                            }
                        }
                    }
                }
            }
        }.addTo(compositeDisposable)

        //群昵称
        _groupUserVM.ldMemberList.observe(this) {
            _vm.membersMap.clear()
            // The map is keyed by nickname, so members sharing a nickname overwrite each other and
            // the last one wins.
            it?.forEach {
                member -> _vm.membersMap[member.nickname] = member
            }
            refreshVisibleChatLogList()
        }

        _miniProgramVM.ldMiniPrograms.observe(this) {
            _vm.mpMap.clear()
            it.forEach { mp ->
                _vm.mpMap[mp.id] = mp
            }
            _vm.refreshItemMp()
        }

        //撤回消息状态
        _groupChatVM.ldRecallGroupChatMessageUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> showLoading("")
                UIUpdate.State.FINISH -> hideLoading()
                UIUpdate.State.ERROR -> {
                    hideLoading()
                    when (it.code) {
                        "3" -> AppAlertDialog.newInstance(RecallForbiddenCallback).show(supportFragmentManager, "")
                        else -> toastShowFailed(it.message)
                    }
                }
                else -> {}
            }
        }

        _groupChatVM.ldRecallGroupChatMessage.observe(this) {
            if (it != null) {
                _vm.updateItemRecall(it.msgId)
                if (_binding.chatInputPanelView.getRefGroupChatMessage()?.msgId == it.msgId) {
                    _binding.chatInputPanelView.setRefGroupChatMessage(null)
                    toastShowAttention("引用消息已被撤回")
                    _binding.root.postDelayed({
                        KeyboardUtils.hideSoftInput(this@GroupChatRoomActivity)
                    }, 400)
                }
                _groupChatVM.ldRecallGroupChatMessage.value = null
            }
        }

        _groupChatVM.ldDeletedGroupChatMessage.observe(this) {
            _vm.removeChatMessagesFromList(it)
        }

        //有新消息数量时展示新消息按钮
        _vm.ldNewMessageCount.observe(this) {
            val isEmpty = it.isNullOrEmpty()
            if (isEmpty) {
                _binding.efabNewMessage.hide()
            } else {
                _binding.efabNewMessage.show()
                _binding.efabNewMessage.extend()
                // extend() may not take effect before layout, so it is retried after the next
                // layout pass.
                if (!_binding.efabNewMessage.isExtended) {
                    _binding.efabNewMessage.post {
                        _binding.efabNewMessage.extend()
                    }
                }
            }
        }

        _vm.ldSendMsgLimitCountDownEnd.observe(this) {
            _binding.chatInputPanelView.isEnabled = it
            _binding.chatInputPanelView.setHint(
                if (it) {
                    "请输入..."
                } else {
                    // Only the 60 and 300 second limits have dedicated hints. Any other value
                    // falls back to the generic hint.
                    when (_groupVM.ldGroupInfo.value?.first?.messageSendTimeLimit) {
                        60 -> "当前聊天间隔为1分钟"
                        300 -> "当前聊天间隔为5分钟"
                        else -> "请输入..."
                    }
                }
            )
            if (it) {
                toastShow("你可以继续发送消息")
            }
        }

        //标记成已读
        _groupChatVM.ldMarkChatLogReadBeforeIdUIUpdate.observe(this) {
            // Leaving the room waits for the read-marking request to report, and the activity
            // finishes on any state.
            finish()
        }

        //群昵称长按
        _vm.psMemberLongClick
            .filter {
                 (_vm.ldSendMsgLimitCountDownEnd.value ?: true) && _groupVM.ldGroupInfo.value?.first?.let { groupInfo ->
                    groupInfo.isMember && groupInfo.memberMessageOpen
                } ?: false
            }.subscribe { member ->
                _binding.chatInputPanelView.addAtMember(
                    MentionMemberSpan(member = member, showBraceKuoHao = false, callback = MentionMemberSpanCallback(this))
                )
                KeyboardUtils.showSoftInput(_binding.chatInputPanelView.editText)
            }.addTo(compositeDisposable)
    }
}
