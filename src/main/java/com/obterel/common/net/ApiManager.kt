/*
 * Builds the OkHttp client and Retrofit instance that every ApiManager uses, and offers resumable
 * downloads and reflective multipart uploads on top of them. Downloads send a Range header and
 * pass the response through DownloadTransformer into the target file. Uploads find a service
 * method by name, attach a progress source to the file body and merge that progress with the
 * server response. Results arrive on the Android main thread.
 */
package com.obterel.common.net

import com.blankj.utilcode.util.FileUtils
import com.obterel.common.net.retrofit.CustomGsonConverterFactory
import com.obterel.common.net.retrofit.DownloadService
import com.obterel.common.net.retrofit.DownloadTransformer
import com.obterel.common.net.retrofit.RetrofitManager
import com.obterel.common.net.retrofit.UploadOnSubscribe
import com.obterel.common.net.retrofit.UploadRequestBody
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.File
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

open class ApiManager {

    protected var okHttpClient: OkHttpClient = createOkHttpClient()

    protected lateinit var retrofit: Retrofit

    protected lateinit var downloadService: DownloadService

    /**
     * Property initialisers and init blocks run in source order, so okHttpClient is already set
     * when createRetrofit reads it; moving this block above that property would break that.
     */
    init {
        retrofit = createRetrofit()
        downloadService = retrofit.create(DownloadService::class.java)
    }

    protected fun createOkHttpClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        // NONE level keeps URLs, request and response bodies, and upload and download payloads
        // out of the device log.
        logging.level = HttpLoggingInterceptor.Level.NONE
        // A read stall over 5 seconds fails the call, while connecting may take up to 30 seconds.
        return RetrofitManager.getInstance().with(OkHttpClient.Builder())
                .readTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build()
    }

    protected fun createRetrofit(): Retrofit {
        // The services in these files either pass a full @Url or carry a Domain-Name header whose
        // key AppApiManager registers via RetrofitManager.putDomain.
        val retrofit = Retrofit.Builder().client(okHttpClient)
                .baseUrl("http://127.0.0.1")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .build()
        return retrofit
    }

    /**
     * 文件下载：通过 Range 请求头从 startPoint 字节处开始下载
     */
    fun download(url: String, filePath: String, fileName: String, startPoint: Long): Flowable<Any> {
        FileUtils.createOrExistsDir(filePath)
        // The directory is created at once on the calling thread, while the request runs on the io
        // scheduler. For startPoint 2048 the header is bytes=2048-, which asks for everything from
        // byte 2048 to the end.
        return Flowable.just(url).subscribeOn(Schedulers.io())
                .flatMap({ downloadUrl ->
                    downloadService.download("bytes=" + startPoint + "-", downloadUrl)
                })
                .compose(DownloadTransformer(filePath, fileName))
                .observeOn(AndroidSchedulers.mainThread())
    }

    @Synchronized
    fun <T> upload(url: String, uploadServiceClass: Class<T>, uploadFucntionName: String, uploadParamsName: String, file: File, paramMap: Map<String, Any>?): Flowable<Any> {
        return try {
            val uploadService: T = retrofit.create(uploadServiceClass)
            // The method must take exactly (String, MultipartBody.Part, Map), as
            // UploadService.upload does; otherwise getMethod throws and the catch returns an error
            // Flowable.
            val method: Method = uploadServiceClass.getMethod(uploadFucntionName, String::class.java, MultipartBody.Part::class.java, Map::class.java)
            val uploadOnSubscribe = UploadOnSubscribe(file.length())
            // The progress stream and the request body share this UploadOnSubscribe, created with
            // the file length; BUFFER holds progress items until they are consumed.
            val progressObservable = Flowable.create(uploadOnSubscribe, BackpressureStrategy.BUFFER)
            val uploadRequestBody = UploadRequestBody(file)
            uploadRequestBody.setUploadOnSubscribe(uploadOnSubscribe)
            val part: MultipartBody.Part = MultipartBody.Part.createFormData(uploadParamsName, file.name, uploadRequestBody)
            var params: HashMap<String, RequestBody>? = null
            if (paramMap != null) {
                params = HashMap()
                for ((key, value) in paramMap) {
                    // Each value is sent as its toString() text; a null paramMap leaves params
                    // null.
                    val description: RequestBody = value.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    params[key] = description
                }
            }
            val methodInvoke: Any? = method.invoke(uploadService, url, part, params)
            if (methodInvoke is Flowable<*>) {
                val merge = Flowable.merge(progressObservable, methodInvoke as Flowable<Any>?)
                merge.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            } else {
                // Any result that is not a Flowable becomes an error whose message says no upload
                // method was found.
                Flowable.error(Exception("没有找到上传方法"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Flowable.error(e)
        }
    }
}
