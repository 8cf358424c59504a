/*
 * Timer callback that ignores the tick value and starts installing the APK at the update's file
 * path.
 */
package com.obterel.ui.main

import com.blankj.utilcode.util.AppUtils
import com.obterel.data.AppUpdateInfo

class InstallAppUpdateOnTick(
  val appUpdateInfo: AppUpdateInfo
) : (Long) -> Unit {
  override fun invoke(tick: Long) {
    AppUtils.installApp(appUpdateInfo.getApkFilePath())
  }

}
