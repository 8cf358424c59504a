/*
 * Describes a mini program as Gson reads it from JSON, and lets it travel between Android
 * components as a Parcelable. writeToParcel and the CREATOR's createFromParcel form a pair: both
 * walk the same thirteen values in the same order. Adding, removing or reordering a property
 * therefore means changing both together. Booleans cross the parcel as ints, 1 or 0, and come back
 * true for any nonzero value.
 */
package com.obterel.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The id property accepts either the id or the mp_id JSON key. selected is the only var, so it can
 * be toggled after parsing.
 */
data class MiniProgram(
    @SerializedName("id", alternate = ["mp_id"])
    val id: String = "",
    @SerializedName("mp_name")
    val name: String? = null,
    @SerializedName("mp_appid")
    val appId: String = "",
    @SerializedName("mp_ico")
    val icon: String? = null,
    @SerializedName("group_front_page")
    val groupFrontPage: String? = null,
    @SerializedName("square_front_page")
    val squareFrontPage: String? = null,
    @SerializedName("is_open")
    val isOpen: Boolean = false,
    @SerializedName("app_safe_url_prefix")
    val appSafeUrlPrefix: String? = null,
    @SerializedName("beian_status")
    val isBeiAn: Boolean = false,
    @SerializedName("abstract")
    val `abstract`: String? = null,
    @SerializedName("is_selected")
    var selected: Boolean = false,
    @SerializedName("in_square")
    val inSquare: Boolean = false,
    @SerializedName("square_sort")
    val squareSort: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings and ints are written in constructor order. A mismatch with createFromParcel would
     * hand each later value to the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(appId)
        parcel.writeString(icon)
        parcel.writeString(groupFrontPage)
        parcel.writeString(squareFrontPage)
        parcel.writeInt(if (isOpen) 1 else 0)
        parcel.writeString(appSafeUrlPrefix)
        parcel.writeInt(if (isBeiAn) 1 else 0)
        parcel.writeString(`abstract`)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (inSquare) 1 else 0)
        parcel.writeInt(squareSort)
    }

    companion object {

        /**
         * 问答助手
         */
        const val MINI_PROGRAM_ID_QA = "1"
        const val MINI_PROGRAM_APP_ID_QA = "mp000000001"

        /**
         * 文章助手
         */
        const val MINI_PROGRAM_ID_ARTICLE = "2"
        const val MINI_PROGRAM_APP_ID_ARTICLE = "mp000000002"

        /**
         * 消息助手
         */
        const val MINI_PROGRAM_ID_MESSAGE = "3"
        const val MINI_PROGRAM_APP_ID_MESSAGE = "mp000000003"

        /**
         * 专辑助手
         */
        const val MINI_PROGRAM_ID_ALBUM = "4"
        const val MINI_PROGRAM_APP_ID_ALBUM = "mp000000004"

        @JvmField
        val CREATOR: Parcelable.Creator<MiniProgram> = object : Parcelable.Creator<MiniProgram> {
            override fun createFromParcel(parcel: Parcel): MiniProgram {
                // The !! on the first and third reads holds because id and appId are non-null
                // types and were written as strings.
                return MiniProgram(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt()
                )
            }

            // Returns an all-null array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<MiniProgram?> {
                return arrayOfNulls(size)
            }
        }
    }
}
