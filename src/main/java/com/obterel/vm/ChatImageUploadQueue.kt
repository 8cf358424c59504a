/*
 * Queues group chat log entries and uploads their images one at a time through GroupChatModule,
 * reporting start, progress, success and failure to the listener. Entries sit in an
 * insertion-ordered map keyed by id string. currTask holds the key and subscriber of the running
 * upload. Each add or remove calls deliverTask, and a finished upload's doFinally calls remove,
 * which clears currTask and lets the next entry start.
 */
package com.obterel.vm

import android.net.Uri
import com.obterel.common.net.retrofit.UploadSubscriber
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.data.response.AppApiResult
import com.obterel.module.GroupChatModule
import kotlin.Pair
import org.reactivestreams.Subscription

class ChatImageUploadQueue(val uploadChatImageListener: UploadChatImageListener) {

    /**
     * Set only once the upload is subscribed; while it is non-null, deliverTask starts nothing.
     */
    private var currTask: Pair<String, UploadSubscriber<AppApiResult<String>>>? = null

    private val taskHashMap =
        LinkedHashMap<String, GroupChatLogEntry>()

    fun add(groupChatLogEntry: GroupChatLogEntry) {
        // Re-adding an existing id replaces the entry but keeps its queue position.
        taskHashMap[groupChatLogEntry.id.toString()] = groupChatLogEntry
        deliverTask()
    }

    fun remove(chatLogId: String) {

        val groupChatLogEntry = taskHashMap[chatLogId]

        // Cancels only when the removed entry is the running one; removing a queued entry just
        // drops it from the map.
        currTask?.run {
            if (first == groupChatLogEntry?.id?.toString()) {
                currTask = null
                taskHashMap.remove(chatLogId)
                second.cancel()
            }
        }
        taskHashMap.remove(chatLogId)

        deliverTask()

    }

    // Uploads one image at a time, taking only the oldest queued entry
    private fun deliverTask() {

        if (currTask != null) {
            return
        }

        for ((key, groupChatLogEntry) in taskHashMap) {

            // If the oldest entry lacks an image or a path, delivery stops there and later entries
            // wait.
            val attach = groupChatLogEntry.getImage() ?: return
            val path = attach.path ?: return

            val chatImageUploadSubscriber = object :
                ChatImageUploadSubscriber<AppApiResult<String>>(groupChatLogEntry) {
                override fun onSubscribe(s: Subscription) {
                    super.onSubscribe(s)
                    currTask = key to this
                }

                override fun onStartUpload(totalSize: Long) {
                    uploadChatImageListener.onStart(groupChatLogEntry)
                }

                override fun onProgress(percent: Int) {
                    uploadChatImageListener.onProgress(groupChatLogEntry, percent)
                }

                override fun onResult(result: AppApiResult<String>) {
                    if (result.isSuccess) {
                        // A success with null data reports neither finish nor failure.
                        result.data?.run {
                            groupChatLogEntry.setImageUrl(this)
                            uploadChatImageListener.onFinish(groupChatLogEntry)
                        }
                    } else {
                        uploadChatImageListener.onFailed(groupChatLogEntry)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    uploadChatImageListener.onFailed(groupChatLogEntry)
                }

                override fun onRequestUpload() {

                }
            }

            GroupChatModule.get()
                .uploadChatImage(Uri.parse(path))
                .doFinally {
                    // Example: with entries 5 and 7 queued, when 5 ends, remove("5") clears
                    // currTask and deliverTask starts 7.
                    remove(key)
                }
                .safeSubscribe(chatImageUploadSubscriber)

            break
        }

    }


    interface UploadChatImageListener {

        fun onStart(groupChatLogEntry: GroupChatLogEntry)

        fun onProgress(groupChatLogEntry: GroupChatLogEntry, percent: Int)

        fun onFinish(groupChatLogEntry: GroupChatLogEntry)


        fun onFailed(groupChatLogEntry: GroupChatLogEntry)

    }

}
