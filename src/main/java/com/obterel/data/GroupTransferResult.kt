/*
 * Gson-mapped outcome of a group ownership transfer, holding both parties' profile fields; getNote
 * turns the status into the message shown.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName

// 群主转让结果
class GroupTransferResult(
    val addtime: Long,
    // 被转让人的face
    val face: String,
    @SerializedName("group_id")
    val groupId: Int,
    val id: Int,
    // 被转让人的nickname
    val nickname: String,
    // 是否已读 不是1则是未读
    @SerializedName("read_type")
    val readType: Int,
    // 状态 1:被拒绝 2:已接受
    val status: Int,
    val updatetime: Long,
    // 群主的face
    @SerializedName("own_face")
    val transferorFace: String,
    // 群主的id
    @SerializedName("own_member_group_id")
    val transferorId: Int,
    // 群主的nickname
    @SerializedName("own_nickname")
    val transferorNickname: String,
) {
    /**
     * Status 1 gives the refusal note and 2 the acceptance note, each telling the owner their
     * resulting role; any other status, for example 0, yields an empty string.
     */
    fun getNote(): String {
        return when(status) {
            1 -> {
                "Ta拒绝了群主转让，你仍是群主身份"
            }
            2 -> {
                "Ta接受了群主转让，你现在是群员身份"
            }
            else -> ""
        }
    }
}
