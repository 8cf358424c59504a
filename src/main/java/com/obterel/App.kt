/*
 * Application class that stores itself in the companion-held instance during onCreate and splits
 * start-up in two. onCreate readies the utility library and the router, whose route tables are
 * registered by reflection. The image pipeline, push registration, the IWXAPI client and the
 * websocket log setting wait for initSDK, and the location client's privacy flag waits for
 * initLBS. The remaining methods give a disk cache under the files directory and start or stop
 * PushReceiveService.
 */
package com.obterel

import android.app.Application
import android.content.Intent
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.baidu.location.LocationClient
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.obterel.common.net.websocket.Config
import com.obterel.common.net.websocket.RxWebSocketStatic
import com.obterel.service.PushReceiveService
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File
import android.view.View
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class App : Application() {

    companion object {
        /**
         * The getter keeps the JVM name "instance" so that getInstance() below can serve the
         * callers that ask for it by that name (Kotlin App.getInstance(), Java
         * App.Companion.getInstance()).
         */
        @get:JvmName("instance")
        lateinit var instance: App
            private set

        fun getInstance(): App = instance

        /**
         * One id both creates the API client and registers the app with it.
         */
        private const val WX_APP_ID = "YOUR_WX_APP_ID"

        /**
         * Runs when App is first initialised, so the default header exists before onCreate and
         * before any refresh layout is built.
         */
        init {
            // The layouts hold no refresh header, and the refresh layout only starts a refresh through one:
            // a plain (empty) header view.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> RefreshHeaderWrapper(View(context)) }
        }
    }

    /**
     * Set only by initSDK; reading it earlier makes lateinit throw
     * UninitializedPropertyAccessException.
     */
    lateinit var wxApi: IWXAPI
        private set

    override fun onCreate() {
        super.onCreate()
        // Assigned before any other set-up, so code reached from the steps below can already read
        // App.instance.
        instance = this
        Utils.init(this)
        // Every BaseActivity injects its routes in onCreate, the start-up screen included, so the
        // router must be ready before the first activity, ahead of the consent that initSDK waits for.
        initRouter()
    }

    /**
     * The route tables are registered by class name: the build has no plugin to list them and the
     * router's own dex scan finds nothing here. A table the app has no entries for is not there.
     */
    private fun initRouter() {
        // getDeclaredMethod finds register(String) whatever its visibility, and isAccessible lets
        // it be invoked even if it is not public.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        // Each short name becomes a full class name, e.g. "Root$$app" gives
        // "com.alibaba.android.arouter.routes.ARouter$$Root$$app". Names whose class cannot be
        // loaded are filtered out, and the rest go to the static register, hence the null
        // receiver.
        arrayOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Providers\$\$app", "Interceptors\$\$app")
            .map { "com.alibaba.android.arouter.routes.ARouter\$\$$it" }
            .filter { runCatching { Class.forName(it) }.isSuccess }
            .forEach { register.invoke(null, it) }
        ARouter.init(this)
    }

    /**
     * Called once the user has accepted the privacy policy.
     */
    fun initSDK() {
        // Buffer memory chunks and no native code: the image pipeline then runs on the JVM alone.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
            .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
            .experiment().setNativeCodeDisabled(true)
            .build())
        PushServiceFactory.init(this)
        // The outcome is only logged in either case; a failed registration does not stop the rest
        // of initSDK.
        PushServiceFactory.getCloudPushService().register(this, object : CommonCallback {
            override fun onSuccess(response: String?) {
                LogUtils.d("推送服务注册成功：$response")
            }

            override fun onFailed(errCode: String?, errMsg: String?) {
                LogUtils.d("推送服务注册失败：$errCode $errMsg")
            }
        })
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        wxApi.registerApp(WX_APP_ID)
        // Websocket logging follows BuildConfig.DEBUG, so it is on only in debug builds.
        RxWebSocketStatic.setConfig(Config.Builder().setShowLog(BuildConfig.DEBUG).build())
    }

    fun initLBS() {
        LocationClient.setAgreePrivacy(true)
    }

    /**
     * Disk cache under the app's files directory, so that sessions and user data are not dropped
     * with the cache directory.
     */
    fun getFileDiskUtils(dir: String = "cacheUtils"): CacheDiskUtils =
        CacheDiskUtils.getInstance(File(filesDir, dir))

    fun startPushReceiveService() {
        // Start and stop name the same service class, so stopPushReceiveService stops what
        // startPushReceiveService began.
        startService(Intent(this, PushReceiveService::class.java))
    }

    fun stopPushReceiveService() {
        stopService(Intent(this, PushReceiveService::class.java))
    }
}
