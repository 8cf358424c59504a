/*
 * Schedules installation of the update APK 500 ms later and dismisses the dialog right away.
 */
package com.obterel.ui.main

import com.obterel.common.ext.ioToMain
import com.obterel.data.AppUpdateInfo
import com.obterel.ui.common.AppAlertDialog
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class ScheduleInstall(
  val activity: MainActivity,
  val dialog: AppAlertDialog,
  val appUpdateInfo: AppUpdateInfo
) : () -> Unit {
  override fun invoke() {
    Observable.timer(500, TimeUnit.MILLISECONDS)
      .ioToMain()
      .subscribe(InstallAppUpdateOnTick(appUpdateInfo)).addTo(activity.compositeDisposable)
    // Allows the dismiss even after the activity has saved its instance state.
    dialog.dismissAllowingStateLoss()
  }
}
