/*
 * Carries a message group's id, logo and name, parsed from JSON keys unique_id, logo and
 * group_name, and parcelled as three strings that are read back in the order they were written.
 */
package com.obterel.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class SimpleMsgGroupInfo(
    @SerializedName("unique_id")
    val uniqueId: String = "",
    val logo: String = "",
    @SerializedName("group_name")
    val name: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uniqueId)
        dest.writeString(logo)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SimpleMsgGroupInfo> {
        override fun createFromParcel(parcel: Parcel): SimpleMsgGroupInfo {
            // The non-null assertions hold for parcels made by writeToParcel, since all three
            // fields are declared as non-null strings.
            return SimpleMsgGroupInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SimpleMsgGroupInfo?> = arrayOfNulls(size)
    }
}
