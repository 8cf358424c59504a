/*
 * Gson-mapped record of a group ownership transfer request. JSON keys such as accept_face and
 * is_promoter are renamed to assignee and transferor fields, and the score default of 0 applies
 * only when the class is built from Kotlin.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName

class GroupTransferInfo(
    @SerializedName("addtime")
    val addTime: Long,
    val face: String?,
    @SerializedName("group_id")
    val groupId: Int,
    val id: String,
    @SerializedName("member_score")
    val score: Int = 0,
    val nickname: String?,
    // 状态 -1:已取消 1:被驳回 2:已接受
    val status: Int,
    @SerializedName("updatetime")
    val updateTime: Long,
    // 是否要转让
    @SerializedName("is_promoter")
    val transferor: Boolean,
    @SerializedName("accept_face")
    val assigneeFace: String?,
    @SerializedName("accept_nickname")
    val assigneeNickname: String?,
)
