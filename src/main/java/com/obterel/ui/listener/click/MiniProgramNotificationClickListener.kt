/*
 * Callbacks for a MiniProgramNotification: one for the notification, one for its time.
 */
package com.obterel.ui.listener.click

import com.obterel.data.MiniProgramNotification

interface MiniProgramNotificationClickListener {

    fun onNotificationClick(miniProgramNotification: MiniProgramNotification)
    fun onTimeClick(miniProgramNotification: MiniProgramNotification)
}
