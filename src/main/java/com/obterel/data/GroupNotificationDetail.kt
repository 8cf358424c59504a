/*
 * Carries one entry of a group notification, with a mutable read flag, and exposes its add time
 * through supplyToTimeMills.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName
import com.obterel.common.ext.supplyToTimeMills

class GroupNotificationDetail(
    val id: String,
    @SerializedName("group_notify_id")
    val groupNotifyId: String,
    val type: Int,
    val title: String,
    val content: String,
    @SerializedName("add_time")
    val addTime: Long,
    @SerializedName("is_look")
    var isLook: Boolean,
    val url: String?
) {
    /**
     * Computed on each call; addTime itself is left unchanged.
     */
    fun getAddTimeMills() = addTime.supplyToTimeMills()
}
