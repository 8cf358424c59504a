/*
 * Holds a group's id, name and logo, with Gson mapping the snake-case JSON keys.
 */
package com.obterel.data.ui

import com.google.gson.annotations.SerializedName

class GroupTimelineGroupInfo(
    val id: String = "",
    @SerializedName("group_name")
    val groupName: String = "",
    @SerializedName("group_logo")
    val groupLogo: String = "",
)
