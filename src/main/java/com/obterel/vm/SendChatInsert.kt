/*
 * Inserts one chat log entry through the group chat log DAO and exposes the returned id list as an
 * observable, ready for the lookup by id.
 */
package com.obterel.vm

import com.obterel.common.ext.ioToMain
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.module.DBModule

import io.reactivex.ObservableSource

object SendChatInsert: (GroupChatLogEntry) -> ObservableSource<List<Long>> {

    override fun invoke(it: GroupChatLogEntry): ObservableSource<List<Long>> {

        return DBModule.get().userDB.groupChatLogDao().insert(it).ioToMain().toObservable()

    }

}
