/*
 * Reloads the entry that was just inserted by taking the insert's id list and loading the row for
 * its first id as an observable.
 */
package com.obterel.vm

import com.obterel.common.ext.ioToMain
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.module.DBModule

import io.reactivex.ObservableSource

object SendChatLoadById : (List<Long>) -> ObservableSource<GroupChatLogEntry> {

    override fun invoke(it: List<Long>): ObservableSource<GroupChatLogEntry> {
        // The list must not be empty, since it[0] throws on an empty list.
        return DBModule.get().userDB.groupChatLogDao().getById(it[0]).ioToMain().toObservable()
    }

}
