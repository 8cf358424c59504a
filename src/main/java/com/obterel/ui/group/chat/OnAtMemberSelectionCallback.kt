/*
 * Turns a pick in the group member selection dialog into a mention span in the chat input. When
 * the dialog closes, it reopens the keyboard with the cursor at the end.
 */
package com.obterel.ui.group.chat

import com.blankj.utilcode.util.KeyboardUtils
import com.obterel.data.Member
import com.obterel.data.local.span.MentionMemberSpan
import com.obterel.ui.common.GroupMemberSelectionFragment

class OnAtMemberSelectionCallback(
 private val activity: GroupChatRoomActivity
) : GroupMemberSelectionFragment.Callback
{
  override fun onSelected(selectedList: ArrayList<Member>)
  {
    // first() throws on an empty list, and only the first member is mentioned.
    val member = selectedList.first()
    val mentionMemberSpan = MentionMemberSpan(member, false, MentionMemberSpanCallback(activity))
    activity._binding.chatInputPanelView.addAtMember(mentionMemberSpan)
  }

  override fun onDismiss()
  {
    // Posted to run 200 ms later on the root view rather than at once.
    activity._binding.root.postDelayed({
      KeyboardUtils.showSoftInput(activity._binding.chatInputPanelView.editText)
      activity._binding.chatInputPanelView.moveSelectionToEnd()
    }, 200)
  }
}
