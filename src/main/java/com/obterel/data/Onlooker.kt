/*
 * Gson-mapped onlooker record that passes its private nickname, face, score, percentage and type
 * values to the UIUser base. Identity is the pair of id and groupId, shared by equals and
 * hashCode, so the other fields never affect equality.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName
import com.obterel.data.ui.UIUser

/**
 * 群旁观者
 */
class Onlooker(
        val id: String = "",
        @SerializedName("group_id")
        val groupId: String = "",
        private val _nickname: String = "",
        private val _face: String = "",
        private val _score: Int,
        private val _scorePercentage: Float = 0f,
        private val _type: Int,
        val addtime: Long,
        @SerializedName("updatetime")
        val updateTime: Long,
        @SerializedName("no_disturb")
        val noDisturb: Boolean,
        @SerializedName("is_black") val black: Boolean? = false
) : UIUser(_nickname, _face, _score, _scorePercentage, _type) {
    /**
     * Requires an exact class match, so an instance of a subclass is never equal to an Onlooker.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as Onlooker

        if (id != other.id) return false
        if (groupId != other.groupId) return false

        return true
    }

    /**
     * Combines id and then groupId with the usual 31 multiplier, so equal objects get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + groupId.hashCode()
        return result
    }
}
