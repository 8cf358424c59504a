/*
 * Holds a user's profile, lock state, registration and login records, invite data, joined groups
 * and identity-verification fields parsed from JSON, and moves them between Android components as
 * a Parcelable. writeToParcel writes 29 values in declaration order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Any field that is added, removed or
 * reordered must therefore be changed in both places together. A few fields are var and may be
 * updated after parsing, and lockTimeMills is derived rather than stored.
 */
package com.obterel.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obterel.common.ext.supplyToTimeMills

class UserInfo(
    @SerializedName("username")
    val name: String?,
    val telephone: String?,
    val nickname: String?,
    @SerializedName("face")
    val avatarUrl: String?,
    val score: Int,
    val lock: Boolean,
    @SerializedName("lock_time")
    val lockTime: Long,
    @SerializedName("lock_num")
    val lockNum: Int,
    @SerializedName("lock_notify_type")
    var lockNotifyType: Int = 0,
    // 当前封号记录的日志ID
    @SerializedName("now_lock_log_id")
    var nowLockLogId: String? = null,
    @SerializedName("regip")
    val regIp: String,
    @SerializedName("regtime")
    val regTime: Long,
    @SerializedName("loginip")
    val loginIp: String,
    @SerializedName("logintime")
    val loginTime: Long,
    @SerializedName("inv_member_id")
    val inviteMemberID: String,
    @SerializedName("allow_search_me")
    val allowSearchMe: Boolean,
    @SerializedName("allow_invite_group_free")
    val allowInviteGroupFree: Boolean,
    val intro: String,
    @SerializedName("group_max_create_count")
    val groupMaxCreateCount: Int,
    @SerializedName("push_username")
    val pushUserName: String,
    // 用户邀请码
    @SerializedName("inv_code")
    val inviteCode: List<String>,
    val ws: String? = "",
    @SerializedName("group_info")
    val joinedGroups: List<JoinedGroup>,
    // 实名状态
    @SerializedName("identity_status")
    var identityStatus: Int = 0,
    // 实名次数
    @SerializedName("real_fail_num")
    var certificationCount: Int = 0,
    // 实名认证的身份证号码
    @SerializedName("identity_card_num")
    val identityCardNum: String = "",
    // 实名认证的名称
    @SerializedName("identity_name")
    val identityName: String = "",
    // 未解封前原用户昵称
    @SerializedName("lock_old_nickname")
    val lockOldNickname: String? = null,
    // 未解封前原用户头像
    @SerializedName("lock_old_face")
    val lockOldAvatarUrl: String? = null
) : Parcelable {

    // Not stored: it is computed from lockTime by supplyToTimeMills on every get, and it is never
    // written to the parcel.
    val lockTimeMills: Long
        get() = lockTime.supplyToTimeMills()

    // Reads values by position in the exact sequence writeToParcel uses, so one mismatch shifts
    // every later read. A null name, telephone, nickname, avatarUrl or ws comes back as an empty
    // string, while nowLockLogId, lockOldNickname and lockOldAvatarUrl keep null. Booleans are
    // single bytes where any nonzero value means true, and a list that reads back as null becomes
    // an empty list.
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.createStringArrayList() ?: emptyList(),
        parcel.readString() ?: "",
        parcel.createTypedArrayList(JoinedGroup) ?: emptyList(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(telephone)
        parcel.writeString(nickname)
        parcel.writeString(avatarUrl)
        parcel.writeInt(score)
        // Each boolean goes out as one byte, 1 or 0, which matches the readByte() != 0 checks on
        // the read side.
        parcel.writeByte(if (lock) 1 else 0)
        parcel.writeLong(lockTime)
        parcel.writeInt(lockNum)
        parcel.writeInt(lockNotifyType)
        parcel.writeString(nowLockLogId)
        parcel.writeString(regIp)
        parcel.writeLong(regTime)
        parcel.writeString(loginIp)
        parcel.writeLong(loginTime)
        parcel.writeString(inviteMemberID)
        parcel.writeByte(if (allowSearchMe) 1 else 0)
        parcel.writeByte(if (allowInviteGroupFree) 1 else 0)
        parcel.writeString(intro)
        parcel.writeInt(groupMaxCreateCount)
        parcel.writeString(pushUserName)
        // Lists are written with their length first. Each joinedGroups entry is written by its own
        // writeToParcel and later rebuilt through the JoinedGroup creator passed to
        // createTypedArrayList.
        parcel.writeStringList(inviteCode)
        parcel.writeString(ws)
        parcel.writeTypedList(joinedGroups)
        parcel.writeInt(identityStatus)
        parcel.writeInt(certificationCount)
        parcel.writeString(identityCardNum)
        parcel.writeString(identityName)
        parcel.writeString(lockOldNickname)
        parcel.writeString(lockOldAvatarUrl)
    }

    override fun describeContents(): Int = 0

    // Android calls this creator to rebuild instances from a parcel, and it hands all the reading
    // to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo = UserInfo(parcel)
        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }
}
