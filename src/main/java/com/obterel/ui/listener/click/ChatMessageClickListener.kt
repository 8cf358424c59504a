/*
 * Callbacks for chat log entries: click, long click, re-edit and resend.
 */
package com.obterel.ui.listener.click

import android.view.View
import com.obterel.data.db.GroupChatLogEntry

interface ChatMessageClickListener {

    fun onClick(groupChatLogEntry: GroupChatLogEntry, view: View, isRef: Boolean = false)

    /**
     * Position is nullable yet defaults to -1, and isRef defaults to false.
     */
    fun onLongClick(groupChatLogEntry: GroupChatLogEntry, view: View, position: Int? = -1, isRef: Boolean = false): Boolean

    fun onReEdit(groupChatLogEntry: GroupChatLogEntry)

    fun onResend(groupChatLogEntry: GroupChatLogEntry)
}
