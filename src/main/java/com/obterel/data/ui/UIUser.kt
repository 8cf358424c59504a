/*
 * Holds a user's display fields, with Gson mapping member_score, score_percentage and ip_locate
 * onto score, scorePercentage and ipLocate.
 */
package com.obterel.data.ui

import com.google.gson.annotations.SerializedName

open class UIUser(
    val nickname: String = "",
    val face: String = "",
    @SerializedName("member_score")
    val score: Int = 0,
    @SerializedName("score_percentage")
    val scorePercentage: Float = 0F,
    val type: Int = 0,
    @SerializedName("ip_locate")
    val ipLocate: String? = null
)
