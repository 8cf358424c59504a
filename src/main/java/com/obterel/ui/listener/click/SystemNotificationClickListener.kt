/*
 * Callbacks for a SystemNotification: one for the notification, one for its time.
 */
package com.obterel.ui.listener.click

import com.obterel.data.SystemNotification

interface SystemNotificationClickListener {

    fun onNotificationClick(systemNotification: SystemNotification)
    fun onTimeClick(systemNotification: SystemNotification)
}
