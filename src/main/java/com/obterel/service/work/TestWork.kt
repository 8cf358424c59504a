/*
 * Runs a fixed delayed job that calls no server. After three seconds it posts a group-members
 * RefreshEvent on RxBus and always reports success.
 */
package com.obterel.service.work

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.blankj.rxbus.RxBus
import com.obterel.common.ext.ioToMain
import com.obterel.event.RefreshEvent
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class TestWork constructor(appContext: Context, workerParams: WorkerParameters) :
    RxWorker(appContext, workerParams) {
    companion object {
        const val WORK_NAME = "Test"
    }

    override fun createWork(): Single<Result> {
        return Single.fromObservable(Observable.just("test")
            .delay(3, TimeUnit.SECONDS).ioToMain().map {
                RxBus.getDefault().post(RefreshEvent("event_group_members"))

                Result.success()
            })
    }
}
