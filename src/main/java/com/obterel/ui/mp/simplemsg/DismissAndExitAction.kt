/*
 * Closes the given dialog, logs out of the group mini program, then leaves EditSimpleMsgActivity
 * through innerOnBackPressed, in that order.
 */
package com.obterel.ui.mp.simplemsg

import com.obterel.ui.common.AppAlertDialog

/**
 * @Description: 销毁当前弹窗并退出页面
 */

internal class DismissAndExitAction(
    private val dialog: AppAlertDialog,
    private val activity: EditSimpleMsgActivity,
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
        activity.logoutGroupMiniProgram()
        activity.innerOnBackPressed()
    }

}
