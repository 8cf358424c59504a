/*
 * Declares multipart uploads whose full target URL is given per call. upload has the (String,
 * Part, Map) shape that ApiManager.upload looks up by name, and returns a Flowable that can be
 * merged with progress. uploadUseCoroutine returns the raw response instead.
 */
package com.obterel.common.net

import com.obterel.data.response.AppApiResult
import io.reactivex.Flowable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

@JvmSuppressWildcards
interface UploadService {
    @Multipart
    @POST
    fun upload(@Url url: String, @Part file: MultipartBody.Part, @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>): Flowable<AppApiResult<String>>

    @Multipart
    @POST
    suspend fun uploadUseCoroutine(@Url url: String, @Part file: MultipartBody.Part, @PartMap partMap: MutableMap<String, RequestBody>): Response<ResponseBody>
}
