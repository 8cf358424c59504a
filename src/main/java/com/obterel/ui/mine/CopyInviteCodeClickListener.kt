/*
 * Callback for a tap that copies an invite code, passing that code to the implementer.
 */
package com.obterel.ui.mine

interface CopyInviteCodeClickListener {
    fun onClickCopyInviteCode(inviteCode: String)
}
