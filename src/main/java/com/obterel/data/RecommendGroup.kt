/*
 * Describes a recommended group: Gson maps source_id, unique_id and timeline_list, and the display
 * fields are handed on to UIGroup. It is Parcelable, so writeToParcel and the private Parcel
 * constructor must keep the same field order. The SimpleMsg list is encoded as a presence flag,
 * then a count, then each item written by its own writeToParcel and read back through
 * SimpleMsg.CREATOR.
 */
package com.obterel.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obterel.data.ui.UIGroup

class RecommendGroup(
    @SerializedName("source_id")
    val id: String = "",
    @SerializedName("unique_id")
    val uniqueId: String = "",
    private val _logo: String = "",
    private val _name: String = "",
    private val _memberCount: Int,
    private val _onlookerCount: Int,
    private val _intro: String = "",
    private val _score: Int,
    @SerializedName("timeline_list")
    var simpleMsgList: MutableList<SimpleMsg>? = null
) : UIGroup(_logo, _name, _memberCount, _onlookerCount, _intro, _score), Parcelable {

    /**
     * Reads the eight plain fields in write order: id, uniqueId, logo, name, member count,
     * onlooker count, intro, score. A null string in the parcel makes a !! throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            mutableListOf<SimpleMsg>().apply {
                val size = parcel.readInt()
                for (i in 1..size) {
                    add(SimpleMsg.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(uniqueId)
        parcel.writeString(_logo)
        parcel.writeString(_name)
        parcel.writeInt(_memberCount)
        parcel.writeInt(_onlookerCount)
        parcel.writeString(_intro)
        parcel.writeInt(_score)
        // The flag comes first so the reader can tell a null list from an empty one.
        if (simpleMsgList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(simpleMsgList!!.size)
            simpleMsgList!!.forEach { guest ->
                guest.writeToParcel(parcel, flags)
            }
        }
    }

    //这里我们使用了一个内置类Creator，它实现了Parcelable.Creator接口
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendGroup> =

            //重写的createFromParcel()方法从Parcel中读取数据，返回我们的实体类对象。
            //重写的newArray()方法实现的功能是创建一个指定长度的以我们的实体类对象为元素的数组，以供外部类反序列化本类数组适用
            object : Parcelable.Creator<RecommendGroup> {
                override fun createFromParcel(source: Parcel): RecommendGroup {
                    return RecommendGroup(source)
                }

                override fun newArray(size: Int): Array<RecommendGroup?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
