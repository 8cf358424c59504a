/*
 * Callbacks for a GroupNotificationDetail: one for the notification itself, one for its time.
 */
package com.obterel.ui.listener.click

import com.obterel.data.GroupNotificationDetail

interface GroupNotificationDetailClickListener {

    fun onNotificationClick(groupNotificationDetail: GroupNotificationDetail)
    fun onTimeClick(groupNotificationDetail: GroupNotificationDetail)
}
