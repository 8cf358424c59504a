/*
 * Holds no state, so one shared object serves every dialog, and it returns the dialog it was
 * given.
 */
package com.obterel.ui.group.chat

import com.obterel.ui.common.AppAlertDialog

object RecallForbiddenCallback : (AppAlertDialog) -> AppAlertDialog
{
  override fun invoke(dialog: AppAlertDialog): AppAlertDialog
  {
    // Shown when a message is past its recall time limit. Its only button is the bottom one.
    dialog.setAlertTitle("该消息超过了撤回时限，已不可撤回。")
    dialog.setBtnBottom("好的", DismissAlertAction(dialog))
    return dialog
  }
}
