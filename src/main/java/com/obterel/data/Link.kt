/*
 * Parcelable holder of a single int type, written and read as one int; createFromParcel builds a
 * plain Link from that int.
 */
package com.obterel.data

import android.os.Parcel
import android.os.Parcelable

open class Link(val type: Int = 0) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
    }

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(parcel.readInt())
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }

    }
}
