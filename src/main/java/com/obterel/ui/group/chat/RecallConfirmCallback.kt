/*
 * Same builder shape as the delete confirmation. The cancel button only dismisses; the recall
 * button passes the entry to _groupChatVM's recall and then dismisses.
 */
package com.obterel.ui.group.chat

import com.obterel.data.db.GroupChatLogEntry
import com.obterel.ui.common.AppAlertDialog

/**
 * Asks before recalling the message; the right button recalls it.
 */
class RecallConfirmCallback(
  private val activity: GroupChatRoomActivity,
  private val chatLog: GroupChatLogEntry
) : (AppAlertDialog) -> AppAlertDialog
{
  override fun invoke(dialog: AppAlertDialog): AppAlertDialog
  {
    dialog.alertTitle = "确定撤回该消息？"
    dialog.setBtnLeft("取消", DismissAlertAction(dialog))
    dialog.setBtnRight("撤回") {
      activity._groupChatVM.recallGroupChatMessage(chatLog)
      dialog.dismiss()
    }
    return dialog
  }
}
