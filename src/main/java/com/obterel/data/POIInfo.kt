/*
 * Gson-mapped place record with name, address, phone, type, weight, distance and coordinates;
 * location is also held as a string.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep these values.
 */
data class POIInfo(
        val id: String = "",
        val direction: String = "",
        @SerializedName("businessarea") val businessArea: String = "",
        val address: String = "",
        @SerializedName("poiweight") val poiWeight: Float = 0f,
        val name: String = "",
        val location: String = "",
        val distance: Float = 0f,
        val tel: String = "",
        val type: String = "",
        val lat: Double = 0.0,
        val lon: Double = 0.0
)
