/*
 * Models one group timeline entry read from JSON via Gson, whose annotations map snake_case keys
 * to these properties. The entry is generic over its template payload T, a
 * BaseGroupTimelineTemplate subclass. Computed properties turn the stored add and block times into
 * milliseconds through supplyToTimeMills and build a status line.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName
import com.obterel.common.ext.supplyToTimeMills
import com.obterel.common.ext.fitTimeSpanByNowTimeline
import com.obterel.data.ui.GroupTimelineGroupInfo

import java.io.Serializable

/**
 * Parameters without defaults must be passed when built in Kotlin; isTop and groupInfo are var, so
 * they can change after parsing.
 */
data class GroupTimeline<T : BaseGroupTimelineTemplate>(
    val id: String = "",
    val data: T? = null,
    @SerializedName("mp_object_url")
    val mpObjUrl: String? = "",
    @SerializedName("member_id")
    val memberId: String? = "",
    @SerializedName("add_time")
    val addTime: Long,
    @SerializedName("is_top")
    var isTop: Boolean,
    @SerializedName("look_num")
    val lookCount: Int = 0,
    @SerializedName("group_info")
    var groupInfo: GroupTimelineGroupInfo,
    @SerializedName("public_type")
    val publicType: Int,
    @SerializedName("timeline_show_type")
    val timelineShowType: Boolean,
    @SerializedName("mp_info")
    val mpInfo: GroupTimelineMPInfo? = null,
    @SerializedName("ref_group_id")
    val quoteGroupId: String = "",
    @SerializedName("ref_public_type")
    val quotePublicType: Int,
    @SerializedName("timeline_ref_show_type")
    val quoteTimelineShowType: Boolean,
    @SerializedName("mp_object_ref_id")
    val quoteMpObjId: String = "",
    @SerializedName("nickname")
    val nickName: String? = "",
    @SerializedName("block_addtime")
    val blockAddTime: Long?
) : Serializable {
    /**
     * Recomputed from addTime on every read; nothing is cached.
     */
    val addTimeMills: Long
        get() = addTime.supplyToTimeMills()

    /**
     * A missing blockAddTime yields 0 rather than null.
     */
    val blockAddTimeMills: Long
        get() = blockAddTime?.supplyToTimeMills() ?: 0

    /**
     * Joins the mp name and the time span from fitTimeSpanByNowTimeline(false) with " · ".
     */
    val statusText: String
        get() = mpInfo?.name + " · " + addTimeMills.fitTimeSpanByNowTimeline(false)
}
