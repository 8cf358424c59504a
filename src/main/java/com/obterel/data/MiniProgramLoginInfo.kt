package com.obterel.data

import com.google.gson.annotations.SerializedName

/**
 * 获取小助手登录信息 实体类
 */
data class MiniProgramLoginInfo(
    @SerializedName("openid") val openId: String?,
    @SerializedName("group_info") val miniProgramGroupInfo: MiniProgramGroupInfo?
)
