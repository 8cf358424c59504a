/*
 * Gson-mapped record of an app id, a score and login info; each field may be null.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName

data class MiniProgramUserInfo(
    @SerializedName("mp_appid") val mpAppId: String?,
    val score: Int?,
    @SerializedName("login_info") val mpLoginInfo: MiniProgramLoginInfo?
)
