/*
 * Returns a fresh MutableLiveData for a list of GroupChatLogEntry; each invoke creates a separate,
 * empty instance.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.db.GroupChatLogEntry

internal object GroupChatViewModelLdLocalNewerChatLogsInit : () -> MutableLiveData<List<GroupChatLogEntry>> {
    override fun invoke(): MutableLiveData<List<GroupChatLogEntry>> {
        return MutableLiveData()
    }
}
