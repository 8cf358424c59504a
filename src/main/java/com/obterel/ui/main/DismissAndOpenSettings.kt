/*
 * Dismisses the given alert dialog, then opens this app's details page in system settings.
 */
package com.obterel.ui.main

import com.blankj.utilcode.util.PermissionUtils
import com.obterel.ui.common.AppAlertDialog

class DismissAndOpenSettings(val dialog: AppAlertDialog) : () -> Unit {
  override fun invoke() {
    dialog.dismiss()
    PermissionUtils.launchAppDetailsSettings()
  }
}
