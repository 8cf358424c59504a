/*
 * Returns a new SingleLiveData of GroupChatLogEntry on each call; the object itself keeps no state
 * between calls.
 */
package com.obterel.vm

import com.obterel.common.ext.SingleLiveData
import com.obterel.data.db.GroupChatLogEntry

internal object GroupChatViewModelLdDeletedGroupChatMessageInit : () -> SingleLiveData<GroupChatLogEntry> {
    override fun invoke(): SingleLiveData<GroupChatLogEntry> {
        return SingleLiveData()
    }
}
