/*
 * Maps one chat log id to an Observable of the stored GroupChatLogEntry with that id, read through
 * the DAO.
 */
package com.obterel.vm

import com.obterel.common.ext.ioToMain
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.module.DBModule
import io.reactivex.ObservableSource

internal object GroupChatViewModelListChatLogEntry : (Long) -> ObservableSource<out GroupChatLogEntry> {
    override fun invoke(it: Long): ObservableSource<out GroupChatLogEntry> {
        // When getById completes without a row, toObservable completes empty instead of emitting.
        return DBModule.get().userDB.groupChatLogDao().getById(it).ioToMain().toObservable()
    }
}
