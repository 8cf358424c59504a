/*
 * ChangeMentionCallback attaches this to each span it builds. The span is stored before the
 * activity call, so it is already current when that call runs.
 */
package com.obterel.ui.group.chat

import com.obterel.data.local.span.MentionMemberSpan

internal class MentionMemberSpanCallback(
  private val activity: GroupChatRoomActivity
) : (MentionMemberSpan) -> Unit
{
  override fun invoke(span: MentionMemberSpan)
  {
    // 记录正在修改的@成员，并同步更新输入框
    activity._vm.changingMentionMember = span
            activity.changeMentionMemberFromEditText(span,true)
  }
}
