/*
 * Describes an available app update and compares it with the installed build. The APK file name
 * and path come from ver and verCode. The download checks combine whether that file exists in the
 * public Downloads folder with the status AppModule reports.
 */
package com.obterel.data

import android.app.DownloadManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.google.gson.annotations.SerializedName
import com.obterel.module.AppModule

data class AppUpdateInfo(
    val ver: String?,
    @SerializedName("vercode") val verCode: Int,
    val size: Long,
    val url: String?,
    @SerializedName("changelog") val changeLog: ArrayList<String>?,
    val important: Boolean,
    @SerializedName("important_change") val importantChange: String? = null,
) {

    // 2064 is the version code of this build
    fun isUpdate(): Boolean = 2064 < verCode

    /**
     * True only on an exact match, so a server code below 2064 makes both this and isUpdate false.
     */
    fun latestVersion() = 2064 == verCode

    fun getApkFileName(): String? {
        // A blank version name or a zero code yields no name, and then getApkFilePath returns null
        // too. Otherwise ver 1.2 with code 2070 gives obterel_v1.2(2070).apk.
        if (ver.isNullOrEmpty() || verCode == 0) return null
        return "obterel_v${ver}(${verCode}).apk"
    }

    fun getApkFilePath(): String? {
        val fileName = getApkFileName()
        if (fileName.isNullOrEmpty()) return null
        val dir = PathUtils.getExternalDownloadsPath()
        return "$dir/$fileName"
    }

    fun isDownloaded(): Boolean {
        val path = getApkFilePath()
        val downloadStatus = AppModule.get().updateDownloadStatus()
        return FileUtils.isFileExists(path) && downloadStatus == DownloadManager.STATUS_SUCCESSFUL
    }

    fun isDownloading(): Boolean {
        val path = getApkFilePath()
        val downloadStatus = AppModule.get().updateDownloadStatus()
        // A present file with any status other than -1 or STATUS_SUCCESSFUL counts as in progress,
        // including pending, running, paused or failed.
        return FileUtils.isFileExists(path)
                && downloadStatus != -1
                && downloadStatus != DownloadManager.STATUS_SUCCESSFUL
    }

}
