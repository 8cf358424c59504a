/*
 * Keeps an unsent message draft whose selected images are held as a JSON array string, so the
 * draft parcels as four plain fields. imagesToJsonString fills that string from Image.toJson per
 * item, and imageJsonStringToImages rebuilds the list with Image.fromJson.
 */
package com.obterel.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonParser
import com.obterel.ui.common.imagepicker.Image
import org.json.JSONArray

class SimpleMsgDraft(
        var content: String? = null,
        var link: String? = null,
        var publishType: Int = 1,
        var imagesJsonString: String? = null) : Parcelable {

    /**
     * Reads in the order writeToParcel writes: content, link, publishType, imagesJsonString.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()
    )

    fun imagesToJsonString(images: List<Image>) {
        val jsonArray = JSONArray()
        images.forEach {
            jsonArray.put(it.toJson())
        }
        // An empty image list stores "[]", which later parses back to an empty list rather than
        // null.
        imagesJsonString = jsonArray.toString()
    }

    fun imageJsonStringToImages(): List<Image>? {
        // Returns null when no images were ever stored; text that is not a JSON array fails at
        // asJsonArray.
        return imagesJsonString?.let {
            val list = mutableListOf<Image>()
            val jsonArray = JsonParser().parse(it).asJsonArray
            jsonArray.forEach {
                list.add(Image.fromJson(it.asJsonObject))
            }
            list
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(link)
        parcel.writeInt(publishType)
        parcel.writeString(imagesJsonString)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field Android looks up for Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<SimpleMsgDraft> {
        override fun createFromParcel(parcel: Parcel): SimpleMsgDraft {
            return SimpleMsgDraft(parcel)
        }

        override fun newArray(size: Int): Array<SimpleMsgDraft?> {
            return arrayOfNulls(size)
        }
    }

}
