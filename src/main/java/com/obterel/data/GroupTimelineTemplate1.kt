/*
 * Template "1" payload holding one keyword and an optional jump, passed to the base.
 */
package com.obterel.data

@Suppress("ClassName")
class GroupTimelineTemplate1(
    jump: String? = null,
    val keyword1: String = ""
) : BaseGroupTimelineTemplate(TEMPLATE_ID, jump) {
    companion object {
        const val TEMPLATE_ID = "1"
    }
}
