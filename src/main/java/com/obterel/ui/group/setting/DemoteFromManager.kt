/*
 * Callable action that asks the activity's group user view model to clear this member's manager
 * flag.
 */
package com.obterel.ui.group.setting

import com.obterel.data.Member

class DemoteFromManager(
    private val activity: GroupMembersActivity,
    private val member: Member
) : () -> Unit {
    override fun invoke() {
        activity._groupUserVM.setManager(member.id, false)
    }
}
