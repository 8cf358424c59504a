/*
 * Inserts one GroupChatLogEntry through the DAO and emits the List<Long> that insert produces, as
 * an Observable.
 */
package com.obterel.vm

import com.obterel.common.ext.ioToMain
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.module.DBModule
import io.reactivex.ObservableSource

internal object GroupChatViewModelSendChatImageMessageInsert : (GroupChatLogEntry) -> ObservableSource<out List<Long>> {
    override fun invoke(it: GroupChatLogEntry): ObservableSource<out List<Long>> {
        // The List<Long> emitted here has the same type that SendChatImageMessageEntry takes as
        // input.
        return DBModule.get().userDB.groupChatLogDao().insert(it).ioToMain().toObservable()
    }
}
