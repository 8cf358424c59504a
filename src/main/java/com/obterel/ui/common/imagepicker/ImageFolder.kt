/*
 * Groups images under a named folder path, with an optional album uri whose mime type tells video
 * folders from others. Two folders are equal when name and path match, whatever their albumPath or
 * images.
 */
package com.obterel.ui.common.imagepicker

import android.net.Uri
import com.obterel.common.ext.getMimeType

class ImageFolder(
    var name: String = "",
    var path: String = "",
    var albumPath: Uri? = null,
    var images: ArrayList<Image> = arrayListOf()
) {

    fun isVideo(): Boolean {
        // With no album uri or an unknown mime type, the folder is treated as not a video folder.
        return albumPath?.let {
            it.getMimeType()?.startsWith("video", true)
        } ?: false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ImageFolder
        if (this.name != other.name) return false
        if (this.path != other.path) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + path.hashCode()
        return result
    }
}
