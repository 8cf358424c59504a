/*
 * Turns each Retrofit download response into a Flowable filled by DownloadOnSubscribe, which gets
 * the body, target path and file name; responses without a body emit nothing.
 */
package com.obterel.common.net.retrofit

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import okhttp3.ResponseBody
import org.reactivestreams.Publisher
import retrofit2.Response

/**
 * 文件下载结果处理类
 */
class DownloadTransformer(private val filePath: String, private val fileName: String) :
    FlowableTransformer<Response<ResponseBody>, Any> {
    override fun apply(upstream: Flowable<Response<ResponseBody>>): Publisher<Any> {
        return upstream.flatMap {
            // A missing body or source ends that response's inner stream at once, so the chain
            // does not fail.
            if (it.body() == null || it.body()!!.source() == null) {
                Flowable.empty()
            } else {
                Flowable.create(
                    DownloadOnSubscribe(it.body()!!, filePath, fileName),
                    BackpressureStrategy.BUFFER
                )
            }
        }
    }
}
