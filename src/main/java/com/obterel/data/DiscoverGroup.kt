/*
 * A group record read from JSON through Gson key names, with location names at province, city and
 * area level plus a numeric distance. formatDistance picks one of these by type to build a display
 * label.
 */
package com.obterel.data

import com.blankj.utilcode.util.NumberUtils
import com.google.gson.annotations.SerializedName

data class DiscoverGroup(
    val id: String = "",
    @SerializedName("group_name")
    val name: String = "",
    val logo: String = "",
    val cover: String = "",
    @SerializedName("allow_follow_me")
    val allowFollow: Boolean = false,
    @SerializedName("group_intro")
    val intro: String = "",
    val score: Int = 0,
    @SerializedName("member_count")
    val memberCount: Int = 0,
    @SerializedName("follower_count")
    val followerCount: Int = 0,
    @SerializedName("province_id")
    val provinceId: String? = "",
    @SerializedName("province_name")
    val provinceName: String? = "",
    @SerializedName("city_id")
    val cityId: String? = "",
    @SerializedName("city_name")
    val cityName: String? = "",
    @SerializedName("area_id")
    val areaId: String? = "",
    @SerializedName("area_name")
    val areaName: String? = "",
    val address: String? = "",
    @SerializedName("address_alias")
    val addressAlias: String? = "",
    @SerializedName("adcode")
    val adCode: String? = "",
    val type: Int? = 0,
    val distance: Double = 0.0
) {
    /**
     * Type 1 gives a fixed label. Types 2, 3 and 4 give the province, city or area name, or empty
     * text when that name is null. A null or unknown type also gives empty text.
     */
    fun formatDistance(): String {
        return when (type) {
            1 -> "不限"

            2 -> provinceName ?: ""

            3 -> cityName ?: ""

            4 -> areaName ?: ""

            // Above 1 the value gets two decimals and a km suffix. At or below 1 it is multiplied
            // by 1000 and truncated, so 0.4567 becomes "456m" and exactly 1 becomes "1000m".
            5 -> if (distance > 1) {
                NumberUtils.format(distance, 2) + "km"
            } else {
                (distance * 1000).toInt().toString() + "m"
            }
            else -> ""
        }
    }

}
