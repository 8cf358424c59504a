/*
 * Routes Glide's network image loads through an OkHttp client whose responses report download
 * progress to listeners registered per URL. registerComponents wraps every response body in a
 * counting body, and each read reports the bytes so far to a dispatcher. The dispatcher looks up
 * the UI listener by URL string, throttles updates by percentage buckets and posts the callback to
 * the main thread. Listeners and last buckets live in shared static maps, so expect() must be
 * called with the exact URL string before the response is read. Entries are dropped once a load
 * reports completion.
 */
package com.obterel.module

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.obterel.common.net.retrofit.RetrofitManager
import java.io.IOException
import java.io.InputStream
import java.util.WeakHashMap
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

@GlideModule
class MyAppGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        // Starts from the builder returned by RetrofitManager's with() and adds the progress
        // interceptor at the network level.
        val client = RetrofitManager.getInstance().with(OkHttpClient.Builder())
        client.addNetworkInterceptor { chain ->
            val request = chain.request()
            val response = chain.proceed(request)
            response.newBuilder()
                .body(OkHttpProgressResponseBody(request.url, response.body!!, DispatchingProgressListener()))
                .build()
        }
        // Replacing the GlideUrl loader makes Glide fetch through this client instead of its
        // default one.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client.build()))
    }

    internal class OkHttpProgressResponseBody(
        val url: HttpUrl, val responseBody: ResponseBody,
        val progressListener: ResponseProgressListener) : ResponseBody() {

        private var bufferedSource: BufferedSource? = null

        override fun contentType(): MediaType? {
            return responseBody.contentType()
        }

        override fun contentLength(): Long {
            return responseBody.contentLength()
        }

        override fun source(): BufferedSource {
            // The wrapped source is built once and cached, so repeated source() calls share one
            // byte count.
            if (this.bufferedSource == null) {
                this.bufferedSource = source(responseBody.source()).buffer()
            }
            return bufferedSource!!
        }

        private fun source(source: Source): Source {
            return object : ForwardingSource(source) {
                var totalBytesRead: Long = 0L

                @Throws(IOException::class)
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)
                    val fullLength = responseBody.contentLength()
                    // Setting the total to the full length makes the last update read as complete.
                    if (bytesRead == -1L) { // this source is exhausted
                        totalBytesRead = fullLength
                    } else {
                        totalBytesRead += bytesRead
                    }
                    progressListener.update(url, totalBytesRead, fullLength)
                    return bytesRead
                }
            }
        }
    }

    private class DispatchingProgressListener : ResponseProgressListener {

        private val handler: Handler = Handler(Looper.getMainLooper())

        override fun update(url: HttpUrl, bytesRead: Long, contentLength: Long) {
            val key = url.toString()
            val listener = LISTENERS[key] ?: return
            // Once the read count reaches the length, the entry is forgotten, but the listener
            // fetched above still gets this final callback.
            if (contentLength <= bytesRead) {
                forget(key)
            }
            if (needsDispatch(key, bytesRead, contentLength, listener.granularPercentage)) {
                // Posting to the main looper lets UI listeners update views directly.
                handler.post { listener.onProgress(bytesRead, contentLength) }
            }
        }

        companion object {

            /**
             * Keys are URL strings held weakly, and the maps are shared by every dispatcher
             * instance created per response.
             */
            private val LISTENERS = WeakHashMap<String, UIOnProgressListener>()
            private val PROGRESSES = WeakHashMap<String, Long>()

            fun forget(url: String) {
                LISTENERS.remove(url)
                PROGRESSES.remove(url)
            }

            fun expect(url: String, listener: UIOnProgressListener) {
                LISTENERS[url] = listener
            }

            fun isLoading(url: String?): Boolean {
                return LISTENERS.containsKey(url)
            }

            private fun needsDispatch(
                key: String, current: Long, total: Long,
                granularity: Float): Boolean {
                // Start, finish and a zero granularity always dispatch, without touching the
                // bucket map.
                if (granularity == 0f || current == 0L || total == current) {
                    return true
                }
                val percent = 100f * current / total
                // Progress is bucketed by granularity. With granularity 5, 300 of 1000 bytes is 30
                // percent, which is bucket 6. A read to 320 stays in bucket 6 and is skipped,
                // while 350 moves to bucket 7 and dispatches.
                val currentProgress = (percent / granularity).toLong()
                val previousProgress = PROGRESSES[key]
                if (previousProgress == null || currentProgress != previousProgress) {
                    PROGRESSES[key] = currentProgress
                    return true
                }
                return false
            }
        }
    }

    internal interface ResponseProgressListener {

        fun update(url: HttpUrl, bytesRead: Long, contentLength: Long)

    }

    interface UIOnProgressListener {
        // Control how often the listener needs an update. 0% and 100% will always be dispatched.
        val granularPercentage: Float

        fun onProgress(bytesRead: Long, expectedLength: Long)
    }

    companion object {

        /**
         * Public entry points that forward to the dispatcher's shared maps.
         */
        fun forget(url: String) {
            DispatchingProgressListener.forget(url)
        }

        fun expect(url: String, listener: UIOnProgressListener) {
            DispatchingProgressListener.expect(url, listener)
        }

        fun isLoading(url: String?): Boolean {
            return DispatchingProgressListener.isLoading(url)
        }
    }
}
