/*
 * Holds one group chat message as a row of group_chat_logs and turns it into display text. The
 * content column is either plain text or, for image messages, a JSON ChatMessageImage that
 * getImage parses and setImageUrl and setImagePath write back. The quoted message is stored whole
 * in refMsg through GroupChatLogConverter. separateTime is not saved by Room. Equality and hashing
 * use only the row id.
 */
package com.obterel.data.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.hjq.gson.factory.GsonFactory
import com.obterel.common.ext.supplyToTimeMills
import com.obterel.data.MessageType
import com.obterel.data.local.ChatMessageImage
import java.io.Serializable

/**
 * GroupChatLogEntry : 小群聊天记录
 */
@Entity(tableName = "group_chat_logs")
@TypeConverters(GroupChatLogConverter::class)
data class GroupChatLogEntry(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var msgId: Long = 0L,
    var msgType: Int? = null,
    var content: String? = null,
    var addTime: Long = 0L,
    var isSystem: Boolean = false,
    var groupId: String? = null,
    var memberGroupId: String? = null,
    var userGroupId: String? = null,
    var fromMemberTitle: String? = null,
    var fromNickName: String? = null,
    var fromAvatarUrl: String? = null,
    var fromMemberScore: Int? = null,
    var mentionMemberIds: String? = null,
    var state: Int = -1,
    var read: Int = 0,
    var recallStatus: Int = 1,
    var refMsg: GroupChatLogEntry? = null,
    var refMsgId: Long = 0L,
    @Ignore var separateTime: Long = -1L,
) : Serializable {

    /**
     * Every time label below reads this converted value, never addTime itself.
     */
    fun getAddTimeMills(): Long = addTime.supplyToTimeMills()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GroupChatLogEntry

        // Only the row id counts, so two entries not yet inserted, both with id 0, are equal.
        if (id != other.id) return false

        return true
    }

    /**
     * Matches equals, which also looks only at id.
     */
    override fun hashCode(): Int = id.hashCode()

    fun toFitTime(): String {
        val fmt: String
        val fmt2 = "MM月dd日"

        fmt = if (TimeUtils.isToday(getAddTimeMills())) {
            "今天"
        } else {
            // Counts whole days between now and the message. A message from 23:00 yesterday, read
            // at 01:00, gives 0 and so falls to the weekday branch.
            val dayDiff =
                TimeUtils.getTimeSpan(TimeUtils.getNowMills(), getAddTimeMills(), TimeConstants.DAY)
            // Example: a message 30 hours old gives 1 and shows as "MM月dd日 昨天". One 3 days old
            // shows the weekday, and one 8 or more days old shows yyyy/MM/dd.
            if (dayDiff == 1L) {
                TimeUtils.millis2String(getAddTimeMills(), "$fmt2 昨天")
            } else if (dayDiff <= 7) {
                TimeUtils.millis2String(getAddTimeMills(), "$fmt2 EEEE")
            } else {
                TimeUtils.millis2String(getAddTimeMills(), "yyyy/MM/dd")
            }

        }
        return fmt
    }

    /**
     * 处理需要展示的消息内容
     * 比如文本类型和图片类型，显示消息内容；小功能分享类型，显示“[小功能分享]”；系统消息为JSON时显示“[未知消息类型]”
     */
    fun getProcessedContent(): String? {
        // A system message whose content parses as a JSON object or array gets the placeholder. A
        // JSON primitive or unparsable content is shown as it is.
        return if (isSystem) {
            try {
                val json: JsonElement? = GsonUtils.fromJson(content, JsonElement::class.java)
                if(json != null && (json.isJsonObject || json.isJsonArray)){
                    "[未知消息类型]"
                }else{
                    content
                }
            }catch (e:JsonSyntaxException){
                content
            }
        } else {
            // Image content is returned verbatim, so callers get the image JSON. A null or any
            // other type gives the placeholder.
            when {
                msgType != null && msgType == MessageType.TEXT.type -> return content
                msgType != null && msgType == MessageType.IMAGE.type -> return content
                msgType != null && msgType == MessageType.MINI_PROGRAM.type -> return "[小功能分享]"
                else -> "[未知消息类型]"
            }
        }
    }

    /**
     * 获取引用的原消息的处理后的内容
     * 比如文本类型，显示文本内容；图片类型，显示“[图片]”；小功能分享类型，根据类型显示名称，如“[小功能分享]”等
     */
    fun getProcessedRefContent(itself: Boolean = false): String {
        // itself=true describes this entry, otherwise the quoted refMsg. With no target the result
        // is an empty string.
        return when {
            (if (itself) this else refMsg) != null -> {
                val ref = if (itself) this else refMsg
                // recallStatus 0 marks a recall, and the default of 1 does not.
                if (ref!!.recallStatus == 0) {
                    "引用的内容已被撤回"

                } else {
                    when {
                        ref.msgType == null -> "[未知消息类型]"
                        ref.msgType == MessageType.TEXT.type -> return ref.content ?: ""
                        ref.msgType == MessageType.IMAGE.type -> return "[图片]"
                        ref.msgType == MessageType.VOICE.type -> return "[语音]"
                        ref.msgType == MessageType.VIDEO.type -> return "[视频]"
                        ref.msgType == MessageType.LOCATION.type -> return "[定位]"
                        ref.msgType == MessageType.MINI_PROGRAM.type -> return "[小功能分享]"
                        else -> "[未知消息类型]"
                    }
                }
            }

            else -> {
                ""
            }
        }
    }


    /**
     * Only image messages are parsed. Every call parses content again and returns a new object.
     */
    fun getImage(): ChatMessageImage? {
        return if (msgType != null && msgType == MessageType.IMAGE.type) {
            GsonFactory.getSingletonGson()
                .fromJson(content, ChatMessageImage::class.java)
        } else {
            null
        }
    }

    /**
     * Edits that parsed object, then stores it back as JSON. Non-image messages are left
     * unchanged.
     */
    fun setImageUrl(url: String?) {
        getImage()?.let {
            it.url = url
            content = GsonFactory.getSingletonGson().toJson(it)
        }
    }

    fun setImagePath(path: String?) {
        getImage()?.let {
            it.path = path
            content = GsonFactory.getSingletonGson().toJson(it)
        }
    }

    /**
     * If both ids are null, the message still counts as mine.
     */
    fun isMine(): Boolean {
        return this.memberGroupId == this.userGroupId
    }
}
