package com.obterel.data

import com.google.gson.annotations.SerializedName

/**
 * 小助手群信息 实体类
 */
data class MiniProgramGroupInfo(
    @SerializedName("unique_id")
    val uniqueId: String?,
    @SerializedName("group_id")
    val id: String?,
    @SerializedName("group_name")
    val groupName: String? = "",
    val nickname: String? = "",
    val face: String?,
    val score: Int? = 0,
    val type: Int?,
    @SerializedName("mp_config_verify")
    val mpConfigVerify: Int?
)
