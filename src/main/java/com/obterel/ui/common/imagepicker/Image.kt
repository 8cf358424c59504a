/*
 * Describes one picked media item by its uri, an optional cached copy and an optional mime type,
 * and classifies it as image, video or gif. When no mime type is stored it falls back to the type
 * derived from the uri. It round-trips through JSON with toJson and fromJson, and through a
 * Parcel; the Parcel form keeps mimeType while the JSON form drops it. Equality matches on the uri
 * or on a shared non-null cacheUri.
 */
package com.obterel.ui.common.imagepicker

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject
import com.obterel.common.ext.getMimeType
import org.json.JSONObject

class Image(
    var name: String = "",
    var uri: Uri,
    var cacheUri: Uri? = null,
    var mimeType: String? = null
) : Parcelable {

    fun isImage(): Boolean {
        // A stored mimeType wins over the uri's type; an unknown type counts as false.
        return (mimeType ?: uri.getMimeType())?.startsWith("image", true) ?: false
    }

    fun isVideo(): Boolean {
        return (mimeType ?: uri.getMimeType())?.startsWith("video", true) ?: false
    }

    fun isGif(): Boolean {
        // This is an exact, case-insensitive match, so "IMAGE/GIF" counts but any other image type
        // does not.
        return (mimeType ?: uri.getMimeType())?.contentEquals("image/gif", true) ?: false
    }

    fun toJson(): JSONObject {
        val obj = JSONObject()
        obj.put("name", name)
        obj.put("uri", uri.toString())
        // A null cacheUri is passed as null, and JSONObject.put with null removes the key, so the
        // field is simply absent; fromJson accepts that.
        obj.put("cacheUri", cacheUri?.toString())
        return obj
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Image
        // Two images match when their uris are equal, or when this one has a non-null cacheUri
        // equal to the other's.
        return this.uri == other.uri || this.cacheUri != null && this.cacheUri == other.cacheUri
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + (cacheUri?.hashCode() ?: 0)
        return result
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {

            override fun createFromParcel(parcel: Parcel): Image {
                // Reads in the order writeToParcel writes: name, uri, cacheUri, mimeType. Only
                // name and uri are asserted non-null.
                return Image(
                    parcel.readString()!!,
                    parcel.readParcelable(Image::class.java.classLoader)!!,
                    parcel.readParcelable(Image::class.java.classLoader),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Expects name and uri present; cacheUri may be absent or null; mimeType is left null and
         * resolved from the uri later.
         */
        fun fromJson(imageJsonObject: JsonObject): Image {
            return Image(
                imageJsonObject["name"].asString,
                Uri.parse(imageJsonObject["uri"].asString),
                imageJsonObject["cacheUri"]?.takeIf { !it.isJsonNull }?.asString?.let { Uri.parse(it) }
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeParcelable(uri, flags)
        parcel.writeParcelable(cacheUri, flags)
        parcel.writeString(mimeType)
    }
}
