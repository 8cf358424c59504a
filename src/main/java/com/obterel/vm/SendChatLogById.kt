/*
 * Does the same first-id lookup as SendChatLoadById but returns the Maybe unconverted, and it also
 * needs a non-empty id list.
 */
package com.obterel.vm

import com.obterel.common.ext.ioToMain
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.module.DBModule

import io.reactivex.MaybeSource

object SendChatLogById : (List<Long>) -> MaybeSource<GroupChatLogEntry> {

    override fun invoke(it: List<Long>): MaybeSource<GroupChatLogEntry> {
        return DBModule.get().userDB.groupChatLogDao().getById(it[0]).ioToMain()
    }

}
