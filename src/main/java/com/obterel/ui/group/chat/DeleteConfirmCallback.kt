/*
 * Builder step for an AppAlertDialog: it sets the title and two buttons, then returns the same
 * dialog. The cancel button only dismisses; the delete button passes the entry to _groupChatVM and
 * then dismisses.
 */
package com.obterel.ui.group.chat

import com.obterel.data.db.GroupChatLogEntry
import com.obterel.ui.common.AppAlertDialog

/**
 * Asks before deleting the message from this device; the right button deletes it.
 */
class DeleteConfirmCallback(
  private val activity: GroupChatRoomActivity,
  private val chatLog: GroupChatLogEntry
) : (AppAlertDialog) -> AppAlertDialog
{
  override fun invoke(dialog: AppAlertDialog): AppAlertDialog
  {
    dialog.alertTitle = "确定删除该消息？"
    dialog.setBtnLeft("取消", DismissAlertAction(dialog))
    dialog.setBtnRight("删除") {
      activity._groupChatVM.deleteGroupChatMessage(chatLog)
      dialog.dismiss()
    }
    return dialog
  }
}
