/*
 * Gson model for option counts tied to a province, city and area, plus coordinates;
 * @SerializedName maps the snake_case JSON keys onto camelCase properties.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and keys missing from
 * the JSON keep these values.
 */
data class DiscoverGroupCount(
    val options: List<DiscoverGroupCountOption>? = null,
    @SerializedName("province_id")
    val provinceId: String = "",
    @SerializedName("province_name")
    val provinceName: String = "",
    @SerializedName("city_id")
    val cityId: String = "",
    @SerializedName("city_name")
    val cityName: String = "",
    @SerializedName("area_id")
    val areaId: String = "",
    @SerializedName("area_name")
    val areaName: String = "",
    val lat: Double? = 0.0,
    val lon: Double? = 0.0,
    @SerializedName("adcode")
    val adCode: String? = ""
)
