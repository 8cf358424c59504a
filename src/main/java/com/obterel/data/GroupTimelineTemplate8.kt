/*
 * Type "8" timeline entry with the poster's account and an optional video list; the id and jump go
 * to the base.
 */
package com.obterel.data

class GroupTimelineTemplate8(
    jump: String? = null,
    val keyword1: String = "", // 发布动态者账号
    val keyword2: List<String>? // 动态视频
) : BaseGroupTimelineTemplate(TEMPLATE_ID, jump) {
    companion object {
        const val TEMPLATE_ID = "8"
    }
}
