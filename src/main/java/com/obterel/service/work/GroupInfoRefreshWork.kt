/*
 * Fetches one group's info as background work: the group id comes from the input data. A
 * successful reply is cached through GroupModel, and a RefreshEvent is posted on RxBus so
 * listeners can reload.
 */
package com.obterel.service.work

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.blankj.rxbus.RxBus
import com.obterel.event.RefreshEvent
import com.obterel.model.GroupModel
import io.reactivex.Single

class GroupInfoRefreshWork constructor(appContext: Context, workerParams: WorkerParameters) :
    RxWorker(appContext, workerParams) {
    companion object {
        const val WORK_NAME = "GroupInfoWork"
    }

    override fun createWork(): Single<Result> {
        // A missing id becomes an empty string, which is still sent to the request.
        val targetId = inputData.getString("intent_extra_group_id") ?: ""
        return Single.fromObservable(GroupModel.get().requestGroupInfo(targetId).map { resp ->
            if (resp.isSuccess) {
                // A successful response whose data is null still ends as a failure.
                return@map resp.data?.let {
                    GroupModel.cacheGroupInfo(it)
                    RxBus.getDefault().post(RefreshEvent("event_group_info_bg_success"))
                    Result.success()
                } ?: Result.failure()
            }
            return@map Result.failure()
        })
    }
}
