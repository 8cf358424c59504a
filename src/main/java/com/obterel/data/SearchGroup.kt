/*
 * Identifies a group found by search through its id and the Gson-mapped unique_id. It is built on
 * UIGroup's no-argument constructor and is parceled with only those two strings.
 */
package com.obterel.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obterel.data.ui.UIGroup

class SearchGroup(val id: String = "", @SerializedName("unique_id") val uniqueId: String = "") : UIGroup(), Parcelable {

    /**
     * Reads id, then uniqueId, in the order writeToParcel writes them. No UIGroup fields are
     * parceled, so they are rebuilt through UIGroup's no-argument constructor.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(uniqueId)
    }


    //这里我们使用了一个内置类Creator，它实现了Parcelable.Creator接口
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchGroup> =

            //重写的createFromParcel()方法从Parcel中读取数据，返回我们的实体类对象。
            //重写的newArray()方法实现的功能是创建一个指定长度的以我们的实体类对象为元素的数组，以供外部类反序列化本类数组适用
            object : Parcelable.Creator<SearchGroup> {
                override fun createFromParcel(source: Parcel): SearchGroup {
                    return SearchGroup(source)
                }

                override fun newArray(size: Int): Array<SearchGroup?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
