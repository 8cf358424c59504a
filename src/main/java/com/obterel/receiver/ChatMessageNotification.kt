/*
 * Chat push payload parsed by Gson. SerializedName maps the snake_case JSON keys onto these
 * fields, and the mention field holds comma-separated member ids.
 */
package com.obterel.receiver

import com.google.gson.annotations.SerializedName

class ChatMessageNotification(
    @SerializedName("msg_id") val msgId: String,
    val body: String,
    @SerializedName("group_id") val groupId: String,
    @SerializedName("group_logo") val groupLogo: String,
    @SerializedName("group_name") val groupName: String,
    @SerializedName("from_face") val userFace: String,
    @SerializedName("from_nickname") val userNickname: String,
    @SerializedName("msg_type") val msgType: String,
    @SerializedName("mention_group_member_ids") val mentionMemberIds: String? = null
) : AppNotificationData()
