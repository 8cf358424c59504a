/*
 * Holds one group's notification summary, with JSON keys mapped by Gson's SerializedName, and
 * turns its mutable unread count into display text for a badge and a status line.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName

class GroupNotification(
    val id: String,
    @SerializedName("member_id")
    val memberId: String,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("group_name")
    val groupName: String,
    @SerializedName("logo")
    val groupLogoUrl: String,
    @SerializedName("last_title")
    val lastTitle: String,
    @SerializedName("last_content")
    val lastContent: String,
    @SerializedName("last_add_time")
    val lastAddTime: Long,
    @SerializedName("unlook_num")
    var unlookNum: Int
) {
    /**
     * Clamps the badge: -3 gives "0", 42 gives "42", and 100 or more gives "99+".
     */
    fun getUiUnlookNum(): String = when {
        unlookNum < 0 -> "0"
        unlookNum < 100 -> "$unlookNum"
        else -> "99+"
    }

    /**
     * Zero or negative shows the no-new-messages text; 5 shows the text for 5 new notifications.
     */
    fun getUiNewNotificationText(): String = when {
        unlookNum <= 0 -> "暂无最新消息"
        else -> "有${unlookNum}个新的通知"
    }
}
