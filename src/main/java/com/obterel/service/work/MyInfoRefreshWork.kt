/*
 * Refreshes the current user's own info as background work and replaces the cached copy with the
 * server reply. The work succeeds only when the reply reports success.
 */
package com.obterel.service.work

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.obterel.model.UserModel
import io.reactivex.Single

class MyInfoRefreshWork constructor(appContext: Context, workerParams: WorkerParameters) :
    RxWorker(appContext, workerParams) {
    companion object {
        const val WORK_NAME = "MyInfoUpdate"
    }

    override fun createWork(): Single<Result> {
        return Single.fromObservable(UserModel.get().requestMyInfo().map { resp ->
            if (resp.isSuccess) {
                val userInfo = resp.data
                // The old entry is removed first, so the cache holds only what cacheUserInfo
                // stores next.
                UserModel.removeCachedUserInfo()
                UserModel.cacheUserInfo(userInfo)
                Result.success()
            } else {
                Result.failure()
            }
        })
    }
}
