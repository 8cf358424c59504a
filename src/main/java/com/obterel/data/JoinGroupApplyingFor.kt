/*
 * Gson-mapped join-group application record. un_read maps to isRead, so true here means unread,
 * and reson and the profile fields may be null.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName

class JoinGroupApplyingFor(
    val id: String,
    val groupId: String,
    // 申请时间
    @SerializedName("addtime")
    val addTime: Long,
    val status: Int, // 审核状态 -1:取消 0:待审核 1:拒绝 2:同意 3:未完成
    // 同意|拒绝 时间
    @SerializedName("updatetime")
    val updateTime: Long,
    val reson: String?,
    val nickname: String?,
    @SerializedName("face")
    val avatarUrl: String?,
    @SerializedName("member_score")
    val memberScore: Int,
    @SerializedName("un_read")
    val isRead: Boolean // true为未读
)
