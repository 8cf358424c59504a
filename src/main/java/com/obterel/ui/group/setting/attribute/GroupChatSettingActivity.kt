/*
 * Shows a group's chat settings screen and sends changes for them: chat on or off, whether
 * onlookers may follow chat, the send interval limit and the muted-member list. onCreate resolves
 * the group id and hands it to GroupViewModel and GroupUserViewModel. It then wires the row clicks
 * and registers observers before it asks for the muted-member and member lists. Row states come
 * from GroupViewModel.ldGroupInfo, and each change goes out through groupControl or
 * setAllowMemberChat. When a change ends, the code fetches the group info or the lists again, and
 * the rows redraw from that result rather than from the tap itself.
 */
package com.obterel.ui.group.setting.attribute

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.Member
import com.obterel.data.Setting
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityGroupChatSettingBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.CheckSettingActivity
import com.obterel.ui.common.GroupMemberSelectionFragment
import com.obterel.ui.common.GroupMemberSelectionFragmentViewModel
import com.obterel.ui.common.GroupMemberSelectionFragmentViewModelFactory
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo

/**
 * Each settings row checks canConfigChat() before it acts, and the observers also use it to enable
 * the switches and to show the enter arrows.
 */
class GroupChatSettingActivity : BaseActivity() {

    lateinit var _binding: ActivityGroupChatSettingBinding
    private lateinit var _vm: GroupChatSettingViewModel
    /**
     * ldGroupInfo.first is the object every row state and every permission check reads.
     */
    lateinit var _groupVM: GroupViewModel
    private lateinit var _groupUserViewModel: GroupUserViewModel
    /**
     * Built with the ONLINE_STATE factory; the muted list is pushed into its ldSelectedMemberList.
     */
    private lateinit var _groupMemberSelectionVM: GroupMemberSelectionFragmentViewModel

    companion object {

        /**
         * Puts the group id under the same extra key that onCreate reads and onSaveInstanceState
         * writes.
         */
        fun start(
            activity: Activity,
            groupId: String,
        ) {
            val it = Intent(activity, GroupChatSettingActivity::class.java)
            it.putExtra("intent_extra_group_id", groupId)
            activity.startActivity(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat_setting)
        _binding.lifecycleOwner = this

        _vm = ViewModelProvider(this).get(GroupChatSettingViewModel::class.java)
        _binding.viewModel = _vm

        _groupVM = ViewModelProvider(this).get(GroupViewModel::class.java)
        _groupUserViewModel = ViewModelProvider(this).get(GroupUserViewModel::class.java)

        // A restored instance takes priority over the launching intent, and the code falls back to
        // an empty string when neither holds an id.
        val groupId = savedInstanceState?.getString("intent_extra_group_id")
                ?: intent.getStringExtra("intent_extra_group_id")
                ?: ""
        _groupVM.groupId = groupId
        _groupUserViewModel.groupId = groupId
        // Both page sizes are set before the two listing calls at the end of onCreate.
        _groupUserViewModel.membersPageSize = 1000
        _groupUserViewModel.forbiddenChatMembersPageSize = 1000

        _groupMemberSelectionVM = ViewModelProvider(
            this,
            GroupMemberSelectionFragmentViewModelFactory(GroupMemberSelectionFragmentViewModel.MemberItemType.ONLINE_STATE),
        ).get(GroupMemberSelectionFragmentViewModel::class.java)

        // initView registers the observers through observeLiveData, so they are in place before
        // the list requests below post their results.
        initView()

        _groupUserViewModel.listForbiddenMemberChat(true)
        _groupUserViewModel.listMembers(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the extra key so a recreated activity finds the id on the first branch in
        // onCreate.
        outState.putString("intent_extra_group_id", _groupVM.groupId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from CheckSettingActivity after the send
        // interval was changed there.
        _groupVM.notifyGroupInfo()
    }

    override fun initView() {
        super.initView()
        observeLiveData()

        // The switch is not clickable, so taps fall through to the row, which shows a confirmation
        // dialog first. The observer later sets isEnabled from the permission, which changes only
        // its look.
        _binding.layoutEnableChat.switchView.isEnabled = false
        _binding.layoutEnableChat.switchView.isClickable = false
        _binding.layoutEnableChat.switchView.background = null
        _binding.layoutEnableChat.root.clicksThrottleFirst()
            .filter {
                // Only an explicit false from canConfigChat blocks the click, with an attention
                // toast.
                if (_groupVM.ldGroupInfo.value?.first?.canConfigChat() == false) {
                    toastShowAttention("你没有管理权限以修改设置")
                    return@filter false
                }
                true
            }
            .subscribe {
                AppAlertDialog.newInstance {
                    // The target state is the opposite of what the switch shows now. The switch
                    // itself is not flipped here; it follows ldGroupInfo once the control call
                    // finishes and the info is fetched again.
                    val enable = !_binding.layoutEnableChat.switchView.isChecked
                    alertTitle = "${if (enable) "开启" else "关闭"}群聊功能"
                    setBtnLeft("取消") {
                        dismiss()
                    }
                    setBtnRight(if (enable) "开启" else "关闭") {
                        // Only messageOpen is passed; the on-look row below sends allowFollowChat
                        // the same way.
                        _groupVM.groupControl(messageOpen = enable)
                        dismiss()
                    }
                    this
                }
                    .show(supportFragmentManager, "")
            }
            .addTo(compositeDisposable)

        _binding.layoutEnableOnLookChat.switchView.isEnabled = false
        _binding.layoutEnableOnLookChat.switchView.isClickable = false
        _binding.layoutEnableOnLookChat.switchView.background = null
        _binding.layoutEnableOnLookChat.root.clicksThrottleFirst()
            .filter {
                if (_groupVM.ldGroupInfo.value?.first?.canConfigChat() == false) {
                    toastShowAttention("你没有管理权限以修改设置")
                    return@filter false
                }
                true
            }
            .subscribe {
                AppAlertDialog.newInstance {
                    // The title and content text differ between turning onlooker chat on and off,
                    // but the confirm button text is the same for both.
                    val enable = !_binding.layoutEnableOnLookChat.switchView.isChecked
                    alertTitle = if (enable) "是否马上开始聊天直播？"
                    else "群聊直播将关闭"
                    alertContent = if (enable) "直播时围观者可以进入聊天室，查看实时聊天内容，但不能发言"
                    else "关闭后围观者将不能查看群内聊天"
                    setBtnLeft("取消") {
                        dismiss()
                    }
                    setBtnRight("确定") {
                        _groupVM.groupControl(allowFollowChat = enable)
                        dismiss()
                    }
                    this
                }.show(supportFragmentManager, "")
            }
            .addTo(compositeDisposable)

        _binding.layoutLimitChatInterval.root.clicksThrottleFirst()
            .filter {
                if (_groupVM.ldGroupInfo.value?.first?.canConfigChat() == false) {
                    toastShowAttention("你没有管理权限以修改设置")
                    return@filter false
                }
                true
            }
            .subscribe {
                // The value strings match the possible messageSendTimeLimit values, and the entry
                // equal to the current limit is pre-checked. For example, a limit of 60 checks
                // only the second entry. A limit outside 0, 60 and 300, or missing group info,
                // leaves no entry checked.
                val list = arrayListOf(
                    Setting(
                        Setting.Type.CHECK,
                        "不限制发言间隔",
                        "0",
                        _groupVM.ldGroupInfo.value?.first?.messageSendTimeLimit == 0,
                    ),
                    Setting(
                        Setting.Type.CHECK,
                        "1分钟内发言1次",
                        "60",
                        _groupVM.ldGroupInfo.value?.first?.messageSendTimeLimit == 60,
                    ),
                    Setting(
                        Setting.Type.CHECK,
                        "5分钟内发言1次",
                        "300",
                        _groupVM.ldGroupInfo.value?.first?.messageSendTimeLimit == 300,
                    ),
                )
                // The new limit is applied by CheckSettingActivity. This screen picks it up again
                // through notifyGroupInfo in onResume.
                CheckSettingActivity.start(
                    this,
                    "设置发言间隔",
                    list,
                    CheckSettingActivity.SettingAction.GROUP_CHAT_SEND_TIME_LIMIT,
                    _groupVM.groupId,
                )
            }
            .addTo(compositeDisposable)

        _binding.layoutForbiddenChatMember.root.clicksThrottleFirst()
            .filter {
                if (_groupVM.ldGroupInfo.value?.first?.canConfigChat() == false) {
                    toastShowAttention("你没有管理权限以修改设置")
                    return@filter false
                }
                true
            }
            .subscribe {
                showSpecifyAnswererDialog()
            }
            .addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()
        // The toolbar's navigation button closes the screen.
        _binding.layoutToolbar.toolbar
            .navigationClicksThrottleFirst()
            .subscribe {
                finish()
            }
            .addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()

        _groupVM.ldGroupInfo.observe(this) {
            val senderMember = it.first
            // The on-look row is shown only while group chat is enabled. Turning chat off
            // therefore hides the onlooker switch, whatever allowFollowChat holds.
            _binding.layoutEnableChat.switchView.isChecked = senderMember.messageOpen
            _binding.layoutEnableChat.switchView.isEnabled = senderMember.canConfigChat()

            _binding.layoutEnableOnLookChat.root.isVisible = (senderMember.messageOpen)
            _binding.layoutEnableOnLookChat.switchView.isChecked = senderMember.allowFollowChat
            _binding.layoutEnableOnLookChat.switchView.isEnabled = senderMember.canConfigChat()

            _binding.layoutLimitChatInterval.varShowEnter = senderMember.canConfigChat()
            _binding.layoutLimitChatInterval.varEnterText =
                when (senderMember.messageSendTimeLimit) {
                    0 -> "不限制发言间隔"
                    60 -> "1分钟后可继续发言"
                    300 -> "5分钟后可继续发言"
                    else -> ""
                }

            _binding.layoutForbiddenChatMember.varShowEnter = senderMember.canConfigChat()
        }

        _groupVM.ldGroupControlUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.SUCCESS -> {
                    // A success toast appears only when the server message is not blank. FINISH
                    // then refreshes the group info in the background, so the switches show the
                    // saved state.
                    if (it.message.isNotBlank())
                        toastShowSuccess(it.message)
                }
                UIUpdate.State.FINISH -> {
                    _groupVM.requestGroupInfoInBg()
                }
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        }

        _groupUserViewModel.ldListForbiddenMemberChat.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    // START clears the local muted list because the list observer below appends to
                    // it. Without the clear, a reload would duplicate entries.
                    _vm.forbiddenChatMembersItems.clear()
                }
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        }

        // The count text reads forbiddenChatMemberCount rather than the size of the received
        // batch.
        _groupUserViewModel.ldForbiddenChatMemberList.observe(this) {
            it?.let { list ->
                _binding.layoutForbiddenChatMember.varEnterText =
                    "${_groupUserViewModel.forbiddenChatMemberCount}人"
                _vm.forbiddenChatMembersItems.addAll(list)
                // A copy is passed so that the selection view model and forbiddenChatMembersItems
                // do not share one list instance.
                _groupMemberSelectionVM.ldSelectedMemberList.value = ArrayList(list)
                // Resetting to null makes this observer skip the value on its next delivery, for
                // example after the activity is recreated. Without it, the same batch would be
                // appended to forbiddenChatMembersItems a second time.
                _groupUserViewModel.ldForbiddenChatMemberList.value = null
            }
        }

        _groupUserViewModel.ldSetAllowMemberChatUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    showLoading("")
                }
                UIUpdate.State.SUCCESS -> {
                    // After a mute change, both lists are requested again. The START case above
                    // clears the old muted items first.
                    _groupUserViewModel.listForbiddenMemberChat(true)
                    _groupUserViewModel.listMembers(true)
                }
                UIUpdate.State.FINISH -> {
                    hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Opens a multi-select member picker titled for muted members. Its result is turned into an
     * id-to-flag map, where 0 means muted and 1 means allowed, and sent through
     * setAllowMemberChat.
     */
    private fun showSpecifyAnswererDialog() {
        GroupMemberSelectionFragment.Builder().apply {

            setGroupId(_groupVM.groupId)
            setTitle("被禁言成员")
            setMemberItemType(GroupMemberSelectionFragmentViewModel.MemberItemType.ONLINE_STATE)
            setSingleSelection(false)
            setShowOnlineState(false)
            setSubmitMustSelected(false)
            setIgnoreDisallowedChat(false)

            setCallback(object : GroupMemberSelectionFragment.Callback {

                override fun onSelected(selectedList: ArrayList<Member>) {
                    // selectedList里的数据被禁言，其他的未被禁言
                    val allowMemberChat = HashMap<String, Int>()
                    // An empty selection unmutes everyone who is muted now. For example, with a, b
                    // muted and nothing selected, the map is {a:1, b:1}.
                    if (selectedList.isEmpty()) {
                        _vm.forbiddenChatMembersItems.forEach {
                            allowMemberChat[it.id] = 1
                        }
                    } else {
                        // Selected ids get 0, and previously muted ids that were not selected get
                        // 1. For example, with a, b muted and b, c selected, the map is {b:0, c:0,
                        // a:1}. Members who were neither muted nor selected are left out.
                        selectedList.forEach {
                            allowMemberChat[it.id] = 0
                        }
                        _vm.forbiddenChatMembersItems.forEach {
                            if (!allowMemberChat.containsKey(it.id))
                                allowMemberChat[it.id] = 1
                        }
                    }
                    // No request is sent when both the selection and the muted list are empty.
                    if (allowMemberChat.isNotEmpty())
                        _groupUserViewModel.setAllowMemberChat(allowMemberChat)
                }

                // Dismissing the picker leaves settings unchanged, since only onSelected sends a
                // request.
                override fun onDismiss() {}
            })
        }.build().show(supportFragmentManager, "")
    }
}
