/*
 * Returns a fresh MutableLiveData for a list of GroupChatLogEntry on every invoke, with no initial
 * value set.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.db.GroupChatLogEntry

internal object GroupChatViewModelLdChatLogsInit : () -> MutableLiveData<List<GroupChatLogEntry>> {
    override fun invoke(): MutableLiveData<List<GroupChatLogEntry>> {
         return MutableLiveData()
    }
}
