/*
 * A no-argument callback whose only effect, when invoked, is to dismiss the dialog it was built
 * with.
 */
package com.obterel.ui.group.setting

import com.obterel.ui.common.ApplyGroupTransferDialog

/**
 * "我再想想": closes the transfer confirmation without transferring.
 */
class ThinkAgainTransfer(private val dialog: ApplyGroupTransferDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
