/*
 * Describes one point of interest of a group, with JSON keys mapped by Gson's SerializedName and
 * parcelable through kotlinx.parcelize so it can be put into an Intent or Bundle. Every property
 * has a default, so an instance can be built with no arguments. The coordinates and area code are
 * nullable, yet they default to 0.0 and an empty string. The two time properties have no backing
 * field, so parcelize does not write them into the parcel, and they are derived again on every
 * read.
 */
package com.obterel.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obterel.common.ext.supplyToTimeMills
import kotlinx.parcelize.Parcelize

/**
 * 组织兴趣点（POI）
 */
@Parcelize
data class GroupPoi(
    val id: String = "",                                  // ID
    @SerializedName("group_id")
    val groupId: String = "",                             // 组织ID
    val type: Int = 0,                                    // POI类型
    @SerializedName("province_id")
    val provinceId: String = "",                          // 省份ID
    @SerializedName("province_name")
    val provinceName: String = "",                        // 省份名称
    @SerializedName("city_id")
    val cityId: String = "",                              // 城市ID
    @SerializedName("city_name")
    val cityName: String = "",                            // 城市名称
    @SerializedName("area_id")
    val areaId: String = "",                              // 区域ID
    @SerializedName("area_name")
    val areaName: String = "",                            // 区域名称
    val address: String = "",                             // 详细地址
    @SerializedName("address_alias")
    val addressAlias: String = "",                        // 地址别名
    @SerializedName("addtime")
    val addTime: Long = 0,                                // 添加时间
    @SerializedName("update_time")
    val updateTime: Long = 0,                             // 更新时间
    val lat: Double? = 0.0,                               // 纬度
    val lon: Double? = 0.0,                               // 经度
    @SerializedName("adcode")
    val adCode: String? = "",                             // 区域编码
) : Parcelable {

    /**
     * Recomputed from addTime on each access, so it always follows the stored value.
     */
    val addTimeMills: Long
        get() = addTime.supplyToTimeMills()

    /**
     * Derived from updateTime in the same way as addTimeMills.
     */
    val updateTimeMills: Long
        get() = updateTime.supplyToTimeMills()
}
