/*
 * Pairs a numeric push type with its parsed payload; the constants select chat or system handling.
 */
package com.obterel.receiver

class AppNotification(val type: Int? = null, val data: AppNotificationData? = null) {
    companion object {
        const val TYPE_CHAT_MSG = 1
        const val TYPE_SYSTEM_MSG = 2
    }
}
