package com.obterel.common.net.retrofit

import com.obterel.data.response.AppApiResult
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
@JvmSuppressWildcards
interface UploadService{

    //Multipart包含下面的Part
    @Multipart
    @POST
    fun upload(
        @Url url: String,
        @Part file: MultipartBody.Part,
        @PartMap partMap: Map<String, RequestBody>
    ): Flowable<AppApiResult<String>>
}
