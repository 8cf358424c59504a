/*
 * Predicate that keeps an entry only when its read field is 1; every other value fails.
 */
package com.obterel.vm

import com.obterel.data.db.GroupChatLogEntry

internal object GroupChatViewModelMarkChatLogReadFilter : (GroupChatLogEntry) -> Boolean {
    override fun invoke(it: GroupChatLogEntry): Boolean {
        return it.read == 1
    }
}
