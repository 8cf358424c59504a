/*
 * Gson-mapped region record with province, city and area names and their ids, an adcode,
 * coordinates and an optional options list.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor, and JSON keys that are
 * absent keep these defaults.
 */
data class POI(
        val options: List<POIOption>? = null,
        @SerializedName("province_name") val provinceName: String = "",
        @SerializedName("province_id") val provinceId: String = "",
        @SerializedName("city_name") val cityName: String = "",
        @SerializedName("city_id") val cityId: String = "",
        @SerializedName("area_name") val areaName: String = "",
        @SerializedName("area_id") val areaId: String = "",
        @SerializedName("adcode") val adCode: String = "",
        val lon: Double = 0.0,
        val lat: Double = 0.0
)
