/*
 * One option inside a feedback configuration; only place_id is renamed, to placeId.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName

/**
 * option is typed Any, so Gson fills it with a map, list, string, number or boolean, depending on
 * the JSON value.
 */
data class FeedbackConfigOption(
    val id: Int,
    val key: String,
    val name: String,
    val option: Any,
    @SerializedName("place_id")
    val placeId: Int,
    val sort: Int,
    val type: String
)
