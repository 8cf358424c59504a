package com.obterel.ui.group.chat

import android.app.Activity
import android.content.Intent
import android.content.ServiceConnection
import com.blankj.utilcode.util.KeyboardUtils
import com.obterel.R
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.toMessageType
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.widget.ChatInputPanelView
import com.obterel.data.Message
import com.obterel.data.MessageType
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.data.local.span.MentionMemberSpan
import com.obterel.databinding.ActivityGroupChatRoomBinding
import com.obterel.event.AppInnerNotificationEvent
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.GroupMemberSelectionFragment
import com.obterel.ui.common.GroupMemberSelectionFragmentViewModel
import com.obterel.ui.common.imagepicker.Image
import com.obterel.ui.common.imagepicker.ImagePickerBottomSheet
import com.obterel.ui.common.imagepicker.ImagePickerUtil
import com.obterel.vm.GroupChatViewModel
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class GroupChatRoomActivity : BaseActivity(), ServiceConnection, ChatInputPanelView.ChatCallback,
    ImagePickerBottomSheet.ImagesSelectedListener {
    companion object {
        fun start(activity: Activity, groupId: String) {
            val intent = Intent(activity, GroupChatRoomActivity::class.java).apply {
                putExtra("intent_extra_group_id", groupId)
            }
            activity.startActivity(intent)
        }
    }

    private lateinit var _vm: GroupChatRoomViewModel

    private lateinit var _binding: ActivityGroupChatRoomBinding

    private lateinit var _imagePickerUtils: ImagePickerUtil

    private lateinit var _groupMemberSelectionVM: GroupMemberSelectionFragmentViewModel

    private lateinit var _groupVM: GroupViewModel

    private lateinit var _groupChatVM: GroupChatViewModel

    private lateinit var _groupUserVM: GroupUserViewModel

    override fun onAttachmentAnimEnd() {
        _binding.rv.scrollToPosition(_vm.items.lastIndex)
    }

    override fun onKeyboardHeightChanged(height: Int) {
        super.onKeyboardHeightChanged(height)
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


    override fun onSend(content: String, refMsg: GroupChatLogEntry?): Boolean {

        // Scrolls before sending. lastIndex is -1 when the list is empty.
        _binding.rv.scrollToPosition(_vm.items.lastIndex)

        var atUsers: Array<String>? = null
        // Collects the ids of every mention span in the input. atUsers stays null, not an empty
        // array, when there are no mentions, so no "@" list is passed.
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
        // Ids are joined with commas, for example "a,b". A null result from newTextMessage means
        // nothing is sent and a failure toast is shown.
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
        KeyboardUtils.hideSoftInput(this)
        // The selector is opened 200 ms after the keyboard is hidden, so the dialog appears after
        // the keyboard has gone.
        _binding.root.postDelayed({
            GroupMemberSelectionFragment.Builder().apply {
                setGroupId(_groupVM.groupId)
                // An empty string is passed when group info has not loaded yet.
                setCurrMemberId(_groupVM.ldGroupInfo.value?.first?.memberGroupId ?: "")
                setTitle("选择@群成员")
                setMemberItemType(GroupMemberSelectionFragmentViewModel.MemberItemType.SIMPLE)
                setDisableNotAllowChat(true)
                setCallback(OnAtCallback(this@GroupChatRoomActivity))
            }.build().show(supportFragmentManager, "")
        }, 200)

    }


    fun changeMentionMemberFromEditText(mentionedSpan: MentionMemberSpan,changeMentionMember: Boolean = false) {

        val editable = _binding.chatInputPanelView.editText.text?: return

        val startPos = editable.getSpanStart(mentionedSpan)
        val endPos = editable.getSpanEnd(mentionedSpan)
        // A negative start or end means the span is no longer attached to this text, so there is
        // nothing to change.
        if (startPos < 0 || endPos < 0) {
            return
        }

        // The keyboard is hidden at 200 ms and the selector is shown at 400 ms, so the selector
        // always opens after the keyboard is hidden.
        _binding.root.postDelayed({
            KeyboardUtils.hideSoftInput(this)
        },200)
        _binding.root.postDelayed({

            // Preselects the currently mentioned member before the selector opens.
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


    fun removeMentionMemberFromEditText(mentionedSpan: MentionMemberSpan) {

        val editable = _binding.chatInputPanelView.editText.text?: return

        val startPos = editable.getSpanStart(mentionedSpan)
        val endPos = editable.getSpanEnd(mentionedSpan)
        if (startPos < 0 || endPos < 0) {
            return
        }

        // The span is removed before its text range is cleared, using positions read while the
        // span was still attached.
        editable.removeSpan(mentionedSpan)
        editable.replace(startPos, endPos,"")

    }



    override fun onImagesSelected(
        images: MutableList<Image>,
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

    private fun sendImage(groupChatLogEntry: GroupChatLogEntry) {
        _groupChatVM.sendChatMessage(groupChatLogEntry)
    }

    override fun handleAppInnerNotification(event: AppInnerNotificationEvent): Boolean {
        super.handleAppInnerNotification(event)

        when (event.event) {
            "event_group_chat_message" ->{

                val newMessage = event.extData?.getParcelable<Message>("intent_extra_socket_msg")

                // A follow-chat setting change is handled here for any group, without comparing
                // the group id, and is then reported as handled.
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

                // An onlooker leaves the room when either chat setting change arrives with the
                // on/off flag false. A missing flag (null) never closes the room.
                if (groupId == _groupChatVM.groupId &&
                    _groupVM.ldGroupInfo.value?.first?.isOnlooker() == true &&
                    systemMsgOnOff == false &&
                    (msgType == MessageType.ALLOW_FOLLOW_CHAT_SETTING_CHANGE ||
                            msgType == MessageType.GROUP_CHAT_SETTING_CHANGE)
                    ) {

                    onBackPressed()
                    return false
                }

                // A member leaves only on a group chat setting change with the flag false. A
                // follow-chat setting change alone does not close the room for members.
                if (groupId == _groupChatVM.groupId &&
                    _groupVM.ldGroupInfo.value?.first?.isMember() == true &&
                    systemMsgOnOff == false &&
                    msgType == MessageType.GROUP_CHAT_SETTING_CHANGE

                ) {
                    onBackPressed()
                    return false
                }

                // A member change for this group reloads the member list. The handler still
                // returns true afterwards.
                if (groupId == _groupChatVM.groupId
                    && msgType == MessageType.GROUP_MEMBER_CHANGE) {
                    _groupUserVM.listMembers(true)
                }

            }
        }

        return true
    }

}
