/*
 * Describes a group for display, filled by Gson from JSON. The member and follower counts are read
 * from their primary key or any of several alternate keys. Missing keys keep the constructor
 * defaults, and safetyIntro always returns readable intro text.
 */
package com.obterel.data.ui

import com.blankj.utilcode.util.StringUtils
import com.google.gson.annotations.SerializedName
import com.obterel.R

open class UIGroup(
    val logo: String = "",
    @SerializedName("group_name")
    val name: String = "",
    //圈子成员数量
    @SerializedName(
        "member_count",
        alternate = ["group_member_counts", "group_member_count", "member_group_num"]
    )
    val memberCount: Int = 0,
    //圈子关注者数量
    @SerializedName(
        "follower_count",
        alternate = ["group_follow_counts", "group_follower_count", "member_follow_num"]
    )
    val onlookerCount: Int = 0,
    @SerializedName("group_intro")
    val intro: String? = "",
    val score: Int = 0,
    //分数百分比
    @SerializedName("score_percentage")
    val scorePercentage: Float = 0F,
) {

    /**
     * Returns the intro, or the localized no-intro string when intro is null or empty, so callers
     * never receive null.
     */
    fun safetyIntro(): String {
        return if (intro.isNullOrEmpty()) {
            StringUtils.getString(R.string.no_group_intro)
        } else {
            intro
        }
    }
}
