package com.obterel.data.local

import com.obterel.data.Member

/**
 * 消息输入框草稿的
 * 在群聊界面中@了的成员数据
 * spanRange记录message里span的范围
 */
class InputDraftMentionMember(
    val member: Member,
    val spanRange: Array<Int>,
)
