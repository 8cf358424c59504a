/*
 * Function object that dismisses the dialog it was built with.
 */
package com.obterel.ui.main

import com.obterel.ui.common.AppAlertDialog

class CloseDialogAction(private val dialog: AppAlertDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
