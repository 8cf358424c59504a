/*
 * Runs when the success dialog is dismissed: deletes the current group's draft, posts an RxBus
 * refresh for the simple message list and a RefreshEvent for the group timeline, then closes the
 * page.
 */
package com.obterel.ui.mp.simplemsg

import com.blankj.rxbus.RxBus
import com.obterel.event.RefreshEvent

internal class PublishDoneAction(private val activity: EditSimpleMsgActivity) : () -> Unit {

    override fun invoke() {
        activity._vm.deleteDraft(activity.groupVM.groupId)
        RxBus.getDefault().post(
            "event_bus_action_refresh_simple_msg_list",
            "event_bus_tag_refresh"
        )
        RxBus.getDefault().post(RefreshEvent("event_group_timeline"))
        // leaves the page without going through the activity's own back-press handling
        activity.innerOnBackPressed()
    }

}
