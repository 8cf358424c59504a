/*
 * Holds the picker's options: a provider authority string, plus whether to crop images or avatars
 * and at what X:Y aspect. Instances are created only through Builder, which sets the authority
 * first and then mutates a single config through chained setters. build returns that same object,
 * so later Builder calls still change it. The config is Parcelable, and the parcel constructor
 * reads fields in exactly the order writeToParcel writes them.
 */
package com.obterel.ui.common.imagepicker

import android.os.Parcel
import android.os.Parcelable

class ImagePickerConfig private constructor() : Parcelable {
    var providerAuthority = ""
    var cropImage = false
    var cropAvatar = false
    /**
     * The aspect defaults to 1:1 unless setCropAspectX or setCropAspectY is called.
     */
    var cropAspectX: Float = 1f
    var cropAspectY: Float = 1f

    class Builder(provider: String) {
        private val config: ImagePickerConfig

        init {
            config = ImagePickerConfig()
            config.providerAuthority = provider
        }

        fun isCropImage(cropImage: Boolean): Builder {
            config.cropImage = cropImage
            return this
        }

        fun isCropAvatar(cropAvatar: Boolean): Builder {
            config.cropAvatar = cropAvatar
            return this
        }

        fun setCropAspectX(aspectX: Float): Builder {
            config.cropAspectX = aspectX
            return this
        }

        fun setCropAspectY(aspectY: Float): Builder {
            config.cropAspectY = aspectY
            return this
        }

        fun build(): ImagePickerConfig {
            return config
        }
    }

    /**
     * Naming the companion CREATOR makes it the static creator field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ImagePickerConfig> {
        override fun createFromParcel(parcel: Parcel): ImagePickerConfig {
            return ImagePickerConfig(parcel)
        }

        override fun newArray(size: Int): Array<ImagePickerConfig?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Must read fields in the same order writeToParcel writes them. providerAuthority is
     * parcelled last, after the crop fields.
     */
    constructor(parcel: Parcel) : this() {
        // Each boolean travels as one byte, written as 1 or 0; any non-zero byte reads back as
        // true.
        cropImage = parcel.readByte() != 0.toByte()
        cropAvatar = parcel.readByte() != 0.toByte()
        cropAspectX = parcel.readFloat()
        cropAspectY = parcel.readFloat()
        providerAuthority = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must mirror the parcel constructor: two flag bytes, two floats, then the
        // authority string.
        parcel.writeByte(if (cropImage) 1 else 0)
        parcel.writeByte(if (cropAvatar) 1 else 0)
        parcel.writeFloat(cropAspectX)
        parcel.writeFloat(cropAspectY)
        parcel.writeString(providerAuthority)
    }

    override fun describeContents(): Int {
        return 0
    }
}
