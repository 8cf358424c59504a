/*
 * Queues one-off background statistics jobs through WorkManager and returns nothing to the caller.
 * Each method builds a OneTimeWorkRequest for StatisticsWork. Its input Data carries an
 * intent_extra_type string that selects the kind of count, plus that count's string arguments.
 * App.getInstance() must be usable whenever a method runs. The shared instance comes from get().
 */
package com.obterel.module

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.obterel.App
import com.obterel.service.work.StatisticsWork

/**
 * 统计模块
 * 包含应用使用统计、小程序使用统计、时间线阅读统计
 */
class StatisticsModule private constructor() {

    fun countUseApp() {
        val workRequest = OneTimeWorkRequest.Builder(StatisticsWork::class.java)
            .setInputData(
                Data.Builder()
                    .putString("intent_extra_type", "count_use_app")
                    .build()
            ).build()
        // The request is a plain enqueue, not unique work, so two calls queue two separate jobs.
        WorkManager.getInstance(App.getInstance()).enqueue(workRequest)
    }

    fun countUseMp(groupId: String, mpAppId: String) {
        val workRequest = OneTimeWorkRequest.Builder(StatisticsWork::class.java)
            .setInputData(
                Data.Builder()
                    .putString("intent_extra_type", "count_use_mp")
                    .putString("intent_extra_group_id", groupId)
                    .putString("intent_extra_mp_app_id", mpAppId)
                    .build()
            ).build()
        WorkManager.getInstance(App.getInstance()).enqueue(workRequest)
    }

    fun countTimelineRead(groupId: String, timelineIds: Array<String>) {
        // An empty id array returns before any work is built, so nothing is queued.
        if (timelineIds.isEmpty()) return
        val workRequest = OneTimeWorkRequest.Builder(StatisticsWork::class.java)
            .setInputData(
                Data.Builder()
                    .putString("intent_extra_type", "count_timeline_read")
                    .putString("intent_extra_group_id", groupId)
                    .putStringArray("intent_extra_ids", arrayOf(*timelineIds))
                    .build()
            ).build()
        WorkManager.getInstance(App.getInstance()).enqueue(workRequest)
    }

    companion object {
        fun get(): StatisticsModule = Inner.instance
    }

    private object Inner {
        /**
         * This instance is created lazily the first time get() reads the holder object.
         */
        val instance = StatisticsModule()
    }
}
