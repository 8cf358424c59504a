/*
 * Declares the feedback backend's form POST endpoints, each choosing its action through the do
 * query parameter on one path. Every method sends the Feedback domain key and MSID:1, which makes
 * AppApiManager add the cached msid as a form field.
 */
package com.obterel.common.net

import com.obterel.data.FeedbackConfig
import com.obterel.data.response.AppApiResult
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * description: 应用反馈接口
 */
interface AppFeedbackService {

    companion object {

        // 应用反馈接口路径
        const val API_PATH = "api/api.php"

        // 应用反馈接口域名
        const val DOMAIN_URL = "https://feedback.feedbackserver.example/"

        // 应用反馈接口URL KEY
        const val URL_HEADER = "Feedback"

        // 需要向接口请求头header传递MSID === 标识请求需要用户令牌
        const val HEADER_MSID_KEY = "MSID"

        // 请求头是否需要添加用户令牌的参数标识;传递该标识则必须携带MSID字段
        const val HEADER_MSID_NEED = "$HEADER_MSID_KEY:1"
    }

    /**
     * 提交反馈
     */
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    @FormUrlEncoded
    @POST("$API_PATH?do=feed_add")
    fun submitFeedback(@Field("place_id") id: Int,
                       @Field("version") version: String,
                       @Field("option") option: String): Observable<AppApiResult<Unit>>

    /**
     * 获取反馈详情
     */
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    @FormUrlEncoded
    @POST("$API_PATH?do=feed_detail")
    fun getFeedbackConfig(@Field("place_id") id: Int): Observable<AppApiResult<FeedbackConfig>>

    /**
     * 记录反馈触发事件
     */
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    @FormUrlEncoded
    @POST("$API_PATH?do=feed_trigger_add")
    fun addFeedbackEvent(@Field("place_id") id: Int,
                         @Field("version") version: String = "1.0.23"): Observable<AppApiResult<Unit>>
}
