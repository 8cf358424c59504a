/*
 * Holds the main screen's state and update logic. checkAppUpdate runs the request on an IO thread,
 * delivers the result on the main thread and posts it to two LiveData fields. Each subscription is
 * added to one CompositeDisposable, which onCleared clears.
 */
package com.obterel.ui.main

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.SPUtils
import com.obterel.R
import com.obterel.common.ext.SingleLiveData
import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.uiUpdate
import com.obterel.data.AppUpdateInfo
import com.obterel.data.ui.UIUpdate
import com.obterel.model.GroupModel
import com.obterel.module.AppModule
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

@SuppressLint("CheckResult")
class MainViewModel : ViewModel() {

    private val mCompositeDisposable = CompositeDisposable()//管理rxjava

    var currTabId:Int = R.id.menu_Obterel
    val ldShowSearchGroup = SingleLiveData<Unit>()

    //检测更新
    val ldCheckAppUpdate by lazy {
        SingleLiveData<UIUpdate>()
    }
    //检测更新成功
    val ldAppUpdateInfo = SingleLiveData<AppUpdateInfo>()


    /**
     * 清理的方法要放在onCleared方法里,在页面销毁的时候会自动调用
     */
    override fun onCleared() {
        super.onCleared()
        // clear disposes the current subscriptions but keeps the container usable for new ones.
        mCompositeDisposable.clear()
    }

    fun disposableRx() {
            // After dispose, any subscription later added to this container is disposed at once,
            // so checkAppUpdate would no longer deliver results.
            mCompositeDisposable.dispose()
    }

    /**
     * 清理群缓存
     */
    fun cleanGroupCache() {
        GroupModel.cleanGroupCached()
    }

    /**
     * 检测更新
     */
    fun checkAppUpdate() {
        AppModule.get()
            .checkAppUpdate()
            .ioToMain()
            .uiUpdate(ldCheckAppUpdate)
            .checkNetwork()
            .subscribe {
                // ldAppUpdateInfo is set only on success with non-null data, but ldCheckAppUpdate
                // gets every result, failures included.
                if (it.isSuccess) {
                    it.data?.let { updateInfo ->
                        //检测更新成功的结果
                        ldAppUpdateInfo.value = updateInfo
                    }
                }
                //这个参数是更新UI的参数
                ldCheckAppUpdate.value = UIUpdate(it)
            }
            .addTo(mCompositeDisposable)
    }

    /**
     * 请求下载更新,成功时保存下载id
     */
    fun requestDownloadAppUpdate(appUpdateInfo: AppUpdateInfo) {
        val id = AppModule.get().requestDownloadUpdate(appUpdateInfo)
        // A negative id means the request failed, so nothing is stored. Otherwise the id is saved
        // in the "obterel_sp" preferences.
        if (id >= 0) SPUtils.getInstance("obterel_sp").put("sp_key_app_update_download_id", id)
    }
}
