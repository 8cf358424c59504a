/*
 * A button action that only closes the dialog it was built with.
 */
package com.obterel.ui.main

import com.obterel.ui.common.AppAlertDialog

class GroupWatchCancelAction(private val dialog: AppAlertDialog) : () -> Unit{
    override fun invoke() {
        dialog.dismiss()
    }
}
