/*
 * Returns a new MutableLiveData holding a list of GroupChatLogEntry, initially without a value, on
 * every call.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.db.GroupChatLogEntry

internal object GroupChatViewModelLdLocalChatLogsInit : () -> MutableLiveData<List<GroupChatLogEntry>> {
    override fun invoke(): MutableLiveData<List<GroupChatLogEntry>> {
        return MutableLiveData()
    }
}
