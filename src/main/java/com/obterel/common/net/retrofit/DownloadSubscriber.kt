/*
 * onRequestDownload runs on subscription, before anything is requested, and all items are then
 * requested at once. Errors are only logged and completion does nothing.
 */
package com.obterel.common.net.retrofit

import com.blankj.utilcode.util.LogUtils
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * Sorts the items of DownloadOnSubscribe into callbacks: the length to onStartDownload, each
 * percentage to onProgress; onComplete follows once the file is written.
 */
abstract class DownloadSubscriber : Subscriber<Any> {

    override fun onSubscribe(s: Subscription) {
        onRequestDownload()
        s.request(Long.MAX_VALUE)
    }

    override fun onNext(t: Any) {
        // Items of any type other than Long or Int are ignored.
        when (t) {
            is Long -> onStartDownload(t)
            is Int -> onProgress(t)
        }
    }

    override fun onError(t: Throwable) {
        LogUtils.e(t)
    }

    override fun onComplete() {
    }

    protected abstract fun onRequestDownload()

    protected abstract fun onStartDownload(length: Long)

    protected abstract fun onProgress(progress: Int)
}
