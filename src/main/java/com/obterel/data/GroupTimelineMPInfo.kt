package com.obterel.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The mini program a timeline entry came from, and the id of its object there (empty when none).
 */
class GroupTimelineMPInfo(
    val id: String = "",
    @SerializedName("mp_appid")
    val appId: String = "",
    val name: String = "",
    val icon: String = "",
    @SerializedName("obj_id")
    val objId: String = "",
) : Serializable
