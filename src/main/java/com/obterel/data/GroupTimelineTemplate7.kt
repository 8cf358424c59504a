/*
 * Type "7" timeline entry with the poster's account, post text and optional images; the id and
 * jump go to the base.
 */
package com.obterel.data

class GroupTimelineTemplate7(
    jump: String? = null,
    val keyword1: String = "", // 发布动态者账号
    val keyword2: String = "", // 动态内容
    val keyword3: List<String>? // 动态图片
) : BaseGroupTimelineTemplate(TEMPLATE_ID, jump) {
    companion object {
        const val TEMPLATE_ID = "7"
    }
}
