/*
 * Models a chat message that Gson fills from JSON and that Android can pass between components as
 * a Parcelable. For the id, Gson accepts either the "id" key or the "msg_id" key. writeToParcel
 * and the private Parcel constructor must keep the same field order, because a Parcel stores no
 * field names. Nullable strings are written as they are. recallStatus and refMsgInfo each get a
 * leading 0/1 presence flag instead. refMsgInfo holds a whole Message, so a chain of quoted
 * messages is written and read recursively.
 */
package com.obterel.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obterel.common.ext.supplyToTimeMills

class Message(
    @SerializedName(value = "id", alternate = ["msg_id"])
    val msgId: Long,
    val type: String,
    @SerializedName("msg_type")
    val msgType: Int,
    val title: String,
    //消息是否通知
    @SerializedName("show_notify")
    val showNotify: Boolean,
    var content: String, //内容
    @SerializedName("addtime")
    val addTime: Long = 0L, //消息时间
    @SerializedName("is_system")
    val isSystem: Boolean, //是否系统消息
    //以下为群聊消息所具有的参数
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("group_logo")
    val groupLogo: String,
    @SerializedName("group_name")
    val groupName: String,
    @SerializedName("member_group_id")
    val memberGroupId: String?, //群成员分组id
    @SerializedName("user_group_id")
    val userGroupId: String?, //群成员分组id

    @SerializedName("from_member_title")
    val fromMemberTitle: String?, //成员称谓
    @SerializedName("from_nickname")
    val fromNickName: String?,
    @SerializedName("from_face")
    val fromAvatarUrl: String?,
    @SerializedName("from_member_score")
    val fromMemberScore: Int, //群用户积分
    @SerializedName("mention_group_member_ids")
    var mentionMemberIds: String? = null, //提到我
    @SerializedName("recall_status")
    var recallStatus: Boolean? = null,
    @SerializedName("ref_msg_info")
    var refMsgInfo: Message? = null
) : Parcelable {
    
    /**
     * Arguments are read in the same order writeToParcel writes them. A null string read into a
     * non-null field becomes an empty string.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()?:"",
        parcel.readInt(),
        parcel.readString()?:"",
        parcel.readInt() != 0,
        parcel.readString()?:"",
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
        // The flag is read first, and only a flag of 1 leads to the value being read. For example,
        // the ints 1,0 give false and a single 0 gives null.
        recallStatus = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
        // A flag of 1 means the quoted message's fields come next in the parcel, and this
        // constructor reads them by calling itself.
        refMsgInfo = if (parcel.readInt() != 0) Message(parcel) else null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(msgId)
        parcel.writeString(type)
        parcel.writeInt(msgType)
        parcel.writeString(title)
        parcel.writeInt(if (showNotify) 1 else 0)
        parcel.writeString(content)
        parcel.writeLong(addTime)
        parcel.writeInt(if (isSystem) 1 else 0)
        parcel.writeString(groupId)
        parcel.writeString(groupLogo)
        parcel.writeString(groupName)
        parcel.writeString(memberGroupId)
        parcel.writeString(userGroupId)
        parcel.writeString(fromMemberTitle)
        parcel.writeString(fromNickName)
        parcel.writeString(fromAvatarUrl)
        parcel.writeInt(fromMemberScore)
        parcel.writeString(mentionMemberIds)
        // Writing 0 for null, or 1 and then the value, lets the reader tell null apart from false.
        if (recallStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (recallStatus == true) 1 else 0)
        }
        // The nested message's fields follow its flag directly, in the same order as this
        // message's fields.
        if (refMsgInfo == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            refMsgInfo?.writeToParcel(parcel, flags)
        }
    }

    /**
     * Passes addTime through supplyToTimeMills, so the result's unit depends on that extension.
     */
    fun getAddTimeMills(): Long {
        return addTime.supplyToTimeMills()
    }

    /**
     * The Parcelable framework looks this object up by the name CREATOR. It rebuilds each message
     * through the private Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            return Message(parcel)
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }

}
