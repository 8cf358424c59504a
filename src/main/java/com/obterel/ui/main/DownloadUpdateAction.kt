/*
 * Asks the activity's view model to download the given update, then dismisses the dialog that
 * offered it.
 */
package com.obterel.ui.main

import com.obterel.data.AppUpdateInfo
import com.obterel.ui.common.AppAlertDialog

class DownloadUpdateAction(
  val activity: MainActivity,
  val appUpdateInfo: AppUpdateInfo,
  val dialog: AppAlertDialog
) : () -> Unit {
  override fun invoke() {
    activity._vm.requestDownloadAppUpdate(appUpdateInfo)
    dialog.dismiss()
  }
}
