package com.obterel.data.local

import com.google.gson.annotations.SerializedName

/**
 * 用户在客户端对消息做的请求的数据类型
 */
class SocketMessageOperate(
    @SerializedName(
        value = "msg",
        alternate = ["content"],
    )
    val msg: String? = null,
    @SerializedName("is_open")
    val isOpen: Boolean? = null,
)
