/*
 * System push payload. addtime also serves as the notification id, and msg_type selects which
 * refresh events are sent.
 */
package com.obterel.receiver

import com.google.gson.annotations.SerializedName

class SystemMessageNotification(
    @SerializedName("msg_type") val msgType: Int = 0,
    @SerializedName("addtime") val addTime: Long = 0,
    val body: String? = null,
    val title: String? = null,
    val content: String? = null,
    @SerializedName("referer_url") val refererUrl: String? = null
) : AppNotificationData()
