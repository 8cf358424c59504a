/*
 * Looks up the entry for the first id in a list, converting the DAO result into an Observable.
 */
package com.obterel.vm

import com.obterel.common.ext.ioToMain
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.module.DBModule
import io.reactivex.ObservableSource

internal object GroupChatViewModelSendChatImageMessageEntry : (List<Long>) -> ObservableSource<out GroupChatLogEntry> {
    override fun invoke(it: List<Long>): ObservableSource<out GroupChatLogEntry> {
        // Only it[0] is used; any further ids are ignored, and an empty list throws.
        return DBModule.get().userDB.groupChatLogDao().getById(it[0]).ioToMain().toObservable()
    }
}
