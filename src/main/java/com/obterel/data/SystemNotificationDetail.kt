/*
 * Detail form of a notification parsed from JSON, with a read-only isLook. addTimeMills is
 * recomputed from addTime through supplyToTimeMills on each access.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName
import com.obterel.common.ext.supplyToTimeMills

class SystemNotificationDetail(
    val id: String,
    val title: String,
    val content: String,
    @SerializedName("add_time")
    val addTime: Long,
    val description: String,
    @SerializedName("is_look")
    val isLook: Boolean,
) {
    val addTimeMills: Long
        get() = addTime.supplyToTimeMills()
}
