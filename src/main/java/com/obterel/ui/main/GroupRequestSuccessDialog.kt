/*
 * Sets the request-sent success text and a dismiss handler that refreshes group data, then returns
 * the same dialog so calls can be chained.
 */
package com.obterel.ui.main

import com.obterel.ui.common.SuccessAlertDialog

internal object GroupRequestSuccessDialog : (SuccessAlertDialog) -> SuccessAlertDialog{
    override fun invoke(dialog: SuccessAlertDialog): SuccessAlertDialog {
        dialog.setSuccessText("你的进群申请已发送成功")
        dialog.setDismissCallback(RefreshGroupsAction)
        return dialog
    }
}
