/*
 * Describes one row of a settings list: its Type, title, optional value, subtitle and display
 * value, plus a mutable checked state. It is Parcelable, with fields written and read in the same
 * order.
 */
package com.obterel.data

import android.os.Parcel
import android.os.Parcelable

// showValue: 显示的值
class Setting(
        val type: Type,
        val title: String,
        val value: String? = null,
        var isChecked: Boolean = false,
        var subTitle: String? = null,
        val showValue: String? = null) : Parcelable {

    /**
     * Type travels as its enum name and is restored with valueOf, so an unknown name throws.
     * isChecked travels as 1 or 0. title must not be null, while value, subTitle and showValue may
     * be.
     */
    private constructor(parcel: Parcel) : this(
            Type.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(subTitle)
        parcel.writeString(showValue)
    }

    companion object CREATOR : Parcelable.Creator<Setting> {
        override fun createFromParcel(parcel: Parcel): Setting {
            return Setting(parcel)
        }

        override fun newArray(size: Int): Array<Setting?> {
            return arrayOfNulls(size)
        }
    }

    enum class Type {
        CHECK, NOTE, TITLE, SWITCH
    }

}
