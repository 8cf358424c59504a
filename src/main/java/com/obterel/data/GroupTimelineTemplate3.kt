/*
 * Template "3" payload carrying two text keywords, with its ID and jump passed to the base.
 */
package com.obterel.data

@Suppress("ClassName")
class GroupTimelineTemplate3(
    jump: String? = null,
    val keyword1: String = "",
    val keyword2: String = ""
) : BaseGroupTimelineTemplate(TEMPLATE_ID, jump) {
    companion object {
        const val TEMPLATE_ID = "3"
    }
}
