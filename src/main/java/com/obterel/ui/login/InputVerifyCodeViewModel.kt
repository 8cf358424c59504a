/*
 * Drives SMS-code login: getVerifyCode asks the server to send a code, and login checks the
 * entered code, then logs in by phone number only if the check passed. Each request reports
 * through its own LiveData as START, then a SUCCESS or ERROR result, then FINISH. The exception is
 * a failed code check, which posts only ERROR, and to ldCheckVerifyCodeUIUpdate. Every
 * subscription is kept in one CompositeDisposable that is cleared in onCleared, so requests stop
 * posting once the ViewModel is gone.
 */
package com.obterel.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.ioToMain
import com.obterel.data.LoginSession
import com.obterel.data.response.AppApiResult
import com.obterel.data.ui.UIUpdate
import com.obterel.model.LoginModel

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class InputVerifyCodeViewModel : ViewModel() {

    private val _compositeDisposable = CompositeDisposable()

    val ldGetVerifyCodeUIUpdate = MutableLiveData<UIUpdate>()


    //验证验证码状态
    val ldCheckVerifyCodeUIUpdate = MutableLiveData<UIUpdate>();

    //登录状态
    val ldLoginUIUpdate = MutableLiveData<UIUpdate>()

    var phoneNumber: String? = null


    override fun onCleared() {
        super.onCleared()
        _compositeDisposable.clear()
    }

    fun getVerifyCode(phoneNumber:String ,captchaRandom:String, captchaCode:String){

        LoginModel.get().requestVerifyCode(phoneNumber,captchaRandom,captchaCode)
            .ioToMain()
            .doOnSubscribe {
                ldGetVerifyCodeUIUpdate.value = UIUpdate(state = UIUpdate.State.START)
            }
            .delay(1, TimeUnit.SECONDS,AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally sits after the one-second delay, so FINISH is set only after the
                // subscriber has handled the delayed result. A success arriving at time t shows at
                // about t+1s, then FINISH.
                ldGetVerifyCodeUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)
            }
            .checkNetwork()
            .subscribe({
                result ->
                if (result.isSuccess){
                    // A success posts the server's errCode with a fixed prompt rather than the
                    // server's message.
                    ldGetVerifyCodeUIUpdate.value = UIUpdate(code = result.errCode, message = "请留意接收验证码", state = UIUpdate.State.SUCCESS)

                }else{
                    ldGetVerifyCodeUIUpdate.value = UIUpdate(code = result.errCode,message = result.errMsg, state = UIUpdate.State.ERROR)
                }
            }, {
                ldGetVerifyCodeUIUpdate.value = UIUpdate(state = UIUpdate.State.ERROR)
            }).addTo(_compositeDisposable)

    }



    fun login(phoneNumber: String, verifyCode: String) {


        // The same verifyCode goes to checkVerifyCode and then to loginByPhoneNumber. The ioToMain
        // before concatMap puts concatMap on the main thread, so the failure branch can set
        // LiveData directly.
        LoginModel.get().checkVerifyCode(phoneNumber, verifyCode)
            .ioToMain()
            .checkNetwork()
            .concatMap {
                if (it.isSuccess) {
                    // The login call runs on the io scheduler, and the second ioToMain below
                    // brings its result back to the main thread for doFinally and the Observer.
                    LoginModel.get()
                        .loginByPhoneNumber(phoneNumber, verifyCode)
                        .subscribeOn(Schedulers.io())

                } else {
                    ldCheckVerifyCodeUIUpdate.value =
                        UIUpdate(code = it.errCode, message = it.errMsg, state = UIUpdate.State.ERROR)

                    // Emitting nothing completes the chain without onNext, so after a failed check
                    // ldLoginUIUpdate sees only START and FINISH.
                    Observable.empty<AppApiResult<LoginSession>>()
                }
            }.ioToMain().doFinally {
                ldLoginUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)
            }.checkNetwork().subscribe(object : Observer<AppApiResult<LoginSession>> {


                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    // The subscription is registered here because subscribe(Observer) returns
                    // nothing that could be passed to addTo.
                    _compositeDisposable.add(d)
                    ldLoginUIUpdate.value = UIUpdate(message = "登录中...", state = UIUpdate.State.START)
                }

                override fun onNext(apiResult: AppApiResult<LoginSession>) {
                    if (apiResult.isSuccess){
                        LoginModel.saveLoginSession(apiResult.data)
                        // A missing session counts as success. A session with notNeedAnInvitation
                        // false yields ERROR with code "3" and the server message, after the
                        // session has already been saved above.
                        if (apiResult.data == null || apiResult.data!!.notNeedAnInvitation) {
                            ldLoginUIUpdate.value = UIUpdate(code = apiResult.errCode, message = "登录成功", state = UIUpdate.State.SUCCESS)
                        } else {
                            ldLoginUIUpdate.value = UIUpdate(
                                code = "3",
                                message = apiResult.errMsg,
                                state = UIUpdate.State.ERROR
                            )
                        }
                    }else{
                        ldLoginUIUpdate.value =
                            UIUpdate(code = apiResult.errCode, message = apiResult.errMsg, state = UIUpdate.State.ERROR)
                    }
                }

                override fun onError(e: Throwable) {
                }

            })

    }


}
