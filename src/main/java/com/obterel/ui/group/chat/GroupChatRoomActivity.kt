package com.obterel.ui.group.chat

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.animation.Animation
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.BarUtils
import com.obterel.R
import com.obterel.common.widget.ChatInputPanelView
import com.obterel.databinding.ActivityGroupChatRoomBinding
import com.obterel.event.PushReceiveEvent
import com.obterel.service.PushReceiveService
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.ComplaintBottomSheet
import com.obterel.ui.common.GroupMemberSelectionFragmentViewModel
import com.obterel.ui.common.GroupMemberSelectionFragmentViewModelFactory
import com.obterel.ui.common.imagepicker.Image
import com.obterel.ui.common.imagepicker.ImagePickerBottomSheet
import com.obterel.ui.common.imagepicker.ImagePickerFragment
import com.obterel.ui.common.imagepicker.ImagePickerUtil
import com.obterel.vm.GroupChatViewModel
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel
import com.obterel.vm.MineViewModel
import com.obterel.vm.MiniProgramViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class GroupChatRoomActivity : BaseActivity(),
    ServiceConnection,
    ChatInputPanelView.ChatCallback,
    ImagePickerBottomSheet.ImagesSelectedListener {

    companion object {
        /**
         * The group id is passed under the same extra key that onCreate reads back.
         */
        fun start(activity: Activity, groupId: String) {
            val intent = Intent(activity, GroupChatRoomActivity::class.java)
            intent.putExtra("intent_extra_group_id", groupId)
            activity.startActivity(intent)
        }
    }

    var rpGroupId: String? = null

    private lateinit var _binding: ActivityGroupChatRoomBinding

    private lateinit var _vm: GroupChatRoomViewModel
    private lateinit var _groupVM: GroupViewModel
    private lateinit var _groupChatVM: GroupChatViewModel
    private lateinit var _groupUserVM: GroupUserViewModel
    private lateinit var _miniProgramVM: MiniProgramViewModel
    private lateinit var _mineVM: MineViewModel

    private var _pushReceiveServiceBinder: PushReceiveService.PushReceiveServiceBinder? = null

    private var _imagePickerUtils: ImagePickerUtil? = null
    private lateinit var _groupMemberSelectionVM: GroupMemberSelectionFragmentViewModel

    private var _checkServiceConnectDis: Disposable? = null

    private var mRefreshOnLookDis: Disposable? = null

    private var _animOnLookStatus: Animation? = null

    private var _complaintBottomSheet: ComplaintBottomSheet? = null

    private val _imagePickerCallback = object : ImagePickerFragment.Callback {
        override fun onPermissionDenied() {

        }

        override fun onPermissionNotAskAgain(permission: String) {
            // Shown when the user chose "don't ask again", because the picker can no longer
            // request the permission itself.
            AppAlertDialog.newInstance { }
                .show(supportFragmentManager, "")
        }

        override fun onImageReturn(image: Image) {
            // Only images that have a cache Uri are sent. If newImageMessage returns null, no send
            // happens.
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
        // The cast is to a nullable binder type, so a null IBinder leaves the field null instead
        // of throwing.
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

        // Group id is taken first from saved state, then from the launching intent, then from
        // rpGroupId, and falls back to "". The same value is pushed into all three group view
        // models so they query the same group.
        val groupId = savedInstanceState?.getString(
            "intent_extra_group_id"
        ) ?: intent.getStringExtra("intent_extra_group_id") ?: rpGroupId ?: ""
        _groupVM.groupId = groupId
        _groupChatVM.groupId = groupId
        _groupUserVM.groupId = groupId

        _groupMemberSelectionVM = ViewModelProvider(
            this, GroupMemberSelectionFragmentViewModelFactory(
                GroupMemberSelectionFragmentViewModel.MemberItemType.SIMPLE
            )
        )[GroupMemberSelectionFragmentViewModel::class.java]


        // Android 11 及以上：沉浸式布局，根布局上下避开状态栏和导航栏
        if (Build.VERSION.SDK_INT >= 30) {
            // On API 30 and above, insets are handled by hand below, so the keyboard-height
            // provider is cleared to avoid resizing the layout a second time.
            setKeyboardHeightProvider(null)
            WindowCompat.setDecorFitsSystemWindows(window, false)
            BarUtils.addMarginTopEqualStatusBarHeight(_binding.vgRoot)
            // Each inset pass resets the root's bottom margin to the current navigation-bar
            // height. Reassigning layoutParams triggers a new layout pass. The insets are returned
            // unconsumed so child views still receive them.
            _binding.vgRoot.setOnApplyWindowInsetsListener { _, insets ->
                val navigationInset = insets.getInsets(WindowInsets.Type.navigationBars())
                val layoutParams = _binding.vgRoot.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = navigationInset.bottom
                _binding.vgRoot.layoutParams = layoutParams
                insets
            }
        }

        _imagePickerUtils = ImagePickerUtil(
            this
        ).apply {
            addCallback(_imagePickerCallback)
        }
        initView()
        //推送事件：连接状态变动与新消息
        RxBus.getDefault().subscribe(this, AndroidSchedulers.mainThread(),
            object : RxBus.Callback<PushReceiveEvent>() {
                override fun onEvent(event: PushReceiveEvent?) {
                    when (event?.event) {
                        "event_socket_connecting" -> {
                            _binding.tvConnectionState.text = "连接中..."
                            _binding.tvConnectionState.visibility = View.VISIBLE
                        }

                        "event_socket_connected" -> {
                            // Rights can only be applied once both the user info and the group
                            // info have loaded. If either is still null the connected event
                            // changes nothing, and the connection banner keeps its last text.
                            val mineInfo = _mineVM.ldUserInfo.value ?: return
                            val groupInfoPair = _groupVM.ldGroupInfo.value ?: return
                            val groupInfo = groupInfoPair.first ?: return
                            // Onlookers get a hint explaining why they cannot speak: a locked
                            // account or not having joined. The method returns before the member
                            // branch, so the banner is left as it was.
                            if (groupInfo.isOnlooker) {
                                _binding.chatInputPanelView.setText("")
                                _binding.chatInputPanelView.setHint(
                                    if (mineInfo.lock) "账号封禁中禁止发言" else "正在围观群聊直播，进群可发言"
                                )
                                return
                            }
                            if (groupInfo.isMember) {
                                // Members may type only when member messaging is open and their
                                // own account is not locked. In every other case the input is
                                // cleared and disabled, and the muted banner is shown.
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
                            val data = event.extData
                            val groupId = data?.getString("intent_extra_group_id", null) ?: ""
                            val messageId = data?.getLong("intent_extra_id", 0L) ?: 0L
                            // Only pushes for this room trigger a fetch. A missing group id ("")
                            // or a message id of 0 means the extras were absent, so the event is
                            // dropped rather than querying by a blank key.
                            if (groupId.isNotEmpty() && messageId != 0L && groupId == _groupChatVM.groupId) {
                                _groupChatVM.queryReceivedChatLog(messageId)
                            }
                        }
                    }
                }
            })

        // 群聊天界面状态恢复
        _vm.getChatState(_groupVM.groupId)?.apply {
            fromInputDraft(_binding.chatInputPanelView.editText) { span ->
                _vm.changingMentionMember = span
                changeMentionMemberFromEditText(span, true)
            }
            _binding.chatInputPanelView.editText.setSelection(_binding.chatInputPanelView.editText.length())
            _groupChatVM.queryChatLog(refChatLogId)
        }

    }

}
