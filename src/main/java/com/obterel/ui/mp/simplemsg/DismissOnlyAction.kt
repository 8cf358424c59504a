/*
 * A no-argument callback that only dismisses the AppAlertDialog it was built with.
 */
package com.obterel.ui.mp.simplemsg

import com.obterel.ui.common.AppAlertDialog

/**
 * @Description: 销毁当前弹窗
 */

internal class DismissOnlyAction(private val dialog: AppAlertDialog) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }

}
