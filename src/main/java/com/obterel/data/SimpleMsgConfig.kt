/*
 * Carries a group's message settings, decoded by Gson and parceled field by field in constructor
 * order. canConfig and isEnableCreate turn a numeric level into the set of member roles allowed,
 * converting the caller's member type with toUserType. A level outside the handled values denies
 * everyone. quoteOpen, likeOpen and manageType are only carried and parceled here.
 */
package com.obterel.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obterel.common.ext.toUserType
import com.obterel.data.local.UserType

class SimpleMsgConfig(
        @SerializedName("group_id")
        val groupId: String,
        @SerializedName("config_verify")
        var configVerify: Int,

        @SerializedName("ref_open")
        var quoteOpen: Boolean,
        @SerializedName("like_open")
        var likeOpen: Boolean,

        @SerializedName("create_type")
        var createType: Int,
        @SerializedName("manage_type")
        var manageType: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleMsgConfig> {
            override fun createFromParcel(parcel: Parcel): SimpleMsgConfig = parcel.run {
                // Reads in the order writeToParcel writes: groupId, configVerify, the two flags as
                // ints, createType, manageType.
                SimpleMsgConfig(
                        readString(),
                        readInt(),
                        readInt() != 0,
                        readInt() != 0,
                        readInt(),
                        readInt()
                )
            }

            override fun newArray(size: Int): Array<SimpleMsgConfig?> = arrayOfNulls(size)
        }
    }

    /**
     * 是否能进行配置
     */
    fun canConfig(memberType: Int) = when(configVerify) {
        // Level 1 admits only OWNER and level 2 adds MANAGER. Unlike isEnableCreate, level 3
        // returns false here.
        1 -> memberType.toUserType() == UserType.OWNER
        2 ->
            memberType.toUserType() == UserType.OWNER || memberType.toUserType() == UserType.MANAGER
        else -> false
    }

    /**
     * 是否能创建信息
     */
    fun isEnableCreate(memberType: Int) = when(createType) {
        // For example, createType 2 with a member type mapping to MEMBER gives false, while
        // createType 3 gives true.
        1 -> memberType.toUserType() == UserType.OWNER
        2 -> memberType.toUserType() == UserType.OWNER || memberType.toUserType() == UserType.MANAGER
        3 -> memberType.toUserType() == UserType.OWNER || memberType.toUserType() == UserType.MANAGER
                || memberType.toUserType() == UserType.MEMBER
        else -> false
    }


    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(groupId)
            writeInt(configVerify)
            // Booleans go out as 1 or 0 and are read back by nonzero checks.
            writeInt(if(quoteOpen) 1 else 0)
            writeInt(if(likeOpen) 1 else 0)
            writeInt(createType)
            writeInt(manageType)
        }
    }
}
