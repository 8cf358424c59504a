/*
 * Holds a note's text together with background and text color resource ints, which default to two
 * R.color values, and is Parcelable.
 */
package com.obterel.data

import android.os.Parcel
import android.os.Parcelable
import com.obterel.R

class SettingTopNote(var bg: Int = R.color.color_ffa037_10,
                     var note: String,
                     var textColor: Int = R.color.color_ffa037) : Parcelable {
    /**
     * Reads bg, note and textColor in the order writeToParcel writes them. The colors travel as
     * the stored ints, and a null note makes the !! throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bg)
        parcel.writeString(note)
        parcel.writeInt(textColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SettingTopNote> {
        override fun createFromParcel(parcel: Parcel): SettingTopNote {
            return SettingTopNote(parcel)
        }

        override fun newArray(size: Int): Array<SettingTopNote?> {
            return arrayOfNulls(size)
        }
    }
}
