/*
 * Button action that only dismisses the alert dialog it was built with.
 */
package com.obterel.ui.main

import com.obterel.ui.common.AppAlertDialog

class DismissDialogAction(val dialog: AppAlertDialog) : () -> Unit {
  override fun invoke() {
    dialog.dismiss()
  }
}
