/*
 * Models a system notification parsed from JSON. isLook is a var and can change after parsing, and
 * addTimeMills is recomputed from addTime on every read.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName
import com.obterel.common.ext.supplyToTimeMills

class SystemNotification(
    val id: String,
    val title: String,
    val content: String,
    @SerializedName("add_time")
    val addTime: Long,
    val description: String,
    @SerializedName("is_look")
    var isLook: Boolean,
    val url: String?,
    val type: Int,
) {

    val addTimeMills: Long
        get() = addTime.supplyToTimeMills()
}
