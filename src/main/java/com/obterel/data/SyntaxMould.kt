/*
 * Wraps one optional string from JSON key first_join and parcels it as a single string, so a null
 * value comes back as null after the round trip.
 */
package com.obterel.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class SyntaxMould(
    @SerializedName("first_join")
    val firstJoin: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstJoin)
    }

    companion object CREATOR : Parcelable.Creator<SyntaxMould> {
        override fun createFromParcel(parcel: Parcel): SyntaxMould {
            return SyntaxMould(parcel.readString())
        }

        override fun newArray(size: Int): Array<SyntaxMould?> = arrayOfNulls(size)
    }
}
