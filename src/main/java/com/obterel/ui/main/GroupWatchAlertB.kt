/*
 * Does the same setup as GroupWatchAlert but uses the B action classes. The left button only
 * dismisses. The right button flags chat entry, starts watching and then dismisses.
 */
package com.obterel.ui.main

import com.obterel.ui.common.AppAlertDialog

class GroupWatchAlertB(private val fragment: HomeFragment) : (AppAlertDialog) -> AppAlertDialog {
    override fun invoke(dialog: AppAlertDialog): AppAlertDialog {
        dialog.alertTitle = "是否加入围观？"
        dialog.alertContent = "当前群聊正在直播中，是否围观该群？"
        dialog.setBtnLeft(
            "取消",
            GroupWatchCancelActionB(dialog)
        )
        dialog.setBtnRight("围观", GroupWatchConfirmActionB(fragment, dialog))
        // Returns the dialog it was given, now configured.
        return dialog
    }
}
