/*
 * On a successful result, posts a NotificationEvent with a fixed refresh key to the default RxBus
 * so that subscribers to that key can reload.
 */
package com.obterel.vm

import com.blankj.rxbus.RxBus
import com.obterel.data.response.AppApiResult
import com.obterel.event.NotificationEvent

private object MarkGroupNotifyReadCallback : (AppApiResult<Unit>) -> Unit {
    override fun invoke(result: AppApiResult<Unit>) {
        // A failed result posts nothing and shows nothing.
        if (result.isSuccess) {
            val event = NotificationEvent("event_group_notify_refresh")
            RxBus.getDefault().post(event)
        }
    }
}
