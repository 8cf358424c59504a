/*
 * Saves the messages of a successful API result locally and emits the list of Long values the save
 * returns.
 */
package com.obterel.vm

import com.obterel.common.ext.ioToMain
import com.obterel.data.Message
import com.obterel.data.response.AppApiResult
import com.obterel.module.DBModule
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object GroupChatViewModelListChatLogSave : (AppApiResult<List<Message>>) -> ObservableSource<out List<Long>> {
    override fun invoke(apiResult: AppApiResult<List<Message>>): ObservableSource<out List<Long>> {
        return if(apiResult.isSuccess && apiResult.data != null){

            // Reversing means the last message in the response is passed to saveLocalChatLogs
            // first.
            DBModule.get().saveLocalChatLogs(*apiResult.data!!.reversed().toTypedArray()).toObservable().ioToMain()
        }else{
            // Failed or data-less results complete empty, so later steps simply never run.
            Observable.empty<List<Long>>().ioToMain()
        }
    }
}
