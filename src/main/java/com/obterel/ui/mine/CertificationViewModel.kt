/*
 * Runs real-name certification for the user. certification submits the name and ID number through
 * UserModel, posts START and FINISH around the request, and stores the reported failure count in
 * mCount. certificationStatus fetches the current status into a separate LiveData without progress
 * states. requestUserInfoInBg enqueues a background refresh of the user's info. All subscriptions
 * are collected in one container that is cleared with the view model.
 */
package com.obterel.ui.mine

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.ioToMain
import com.obterel.data.ui.UIUpdate
import com.obterel.model.UserModel
import com.obterel.service.work.MyInfoRefreshWork
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class CertificationViewModel(application: Application) : AndroidViewModel(application) {
    /** 实名认证失败次数，每次实名认证请求后记录 */
    var mCount = 0

    val _compositeDisposable = CompositeDisposable()

    /** 执行实名认证 */
    val ldCertificationUIUpdate = MutableLiveData<UIUpdate>()
    /** 获取实名认证状态 */
    val ldCertificationStatusUIUpdate = MutableLiveData<UIUpdate>()

    override fun onCleared() {
        super.onCleared()
        _compositeDisposable.clear()
    }

    /**
     * 执行实名认证
     * @param name 身份证姓名
     * @param idNumber 身份证号码
     */
    fun certification(name: String, idNumber: String) {
        UserModel.get().certification(name, idNumber)
            .ioToMain()
            .doOnSubscribe {
                ldCertificationUIUpdate.value = UIUpdate(state = UIUpdate.State.START)
            }
            .doFinally {
                ldCertificationUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)
            }
            .checkNetwork()
            .subscribe {
                // A response without a data payload resets the count to 0.
                mCount = it.data?.realFailNum ?: 0
                ldCertificationUIUpdate.value = UIUpdate(it)
            }
            .addTo(_compositeDisposable)
    }

    /**
     * 获取实名认证状态
     */
    fun certificationStatus() {
        UserModel.get().certificationStatus()
            .ioToMain()
            .doOnSubscribe {
            }
            .doFinally {
            }
            .checkNetwork()
            .subscribe {
                ldCertificationStatusUIUpdate.value = UIUpdate(it)
            }
            .addTo(_compositeDisposable)
    }

    /** 后台请求更新用户个人信息 */
    fun requestUserInfoInBg() {
        val request = OneTimeWorkRequestBuilder<MyInfoRefreshWork>().build()
        // With KEEP and the fixed name MyInfoUpdate, a call made while a refresh is still pending
        // or running is ignored instead of queuing a second one.
        WorkManager
            .getInstance(getApplication<Application>())
            .enqueueUniqueWork("MyInfoUpdate", ExistingWorkPolicy.KEEP, request)
    }
}
