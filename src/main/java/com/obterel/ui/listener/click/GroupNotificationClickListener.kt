/*
 * Single callback fired when a GroupNotification item is clicked.
 */
package com.obterel.ui.listener.click

import com.obterel.data.GroupNotification

interface GroupNotificationClickListener {

    fun onNotificationClick(groupNotification: GroupNotification)
}
