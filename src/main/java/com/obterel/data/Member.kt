/*
 * Group member record that is both Gson-mapped and Java Serializable and extends UIUser. Its
 * identity is the pair of id and groupId, and addTimeMills exposes addTime through
 * supplyToTimeMills.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName
import com.obterel.common.ext.supplyToTimeMills
import com.obterel.data.ui.UIUser
import java.io.Serializable

open class Member(
    val id: String = "",
    /** 群员关联群的id */
    @SerializedName("group_id")
    val groupId: String = "",
    /** 是否允许聊天 */
    @SerializedName("message_open")
    val allowChat: Boolean = false,
    /** 管理员头衔 群员为空 */
    @SerializedName("manager_title")
    val managerTitle: String? = "",
    @SerializedName("addtime")
    val addTime: Long? = 0,
    /** 是否拉黑 */
    @SerializedName("is_black")
    val black: Boolean? = false
) : UIUser(), Serializable {
    /**
     * Only objects of the same runtime class can match, so a subclass instance never equals a
     * plain Member; fields such as allowChat and black are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Member

        if (id != other.id) return false
        if (groupId != other.groupId) return false

        return true
    }

    /**
     * Uses the same two keys as equals, computing 31 * id.hashCode() + groupId.hashCode(), so
     * hashed collections stay consistent with equality.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + groupId.hashCode()
        return result
    }

    /**
     * A null addTime yields 0L without calling the conversion.
     */
    val addTimeMills: Long get() = if (addTime != null) addTime.supplyToTimeMills() else 0L
}
