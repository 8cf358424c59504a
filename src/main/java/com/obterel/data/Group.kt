/*
 * Group list entry that adds membership fields to the UIGroup display fields and can travel
 * through a Parcel. Gson fills it by the serialized names, and the defaults cover fields the
 * response leaves out.
 */
package com.obterel.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obterel.data.ui.UIGroup

/**
 * One of my groups (joined, created or onlooked) as the group lists return it.
 */
class Group(
    val id: String = "",
    /** 0 visitor, 1 onlooker, 2 member, 3 manager, 4 owner */
    @SerializedName("member_type")
    val type: Int = 0,
    @SerializedName("is_top")
    val isTop: Boolean = false,
    @SerializedName("last_msg_update_time")
    val lastMsgUpdateTime: Long = 0,
    /** the join request is waiting for review */
    @SerializedName("wait_join_status")
    val waitJoinStatus: Boolean = false,
    logo: String = "",
    name: String = "",
    memberCount: Int = 0,
    onlookerCount: Int = 0,
    intro: String? = "",
    score: Int = 0,
    scorePercentage: Float = 0F,
) : UIGroup(logo, name, memberCount, onlookerCount, intro, score, scorePercentage), Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readFloat()
    )

    /**
     * Fields are written in a fixed order that the private Parcel constructor reads back one for
     * one. Changing the order on only one side misreads every field after the change.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(type)
        // Booleans are written as byte 1 or 0 and read back as true for any non-zero byte.
        parcel.writeByte(if (isTop) 1 else 0)
        parcel.writeLong(lastMsgUpdateTime)
        parcel.writeByte(if (waitJoinStatus) 1 else 0)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeInt(memberCount)
        parcel.writeInt(onlookerCount)
        // intro is the only string that can come back null; the others become an empty string when
        // null.
        parcel.writeString(intro)
        parcel.writeInt(score)
        parcel.writeFloat(scorePercentage)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the Parcelable machinery finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<Group> {
        override fun createFromParcel(parcel: Parcel): Group = Group(parcel)

        override fun newArray(size: Int): Array<Group?> = arrayOfNulls(size)
    }
}
