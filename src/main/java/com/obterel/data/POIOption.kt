/*
 * Holds one selectable option: an integer value, its name and explanation, and optional POI info
 * that Gson reads from poi_info.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName

data class POIOption(
    val value: Int = 0,
    val name: String = "",
    val explain: String = "",
    @SerializedName("poi_info")
    val poiInfo: POIInfo? = null
)
