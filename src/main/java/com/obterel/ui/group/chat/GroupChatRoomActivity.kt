/*
 * Runs the chat screen for one group. It resolves the group id and hands it to several view
 * models. It fills a RecyclerView whose items live in GroupChatRoomViewModel, first from local
 * logs and then from server pages, fetched until a page comes back empty. Live changes arrive
 * through an RxBus PushReceiveEvent subscription and in-app notifications, while taps and long
 * presses on rows come back as subjects on the room view model that open viewers, menus and
 * dialogs. Whether the input panel is enabled depends on group info, the user's lock flag, the
 * socket state and a send-interval countdown. The service binding, the one-minute refresh and the
 * panel callback are set up in onResume and released in onPause; the RxBus registration, the draft
 * and the last viewed position are handled in onDestroy.
 */
package com.obterel.ui.group.chat

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.github.iielse.imageviewer.utils.Config
import com.hjq.gson.factory.GsonFactory
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toMessageType
import com.obterel.common.ext.toastShow
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.widget.ChatInputPanelView
import com.obterel.data.Message
import com.obterel.data.MessageType
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.data.local.ChatMpData
import com.obterel.data.local.span.MentionMemberSpan
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityGroupChatRoomBinding
import com.obterel.event.AppInnerNotificationEvent
import com.obterel.event.PushReceiveEvent
import com.obterel.module.GroupChatModule
import com.obterel.service.PushReceiveService
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.ComplaintBottomSheet
import com.obterel.ui.common.GroupMemberSelectionFragment
import com.obterel.ui.common.GroupMemberSelectionFragmentViewModel
import com.obterel.ui.common.GroupMemberSelectionFragmentViewModelFactory
import com.obterel.ui.common.imagepicker.Image
import com.obterel.ui.common.imagepicker.ImagePickerBottomSheet
import com.obterel.ui.common.imagepicker.ImagePickerFragment
import com.obterel.ui.common.imagepicker.ImagePickerUtil
import com.obterel.ui.common.imageviewer.TransitionViewsRef
import com.obterel.ui.common.imageviewer.ViewerHelper
import com.obterel.ui.group.GroupMainActivity
import com.obterel.ui.group.setting.attribute.GroupChatSettingActivity
import com.obterel.ui.main.MainActivity
import com.obterel.ui.main.PermissionAlertConfig
import com.obterel.vm.GroupChatViewModel
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel
import com.obterel.vm.MineViewModel
import com.obterel.vm.MiniProgramViewModel
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

/**
 * Bundle and intent key for the group id. start and onCreate spell the same key as a literal, so a
 * change here has to be made there too.
 */
const val INTENT_EXTRA_GROUP_ID = "intent_extra_group_id"

/**
 * Also acts as the service connection, the input panel's chat callback and the multi-image picker
 * listener, so each of those sources calls straight into this activity.
 */
class GroupChatRoomActivity : BaseActivity(),
    ServiceConnection,
    ChatInputPanelView.ChatCallback,
    ImagePickerBottomSheet.ImagesSelectedListener {

    companion object {
        /**
         * Only puts the group id into the intent. onCreate falls back to an empty id when none is
         * given.
         */
        fun start(activity: Activity, groupId: String) {
            val intent = Intent(activity, GroupChatRoomActivity::class.java)
            intent.putExtra("intent_extra_group_id", groupId)
            activity.startActivity(intent)
        }
    }

    /**
     * Last fallback for the group id in onCreate, read only when neither the saved state nor the
     * intent carries one. Nothing in this class assigns it.
     */
    var rpGroupId: String? = null

    lateinit var _binding: ActivityGroupChatRoomBinding

    /**
     * Room state that the list works from: items, adapter, member and mini program maps, paging
     * flags, the new-message counter and the send-limit countdown. This activity reads and writes
     * all of them.
     */
    lateinit var _vm: GroupChatRoomViewModel
    private lateinit var _groupVM: GroupViewModel
    lateinit var _groupChatVM: GroupChatViewModel
    private lateinit var _groupUserVM: GroupUserViewModel
    private lateinit var _miniProgramVM: MiniProgramViewModel
    private lateinit var _mineVM: MineViewModel

    /**
     * Set only by onServiceConnected. onPause unbinds only while it is non-null, and clears it
     * first.
     */
    private var _pushReceiveServiceBinder: PushReceiveService.PushReceiveServiceBinder? = null

    private lateinit var _imagePickerUtils: ImagePickerUtil
    private lateinit var _groupMemberSelectionVM: GroupMemberSelectionFragmentViewModel

    /**
     * Polling subscription that waits for PushReceiveService to be running. It disposes itself
     * once the service is found and is also disposed in onPause.
     */
    private var _checkServiceConnectDis: Disposable? = null

    /**
     * Handle of the one-minute group info refresh. It is kept separately so onPause can stop it,
     * although it is also added to compositeDisposable.
     */
    private var mRefreshOnLookDis: Disposable? = null

    /**
     * Loaded in initView, so toggleOnLookChatStatus must not run before initView has set it.
     */
    private lateinit var _animOnLookStatus: Animation

    /**
     * Holds the complaint sheet most recently built from the long-press menu; it is only ever
     * assigned.
     */
    private var _complaintBottomSheet: ComplaintBottomSheet? = null

    /**
     * Only two callbacks act. A permanently denied permission shows the permission alert, and a
     * returned camera image is turned into an image message and sent. The others are empty.
     */
    private val _imagePickerCallback = object : ImagePickerFragment.Callback {
        override fun onPermissionDenied() {

        }

        override fun onPermissionNotAskAgain(permission: String) {
            AppAlertDialog.newInstance(PermissionAlertConfig)
                .show(supportFragmentManager, "")
        }

        override fun onImageReturn(image: Image) {
            image.cacheUri?.let { uri ->
                _groupChatVM.newImageMessage(uri)?.let { groupChatLogEntry ->
                    sendImage(groupChatLogEntry)
                }
            }
        }

        override fun onCropImageReturn(image: Image) {

        }

        override fun onLoadImageFinish(data: Cursor?) {

        }

        override fun onLoadImageReset() {
        }
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // The binder is cast to PushReceiveServiceBinder. A null service leaves the field null,
        // and then onPause does not unbind.
        _pushReceiveServiceBinder = service as PushReceiveService.PushReceiveServiceBinder?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat_room)
        _binding.lifecycleOwner = this
        _vm = ViewModelProvider(this)[GroupChatRoomViewModel::class.java]
        _binding.viewModel = _vm

        _groupVM = ViewModelProvider(this)[GroupViewModel::class.java]
        _groupChatVM = ViewModelProvider(this)[GroupChatViewModel::class.java]
        _groupUserVM = ViewModelProvider(this)[GroupUserViewModel::class.java]
        _miniProgramVM = ViewModelProvider(this)[MiniProgramViewModel::class.java]
        _mineVM = ViewModelProvider(this)[MineViewModel::class.java]

        // The group id is taken from saved instance state, then the intent extra, then rpGroupId,
        // else an empty string. Saved state comes first, so a recreated activity keeps a group
        // that onNewIntent switched to, even though the original intent still holds the old id.
        val groupId = savedInstanceState?.getString(
            "intent_extra_group_id"
        ) ?: intent.getStringExtra("intent_extra_group_id") ?: rpGroupId ?: ""
        // All three group view models must share one id; onNewIntent changes them together for the
        // same reason.
        _groupVM.groupId = groupId
        _groupChatVM.groupId = groupId
        _groupUserVM.groupId = groupId

        // Scoped to the activity with SIMPLE items. changeMentionMemberFromEditText preloads its
        // selection before opening the member picker.
        _groupMemberSelectionVM = ViewModelProvider(
            this, GroupMemberSelectionFragmentViewModelFactory(
                GroupMemberSelectionFragmentViewModel.MemberItemType.SIMPLE
            )
        )[GroupMemberSelectionFragmentViewModel::class.java]


        // Android 11 及以上：沉浸式布局，根布局上下避开状态栏和导航栏
        if (Build.VERSION.SDK_INT >= 30) {
            // From API 30 the window draws edge to edge. The inherited keyboardHeightProvider is
            // cleared, and the root gets a top margin equal to the status bar height and a bottom
            // margin equal to the navigation bar inset.
            keyboardHeightProvider = null
            WindowCompat.setDecorFitsSystemWindows(window, false)
            BarUtils.addMarginTopEqualStatusBarHeight(_binding.vgRoot)
            // Runs on every inset pass; for example, a 48 px navigation bar gives a 48 px bottom
            // margin. The insets are returned unchanged, so child views still receive them.
            _binding.vgRoot.setOnApplyWindowInsetsListener { _, insets ->
                val navigationInset = insets.getInsets(WindowInsets.Type.navigationBars())
                val layoutParams = _binding.vgRoot.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = navigationInset.bottom
                _binding.vgRoot.layoutParams = layoutParams
                insets
            }
        }

        // The callback registered here is removed again in onDestroy.
        _imagePickerUtils = ImagePickerUtil(
            this
        ).apply {
            addCallback(_imagePickerCallback)
        }
        // initView runs before the RxBus subscription and the state restore. The observers and
        // list decoration therefore exist before any socket event or restored query can deliver
        // results.
        initView()
        //推送事件：连接状态变动与新消息
        RxBus.getDefault().subscribe(this, AndroidSchedulers.mainThread(),
            object : RxBus.Callback<PushReceiveEvent>() {
                // Delivered on the main thread. The subscription is unregistered in onDestroy.
                override fun onEvent(event: PushReceiveEvent?) {
                    when (event?.event) {
                        "event_socket_connecting" -> {
                            _binding.tvConnectionState.text = "连接中..."
                            _binding.tvConnectionState.visibility = View.VISIBLE
                        }

                        "event_socket_connected" -> {
                            // Enabling input needs both user info and group info. If either has
                            // not loaded yet the event is ignored, and the ldUserInfo observer
                            // settles the panel later.
                            val mineInfo = _mineVM.ldUserInfo.value ?: return
                            val groupInfoPair = _groupVM.ldGroupInfo.value ?: return
                            val groupInfo = groupInfoPair.first ?: return
                            // Onlookers never get an enabled panel; the hint depends on whether
                            // the account is locked.
                            if (groupInfo.isOnlooker) {
                                _binding.chatInputPanelView.setText("")
                                _binding.chatInputPanelView.setHint(
                                    if (mineInfo.lock) "账号封禁中禁止发言" else "正在围观群聊直播，进群可发言"
                                )
                                return
                            }
                            // Members may type only while member messages are open and the account
                            // is not locked. Users who are neither onlookers nor members are left
                            // as they are.
                            if (groupInfo.isMember) {
                                if (groupInfo.memberMessageOpen && !mineInfo.lock) {
                                    _binding.tvConnectionState.visibility = View.GONE
                                    _binding.chatInputPanelView.isEnabled = true
                                } else {
                                    _binding.tvConnectionState.visibility = View.VISIBLE
                                    _binding.tvConnectionState.text = "你已被禁言，请联系管理员"
                                    _binding.chatInputPanelView.setText("")
                                    _binding.chatInputPanelView.setHint("群主已禁止你在群聊发言")
                                    _binding.chatInputPanelView.isEnabled = false
                                }
                            }
                        }

                        "event_socket_close" -> {
                            _binding.tvConnectionState.text = "连接已关闭"
                            _binding.tvConnectionState.visibility = View.VISIBLE
                        }

                        "event_socket_reconnecting" -> {
                            _binding.tvConnectionState.text = "重新连接中..."
                            _binding.tvConnectionState.visibility = View.VISIBLE
                        }

                        "event_receive_message_chat" -> {
                            // Only the group on screen is queried, and only with a non-zero id.
                            // Missing extras give an empty id or 0 and are skipped.
                            val data = event.extData
                            val groupId = data?.getString("intent_extra_group_id", null) ?: ""
                            val messageId = data?.getLong("intent_extra_id", 0L) ?: 0L
                            if (groupId.isNotEmpty() && messageId != 0L && groupId == _groupChatVM.groupId) {
                                _groupChatVM.queryReceivedChatLog(messageId)
                            }
                        }
                    }
                }
            })

        // 群聊天界面状态恢复
        _vm.getChatState(_groupVM.groupId)?.apply {
            // Restores the draft together with its mention spans. Tapping a restored span stores
            // it as changingMentionMember and reopens the member picker for it.
            fromInputDraft(_binding.chatInputPanelView.editText) { span ->
                _vm.changingMentionMember = span
                changeMentionMemberFromEditText(span, true)
            }
            _binding.chatInputPanelView.editText.setSelection(_binding.chatInputPanelView.editText.length())
            // Looks up the quoted log saved with the room state. The getLdChatLog observer puts it
            // back on the panel when its recallStatus is 1.
            _groupChatVM.queryChatLog(refChatLogId)
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current id rather than the launching intent's id, so a group switched in
        // onNewIntent survives recreation.
        outState.putString(INTENT_EXTRA_GROUP_ID, _groupVM.groupId)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An intent without a group id leaves the screen. A different id repoints all three view
        // models, blanks the title and clears the list. The same id keeps everything as it is.
        val groupId = intent?.getStringExtra(INTENT_EXTRA_GROUP_ID) ?: ""
        if (groupId.isNotEmpty()) {
            if (groupId != _groupVM.groupId) {
                _groupVM.groupId = groupId
                _groupChatVM.groupId = groupId
                _groupUserVM.groupId = groupId
                _binding.tvGroupName.text = ""
                _vm.clearChatMessages()
            }
        } else {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // The panel callback is attached while resumed and detached in onPause, so panel events
        // are not handled in the background.
        _binding.chatInputPanelView.setChatCallback(this)

        // 检查服务是否已运行, 来绑定服务
        _checkServiceConnectDis = Observable.interval(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
            // Checked every 500 ms on the main thread. Flags of 0 bind without creating the
            // service, which is why binding waits until the service is already running.
            if (ServiceUtils.isServiceRunning(PushReceiveService::class.java)) {
                _checkServiceConnectDis?.dispose()
                _checkServiceConnectDis = null
                bindService(Intent(this, PushReceiveService::class.java), this, 0)
            }
        }

        // 延迟查询
        Observable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
            // Deferred 200 ms after resume: refreshes group info, loads up to 1000 members in a
            // single page and lists mini programs. The group's notification is then cancelled,
            // with the group id parsed as an Int as its notification id.
            _groupVM.notifyGroupInfo()
            _groupUserVM.membersPageSize = 1000
            _groupUserVM.listMembers(true)

            _miniProgramVM.listMp()
        }.addTo(compositeDisposable)

        // 取消 Group 通知
        NotificationUtils.cancel(_groupVM.groupId.toInt())

        // Restarted on every resume; onPause disposes it so the minute timers do not stack up.
        startRefreshOnLookCount()
    }

    override fun onPause() {
        super.onPause()
        // Stops the running send-limit countdown while paused; each group info emission calls
        // startCountDownSendMsgLimit again.
        _vm.sendMsgLimitCountDown?.cancel()
        _binding.chatInputPanelView.setChatCallback(null)
        _binding.chatInputPanelView.hideAttachmentAndKeyboardRightNow()
        _checkServiceConnectDis?.dispose()
        // Unbinds only after a connection was reported. Clearing the field first keeps a second
        // pause from unbinding twice.
        if (_pushReceiveServiceBinder != null) {
            _pushReceiveServiceBinder = null
            unbindService(this)
        }
        mRefreshOnLookDis?.dispose()
    }

    override fun onBackPressed() {
        // Any state that cannot name a last visible item finishes at once: no LinearLayoutManager,
        // no visible position, a position outside items, or a null item.
        val layoutManager = _binding.rv.layoutManager ?: return finish()
        val llm = (layoutManager as? LinearLayoutManager) ?: return finish()

        val position = llm.findLastVisibleItemPosition()
        if (position < 0 || position >= _vm.items.size) return finish()

        val item = _vm.items[position] ?: return finish()
        // For a chat log, reads are marked up to its id. If that call returns null the screen
        // finishes now; otherwise the getLdMarkChatLogReadBeforeIdUIUpdate observer finishes it.
        if (item is GroupChatLogEntry) {
            _groupChatVM.markChatLogReadBeforeId(item.id) ?: finish()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // Saves the last visible position, which is NO_POSITION (-1) for an empty list, along with
        // the draft, before the view goes away.
        val layoutManager = _binding.rv.layoutManager
        val llm = layoutManager as? LinearLayoutManager
        if (llm != null) {
            val position = llm.findLastVisibleItemPosition()
            _vm.saveLastViewPos(_groupVM.groupId, position)
        }

        _imagePickerUtils.removeCallback(_imagePickerCallback)
        // Releases the image viewer transition views kept under the page_main key.
        TransitionViewsRef.releaseTransitionViewRef("page_main")
        _binding.chatInputPanelView.saveDraft(_groupVM.groupId)
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initView() {
        super.initView()
        // Image viewer transitions are offset by the status bar height, to match the edge-to-edge
        // layout.
        Config.TRANSITION_OFFSET_Y = BarUtils.getStatusBarHeight()
        // The panel starts disabled. The connected socket event, the user info observer or the end
        // of the countdown enables it.
        _binding.chatInputPanelView.isEnabled = false
        // Accelerating animation that plays back in reverse, used for the onlook status icon.
        _animOnLookStatus = AnimationUtils.loadAnimation(this,
            R.anim.group_chat_onlook).apply {
            interpolator = AccelerateInterpolator()
            repeatMode = Animation.REVERSE
        }
        observeLiveData()
        // Sticky date headers are supplied by the room adapter.
        _binding.rv.addItemDecoration(StickyRecyclerHeadersDecoration(_vm.adapter))
        _binding.rv.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Older local logs are paged in when item 0 is the first visible item. The flags
                // allow only one load at a time: the older-logs observer resets isLoadingMoreOlder
                // and clears canLoadMoreOlder on an empty page.
                if (isScrollToTopItem()) {
                    if (!_vm.isLoadingMoreOlder && _vm.canLoadMoreOlder) {
                        _vm.currEldestChatMsg?.let {
                            _vm.isLoadingMoreOlder = true
                            _groupChatVM.loadOlderLocalChatLog(it.id)
                        }
                    }
                }
                // 100 ms after a scroll, the last visible chat log is marked read and the
                // new-message badge is recounted from the next item; at the last item the badge is
                // cleared. With 20 items and position 15 last visible, counting starts at 16.
                recyclerView.postDelayed({
                    val lm = recyclerView.layoutManager
                    (lm as? LinearLayoutManager)?.let { llm ->
                        val pos = llm.findLastVisibleItemPosition()
                        if (pos != RecyclerView.NO_POSITION) {
                            val item = _vm.items[pos]
                            if (item is GroupChatLogEntry) {
                                _groupChatVM.markChatLogRead(mutableListOf(item))
                            }
                            // 显示 new message 角标
                            if (pos < _vm.items.lastIndex) {
                                _vm.countNewMessage(pos+1)
                            } else {
                                _vm.ldNewMessageCount.value = ""
                            }
                        }
                    }
                }, 100)
            }
        })
        _binding.chatInputPanelView.setChatCallback(this)
        // A throttled click scrolls smoothly to the last item.
        _binding.efabNewMessage.clicksThrottleFirst().subscribe{
            _binding.rv.smoothScrollToPosition(_vm.items.lastIndex)
        }.addTo(compositeDisposable)
        // Shown once here; the ldNewMessageCount observer hides it while the count is empty.
        _binding.efabNewMessage.show()
    }

    private fun isScrollToTopItem(): Boolean {
        val llm = _binding.rv.layoutManager as? LinearLayoutManager
        // True only when position 0 is the first visible item, and false when there is no
        // LinearLayoutManager.
        return llm?.findFirstVisibleItemPosition() == 0
    }

    private fun isScrollToBottomItem(): Boolean {
        val llm = _binding.rv.layoutManager as? LinearLayoutManager
        if (llm != null) {
            val lastPosition = llm.findLastVisibleItemPosition()
            val visibleItemCount = llm.childCount
            val itemCount = llm.itemCount
            // At least one child is required, so an empty list, where both positions are -1, does
            // not count as scrolled to the bottom.
            if (visibleItemCount > 0 && lastPosition == itemCount - 1) {
                return true
            }
        }
        return false
    }

    override fun initToolbar() {
        super.initToolbar()
        // Navigation opens the group main screen if one is in the stack, otherwise the main
        // screen, with this group id in both cases. It then runs onBackPressed, which may mark
        // logs read before finishing.
        _binding.toolbar.navigationClicksThrottleFirst().subscribe {
            if (ActivityUtils.isActivityExistsInStack(GroupMainActivity::class.java)) {
                GroupMainActivity.start(this, _groupVM.groupId)
            } else {
                MainActivity.start(this, _groupVM.groupId)
            }
            onBackPressed()
        }.addTo(compositeDisposable)
        // Settings stay hidden until group info shows that the user is a member.
        _binding.toolbar.menu.findItem(R.id.menu_Setting)?.also { item->
            item.isVisible = false
        }
        _binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_Setting) {
                // The keyboard and attachment panel close first, and settings open 200 ms later.
                _binding.chatInputPanelView.hideAttachmentAndKeyboard()
                _binding.root.postDelayed({
                    GroupChatSettingActivity.start(this, _groupVM.groupId)
                }, 200)
            }
            true
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        //刷新群信息
        _groupVM.ldGroupInfo.observe(this) {
            // Each group info emission updates the member group id, header, counters, hint,
            // countdown and menu, then requests fresh user info; the user info observer then
            // decides whether the panel is enabled.
            it.first.let { groupInfo ->
                _groupChatVM.userGroupId = groupInfo.memberGroupId

                // Local logs load only once, on the first group info that arrives while the list
                // is empty.
                if (_vm.reloadChatLogs && _vm.items.isEmpty()) {
                    _vm.reloadChatLogs = false
                    //加载本地消息
                    _groupChatVM.loadLocalChatLog()
                }
                _binding.tvGroupName.text = groupInfo.name
                toggleOnLookChatStatus(groupInfo.allowFollowChat)
                // In onlook mode the header shows the onlooker count. Otherwise it shows members
                // minus message-blocked members; for example, 50 − 5 gives 45 online.
                _binding.tvNumOfUser.text =
                    if (groupInfo.allowFollowChat) {
                        "${groupInfo.onlookerCount}人在围观"
                    } else {
                        "${groupInfo.memberCount - groupInfo.msgBlockMemberCount}人在线"
                    }
                // Resets to the default hint, which the onlooker branch below and the user info
                // observer may override. This countdown call passes loadCacheData false, unlike
                // the call made after a successful send.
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
                    // Same rule as the connected socket event: speaking is blocked when member
                    // messages are closed or the account is locked.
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
        _groupChatVM.getLdLocalChatLogs().observe(this) { logList ->
            if (logList != null) {
                // The value is reset to null after reading, so a redelivery to a new observer
                // falls through the null check.
                _groupChatVM.getLdLocalChatLogs().value = null
                // A non-empty local page replaces the whole list and re-enables paging of older
                // logs.
                if (logList.isNotEmpty()) {
                    _vm.canLoadMoreOlder = true
                    _vm.clearChatMessages()
                    _vm.addChatMessagesToList(logList)

                    //根据lastViewId直接定位到该消息，并滚到底部
                    val currRoomState = _vm.getChatState(_groupVM.groupId)
                    // A saved lastViewId of 0 skips positioning. indexOfLast picks the later row
                    // if the id appears twice.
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
                                    // The child index is the adapter index minus the first visible
                                    // position; index 30 with 25 first visible is child 5. The
                                    // offset puts the item's bottom at the list's bottom, e.g.
                                    // 1600 − 200 = 1400 px. If the item is not laid out yet, the
                                    // list jumps to its last item.
                                    val child = _binding.rv.getChildAt(index - lm.findFirstVisibleItemPosition())
                                    if (child != null) {
                                        lm.scrollToPositionWithOffset(index, _binding.rv.height - child.height)
                                    } else {
                                        lm.scrollToPosition(_vm.items.lastIndex)
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs even when the local page is empty, so server syncing starts either way.
                _binding.rv.post {
                    //群聊天状态
                    val state = GroupChatModule.getGroupChatState(_groupVM.groupId)
                    // Syncing starts from the larger of the stored online id and the newest local
                    // id, with missing values counted as 0; a stored 120 against a local 100
                    // starts at 120.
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

        _groupChatVM.getLdChatLogs().observe(this) { logList ->
            if (logList != null) {
                // Consumed once, the same way as the local logs.
                _groupChatVM.getLdChatLogs().value = null
                // Each non-empty page is appended, the sync cursor moves to the newest id, and the
                // next page is requested from there. An empty page ends the loop.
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

        _groupChatVM.getLdOlderLocalChatLogs().observe(this) { olderLogList ->
            _vm.isLoadingMoreOlder = false
            if (olderLogList != null) {
                _groupChatVM.getLdOlderLocalChatLogs().value = null
                if (olderLogList.isNotEmpty()) {
                    _vm.addChatMessagesToList(olderLogList)
                } else {
                    // An empty page stops any further loading of older logs until the local logs
                    // are loaded again.
                    _vm.canLoadMoreOlder = false
                }
            }
        }

        // Range logs come from the locate-quote action. The list scrolls to the top after 200 ms,
        // and the first log of the range is highlighted at 600 ms, once the scroll has had time to
        // settle.
        _groupChatVM.getLdLocalRangeChatLogs().observe(this) { rangeLogList ->
            if (rangeLogList != null) {
                _groupChatVM.getLdLocalRangeChatLogs().value = null
                if (rangeLogList.isNotEmpty()) {
                    _vm.addChatMessagesToList(rangeLogList)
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

        _groupChatVM.getLdSendMessageUIUpdate().observe(this) {
            when (it.state) {
                // After a successful send, a positive send interval disables input and starts the
                // countdown from cached data; ldSendMsgLimitCountDownEnd re-enables the panel
                // later.
                UIUpdate.State.SUCCESS -> {
                    _groupVM.ldGroupInfo.value?.first?.let { groupInfo ->
                        if (groupInfo.messageSendTimeLimit > 0) {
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
                    // Each listed error code disables input, and codes 7 and 55 also set the
                    // matching hint. Any other code only shows the message.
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
            // hasLogItem is read before adding, so -1 means the log was new to the list rather
            // than an update of a row already there.
            _vm.addChatMessagesToList(listOf(chatLog))
            // A recallStatus of 0 is handled as a recall here. A quote of that message is dropped
            // from the panel with a notice, and the row is updated.
            if (chatLog.recallStatus == 0) {
                if (_binding.chatInputPanelView.refGroupChatMessage?.msgId == chatLog.msgId) {
                    _binding.chatInputPanelView.refGroupChatMessage = null
                    toastShowAttention("引用消息已被撤回")
                    KeyboardUtils.hideSoftInput(this@GroupChatRoomActivity)
                }
                _vm.updateItemRecall(chatLog.msgId)
            }
            //更新游标
            _groupChatVM.updateLastMsgIdIfNewest(chatLog.msgId)

            // Own messages always scroll to the end. Other messages do so only if they are new and
            // the list could not scroll further down, after the sync cursor was moved on.
            // Otherwise the badge counts the items after the last visible one.
            if (chatLog.isMine() || (hasLogItem == -1 && !_binding.rv.canScrollVertically(1))) {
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

        _groupChatVM.getLdChatLog().observe(this) { chatLog ->
            if (chatLog != null) {
                // Answers the restored quote lookup. Only a log with recallStatus 1 is put back as
                // the quote, and then the list scrolls to the end.
                if (chatLog.recallStatus == 1) {
                    _binding.chatInputPanelView.refGroupChatMessage = chatLog
                    _binding.rv.smoothScrollToPosition(_vm.items.lastIndex)
                }
                _groupChatVM.getLdChatLog().value = null
            }
        }

        //重发消息
        _vm.psChatMessageResendClick.subscribe {
            // Resending goes through a confirmation dialog built from the clicked message.
            AppAlertDialog.newInstance(
                ResendMessageCallback(it, this)
            ).show(supportFragmentManager, "")
        }.addTo(compositeDisposable)

        //重新编辑消息
        _vm.psChatMessageReEditClick.subscribe {
            // Re-editing appends the message text to any existing draft rather than replacing it.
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
            // ref.third says whether the quoted part was tapped, in which case the quoted log is
            // handled instead of the message. A quoted log with recallStatus 0 is ignored.
            val chatLog = if (isClickRefMsg) ref.first.refMsg else ref.first
            val view = ref.second
            if (isClickRefMsg && chatLog != null && chatLog.recallStatus == 0) {
                return@subscribe
            }
            // Text opens the browse screen only when recallStatus is 1. Images open a one-item
            // viewer, and the tapped ImageView is used as the transition view only for the message
            // itself, not for a quote.
            when (chatLog?.msgType) {
                MessageType.TEXT.type -> {
                    if (chatLog.recallStatus == 1) {
                        GroupChatMessageBrowseActivity.start(this, chatLog)
                    }
                }
                MessageType.IMAGE.type -> {
                    // Uses the remote url first, then the local path, then an empty string.
                    val url = chatLog.getImage()?.url ?: chatLog.getImage()?.path ?: ""
                    val list = arrayOf(url)
                    ViewerHelper.provideImageViewerBuilder(
                        this,
                        list.first(),
                        list,
                        if (isClickRefMsg) emptyArray() else arrayOf(view as ImageView)
                    ).show()
                }
                MessageType.MINI_PROGRAM.type -> {
                    // Locked accounts cannot open mini programs.
                    if (_mineVM.ldUserInfo.value?.lock == true) {
                        toastShowAttention("账号封禁中，暂无权限使用该功能")
                        return@subscribe
                    }
                    // The content JSON gives the mini program id and link. Only ids already in
                    // mpMap, which is filled from ldMiniPrograms, can open; one id routes through
                    // its own link, and the rest use /page/mp.
                    val data = GsonFactory.getSingletonGson().fromJson(chatLog.content, ChatMpData::class.java)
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
                // The message view's tag holds the adapter position of its row, and that row's top
                // decides whether the menu fits above the message.
                val rootPosition = if (root != null) root as Int else -1
                val rootTop = if (rootPosition >= 0) _binding.rv.layoutManager?.findViewByPosition(rootPosition)?.top!! else 0
                // Each choice pairs a width in dp, used to centre the menu, with a menu layout.
                // Quoted parts, logs without a positive msgId, text, and image or mini program
                // messages each get their own layouts, and for own messages the choice also
                // depends on the message's age.
                val balloonPosition = if (isClickRefMsg) {
                    116 to R.layout.layout_pop_chat_message_menu_ref
                } else {
                    when {
                        chatLog.msgId <= 0 -> 60 to R.layout.layout_pop_chat_message_menu_3
                        chatLog.msgType == MessageType.TEXT.type -> {
                            if (chatLog.isMine()) {
                                // getTimeSpan in minutes truncates, so a message sent 150 s ago
                                // gives 2 and one sent 200 s ago gives 3. Only an age above 2
                                // picks the me_4 (or, for images and mini programs, me_3) layout.
                                if (TimeUtils.getTimeSpan(System.currentTimeMillis(), chatLog.getAddTimeMills(), 60000) > 2) {
                                    120 to R.layout.layout_pop_chat_message_menu_me_4
                                } else {
                                    120 to R.layout.layout_pop_chat_message_menu_me_2
                                }
                            } else {
                                180 to R.layout.layout_pop_chat_message_menu_2
                            }
                        }
                        chatLog.msgType == MessageType.MINI_PROGRAM.type || chatLog.msgType == MessageType.IMAGE.type -> {
                            if (chatLog.isMine()) {
                                if (TimeUtils.getTimeSpan(System.currentTimeMillis(), chatLog.getAddTimeMills(), 60000) > 2) {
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
                // The horizontal offset centres the menu. A 300 px wide view with a 120 dp menu at
                // 2 px per dp gives (300 − (240 + 32)) / 2 = 14 px; negative values clamp to 0.
                val showX = (messageView.measuredWidth - (SizeUtils.dp2px(balloonPosition.first.toFloat()) + SizeUtils.dp2px(16f))) / 2
                // Rows whose top is at least 36 dp down show the menu above the message, shifted
                // up by the message height plus 60 dp. Rows nearer the top show it just below the
                // message.
                if (rootTop >= ConvertUtils.dp2px(36f)) {
                    balloon.showAsDropDown(messageView, if (showX > 0) showX else 0, -(messageView.measuredHeight + ConvertUtils.dp2px(60f)))
                } else {
                    balloon.showAsDropDown(messageView, if (showX > 0) showX else 0, ConvertUtils.dp2px(-8f))
                }
                // Each button is wired only if the chosen layout contains it, and every action
                // dismisses the balloon.
                val contentView = balloon.getContentView()
                contentView.findViewById<TextView>(R.id.tv_Copy)?.let { copyButton ->
                    copyButton.setOnClickListener {
                        ClipboardUtils.copyText(chatLog.content)
                        balloon.dismiss()
                    }
                }
                contentView.findViewById<TextView>(R.id.tv_Qoute)?.let { quoteButton ->
                    quoteButton.setOnClickListener {
                        // Quoting sets the panel's reference and jumps to the end before the
                        // keyboard opens.
                        _binding.chatInputPanelView.refGroupChatMessage = chatLog
                        _binding.rv.scrollToPosition(_vm.items.lastIndex)
                        KeyboardUtils.showSoftInput(_binding.chatInputPanelView.editText)
                        balloon.dismiss()
                    }
                }
                contentView.findViewById<TextView>(R.id.tv_Recall)?.let { recallButton ->
                    recallButton.setOnClickListener {
                        // Recall and delete are each confirmed through a dialog whose callback
                        // receives the log.
                        AppAlertDialog.newInstance(RecallConfirmCallback(this, chatLog))
                            .show(supportFragmentManager, "")
                        balloon.dismiss()
                    }
                }
                contentView.findViewById<TextView>(R.id.tv_Complaint)?.let { complaintButton ->
                    complaintButton.visibility = if (chatLog.isMine()) View.GONE else View.VISIBLE
                    // Complaints are hidden for own messages. The sender is looked up in
                    // membersMap by nickname, so the member passed on may be null.
                    complaintButton.setOnClickListener {
                        balloon.dismiss()
                        ComplaintBottomSheet.Builder().apply {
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
                                _binding.rv.postDelayed({
                                    highlightChatLog(it)
                                }, 400L)
                            }
                        } else {
                            // 被引用消息不在内存中，从数据库加载范围消息
                            val startMsgId = refMsg?.msgId ?: 0L
                            // Otherwise a database range is loaded, from the quoted msgId to the
                            // id of the first loaded chat log, and the range observer scrolls and
                            // highlights. A zero at either end shows the not-found notice instead.
                            val endMsgId = _vm.items.first { it is GroupChatLogEntry }.let {
                                (it as GroupChatLogEntry).id
                            }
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
            // The members map is rebuilt by nickname on each emission; with duplicate nicknames
            // the later member wins. Visible rows are then rebound so names refresh.
            _vm.membersMap.clear()
            it?.forEach {
                member -> _vm.membersMap[member.nickname] = member
            }
            refreshVisibleChatLogList()
        }

        _miniProgramVM.ldMiniPrograms.observe(this) {
            // The mini program map is rebuilt by id, and then the list rows are refreshed for mini
            // programs.
            _vm.mpMap.clear()
            it.forEach { mp ->
                _vm.mpMap[mp.id] = mp
            }
            _vm.refreshItemMp()
        }

        //撤回消息状态
        _groupChatVM.getLdRecallGroupChatMessageUIUpdate().observe(this) {
            // Recall progress drives the loading dialog. Code 3 opens the recall-forbidden dialog,
            // and any other error shows a toast.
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

        _groupChatVM.getLdRecallGroupChatMessage().observe(this) {
            if (it != null) {
                // A recalled message is updated in the list. If it was being quoted, the quote is
                // cleared and the keyboard is hidden after 400 ms.
                _vm.updateItemRecall(it.msgId)
                if (_binding.chatInputPanelView.refGroupChatMessage?.msgId == it.msgId) {
                    _binding.chatInputPanelView.refGroupChatMessage = null
                    toastShowAttention("引用消息已被撤回")
                    _binding.root.postDelayed({
                        KeyboardUtils.hideSoftInput(this@GroupChatRoomActivity)
                    }, 400)
                }
                _groupChatVM.getLdRecallGroupChatMessage().value = null
            }
        }

        _groupChatVM.getLdDeletedGroupChatMessage().observe(this) {
            _vm.removeChatMessagesFromList(it)
        }

        //有新消息数量时展示新消息按钮
        _vm.ldNewMessageCount.observe(this) {
            // Null or empty text hides the badge button. Otherwise the button is shown and
            // extended, and extended again after layout if the first call did not take.
            val isEmpty = it.isNullOrEmpty()
            if (isEmpty) {
                _binding.efabNewMessage.hide()
            } else {
                _binding.efabNewMessage.show()
                _binding.efabNewMessage.extend()
                if (!_binding.efabNewMessage.isExtended) {
                    _binding.efabNewMessage.post {
                        _binding.efabNewMessage.extend()
                    }
                }
            }
        }

        _vm.ldSendMsgLimitCountDownEnd.observe(this) {
            // true enables input with the normal hint and a toast. false disables it with an
            // interval hint for limits of 60 or 300, or the normal hint for any other limit.
            _binding.chatInputPanelView.isEnabled = it
            _binding.chatInputPanelView.setHint(
                if (it) {
                    "请输入..."
                } else {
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
        _groupChatVM.getLdMarkChatLogReadBeforeIdUIUpdate().observe(this) {
            // Finishes on any update, completing the back action started in onBackPressed.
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
                    MentionMemberSpan(member, false, MentionMemberSpanCallback(this))
                )
                // Long-pressing a member name adds an @ mention only while the countdown has ended
                // or not yet reported, and only for a member whose group has member messages open.
                // The keyboard then opens on the input.
                KeyboardUtils.showSoftInput(_binding.chatInputPanelView.editText)
            }.addTo(compositeDisposable)
    }

    override fun onAttachmentAnimEnd() {
        // Keeps the newest message visible once the attachment panel animation ends.
        _binding.rv.scrollToPosition(_vm.items.lastIndex)
    }

    override fun onKeyboardHeightChanged(height: Int) {
        super.onKeyboardHeightChanged(height)
        // The attachment panel is given the reported keyboard height.
        _binding.chatInputPanelView.setAttachmentViewHeight(height)
    }

    override fun onSoftKeyboardShow(height: Int) {
        super.onSoftKeyboardShow(height)

        _binding.chatInputPanelView.softKeyboardShow()

    }

    override fun onSoftKeyboardHide() {
        super.onSoftKeyboardHide()

        _binding.chatInputPanelView.softKeyboardHide()
    }


    /**
     * Returns true only when a message was built and sent. Mention spans in the edit text become a
     * comma-joined list of member ids, so ids 12 and 34 give "12,34", or null when there are none.
     */
    override fun onSend(content: String, refMsg: GroupChatLogEntry?): Boolean {

        // Jumps to the end before building the message.
        _binding.rv.scrollToPosition(_vm.items.lastIndex)

        var atUsers: Array<String>? = null
        _binding.chatInputPanelView.editText.text?.also { editable ->
            val spans: Array<MentionMemberSpan> =
                editable.getSpans<MentionMemberSpan>(
                    0,
                    editable.length,
                    MentionMemberSpan::class.java
                )
            if (spans.isNotEmpty()) {
                atUsers = spans.map { it.member.id }.toTypedArray()
            }
        }

        var result = false
        _groupChatVM.newTextMessage(content, atUsers?.joinToString(separator = ","), refMsg) ?.also {
            _groupChatVM.sendChatMessage(it)
            result = true
        } ?: kotlin.run {
            toastShowFailed("发送失败")
        }

        return result
    }


    override fun onTakePhoto() {
        _imagePickerUtils.launchCamera()
    }

    /**
     * Gallery-only picker, without the camera, limited to 9 images; the results arrive in
     * onImagesSelected.
     */
    override fun onSelectPhoto() {
        ImagePickerBottomSheet.Builder(getString(R.string.file_provider))
            .showCamera(false)
            .maxSelectCount(9)
            .build()
            .apply {
                setImagePickerUtil(_imagePickerUtils)
            }.show(supportFragmentManager, "")
    }


    override fun onAt() {
        // The keyboard hides first, and the member picker opens 200 ms later for this group, with
        // members who may not chat disabled.
        KeyboardUtils.hideSoftInput(this)
        _binding.root.postDelayed({
            GroupMemberSelectionFragment.Builder().apply {
                setGroupId(_groupVM.groupId)
                setCurrMemberId(_groupVM.ldGroupInfo.value?.first?.memberGroupId ?: "")
                setTitle("选择@群成员")
                setMemberItemType(GroupMemberSelectionFragmentViewModel.MemberItemType.SIMPLE)
                setDisableNotAllowChat(true)
                setCallback(OnAtMemberSelectionCallback(this@GroupChatRoomActivity))
            }.build().show(supportFragmentManager, "")
        }, 200)

    }


    /**
     * Acts only while the span is still in the text. The span's member is preselected in the
     * shared selection view model, the keyboard hides at 200 ms and the picker opens at 400 ms.
     * ChangeMentionCallback receives the flag, which is true when this is called from a restored
     * draft.
     */
    fun changeMentionMemberFromEditText(mentionedSpan: MentionMemberSpan,changeMentionMember: Boolean = false) {

        val editable = _binding.chatInputPanelView.editText.text?: return

        val startPos = editable.getSpanStart(mentionedSpan)
        val endPos = editable.getSpanEnd(mentionedSpan)
        if (startPos < 0 || endPos < 0) {
            return
        }

        _binding.root.postDelayed({
            KeyboardUtils.hideSoftInput(this)
        },200)
        _binding.root.postDelayed({

            _groupMemberSelectionVM.ldSelectedMemberList.value = ArrayList(listOf(mentionedSpan.member))

            GroupMemberSelectionFragment.Builder().apply {
                setGroupId(_groupVM.groupId)
                setCurrMemberId(_groupVM.ldGroupInfo.value?.first?.memberGroupId ?: "")
                setTitle("选择@群成员")
                setMemberItemType(GroupMemberSelectionFragmentViewModel.MemberItemType.SIMPLE)
                setDisableNotAllowChat(true)
                setCallback(ChangeMentionCallback(this@GroupChatRoomActivity,changeMentionMember))
            }.build().show(supportFragmentManager, "")
        }, 400)


    }


    /**
     * Removes the span and then its text. A span that is no longer in the text is ignored.
     */
    fun removeMentionMemberFromEditText(mentionedSpan: MentionMemberSpan) {

        val editable = _binding.chatInputPanelView.editText.text?: return

        val startPos = editable.getSpanStart(mentionedSpan)
        val endPos = editable.getSpanEnd(mentionedSpan)
        if (startPos < 0 || endPos < 0) {
            return
        }

        editable.removeSpan(mentionedSpan)
        editable.replace(startPos, endPos,"")

    }



    /**
     * Zipping with the interval sends one image per tick, e.g. three images at about 100, 200 and
     * 300 ms. The stream ends when the list runs out, and images without a cacheUri are skipped.
     */
    override fun onImagesSelected(
        images: List<Image>,
        lastSelectImageFolderName: String?,
        tag: String?
    ) {
        // Emit the selected images one by one, 100 ms apart
        Observable.zip(
            Observable.fromIterable(images),
            Observable.interval(100, TimeUnit.MILLISECONDS),
            BiFunction<Image, Long, Image> { image, _ -> image }
        ).ioToMain().subscribe { image ->
            val cacheUri = image.cacheUri ?: return@subscribe
            _groupChatVM.newImageMessage(cacheUri)?.also {
                sendImage(it)
            }
        }.addTo(compositeDisposable)
    }

    /**
     * Camera and gallery images both go out through this call.
     */
    private fun sendImage(groupChatLogEntry: GroupChatLogEntry) {
        _groupChatVM.sendChatMessage(groupChatLogEntry)
    }

    /**
     * Returns false for a chat message of the group on screen (unless it is a follow-chat setting
     * change) and when a setting change closes the screen; in every other case it returns true.
     */
    override fun handleAppInnerNotification(event: AppInnerNotificationEvent): Boolean {
        super.handleAppInnerNotification(event)

        when (event.event) {
            "event_group_chat_message" ->{

                val newMessage = event.extData?.getParcelable<Message>("intent_extra_socket_msg")

                // Follow-chat setting changes toggle the onlook indicator from the on/off extra,
                // which defaults to off.
                if (newMessage?.msgType?.toMessageType() == MessageType.ALLOW_FOLLOW_CHAT_SETTING_CHANGE) {
                    val isOpen = event.extData?.getBoolean("intent_extra_chat_system_msg_on_off")?: false
                    toggleOnLookChatStatus(isOpen)
                } else if(_groupChatVM.groupId == newMessage?.groupId) {
                    return false
                }

            }

            "event_group_system_message" -> {

                val newMessage = event.extData?.getParcelable<Message>("intent_extra_socket_msg")
                val systemMsgOnOff = event.extData?.getBoolean("intent_extra_chat_system_msg_on_off")

                val groupId = newMessage?.groupId
                val msgType = newMessage?.msgType?.toMessageType()

                // An onlooker leaves when a follow-chat or group chat setting change arrives with
                // the switch off. A member leaves only on a group chat setting change with the
                // switch off.
                if (groupId == _groupChatVM.groupId &&
                    _groupVM.ldGroupInfo.value?.first?.isOnlooker == true &&
                    systemMsgOnOff == false &&
                    (msgType == MessageType.ALLOW_FOLLOW_CHAT_SETTING_CHANGE ||
                            msgType == MessageType.GROUP_CHAT_SETTING_CHANGE)
                    ) {

                    onBackPressed()
                    return false
                }

                if (groupId == _groupChatVM.groupId &&
                    _groupVM.ldGroupInfo.value?.first?.isMember == true &&
                    systemMsgOnOff == false &&
                    msgType == MessageType.GROUP_CHAT_SETTING_CHANGE

                ) {
                    onBackPressed()
                    return false
                }

                // Member changes in this group reload the member list.
                if (groupId == _groupChatVM.groupId
                    && msgType == MessageType.GROUP_MEMBER_CHANGE) {
                    _groupUserVM.listMembers(true)
                }

            }
        }

        return true
    }

    /**
     * Visibility drives the animation: it starts when the indicator is shown and is cleared when
     * it is hidden.
     */
    private fun toggleOnLookChatStatus(isOpen: Boolean) {
        _binding.groupOnlookStatus.visibility = if (isOpen) View.VISIBLE else View.GONE
        if (_binding.groupOnlookStatus.visibility == View.VISIBLE) {
            _binding.ivOnlookStatus.startAnimation(_animOnLookStatus)
        } else {
            _binding.ivOnlookStatus.clearAnimation()
        }
    }

    private fun startRefreshOnLookCount() {
        // The first tick fires at once and then once a minute. Each tick refetches group info in
        // the background and rebinds the visible rows.
        Observable.interval(0L, 1L, TimeUnit.MINUTES, AndroidSchedulers.mainThread())
            .doOnSubscribe {
                mRefreshOnLookDis = it
            }
            .subscribe {
                _groupVM.requestGroupInfoInBg()

                refreshVisibleChatLogList()
            }
            .addTo(compositeDisposable)
    }

    //主动刷新当前列表聊天记录数据
    private fun refreshVisibleChatLogList() {
        val lManager = _binding.rv.layoutManager as? LinearLayoutManager ?: return
        val first = lManager.findFirstVisibleItemPosition()
        val last = lManager.findLastVisibleItemPosition()
        // Nothing visible gives NO_POSITION and no update. Otherwise, first 3 and last 7 rebind 5
        // rows, and the non-null payload marks it as a partial rebind.
        if (first == RecyclerView.NO_POSITION) return
        // both ends of the visible range are included
        _binding.rv.adapter?.notifyItemRangeChanged(first, last - first + 1, Any())
    }

    private fun highlightChatLog(log: GroupChatLogEntry?) {
        val lManager = _binding.rv.layoutManager as? LinearLayoutManager ?: return
        // Only a visible row is animated; a log that is not in items, or is off screen, is
        // skipped.
        val targetV = lManager.findViewByPosition(_vm.items.indexOf(log)) ?: return
        val anim = ObjectAnimator.ofArgb(
            targetV, "backgroundColor",
            Color.TRANSPARENT, ColorUtils.getColor(R.color.color_f0f0f3)
        )
        // The background fades to the highlight colour and back once, 1000 ms each way, about 2 s
        // in all.
        anim.repeatCount = 1
        anim.repeatMode = ValueAnimator.REVERSE
        anim.duration = 1000
        anim.start()
    }

    override fun onAttachmentDoingAnim() {}

    override fun onServiceDisconnected(name: ComponentName?) {}
}
