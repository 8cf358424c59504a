/*
 * Takes the entry before the activity, unlike the delete and recall callbacks. Confirming sends
 * the same entry again through _groupChatVM.sendChatMessage and closes the dialog.
 */
package com.obterel.ui.group.chat

import com.obterel.data.db.GroupChatLogEntry
import com.obterel.ui.common.AppAlertDialog

/**
 * Asks before sending a failed message again; the right button resends it.
 */
class ResendMessageCallback(
  private val chatLog: GroupChatLogEntry,
  private val activity: GroupChatRoomActivity
) : (AppAlertDialog) -> AppAlertDialog
{
  override fun invoke(dialog: AppAlertDialog): AppAlertDialog
  {
    dialog.alertTitle = "重新发送该消息？"
    dialog.setBtnLeft("取消", DismissAlertAction(dialog))
    dialog.setBtnRight("重发") {
      activity._groupChatVM.sendChatMessage(chatLog)
      dialog.dismiss()
    }
    return dialog
  }
}
