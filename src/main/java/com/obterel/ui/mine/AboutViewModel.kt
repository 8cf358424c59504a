/*
 * Runs the update check and update download for the About screen. checkAppUpdate chains the
 * AppModule request through ioToMain, uiUpdate and checkNetwork. It publishes every result to
 * ldCheckAppUpdate, and only a successful result with data also goes to ldAppUpdateInfo.
 * requestDownloadAppUpdate keeps the returned download id in shared preferences. Subscriptions are
 * held in mCompositeDisposable until onCleared.
 */
package com.obterel.ui.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.SPUtils
import com.obterel.common.ext.SingleLiveData
import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.uiUpdate
import com.obterel.data.AppUpdateInfo
import com.obterel.data.ui.UIUpdate
import com.obterel.module.AppModule
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class AboutViewModel : ViewModel() {
    private val mCompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Disposes a pending update check, so its subscriber cannot write LiveData after the
        // ViewModel is gone.
        mCompositeDisposable.clear()
    }

    //检查将要更新的结果
    val ldCheckAppUpdate: MutableLiveData<UIUpdate> by lazy { MutableLiveData<UIUpdate>() }

    //App的更新信息
    val ldAppUpdateInfo = SingleLiveData<AppUpdateInfo>()

    /**
     * 检查更新
     */
    fun checkAppUpdate() {
        AppModule.get().checkAppUpdate()
            .ioToMain()
            .uiUpdate(ldCheckAppUpdate)
            .checkNetwork()
            .subscribe { result ->
                // 先设置 ldCheckAppUpdate，然后保存App更新信息
                ldCheckAppUpdate.value = UIUpdate(result)
                // A failed result has already reached ldCheckAppUpdate above but leaves
                // ldAppUpdateInfo untouched. A success with null data is skipped too.
                if (result.isSuccess) {
                    result.data?.let {
                        ldAppUpdateInfo.value = it
                    }
                }
            }
            .addTo(mCompositeDisposable)
    }

    /**
     * 开始下载更新
     */
    fun requestDownloadAppUpdate(appUpdateInfo: AppUpdateInfo) {
        val downloadId = AppModule.get().requestDownloadUpdate(appUpdateInfo)
        // Only a non-negative id is stored. A return of -1, for example, writes nothing and keeps
        // any id saved earlier.
        if (downloadId >= 0){
            //保存下载id
            SPUtils.getInstance("obterel_sp").put("sp_key_app_update_download_id", downloadId)
        }
    }

}
