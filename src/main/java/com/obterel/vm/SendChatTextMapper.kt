/*
 * Sends one stored chat entry to the server and pairs it with the reply, and SendChatZipper merges
 * the two into the entry passed downstream. Errors from the send chain are replaced by
 * SendChatErrorResult's fixed result, so the zipper receives them as an ordinary reply.
 */
package com.obterel.vm

import com.hjq.gson.factory.GsonFactory
import com.obterel.common.ext.handleAuthFailed
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.toMessageType
import com.obterel.data.MessageType
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.data.local.ChatMpData
import com.obterel.module.GroupChatModule

import io.reactivex.Observable
import io.reactivex.ObservableSource

class SendChatTextMapper(private val groupChatLogEntry: GroupChatLogEntry,
                         private val viewModel: GroupChatViewModel)     :
    (GroupChatLogEntry) -> ObservableSource<GroupChatLogEntry> {

    /**
     * groupId, content and msgType must be non-null, because the !! below throw before any request
     * is built.
     */
    override fun invoke(it: GroupChatLogEntry): ObservableSource<GroupChatLogEntry> {

        // Only mini program messages carry an mpId, parsed from their JSON content; every other
        // type sends null.
        val mpId = if (it.msgType?.toMessageType() == MessageType.MINI_PROGRAM) {
            GsonFactory.getSingletonGson().fromJson(it.content, ChatMpData::class.java).mpId
        } else { null }

        // just(it) supplies a single item, so zip emits at most one pair, and only once the send
        // call replies.
        return Observable.zip(

            Observable.just(it),

            GroupChatModule.get()
                .sendChatMessage(
                    it.groupId!!,
                    it.content!!,
                    it.msgType!!.toMessageType(),
                    mpId,
                    it.mentionMemberIds,
                    it.refMsg?.msgId?.toString()
                )
                .ioToMain()
                .handleAuthFailed()
                .onErrorReturn(SendChatErrorResult),
            SendChatZipper(groupChatLogEntry, viewModel)

        )

    }
}
