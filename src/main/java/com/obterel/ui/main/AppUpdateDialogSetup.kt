/*
 * Builds the content of the update dialog as a function object: it makes the dialog closable by an
 * outside tap or a close button, sets the title, fills the content from the change log and picks
 * the right button's action by whether the update is already downloaded.
 */
package com.obterel.ui.main

import com.obterel.data.AppUpdateInfo
import com.obterel.ui.common.AppAlertDialog

/**
 * 填充更新弹窗:标题、更新日志和按钮
 */
class AppUpdateDialogSetup(
    private val appUpdateInfo: AppUpdateInfo,
    private val activity: MainActivity
) : (AppAlertDialog) -> AppAlertDialog {

    override fun invoke(dialog: AppAlertDialog): AppAlertDialog {
        return dialog.apply {
            setClickOutsideCancelAble(true)
            setShowClose(true)
            setAlertTitle("发现新版本")
            // The content is reset first because each log entry is appended to it, with a newline
            // between entries but not after the last one; a null change log leaves the content
            // empty.
            setAlertContent("")
            appUpdateInfo.changeLog?.forEachIndexed { index, log ->
                setAlertContent(alertContent + log)
                if (appUpdateInfo.changeLog.lastIndex != index) {
                    setAlertContent(alertContent + "\n")
                }
            }
            // If the file is already downloaded, the button installs it (through a permission
            // check); otherwise it starts the download.
            if (appUpdateInfo.isDownloaded()) {
                setBtnRight("现在安装", RequireStoragePermission(this@AppUpdateDialogSetup.activity, this, appUpdateInfo))
            } else {
                setBtnRight("更新到最新", DownloadUpdateAction(this@AppUpdateDialogSetup.activity, appUpdateInfo, this))
            }
            setOnDismiss(ClearUpdateDialogAction(this@AppUpdateDialogSetup.activity))
        }
    }
}
