/*
 * Reads an image's pixel size from its EXIF tags through the app's content resolver, swapping
 * width and height when the orientation tag marks a quarter-turn rotation, so callers get the size
 * as the image is displayed.
 */
package com.obterel.common

import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.obterel.App
import java.io.IOException

object AppImageUtils {

    fun getSize(imageUri : Uri) : IntArray? {
        // An IOException while opening or parsing gives a null ExifInterface, and so does a null
        // stream; either way getSize returns null.
        var ei = try {
            val inputStream = App.instance.contentResolver.openInputStream(imageUri)
            inputStream?.use { ExifInterface(it) }
        }catch (e:IOException){
            e.printStackTrace()
            null
        }

        var size : IntArray? = null
        ei?.also {
            var orientation = it.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                -1
            )
            var imageWidth = it.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH,0)
            var imageHeight = it.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH,0)
            // Example: stored 4000x3000 with ROTATE_90 gives [3000, 4000]. A missing size tag
            // reads as 0, and a missing orientation (-1) keeps the stored order.
            size = when(orientation){
                ExifInterface.ORIENTATION_ROTATE_90,ExifInterface.ORIENTATION_ROTATE_270-> {
                    intArrayOf(imageHeight,imageWidth)
                }
                else->{
                    intArrayOf(imageWidth, imageHeight)
                }
            }

        }
        return  size
    }
}
