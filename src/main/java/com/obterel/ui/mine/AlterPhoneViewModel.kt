/*
 * Backs the phone-number change screen. Each request method calls LoginModel, switches threads
 * with ioToMain, and reports progress on its own LiveData: START when subscribed, the result
 * wrapped in UIUpdate, then FINISH. All subscriptions share one CompositeDisposable, which is
 * cleared when the ViewModel is cleared. Refreshing the user profile is handed to WorkManager, so
 * it does not depend on this ViewModel's lifetime.
 */
package com.obterel.ui.mine

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.ioToMain
import com.obterel.data.ui.UIUpdate
import com.obterel.model.LoginModel
import com.obterel.model.UserModel
import com.obterel.service.work.MyInfoRefreshWork
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 *  * 修改手机号
 */
class AlterPhoneViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * clear() rather than dispose() keeps the container usable if more subscriptions are added
     * later.
     */
    private val _compositeDisposable = CompositeDisposable()

    val ldPhone = MutableLiveData<String>()

    var oldVerifyCode: String = ""

    init {
        // Prefills the current number from the cached profile; becomes an empty string when there
        // is no cached user or no telephone.
        ldPhone.value = UserModel.getCachedUserInfo()?.telephone.orEmpty()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops pending requests so their callbacks no longer write to LiveData after the screen
        // is gone.
        _compositeDisposable.clear()
    }

    val ldGetVerifyCodeUIUpdate = MutableLiveData<UIUpdate>()
    fun getVerifyCode(phoneNumber: String, captchaRandom: String, captchaCode: String, type: String = "换号") {
        // doFinally runs after success, error or disposal, so observers get FINISH even when the
        // request fails; failures also post an ERROR state.
        LoginModel.get().requestVerifyCode(phoneNumber, captchaRandom, captchaCode, type).ioToMain()
            .doOnSubscribe { ldGetVerifyCodeUIUpdate.value = UIUpdate(state = UIUpdate.State.START) }
            .doFinally { ldGetVerifyCodeUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH) }
            .checkNetwork()
            .subscribe({ ldGetVerifyCodeUIUpdate.value = UIUpdate(it) },
                { ldGetVerifyCodeUIUpdate.value = UIUpdate(state = UIUpdate.State.ERROR) })
            .addTo(_compositeDisposable)
    }

    val ldVerifyCodeCheckUIUpdate = MutableLiveData<UIUpdate>()
    fun checkVerifyCode(phoneNumber: String, verifyCode: String, type: String = "换号") {
        // Only a success consumer is given here, so a failure posts no ERROR state to this
        // LiveData.
        LoginModel.get().checkVerifyCode(phoneNumber, verifyCode, type).ioToMain()
            .doOnSubscribe { ldVerifyCodeCheckUIUpdate.value = UIUpdate(state = UIUpdate.State.START) }
            .doFinally { ldVerifyCodeCheckUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH) }
            .checkNetwork()
            .subscribe { ldVerifyCodeCheckUIUpdate.value = UIUpdate(it) }
            .addTo(_compositeDisposable)
    }

    val ldAlterPhoneUIUpdate = MutableLiveData<UIUpdate>()
    /***
     * 修改手机号
     * @param  phoneNumber 用户手机号
     * @param  verifyCode 原手机号验证码
     * @param  newPhoneNumber 新的手机号码
     * @param  newVerifyCode 新手机号短信验证码
     */
    fun alterPhone(phoneNumber: String, verifyCode: String, newPhoneNumber: String, newVerifyCode: String) {
        LoginModel.get().modifyPhone(phoneNumber, verifyCode, newPhoneNumber, newVerifyCode).ioToMain()
            .doOnSubscribe { ldAlterPhoneUIUpdate.value = UIUpdate(state = UIUpdate.State.START) }
            .doFinally { ldAlterPhoneUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH) }
            .checkNetwork()
            .subscribe { ldAlterPhoneUIUpdate.value = UIUpdate(it) }
            .addTo(_compositeDisposable)
    }

    val ldCheckPhoneUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 检查手机号是否被占用
     */
    fun checkPhoneInUse(phoneNumber: String) {
        // Same START, result, FINISH sequence as the other requests, reported on
        // ldCheckPhoneUIUpdate.
        LoginModel.get().checkPhoneInUse(phoneNumber).ioToMain()
            .doOnSubscribe { ldCheckPhoneUIUpdate.value = UIUpdate(state = UIUpdate.State.START) }
            .doFinally { ldCheckPhoneUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH) }
            .checkNetwork()
            .subscribe { ldCheckPhoneUIUpdate.value = UIUpdate(it) }
            .addTo(_compositeDisposable)
    }


    /**
     * 拉取用户信息
     */
    fun requestUserInfoInBg() {
        // The unique name with KEEP means that if a "MyInfoUpdate" work is already pending or
        // running, this request is dropped, so repeated calls do not queue duplicate refreshes.
        OneTimeWorkRequest.Builder(MyInfoRefreshWork::class.java).build().run {
            WorkManager.getInstance(getApplication<Application>())
                .enqueueUniqueWork("MyInfoUpdate", ExistingWorkPolicy.KEEP, this)
        }
    }

}
