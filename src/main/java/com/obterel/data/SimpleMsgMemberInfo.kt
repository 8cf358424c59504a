/*
 * Carries a member's nickname, face URL and optional group, parsed from JSON, and parcels them
 * with the group's fields written inline after a presence flag.
 */
package com.obterel.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class SimpleMsgMemberInfo(
    val nickname: String?,
    @SerializedName("face")
    val faceUrl: String?,
    @SerializedName("group_info")
    val groupInfo: SimpleMsgGroupInfo?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nickname)
        dest.writeString(faceUrl)
        // An int flag of 0 or 1 tells the reader whether group fields follow, so a null group
        // comes back as null.
        if (groupInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            groupInfo.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SimpleMsgMemberInfo> {
        override fun createFromParcel(parcel: Parcel): SimpleMsgMemberInfo {
            return SimpleMsgMemberInfo(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SimpleMsgGroupInfo.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SimpleMsgMemberInfo?> = arrayOfNulls(size)
    }
}
