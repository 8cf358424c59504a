/*
 * Takes a list of ids and looks up the entry for the first one, returning the DAO's Maybe source
 * after ioToMain.
 */
package com.obterel.vm

import com.obterel.common.ext.ioToMain
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.module.DBModule
import io.reactivex.MaybeSource

internal object GroupChatViewModelSaveChatImageMessageEntry : (List<Long>) -> MaybeSource<out GroupChatLogEntry> {
    override fun invoke(it: List<Long>): MaybeSource<out GroupChatLogEntry> {
        // An empty id list throws IndexOutOfBoundsException at it[0] before any query runs.
        return DBModule.get().userDB.groupChatLogDao().getById(it[0]).ioToMain()
    }
}
