/*
 * Drives the account-closing screen by showing the cached phone number and running three requests:
 * sending a verification code, checking it, and submitting the closure. Each request reports its
 * progress through its own LiveData. Each one posts a START state on subscription, then the
 * response wrapped in UIUpdate, and a FINISH state from doFinally. All subscriptions share one
 * CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package com.obterel.ui.mine

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.ioToMain
import com.obterel.data.ui.UIUpdate
import com.obterel.model.LoginModel
import com.obterel.model.UserModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class LogoutViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds every request subscription so that onCleared can dispose any that are still running.
     */
    private val _compositeDisposable = CompositeDisposable()

    val ldPhone = MutableLiveData<String>()

    val ldGetVerifyCodeUIUpdate = MutableLiveData<UIUpdate>()
    val ldVerifyCodeCheckUIUpdate = MutableLiveData<UIUpdate>()
    val ldCloseAnAccountUIUpdate = MutableLiveData<UIUpdate>()
    /**
     * Starts as false and becomes true only after a successful submission with isCheck 0; nothing
     * in this class sets it back to false.
     */
    val ldCanLogout by lazy {
        MutableLiveData(false)
    }

    init {
        // Falls back to an empty string when no user is cached, so this LiveData never holds null
        // after construction.
        ldPhone.value = UserModel.getCachedUserInfo()?.telephone ?: ""
    }

    override fun onCleared() {
        super.onCleared()
        _compositeDisposable.clear()
    }

    fun getVerifyCode(
        phoneNumber: String, captchaRandom: String, captchaCode: String, type: String = "注销"
    ) {
        LoginModel.get()
            .requestVerifyCode(phoneNumber, captchaRandom, captchaCode, type).ioToMain()
            .doOnSubscribe {
                ldGetVerifyCodeUIUpdate.value = UIUpdate(state = UIUpdate.State.START)
            }.doFinally {
                ldGetVerifyCodeUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)
            }.checkNetwork().subscribe({
                ldGetVerifyCodeUIUpdate.value = UIUpdate(it)
            }, {
                // A failed request posts only the ERROR state, because there is no response to
                // wrap.
                ldGetVerifyCodeUIUpdate.value = UIUpdate(state = UIUpdate.State.ERROR)
            }).addTo(_compositeDisposable)
    }

    fun checkVerifyCode(phoneNumber: String, verifyCode: String, type: String = "注销") {
        LoginModel.get().checkVerifyCode(phoneNumber, verifyCode, type).ioToMain()
            .doOnSubscribe {
                ldVerifyCodeCheckUIUpdate.value = UIUpdate(state = UIUpdate.State.START)
            }.doFinally {
                ldVerifyCodeCheckUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)
            }.checkNetwork().subscribe {
                ldVerifyCodeCheckUIUpdate.value = UIUpdate(it)
            }.addTo(_compositeDisposable)
    }

    /**
     * 申请注销账号
     *
     * @param verifyCode 手机验证码
     * @param isCheck 是否为校验验证码，0：不校验(校验完验证码后，提交与此参数一致) 1：校验
     */
    fun closeAnAccount(isCheck: Int = 0, verifyCode: String? = null) {
        UserModel.get().closeAnAccount(isCheck, verifyCode).ioToMain().doOnSubscribe {
            ldCloseAnAccountUIUpdate.value = UIUpdate(state = UIUpdate.State.START)
        }.doFinally {
            ldCloseAnAccountUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)
        }.checkNetwork().subscribe {
            // A successful call with isCheck 1 only validates the code, so only the final isCheck
            // 0 submission enables logout; the response is posted in both cases.
            if (isCheck == 0 && it.isSuccess) {
                ldCanLogout.value = true
            }
            ldCloseAnAccountUIUpdate.value = UIUpdate(it)
        }.addTo(_compositeDisposable)
    }
}
