/*
 * Carries a question's title, collect count and two millisecond timestamps, and lets Android pass
 * it between components through a Parcel.
 */
package com.obterel.data

import android.os.Parcel
import android.os.Parcelable

class Question(val title: String = "", val collectCount: Int = 0, val timeMillis: Long = 0L, val editTimeMillis: Long = 0L) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            return Question(parcel)
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Reads the fields in the order writeToParcel writes them (string, int, long, long); a null
     * title in the parcel makes the !! throw.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readInt(), parcel.readLong(), parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(collectCount)
        parcel.writeLong(timeMillis)
        parcel.writeLong(editTimeMillis)
    }

    override fun describeContents(): Int {
        return 0
    }
}
