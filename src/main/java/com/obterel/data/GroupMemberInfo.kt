/*
 * Extends Member with a group intro and two optional flags, and gives a fallback text when the
 * intro is missing.
 */
package com.obterel.data

import com.blankj.utilcode.util.StringUtils
import com.google.gson.annotations.SerializedName
import com.obterel.R

class GroupMemberInfo(
    @SerializedName("intro")
    val intro:String?,

    @SerializedName(value = "is_self")
    val isSelf:Boolean? = false,
    val lock:Boolean? = false,

):Member(){
    /**
     * A null intro and an empty intro both get the no_group_intro string resource.
     */
    fun safetyIntro():String{
        return if (intro.isNullOrEmpty()) StringUtils.getString(R.string.no_group_intro) else intro
    }
}
