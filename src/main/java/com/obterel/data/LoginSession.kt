/*
 * Login session read by Gson and made Parcelable for passing between components. It holds the
 * session id, the expiry point and three activation flags: new member, reactivation after logout,
 * and no invitation code needed.
 */
package com.obterel.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LoginSession(
    val msid: String,
    /** 过期时间点 */
    @SerializedName("expire_at")
    val expireAt: Long,
    /** 是否是新用户，需要激活 */
    @SerializedName("new_member")
    var isNewMember: Boolean,
    /** 登出之后是否需要再次激活 */
    @SerializedName("is_cancel")
    var activationAfterLogout: Boolean,
    /** 是否无需邀请码 */
    @SerializedName("un_inv_code")
    var notNeedAnInvitation: Boolean
) : Parcelable {
    /**
     * Reads msid, expireAt and then the three flags in the order writeToParcel writes them. Each
     * flag is a byte where any nonzero value is true, and a null msid becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Flags are written as 1 or 0; changing this order without changing the parcel constructor to
     * match would assign values to the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msid)
        parcel.writeLong(expireAt)
        parcel.writeByte(if (isNewMember) 1 else 0)
        parcel.writeByte(if (activationAfterLogout) 1 else 0)
        parcel.writeByte(if (notNeedAnInvitation) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginSession> {
        override fun createFromParcel(parcel: Parcel): LoginSession {
            return LoginSession(parcel)
        }

        override fun newArray(size: Int): Array<LoginSession?> {
            return arrayOfNulls(size)
        }
    }
}
