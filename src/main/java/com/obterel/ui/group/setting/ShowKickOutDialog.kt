/*
 * Callable action that shows an alert asking to confirm removing one member. Confirming stores the
 * member on the activity's view model, then requests the kick-out by id. Either button dismisses
 * the alert.
 */
package com.obterel.ui.group.setting

import com.obterel.data.Member
import com.obterel.ui.common.AppAlertDialog

class ShowKickOutDialog(
    private val activity: GroupMembersActivity,
    private val member: Member
) : () -> Unit {

    override fun invoke() {
        AppAlertDialog.newInstance {
            alertTitle = "提示"
            alertContent = "将「${member.nickname}」从群成员和围观用户中移除"
            setBtnLeft("取消") { dismiss() }
            setBtnRight("移除") {
                this@ShowKickOutDialog.activity._vm.kickingOutMember = member
                this@ShowKickOutDialog.activity._groupUserVM.kickOutUser(member.id)
                dismiss()
            }
            setLeftBtnPositive()
            // The builder lambda returns the configured dialog itself.
            this
        }.show(activity.supportFragmentManager, "")
    }
}
