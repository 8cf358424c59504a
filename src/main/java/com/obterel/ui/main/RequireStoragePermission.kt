/*
 * Runs the install step once storage write permission is available: at once if it is already
 * granted, otherwise after showing the permission description dialog and requesting it.
 */
package com.obterel.ui.main

import android.Manifest
import com.blankj.utilcode.util.PermissionUtils
import com.obterel.data.AppUpdateInfo
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.PermissionDescriptionDialog

class RequireStoragePermission(
  val activity: MainActivity,
  val dialog: AppAlertDialog,
  val appUpdateInfo: AppUpdateInfo
) : () -> Unit {
  override fun invoke() {
    // The same ScheduleInstall instance is either invoked now or handed to PermissionRequester as
    // the trigger to run on a grant.
    ScheduleInstall(
        activity,
        dialog,
        appUpdateInfo
    ).let {
      if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
        it.invoke()
      } else {
        PermissionDescriptionDialog.newInstance(
            StoragePermissionDescriptions,
            PermissionRequester(activity, it),
            EmptyPermissionCancelAction
        )
          .show(activity.supportFragmentManager, "")
      }

    }

  }
}
