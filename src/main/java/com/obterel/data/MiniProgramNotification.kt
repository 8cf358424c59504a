/*
 * Holds one helper notification parsed by Gson. isLook is a var, so its read state can change
 * after parsing.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName
import com.obterel.common.ext.supplyToTimeMills

/**
 * 小助手通知 实体类
 */
class MiniProgramNotification(
    val id: String,
    val title: String,
    val content: String,
    @SerializedName("add_time")
    val addTime: Long,
    val description: String,
    @SerializedName("is_look")
    var isLook: Boolean,
    val url: String?,
    val type: Int
) {
    /**
     * Recomputed from addTime on each read. It has no backing field, so Gson skips it.
     */
    val addTimeMills: Long
        get() = addTime.supplyToTimeMills()
}
