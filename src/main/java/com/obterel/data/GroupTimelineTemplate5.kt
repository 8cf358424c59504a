/*
 * Template "5" payload carrying two text keywords and a nullable string list, with its ID passed
 * to the base.
 */
package com.obterel.data

@Suppress("ClassName")
class GroupTimelineTemplate5(
    jump: String? = null,
    val keyword1: String = "",
    val keyword2: String = "",
    val keyword3: List<String>?
) : BaseGroupTimelineTemplate(TEMPLATE_ID, jump) {
    companion object {
        const val TEMPLATE_ID = "5"
    }
}
