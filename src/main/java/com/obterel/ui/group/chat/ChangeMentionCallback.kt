/*
 * Member-picker callback that swaps the mention span being changed in the chat input for a span of
 * the selected member. The new span becomes the one being changed, and the keyboard comes back
 * after the picker closes.
 */
package com.obterel.ui.group.chat

import com.blankj.utilcode.util.KeyboardUtils
import com.obterel.data.Member
import com.obterel.data.local.span.MentionMemberSpan
import com.obterel.ui.common.GroupMemberSelectionFragment

/**
 * Replaces the mention being changed (activity._vm.changingMentionMember) with the selected member;
 * an empty selection removes it.
 */
class ChangeMentionCallback(
  private val activity: GroupChatRoomActivity,
  private val changeMentionMember: Boolean
) : GroupMemberSelectionFragment.Callback
{
  override fun onSelected(selectedList: ArrayList<Member>)
  {
    val span = activity._vm.changingMentionMember ?: return
    if (selectedList.isEmpty()) {
      activity.removeMentionMemberFromEditText(span)
      return
    }
    val editable = activity._binding.chatInputPanelView.editText.text ?: return
    val startPos = editable.getSpanStart(span)
    val endPos = editable.getSpanEnd(span)
    // A negative start or end means the span is no longer attached to the text, so nothing is
    // replaced.
    if (startPos < 0 || endPos < 0) return
    // Only the first selected member is used. The new span carries MentionMemberSpanCallback, so
    // acting on it starts another change.
    val newSpan = MentionMemberSpan(selectedList.first(), changeMentionMember, MentionMemberSpanCallback(activity))
    val spanStr = newSpan.getSpanStr() ?: return
    editable.removeSpan(span)
    editable.replace(startPos, endPos, spanStr)
    // Storing the new span means a further selection replaces it rather than the span that was
    // just removed.
    activity._vm.changingMentionMember = newSpan
  }

  override fun onDismiss()
  {
    activity._binding.root.postDelayed({
      KeyboardUtils.showSoftInput(activity._binding.chatInputPanelView.editText)
      activity._binding.chatInputPanelView.moveSelectionToEnd()
    }, 200)
  }
}
