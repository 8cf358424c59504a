/*
 * Used as the cancel or confirm button action by the chat room's alert dialog callbacks.
 */
package com.obterel.ui.group.chat

import com.obterel.ui.common.AppAlertDialog

/**
 * Button handler that only dismisses the dialog it was built with.
 */
class DismissAlertAction(private val dialog: AppAlertDialog) : () -> Unit
{
  override fun invoke()
  {
    dialog.dismiss()
  }
}
