/*
 * Cancel callback for the hide-user dialog; it only dismisses that dialog.
 */
package com.obterel.ui.group

import com.obterel.ui.common.AppAlertDialog

class HideUserDismissAction(private val dialog: AppAlertDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
