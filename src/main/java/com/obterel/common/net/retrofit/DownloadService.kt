package com.obterel.common.net.retrofit

import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 文件下载的api
 */
interface DownloadService {

    /**
     * Streaming, so the body is read from the network as it is written to the file and not held
     * in memory.
     */
    @Streaming
    @GET
    fun download(@Header("RANGE") range: String, @Url url: String): Flowable<Response<ResponseBody>>
}
