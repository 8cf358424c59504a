/*
 * Subscriber that checks connectivity when subscribed, keeps the Subscription so cancel() can stop
 * the upload later, and dispatches each item by its runtime type.
 */
package com.obterel.common.net.retrofit

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * Sorts the merged stream of an upload into callbacks: the total size from UploadOnSubscribe to
 * onStartUpload, each percentage to onProgress, and the server's answer (T) to onResult.
 */
abstract class UploadSubscriber<T> : Subscriber<Any> {

    private var subscription: Subscription? = null

    /**
     * Without a network the upload is cancelled before it starts, and onNoNetwork is called.
     */
    override fun onSubscribe(s: Subscription) {
        subscription = s
        if (!NetworkUtils.isConnected()) {
            s.cancel()
            onNoNetwork()
            return
        }
        onRequestUpload()
        // Everything is requested at once, so the source is never held back.
        s.request(Long.MAX_VALUE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onNext(t: Any) {
        when (t) {
            is Long -> onStartUpload(t)
            is Int -> onProgress(t)
            else -> onResult(t as T)
        }
    }

    override fun onError(t: Throwable) {
        LogUtils.e(t)
    }

    override fun onComplete() {
    }

    fun cancel() {
        subscription?.cancel()
    }

    open fun onNoNetwork() {
    }

    abstract fun onRequestUpload()

    abstract fun onStartUpload(totalSize: Long)

    abstract fun onProgress(percent: Int)

    abstract fun onResult(result: T)
}
