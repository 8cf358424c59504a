/*
 * Handles app-level server requests and the update download. The policy, update-check,
 * important-info and tip requests build fixed field maps and return appApiService's Observable.
 * requestDownloadUpdate queues the APK with the system DownloadManager and returns its id.
 * updateDownloadStatus looks a download up by an id read from the "obterel_sp" preferences under
 * "sp_key_app_update_download_id". This class never writes that key, so the status stays -1 until
 * another part of the app stores it.
 */
package com.obterel.module

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.obterel.App
import com.obterel.common.net.AppApiManager
import com.obterel.data.AppPolicy
import com.obterel.data.AppUpdateInfo
import com.obterel.data.response.AppApiResult

import io.reactivex.Observable

class AppModule private constructor() {

    /**
     * 请求应用条款
     *
     * @return 应用条款
     */
    fun requestAppPolicy(): Observable<AppApiResult<AppPolicy>> {
        // All three values are constants, so every call sends the same request.
        val requestBodyMap = mutableMapOf<String, Any>(
            "appname" to "安卓应合",
            "version" to "1.0.2",
            "type" to "content"
        )
        return AppApiManager.getInstance().appApiService.requestAppPolicy(requestBodyMap)
    }

    /**
     * 检查应用更新
     *
     */
    fun checkAppUpdate(): Observable<AppApiResult<AppUpdateInfo>> {
        // type and version are fixed numbers, the same as in requestAppImportantInfo, and do not
        // depend on the installed build.
        val requestBodyMap = mutableMapOf<String, Any>(
            "type" to 2,
            "version" to 2064
        )
        return AppApiManager.getInstance().appApiService.checkAppUpdate(requestBodyMap)
    }

    /**
     * 检查应用重要消息
     *
     */
    fun requestAppImportantInfo(): Observable<AppApiResult<Any>> {
        val requestBodyMap = mutableMapOf<String, Any>(
            "type" to 2,
            "version" to 2064
        )
        return AppApiManager.getInstance().appApiService.requestAppImportantInfo(requestBodyMap)
    }

    /**
     * 下载应用更新
     *
     */
    fun requestDownloadUpdate(appUpdateInfo: AppUpdateInfo): Long {
        val downloadManager = App.instance.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // DownloadManager.Request accepts only http or https URIs and throws
        // IllegalArgumentException for any other scheme.
        val downloadRequest = DownloadManager.Request(Uri.parse(appUpdateInfo.url)).apply {
            setTitle(AppUtils.getAppName() + "v" + appUpdateInfo.ver)
            // The size is written with two decimal places, in a unit chosen by how large it is.
            setDescription(ConvertUtils.byte2FitMemorySize(appUpdateInfo.size, 2))
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setMimeType("application/vnd.android.package-archive")
            setAllowedOverRoaming(false)
            // The file goes to the public Downloads directory under getApkFileName(). The
            // notification stays after completion, and downloads over roaming are refused.
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, appUpdateInfo.getApkFileName())
        }
        // enqueue returns the id needed to query this download later; updateDownloadStatus expects
        // that id under its preference key.
        return downloadManager.enqueue(downloadRequest)
    }

    /**
     * 更新下载状态
     *
     * @return 下载状态
     */
    fun updateDownloadStatus(): Int {
        val downloadId = SPUtils.getInstance("obterel_sp").getLong("sp_key_app_update_download_id", -1)
        // -1 means no download id is stored, and it is also returned when the query finds no row.
        if (downloadId == -1L) {
            return -1
        }
        val query = DownloadManager.Query().apply {
            setFilterById(downloadId)
        }
        val downloadManager = App.instance.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val cursor = downloadManager.query(query)
        var status: Int
        if (cursor.moveToFirst()) {
            // The value is one of DownloadManager's STATUS_ constants, such as STATUS_RUNNING or
            // STATUS_SUCCESSFUL.
            status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
        } else {
            status = -1
        }
        // The cursor is closed after both branches, before the status is returned.
        cursor.close()
        return status
    }

    /**
     * 请求应用提示语
     *
     */
    fun getAppTip(type: Int): Observable<AppApiResult<String>> {
        // Only the caller's type is sent, with no other fields.
        val requestBodyMap = mutableMapOf<String, Any>(
            "type" to type
        )
        return AppApiManager.getInstance().appApiService.getAppTip(requestBodyMap)
    }

    companion object {
        fun get(): AppModule {
            return Inner.instance
        }
    }

    /**
     * Holder object; instance is created on the first call to get().
     */
    private object Inner {
        val instance = AppModule()
    }

}
