/*
 * Requests each described permission through the activity's RxPermissions instance and sends each
 * per-permission result to PermissionResultHandler, keeping the subscription in the activity's
 * composite disposable.
 */
package com.obterel.ui.main

import com.obterel.data.PermissionDescription
import io.reactivex.rxkotlin.addTo

class PermissionRequester(
  val activity: MainActivity,
  val trigger: () -> Unit
) : (List<PermissionDescription>) -> Unit {
  override fun invoke(it: List<PermissionDescription>) {
    activity._rxPermission.requestEach(*it.map { it.permission }.toTypedArray())
      .subscribe (PermissionResultHandler(trigger, activity)).addTo(activity.compositeDisposable)
  }
}
