/*
 * Wraps the group chat server calls (listing, sending, recalling and clearing messages, plus image
 * upload) behind a single instance reached through get(). The request methods copy their arguments
 * into ordered maps and leave out optional keys whose value is null. The companion stores a
 * GroupChatState per group and per user as JSON in file disk storage. Its key is
 * "group_chat_state_<groupId>_<pushUserName>", so each account keeps separate state for the same
 * group.
 */
package com.obterel.module

import android.net.Uri
import com.hjq.gson.factory.GsonFactory
import com.obterel.App
import com.obterel.common.net.AppApiManager
import com.obterel.data.Message
import com.obterel.data.MessageType
import com.obterel.data.local.GroupChatState
import com.obterel.data.response.AppApiResult
import com.obterel.data.response.MessageSendApiResult
import com.obterel.model.LoginModel
import com.obterel.model.UploadModel
import com.obterel.model.UserModel
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * 群聊模块
 */
class GroupChatModule private constructor() {

    private object Inner {
        val groupChatModule = GroupChatModule()
    }

    companion object {
        fun get() = GroupChatModule.Inner.groupChatModule

        /**
         * Throws when the user flag or groupId is empty. A missing key returns null, and so does
         * JSON that Gson cannot parse, whose exception is only printed. Example key: group "g1"
         * and user "u" give "group_chat_state_g1_u".
         */
        fun getGroupChatState(groupId: String): GroupChatState? {
            val flag = UserModel.getCachedUserInfo()?.pushUserName
            if (flag.isNullOrEmpty()) {
                throw Exception("Can't not find user flag!!!")
            }
            if (groupId.isEmpty()) {
                throw Exception("Group id is null!!!")
            }
            var groupChatState: GroupChatState? = null
            App.getInstance().getFileDiskUtils().getString("group_chat_state_${groupId}_$flag")?.apply {
                try {
                    groupChatState = GsonFactory.getSingletonGson().fromJson(this, GroupChatState::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return groupChatState
        }

        /**
         * Builds the same key as getGroupChatState and removes it after the same two checks.
         */
        fun deleteGroupChatState(groupId: String) {
            val flag = UserModel.getCachedUserInfo()?.pushUserName
            if (flag.isNullOrEmpty()) {
                throw Exception("Can't not find user flag!!!")
            }
            if (groupId.isEmpty()) {
                throw Exception("Group id is null!!!")
            }
            App.getInstance().getFileDiskUtils().remove("group_chat_state_${groupId}_$flag")
        }

        /**
         * Checks only the user flag before writing. It serialises with the same singleton Gson
         * that getGroupChatState reads with, so the stored JSON parses back there.
         */
        fun cacheGroupChatState(groupId: String, groupChatState: GroupChatState) {
            val flag = UserModel.getCachedUserInfo()?.pushUserName
            if (flag.isNullOrEmpty()) {
                throw Exception("Can't not find user flag!!!")
            }

            App.getInstance().getFileDiskUtils().put(
                    "group_chat_state_${groupId}_$flag", GsonFactory.getSingletonGson().toJson(groupChatState)
            )
        }
    }


    /**
     * 获取群聊记录列表
     */
    fun listChatLogs(groupId: String,
                     startMsgId: Long? = null,
                     limit: Int = 20): Observable<AppApiResult<List<Message>>> {
        // start_message_id is sent only when startMsgId is given; limit is always sent and
        // defaults to 20.
        val queryArgs = LinkedHashMap<String, Any>()
        queryArgs["group_id"] = groupId
        if (null != startMsgId) {
            queryArgs["start_message_id"] = startMsgId
        }
        queryArgs["limit"] = limit

        return AppApiManager.instance.appApiService.listGroupChatMessage(queryArgs)
    }

    /**
     * 发送群聊消息
     */
    fun sendChatMessage(groupId: String,
                        content: String,
                        msgType: MessageType,
                        mpId: String? = null,
                        mentionMemberIds: String? = null,
                        refMsgId: String? = null): Observable<MessageSendApiResult> {
        // Sends the numeric type from MessageType, not the enum. mp_id, mention_group_member_ids
        // and ref_msg_id appear only when non-null.
        val postArgs = LinkedHashMap<String, Any>()
        postArgs["group_id"] = groupId
        postArgs["content"] = content
        postArgs["msg_type"] = msgType.type
        if (mpId != null) {
            postArgs["mp_id"] = mpId
        }
        if (mentionMemberIds != null) {
            postArgs["mention_group_member_ids"] = mentionMemberIds
        }
        if (refMsgId != null) {
            postArgs["ref_msg_id"] = refMsgId
        }
        return AppApiManager.instance.appApiService.sendGroupChatMessage(postArgs)
    }

    /**
     * 撤回群聊消息
     */
    fun recallChatMessage(groupId: String, msgId: String): Observable<AppApiResult<Unit>> {
        // Both ids are sent as strings under group_id and msg_id.
        val postArgs = LinkedHashMap<String, Any>()
        postArgs["group_id"] = groupId
        postArgs["msg_id"] = msgId

        return AppApiManager.instance.appApiService.recallGroupChatMessage(postArgs)
    }

    /**
     * 清理聊天记录
     */
    fun cleanGroupChatMessage(groupId: String): Observable<AppApiResult<Unit>> {
        // Sends only the group id; the whole clear is done by the server call.
        val postArgs = LinkedHashMap<String, Any>()
        postArgs["group_id"] = groupId

        return AppApiManager.instance.appApiService.cleanGroupChatMessage(postArgs)
    }

    /**
     * 上传聊天图片
     */
    fun uploadChatImage(imageUri: Uri): Flowable<Any> {
        // A missing login session or URI path is passed on as an empty string rather than stopping
        // the upload. The file goes to the message-file directory as an image.
        return UploadModel.get().uploadFile(
                LoginModel.getCachedLoginSession()?.msid ?: "",
                imageUri.path ?: "",
                UploadModel.FileType.IMAGE,
                UploadModel.FileDir.MESSAGE_FILE
        )
    }
}
