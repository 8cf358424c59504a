/*
 * Template "4" payload with two text keywords, an optional string list and a link title taken from
 * keyword4.
 */
package com.obterel.data

import com.obterel.common.ext.ellipsizeEnd

@Suppress("ClassName")
class GroupTimelineTemplate4(
    jump: String? = null,
    val keyword1: String = "",
    val keyword2: String = "",
    val keyword3: List<String>? = null,
    val keyword4: String? = null
) : BaseGroupTimelineTemplate(TEMPLATE_ID, jump) {
    companion object {
        const val TEMPLATE_ID = "4"
    }

    val linkTitleFormative: String?
        get() = keyword4?.let {
            // Text of 21 or more characters is cut by ellipsizeEnd(20), and shorter text is
            // returned as is.
            if (it.length > 20) {
                it.ellipsizeEnd(20)
            } else it
        }
}
