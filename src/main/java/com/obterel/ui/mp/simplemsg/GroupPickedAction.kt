/*
 * Stores the picked Group on the activity's view model, then logs out of the group mini program
 * and logs back in for that group.
 */
package com.obterel.ui.mp.simplemsg

import com.obterel.data.Group

internal class GroupPickedAction(private val activity: EditSimpleMsgActivity) : (Group) -> Unit {

    override fun invoke(group: Group) {
        activity._vm.quoteToGroup = group
        activity.logoutGroupMiniProgram()
        activity.loginGroupMiniProgram(activity._vm.quoteToGroup!!)
    }

}
