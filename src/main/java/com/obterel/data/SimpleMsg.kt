/*
 * Holds one message as decoded by Gson from snake_case JSON keys and carries it between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must walk the fields in
 * the same order. Each nullable nested value (publicType, refSimpleMsg, memberInfo) is preceded by
 * a 1 or 0 presence int. A quoted message in refSimpleMsg is written inline by the same routine,
 * so a chain of quotes is parceled recursively. Equality and hashing use id alone, so copies that
 * differ only in like or collect state count as the same message.
 */
package com.obterel.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obterel.common.ext.ellipsizeEnd
import com.obterel.common.ext.supplyToTimeMills

/**
 * 精简消息bean类
 */
data class SimpleMsg(
        val id: String? = null,
        @SerializedName("group_id")
        var groupId: String? = null,
        @SerializedName("add_time")
        val addTime: Long = 0,
        @SerializedName("public_type")
        var publicType: Int? = null, // 1：公开; 2：群内可见
        @SerializedName("ref_id")
        var refId: String = "0",
        @SerializedName("is_top")
        var isTop: Boolean = false,
        var content: String? = null,
        var link: String? = null,
        var picture: List<String>? = null,
        @SerializedName("ref_s_msg_info")
        var refSimpleMsg: SimpleMsg? = null,
        @SerializedName("like_in_status")
        var likeInStatus: Boolean = false,
        @SerializedName("collect_in_status")
        var collectInStatus: Boolean = false,
        @SerializedName("like_counts")
        var likeCount: Int = 0,
        @SerializedName("member_info")
        val memberInfo: SimpleMsgMemberInfo? = null,
        @SerializedName("is_del")
        val isDel: Boolean = false,
        @SerializedName("date_like_counts")
        var dateLikeCount: Int = 0,
        @SerializedName("link_title")
        val linkTitle: String? = null
): Parcelable {

    companion object {

        /**
         * Display labels returned by getPublicTypeText for publicType 1 and 2.
         */
        const val PUBLIC_TYPE_PUBLIC = "公开"
        const val PUBLIC_TYPE_VISIBLE_IN_GROUP = "仅群内可见"

        /**
         * Each action and its reverse share a magnitude with opposite sign: like 1 and -1, collect
         * 2 and -2, comment 3 and -3.
         */
        const val OPERATE_LIKE = 1
        const val OPERATE_DISLIKE = -1

        const val OPERATE_COLLECT = 2
        const val OPERATE_NOT_COLLECT = -2

        const val OPERATE_COMMENTED = 3
        const val OPERATE_DELETE_COMMENT = -3

        @JvmField
        val CREATOR: Parcelable.Creator<SimpleMsg> = object : Parcelable.Creator<SimpleMsg> {
            override fun createFromParcel(parcel: Parcel): SimpleMsg = parcel.run {
                // Arguments follow the constructor order and mirror writeToParcel. For publicType
                // the first readInt is the presence flag and the second is the value, so a written
                // 2 comes back as flag 1 then 2. A nonzero flag before the quoted message recurses
                // into this same createFromParcel.
                SimpleMsg(
                        readString(),
                        readString(),
                        readLong(),
                        if (readInt() == 0) null else readInt(),
                        readString(),
                        readInt() != 0,
                        readString(),
                        readString(),
                        createStringArrayList(),
                        if (readInt() == 0) null else createFromParcel(parcel),
                        readInt() != 0,
                        readInt() != 0,
                        readInt(),
                        if (readInt() != 0) SimpleMsgMemberInfo.CREATOR.createFromParcel(parcel) else null,
                        readInt() != 0,
                        readInt(),
                        readString()
                )
            }

            // Required by the Parcelable contract to build typed arrays; every slot starts null.
            override fun newArray(size: Int): Array<SimpleMsg?> = arrayOfNulls(size)
        }
    }

    /**
     * Any publicType other than 1 or 2, including null, yields an empty string.
     */
    fun getPublicTypeText() = when(publicType) {
        1 -> PUBLIC_TYPE_PUBLIC
        2 -> PUBLIC_TYPE_VISIBLE_IN_GROUP
        else -> ""
    }

    /**
     * A null linkTitle stays null, and a title of 20 characters or fewer is returned unchanged.
     * Only a longer one, say 35 characters, is passed to ellipsizeEnd(20).
     */
    val linkTitleFormative get() = linkTitle?.run {
        if (length > 20) (this).ellipsizeEnd(20) else this
    }

    val addTimeMills get() = addTime.supplyToTimeMills()

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents() = 0

    // 只按id判断相等，hashCode与之保持一致
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and other types before the cast; two messages
        // with null ids compare equal.
        if (javaClass != other?.javaClass) return false

        other as SimpleMsg

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which matches equals treating two null ids as equal.
        return id?.hashCode() ?: 0
    }

    override fun toString(): String {
        // The nested refSimpleMsg prints through its own toString, so a quote chain appears in
        // full.
        return "SimpleMsg(id=$id, groupId=$groupId, addTime=$addTime, publicType=$publicType, refId=$refId, isTop=$isTop, content=$content, link=$link, picture=$picture, refSimpleMsg=$refSimpleMsg, likeInStatus=$likeInStatus, collectInStatus=$collectInStatus, likeCount=$likeCount, memberInfo=$memberInfo, isDel=$isDel, dateLikeCount=$dateLikeCount, linkTitle=$linkTitle)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(groupId)
            writeLong(addTime)
            // run returns Unit, which is never null, so the elvis branch writes 0 only when
            // publicType itself is null.
            publicType?.run {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            writeString(refId)
            writeInt(if(isTop) 1 else 0)
            writeString(content)
            writeString(link)
            writeStringList(picture)
            // Inside run the receiver is refSimpleMsg, so writeToParcel here serializes the quoted
            // message while writeInt still goes to parcel.
            refSimpleMsg?.run {
                writeInt(1)
                writeToParcel(parcel, flags)
            } ?: writeInt(0)
            writeInt(if(likeInStatus) 1 else 0)
            writeInt(if(collectInStatus) 1 else 0)
            writeInt(likeCount)
            // memberInfo writes itself with its own writeToParcel and is read back through
            // SimpleMsgMemberInfo.CREATOR.
            memberInfo?.run {
                writeInt(1)
                writeToParcel(parcel, flags)
            } ?: writeInt(0)
            writeInt(if(isDel) 1 else 0)
            writeInt(dateLikeCount)
            writeString(linkTitle)

        }
    }

}
