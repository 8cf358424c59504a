package com.obterel.common.net.retrofit

import io.reactivex.Flowable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

/**
 * 文件上传的api
 */
interface UploadService{

    //Multipart包含下面的Part
    @Multipart
    @POST
    fun <T> upload(
        @Url url: String,
        @Part file: MultipartBody.Part,
        @PartMap partMap: Map<String, RequestBody>
    ): Flowable<T>
}
