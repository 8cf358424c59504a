/*
 * Returns a fresh MutableLiveData of a GroupChatLogEntry list on every invoke, with no value set
 * yet.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.db.GroupChatLogEntry

internal object GroupChatViewModelLdLocalRangeChatLogsInit : () -> MutableLiveData<List<GroupChatLogEntry>> {
    override fun invoke(): MutableLiveData<List<GroupChatLogEntry>> {
        return MutableLiveData()
    }
}
