/*
 * Template "2" payload with six keywords, where keyword4 is a nullable string list, plus a
 * shortened link title taken from keyword6.
 */
package com.obterel.data

import com.obterel.common.ext.ellipsizeEnd

@Suppress("ClassName")
class GroupTimelineTemplate2(
    jump: String? = null,
    val keyword1: String = "",
    val keyword2: String = "",
    val keyword3: String = "",
    val keyword4: List<String>?,
    val keyword5: String? = null,
    val keyword6: String? = null
) : BaseGroupTimelineTemplate(TEMPLATE_ID, jump) {
    companion object {
        const val TEMPLATE_ID = "2"
    }

    val linkTitleFormative: String?
        get() = keyword6?.let {
            // Text over 20 characters goes through ellipsizeEnd(20), so 25 characters are
            // shortened and exactly 20 come back unchanged. A null keyword6 stays null.
            if (it.length > 20) {
                it.ellipsizeEnd(20)
            } else it
        }
}
