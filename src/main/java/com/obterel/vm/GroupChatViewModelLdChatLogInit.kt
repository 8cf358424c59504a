/*
 * Returns a new, empty MutableLiveData for a single GroupChatLogEntry each time it is invoked,
 * holding no state itself.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.db.GroupChatLogEntry

internal object GroupChatViewModelLdChatLogInit : () -> MutableLiveData<GroupChatLogEntry> {
    override fun invoke(): MutableLiveData<GroupChatLogEntry> {
        return MutableLiveData()
    }
}
