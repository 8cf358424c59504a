/*
 * Combines a stored chat entry with the server's send result into the entry that is used next.
 */
package com.obterel.vm

import com.obterel.data.db.GroupChatLogEntry
import com.obterel.data.response.MessageSendApiResult
import com.obterel.data.ui.UIUpdate

/**
 * The constructor entry supplies only groupId, and viewModel is touched only on failure.
 */
class SendChatZipper(private val groupChatLogEntry: GroupChatLogEntry,
                     private val viewModel: GroupChatViewModel) : (GroupChatLogEntry, MessageSendApiResult) -> GroupChatLogEntry {

    override fun invoke(chatLog: GroupChatLogEntry, apiResult: MessageSendApiResult): GroupChatLogEntry {

        return if (apiResult.isSuccess){

            // Reply values replace the local ones, and a null message nulls content and type. For
            // example, with no message, addTime becomes 0L, and state 0 is set here against -1 on
            // failure.
            chatLog.copy(msgId = apiResult.msgId,
                msgType = apiResult.message?.msgType,
                content = apiResult.message?.content,
                addTime = apiResult.message?.addTime ?: 0L,
                groupId = groupChatLogEntry.groupId,
                memberGroupId = apiResult.message?.memberGroupId,
                fromMemberTitle = apiResult.message?.fromMemberTitle,
                fromNickName = apiResult.message?.fromNickName,
                fromAvatarUrl = apiResult.message?.fromAvatarUrl,
                state = 0)

        } else {
            // A failed send is pushed to the UI, and the entry is kept with state -1.
            viewModel.getLdSendMessageUIUpdate().value = UIUpdate(apiResult)
            chatLog.copy(state = -1)

        }

    }

}
