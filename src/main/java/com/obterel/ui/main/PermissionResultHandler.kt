/*
 * Reacts to one permission result, running the trigger only when the permission was granted.
 */
package com.obterel.ui.main

import com.tbruyelle.rxpermissions2.Permission
import com.obterel.ui.common.AppAlertDialog

class PermissionResultHandler(
  val trigger: () -> Unit,
  val activity: MainActivity
) : (Permission) -> Unit {
  override fun invoke(permission: Permission) {
    when {
      permission.granted -> trigger.invoke()
      // A denial without a rationale means the system will not ask again, so the settings alert is
      // shown.
      !permission.shouldShowRequestPermissionRationale -> AppAlertDialog.Companion.newInstance(
          PermissionAlertConfig
      ).show(activity.supportFragmentManager, "")
      else -> {
        // no need to do anything here
      }
    }
  }
}
