/*
 * Feedback form configuration whose properties keep the JSON's snake_case key names, so no
 * @SerializedName mapping is needed; options holds nested FeedbackConfigOption entries.
 */
package com.obterel.data

data class FeedbackConfig(
    val add_time: String,
    val app_id: Int,
    val app_name: String,
    val content: String,
    val id: Int,
    val name: String,
    val option_type: Int,
    val options: List<FeedbackConfigOption>,
    val show_rate: Int,
    val status: Int,
    val title: String,
    val type: Int
)
