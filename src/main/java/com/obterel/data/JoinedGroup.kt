/*
 * Gson-mapped group the user has joined, made Parcelable so it can be passed between Android
 * components. writeToParcel and the parcel constructor must handle the nine fields in the same
 * order and with the same types, so adding a field means changing both together. CREATOR rebuilds
 * instances through that constructor.
 */
package com.obterel.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class JoinedGroup(
    @SerializedName("member_group_id")
    val memberGroupId: String,
    @SerializedName("group_id")
    val id: String,
    @SerializedName("group_name")
    val name: String?,
    val nickname: String?,
    @SerializedName("face")
    val avatarUrl: String?,
    /** 免打扰 */
    @SerializedName("no_disturb")
    val noDisturb: Boolean,
    /**
     *  ### 类型
     *  0: 红包群
     *  1: 官方群（帐号）
     *  2: 福利群
     *  3: 兴趣群
     *  4: 忍者群
     */
    @SerializedName("type")
    val type: Int,
    @SerializedName("push_username")
    val pushUserName: String?,
    val ws: String,
) : Parcelable {
    /**
     * A nullable string written as null comes back here as an empty string, so name, nickname,
     * avatarUrl and pushUserName are never null after a round trip. noDisturb travels as a byte,
     * and any nonzero value reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(memberGroupId)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(nickname)
        parcel.writeString(avatarUrl)
        parcel.writeByte(if (noDisturb) 1 else 0)
        parcel.writeInt(type)
        parcel.writeString(pushUserName)
        parcel.writeString(ws)
    }

    override fun describeContents(): Int = 0

    /**
     * Kotlin exposes this companion as the static CREATOR field that Android looks up to unparcel
     * the type.
     */
    companion object CREATOR : Parcelable.Creator<JoinedGroup> {
        override fun createFromParcel(parcel: Parcel): JoinedGroup {
            return JoinedGroup(parcel)
        }

        override fun newArray(size: Int): Array<JoinedGroup?> {
            return arrayOfNulls(size)
        }
    }
}
