/*
 * Event for in-app notifications, with name constants for group chat and group system messages
 * plus an optional Bundle.
 */
package com.obterel.event

import android.os.Bundle

class AppInnerNotificationEvent(event: String, extData: Bundle? = null) :
    BaseEvent(event, extData) {

    companion object {
        //群聊消息
        const val EVENT_GROUP_CHAT_MESSAGE = "event_group_chat_message"

        //群系统消息
        const val EVENT_GROUP_SYSTEM_MESSAGE = "event_group_system_message"
    }

}
