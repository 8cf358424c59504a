/*
 * Fills an alert asking whether to watch a live group chat. The left button only closes the alert.
 * The right button starts watching through the fragment's view models and then closes it.
 */
package com.obterel.ui.main

import com.obterel.ui.common.AppAlertDialog

class GroupWatchAlert(private val fragment: HomeFragment): (AppAlertDialog) -> AppAlertDialog {
    override fun invoke(dialog: AppAlertDialog): AppAlertDialog {
        dialog.alertTitle = "是否加入围观？"
        dialog.alertContent = "当前群聊正在直播中，是否围观该群？"
        dialog.setBtnLeft("取消", GroupWatchCancelAction(dialog))
        dialog.setBtnRight("围观",
            GroupWatchConfirmAction(fragment, dialog))
        // Returns the same instance so the caller can keep chaining.
        return dialog
    }
}
