/*
 * Confirms watching a live group. It sets the flag to enter chat after watching, starts watching
 * the group, and then closes the dialog.
 */
package com.obterel.ui.main

import com.obterel.ui.common.AppAlertDialog

class GroupWatchConfirmActionB(private val fragment: HomeFragment, private val dialog: AppAlertDialog) : () -> Unit{
    override fun invoke() {
        fragment.homeGroupVM.enterChatAfterOnLook = true
        fragment.groupUserVM.onLookGroup()
        dialog.dismiss()
    }
}
