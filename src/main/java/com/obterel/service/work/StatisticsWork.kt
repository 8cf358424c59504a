/*
 * Reports usage counters to the server as background work. The input's type string picks one of
 * three counting calls, each built from further input values. The reply's success flag becomes the
 * work Result. Callers must put one of the COUNT_ constants under the type key, together with the
 * extras that branch reads.
 */
package com.obterel.service.work

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.obterel.common.net.AppApiManager
import io.reactivex.Single

class StatisticsWork constructor(appContext: Context, workerParams: WorkerParameters) :
    RxWorker(appContext, workerParams) {
    companion object {
        const val WORK_NAME = "Statistics"
        /**
         * These are the values for the type key in the input data, and each one selects one branch
         * of createWork.
         */
        const val COUNT_USE_APP = "count_use_app"
        const val COUNT_USE_MP = "count_use_mp"
        const val COUNT_TIMELINE_READ = "count_timeline_read"
    }

    override fun createWork(): Single<Result> {
        when (inputData.getString("intent_extra_type")) {
            COUNT_USE_APP -> {
                return Single.fromObservable(AppApiManager.getInstance().appApiService.countOpenApp().map { resp ->
                    if (resp.isSuccess) {
                        Result.success()
                    } else {
                        Result.failure()
                    }
                })
            }
            COUNT_USE_MP -> {
                // Missing ids become empty strings rather than failing the work.
                val groupId = inputData.getString("intent_extra_group_id") ?: ""
                val mpAppId = inputData.getString("intent_extra_mp_app_id") ?: ""
                return Single.fromObservable(AppApiManager.getInstance().appApiService.countOpenMp(groupId, mpAppId).map { resp ->
                    if (resp.isSuccess) {
                        Result.success()
                    } else {
                        Result.failure()
                    }
                })
            }
            COUNT_TIMELINE_READ -> {
                val groupId = inputData.getString("intent_extra_group_id") ?: ""
                // A missing array counts as no ids and is sent as "[]".
                val timelineIds = inputData.getStringArray("intent_extra_ids") ?: emptyArray()
                // joinToString uses ", " as its separator, so ids a and b are sent as "[a, b]"
                // under timeline_ids, with group_id beside them in the same map.
                return Single.fromObservable(AppApiManager.getInstance().appApiService.countTimelineRead(mapOf(
                        Pair("group_id",groupId),
                        Pair("timeline_ids",timelineIds.joinToString(prefix = "[",postfix = "]"))
                )).map { resp ->
                    if (resp.isSuccess) {
                        Result.success()
                    } else {
                        Result.failure()
                    }
                })
            }
        }
        // Unknown or missing type: the work never completes
        return Single.never()
    }
}
