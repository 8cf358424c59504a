/*
 * A user's nickname, avatar and per-group flags parsed from JSON; isTop and messageOpen default to
 * false when the constructor omits them.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName

class UserInfoInGroup(
    val nickname: String?,
    @SerializedName("face")
    val avatarUrl: String?,
    @SerializedName("no_disturb")
    val noDisturb: Boolean,
    @SerializedName("is_top")
    val isTop: Boolean = false,
    @SerializedName("message_open")
    val messageOpen:Boolean=false,
)
