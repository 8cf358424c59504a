/*
 * Posts two refresh events on the default RxBus when a dialog is dismissed. One is for the full
 * group list and one is for group info.
 */
package com.obterel.ui.main

import com.blankj.rxbus.RxBus
import com.obterel.event.RefreshEvent

/**dismiss回调*/
object RefreshGroupsAction : () -> Unit{
    override fun invoke() {
        RxBus.getDefault().post(RefreshEvent("event_all_groups"))
        RxBus.getDefault().post(RefreshEvent("event_group_info"))
    }
}
