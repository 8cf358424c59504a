/*
 * Returns a new MutableLiveData for a single GroupChatLogEntry on each invoke; the object holds no
 * state.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.db.GroupChatLogEntry

internal object GroupChatViewModelLdRecallGroupChatMessageInit : () -> MutableLiveData<GroupChatLogEntry> {
    override fun invoke(): MutableLiveData<GroupChatLogEntry> {
        return MutableLiveData()
    }
}
