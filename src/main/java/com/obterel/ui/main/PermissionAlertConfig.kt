/*
 * Sets an alert dialog's title and content text and adds two buttons that both act on this same
 * dialog.
 */
package com.obterel.ui.main

import com.obterel.ui.common.AppAlertDialog

object PermissionAlertConfig : (AppAlertDialog) -> AppAlertDialog {
  override fun invoke(dialog: AppAlertDialog): AppAlertDialog {
    return dialog.apply {
      setAlertContent("设置-应用-应合-权限")
      setAlertTitle("手机存储权限未开启")
      // The left button only dismisses; the right button also opens app settings.
      setBtnLeft("我知道了", DismissDialogAction(this))
      setBtnRight("前往设置", DismissAndOpenSettings(this))
    }
  }

}
