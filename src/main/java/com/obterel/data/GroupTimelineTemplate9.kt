/*
 * Type "9" timeline entry holding an optional list of updated group avatars.
 */
package com.obterel.data

class GroupTimelineTemplate9(
    jump: String? = null,
    val keyword1: List<String>? = null // 群头像更新
) : BaseGroupTimelineTemplate(TEMPLATE_ID, jump) {
    companion object {
        const val TEMPLATE_ID = "9"
    }
}
