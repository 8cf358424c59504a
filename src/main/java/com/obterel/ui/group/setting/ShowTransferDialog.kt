/*
 * Callable action that shows a dialog with the member's face and nickname. Confirming dismisses it
 * and asks the group user view model to transfer ownership of the activity's group to that member.
 */
package com.obterel.ui.group.setting

import com.obterel.data.Member
import com.obterel.ui.common.ApplyGroupTransferDialog

class ShowTransferDialog(
    private val activity: GroupMembersActivity,
    private val member: Member
) : () -> Unit {
    override fun invoke() {
        ApplyGroupTransferDialog.newInstance {
            userFaceUrl = member.face
            userName = member.nickname
            // The cancel button is handled by ThinkAgainTransfer, which is given this dialog.
            setCancel("我再想想", ThinkAgainTransfer(this))
            setConfirm("确认") {
                dismiss()
                this@ShowTransferDialog.activity._groupUserVM.transferGroupOwner(member.id, this@ShowTransferDialog.activity._groupVM.groupId)
            }
            this
        }.show(activity.supportFragmentManager, "")
    }
}
