/*
 * Declares the simple message backend as form-encoded POSTs to one path, with the action chosen by
 * the do query parameter and all arguments passed as a free-form field map. Each call carries the
 * Obterel_SimpleMsg domain key that AppApiManager registers for this service. None sends an MSID
 * header, so the msid rewriting there does not apply. @JvmSuppressWildcards keeps wildcards out of
 * the value type in the signatures Retrofit reads by reflection.
 */
package com.obterel.common.net

import com.obterel.data.RecommendGroup
import com.obterel.data.SimpleMsg
import com.obterel.data.SimpleMsgConfig
import com.obterel.data.response.AppApiResult
import com.obterel.data.response.AppPageApiResult
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * description: 简单消息接口
 */

@JvmSuppressWildcards
interface SimpleMsgApiService {

    /**
     * DOMAIN_URL and URL_HEADER are the pair passed to RetrofitManager.putDomain, and each
     * Domain-Name annotation below must use the same key.
     */
    companion object {

        // 接口路径
        const val API_PATH = "api.php"

        // api域名
        const val DOMAIN_URL = "https://smsg.appserver.example/"

        // KEY
        const val URL_HEADER = "Obterel_SimpleMsg"
    }

    /**
     * Retrofit form-encodes each map value by its string form; the response wraps a list of
     * SimpleMsg.
     */
    @Headers("Domain-Name: $URL_HEADER")
    @FormUrlEncoded
    @POST("$API_PATH?do=s_msg_list")
    fun list(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Observable<AppApiResult<List<SimpleMsg>>>

    @Headers("Domain-Name: $URL_HEADER")
    @FormUrlEncoded
    @POST("$API_PATH?do=s_msg_create")
    fun create(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Observable<AppApiResult<Unit>>

    @Headers("Domain-Name: $URL_HEADER")
    @FormUrlEncoded
    @POST("$API_PATH?do=s_msg_info")
    fun detail(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Observable<AppApiResult<SimpleMsg>>

    /**
     * Returns the same list shape as list, but through a different action.
     */
    @Headers("Domain-Name: $URL_HEADER")
    @FormUrlEncoded
    @POST("$API_PATH?do=s_msg_recommend_timeline_list")
    fun simpleMsgSquareTimeline(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Observable<AppApiResult<List<SimpleMsg>>>

    @Headers("Domain-Name: $URL_HEADER")
    @FormUrlEncoded
    @POST("$API_PATH?do=s_msg_group_config")
    fun requestConfig(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Observable<AppApiResult<SimpleMsgConfig>>

    @Headers("Domain-Name: $URL_HEADER")
    @FormUrlEncoded
    @POST("$API_PATH?do=s_msg_group_config_edit")
    fun editConfig(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Observable<AppApiResult<Unit>>

    @Headers("Domain-Name: $URL_HEADER")
    @FormUrlEncoded
    @POST("$API_PATH?do=s_msg_operate_resource")
    fun operate(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Observable<AppApiResult<Unit>>

    @Headers("Domain-Name: $URL_HEADER")
    @FormUrlEncoded
    @POST("$API_PATH?do=s_msg_delete")
    fun delete(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Observable<AppApiResult<Unit>>

    /**
     * public is only a modifier keyword in Kotlin, so it can serve as a method name.
     */
    @Headers("Domain-Name: $URL_HEADER")
    @FormUrlEncoded
    @POST("$API_PATH?do=s_msg_public")
    fun public(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Observable<AppApiResult<Unit>>

    /**
     * This is the only endpoint here whose result uses the paged wrapper AppPageApiResult.
     */
    @Headers("Domain-Name: $URL_HEADER")
    @FormUrlEncoded
    @POST("$API_PATH?do=s_msg_recommend_list")
    fun listMpRecommendGroup(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Observable<AppPageApiResult<List<RecommendGroup>>>

    @Headers("Domain-Name: $URL_HEADER")
    @FormUrlEncoded
    @POST("$API_PATH?do=s_msg_settop")
    fun setTop(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Observable<AppApiResult<Unit>>
}
