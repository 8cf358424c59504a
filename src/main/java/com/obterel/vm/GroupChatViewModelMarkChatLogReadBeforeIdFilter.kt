/*
 * Predicate that passes only entries whose read field equals exactly 1; any other value, such as
 * 0, is filtered out.
 */
package com.obterel.vm

import com.obterel.data.db.GroupChatLogEntry

internal object GroupChatViewModelMarkChatLogReadBeforeIdFilter : (GroupChatLogEntry) -> Boolean {
    override fun invoke(it: GroupChatLogEntry): Boolean {
        return it.read == 1
    }
}
