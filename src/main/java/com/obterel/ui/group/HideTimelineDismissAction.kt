/*
 * Cancel callback that only dismisses the dialog it was given.
 */
package com.obterel.ui.group

import com.obterel.ui.common.AppAlertDialog

class HideTimelineDismissAction(private val dialog: AppAlertDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
