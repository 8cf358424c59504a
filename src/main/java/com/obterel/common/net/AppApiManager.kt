/*
 * Holds one AppApiManager and hands out three Retrofit services built on ApiManager's shared
 * Retrofit, each created lazily on first access. Each lazy block first registers its domain key
 * with RetrofitManager. For the main and feedback hosts it also registers a request rewriter that
 * adds the cached login msid to requests whose MSID header is non-empty. GET requests get msid as
 * a query parameter and form POSTs get it as an extra field; other requests pass unchanged.
 */
package com.obterel.common.net

import com.blankj.utilcode.util.LogUtils
import com.obterel.common.net.retrofit.RetrofitManager
import com.obterel.model.LoginModel
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class AppApiManager : ApiManager() {

    companion object {

        /**
         * JvmName renames this getter so it does not clash with getInstance() below on the JVM.
         */
        @get:JvmName("instance")
        val instance: AppApiManager
            get() = Inner.appApiManager

        fun getInstance(): AppApiManager = instance
    }

    /**
     * The instance is built when Inner is first used, and JVM class initialisation does this only
     * once.
     */
    private object Inner { val appApiManager = AppApiManager() }

    /**
     * JvmName avoids a JVM signature clash with getAppApiService(). The lazy block runs once, so
     * registration happens only on first use.
     */
    @get:JvmName("appApiService")
    val appApiService: AppApiService by lazy {
        RetrofitManager.getInstance().putDomain("Obterel", "https://api.appserver.example/")
        val parse = "https://api.appserver.example/".toHttpUrlOrNull()
        parse?.let {
            RetrofitManager.getInstance().putRequestProcess(it.host) { oldRequest ->
                if (oldRequest.header("MSID")?.isNotEmpty() == true) {
                    oldRequest.newBuilder().run {
                        // A missing session still sends msid, with an empty value; only the log
                        // masks the real one.
                        val loginKey = LoginModel.getCachedLoginSession()?.msid ?: ""
                        LogUtils.d("msid:" + if (loginKey.isEmpty()) "empty" else "***")
                        if (oldRequest.method == "GET") {
                            // Example: GET /list?page=2 becomes /list?page=2&msid=<key>, and the
                            // MSID header stays on the request.
                            url(oldRequest.url.newBuilder().addQueryParameter("msid", loginKey).build()).build()
                        } else if (oldRequest.method == "POST" && oldRequest.body is FormBody) {
                            val oldBodyBuilder = FormBody.Builder()
                            val oldBody = oldRequest.body as FormBody
                            // FormBody cannot be changed, so its pairs are copied in order and
                            // msid is appended last; addEncoded keeps already-encoded values from
                            // being encoded again.
                            for (index in 0 until oldBody.size) {
                                oldBodyBuilder.addEncoded(oldBody.encodedName(index), oldBody.encodedValue(index))
                            }
                            post(oldBodyBuilder.addEncoded("msid", loginKey).build()).build()
                        } else {
                            // Multipart and other non-form POST bodies get no msid.
                            oldRequest
                        }
                    }
                } else {
                    oldRequest
                }
            }
        }

        return@lazy retrofit.create(AppApiService::class.java)
    }

    @get:JvmName("simpleMsgApiService")
    val simpleMsgApiService: SimpleMsgApiService by lazy {
        RetrofitManager.getInstance().putDomain(SimpleMsgApiService.URL_HEADER, SimpleMsgApiService.DOMAIN_URL)
        return@lazy retrofit.create(SimpleMsgApiService::class.java)
    }

    @get:JvmName("appFeedbackService")
    val appFeedbackService: AppFeedbackService by lazy {
        RetrofitManager.getInstance().putDomain(AppFeedbackService.URL_HEADER, AppFeedbackService.DOMAIN_URL)
        val parse = AppFeedbackService.DOMAIN_URL.toHttpUrlOrNull()
        parse?.let {
            // This is the same rewriting as appApiService. Every AppFeedbackService method sends
            // MSID:1, so all its calls get msid.
            RetrofitManager.getInstance().putRequestProcess(it.host) { oldRequest ->
                if (oldRequest.header(AppFeedbackService.HEADER_MSID_KEY)?.isNotEmpty() == true) {
                    oldRequest.newBuilder().run {
                        val loginKey = LoginModel.getCachedLoginSession()?.msid ?: ""
                        LogUtils.d("msid:" + if (loginKey.isEmpty()) "empty" else "***")
                        if (oldRequest.method == "GET") {
                            url(oldRequest.url.newBuilder().addQueryParameter("msid", loginKey).build()).build()
                        } else if (oldRequest.method == "POST" && oldRequest.body is FormBody) {
                            val oldBodyBuilder = FormBody.Builder()
                            val oldBody = oldRequest.body as FormBody
                            for (index in 0 until oldBody.size) {
                                oldBodyBuilder.addEncoded(oldBody.encodedName(index), oldBody.encodedValue(index))
                            }
                            post(oldBodyBuilder.addEncoded("msid", loginKey).build()).build()
                        } else {
                            oldRequest
                        }
                    }
                } else {
                    oldRequest
                }
            }
        }

        return@lazy retrofit.create(AppFeedbackService::class.java)
    }

    fun getAppApiService(): AppApiService = appApiService

    fun getSimpleMsgApiService(): SimpleMsgApiService = simpleMsgApiService

    fun getAppFeedbackService(): AppFeedbackService = appFeedbackService
}
