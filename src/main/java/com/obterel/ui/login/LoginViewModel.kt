/*
 * Backs the login screen with two routes: requesting an SMS code, and one-key login through the
 * ShanYan SDK's OneKeyLoginManager. The one-key route runs in order. shanYanGetPhoneInfo
 * prefetches the number, and showShanYanOnKeyLogin opens the authorization page. Its login-button
 * callback then pulls a token from the result and hands it to loginByShanYan, which calls the
 * server. SDK failures from both the prefetch and the authorization page go to
 * ldShanYanOneKeyUIUpdate, while the server login reports on ldShanYanLoginUIUpdate. Rx
 * subscriptions sit in a CompositeDisposable cleared in onCleared.
 */
package com.obterel.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.LogUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.google.gson.JsonParser
import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.ioToMain
import com.obterel.data.ui.UIUpdate
import com.obterel.model.LoginModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

class LoginViewModel : ViewModel() {

    private val _compositeDisposable = CompositeDisposable()

    val ldPhone = MutableLiveData<String>()

    val ldShanYanOneKeyUIUpdate = MutableLiveData<UIUpdate>()

    val ldGetVerifyCodeUIUpdate = MutableLiveData<UIUpdate>()

    val ldShanYanLoginUIUpdate = MutableLiveData<UIUpdate>()


    override fun onCleared() {
        super.onCleared()
        _compositeDisposable.clear()
    }

    fun getVerifyCode(
        phoneNumber: String,
        captchaRandom: String,
        captchaCode: String
    ) {
        // Unlike InputVerifyCodeViewModel, the whole result is handed to UIUpdate(result). delay
        // holds each emission for one second on the main thread. doOnSubscribe still fires at
        // subscription time even though it comes after delay.
        LoginModel.get().requestVerifyCode(phoneNumber, captchaRandom, captchaCode)
            .ioToMain()
            .delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .doOnSubscribe {
                ldGetVerifyCodeUIUpdate.value = UIUpdate(state = UIUpdate.State.START)
            }
            .doFinally {
                ldGetVerifyCodeUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)
            }
            .checkNetwork()
            .subscribe({ result ->
                ldGetVerifyCodeUIUpdate.value = UIUpdate(result)
            }, {
                ldGetVerifyCodeUIUpdate.value = UIUpdate(state = UIUpdate.State.ERROR)
            })
            .addTo(_compositeDisposable)
    }

    fun shanYanGetPhoneInfo() {
        //开启loading弹框，显示获取号码中
        ldShanYanOneKeyUIUpdate.value = UIUpdate(message = "预取号...", state = UIUpdate.State.START)

        // START is already set before this call. The callback then sets SUCCESS only for code 1022
        // and ERROR with a retry message for any other code, and sets FINISH in both cases.
        OneKeyLoginManager.getInstance().getPhoneInfo { code: Int, result: String? ->
            if (code == 1022) {
                //获取号码成功
                ldShanYanOneKeyUIUpdate.value = UIUpdate(state = UIUpdate.State.SUCCESS)
            } else {
                //获取号码失败
                LogUtils.d(result)
                ldShanYanOneKeyUIUpdate.value = UIUpdate(message = "识别失败，请重试", state = UIUpdate.State.ERROR)
            }
            //关闭loading弹框，隐藏获取号码中
            ldShanYanOneKeyUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)
        }
    }

    /**
     * The loading flag and theme config are applied before openLoginAuth so the authorization page
     * opens with them.
     */
    fun showShanYanOnKeyLogin(shanYanUIConfig: ShanYanUIConfig) {
        //设置控制页面加载dialog
        OneKeyLoginManager.getInstance().setLoadingVisibility(true)
        //授权页面控件UI设置
        OneKeyLoginManager.getInstance().setAuthThemeConfig(shanYanUIConfig);
        //拉起授权页接口
        //第一个回调为拉起授权页的结果，第二个回调为点击登录的结果
        OneKeyLoginManager.getInstance().openLoginAuth(true, { code: Int, result: String? ->
            //拉起授权页回调
            LogUtils.d(result)
            // Only a failed page launch posts anything here; code 1000 from this callback sets no
            // LiveData.
            if (code != 1000) {
                //授权页拉起失败
                LogUtils.d(result)
                ldShanYanOneKeyUIUpdate.value = UIUpdate(message = "闪验一键登录出现问题", state = UIUpdate.State.ERROR)
            }
        }, { code: Int, result: String ->
            //点击登录按钮事件回调
            when (code) {
                1000 -> {
                    //授权成功
                    val joResult = com.google.gson.JsonParser().parse(result).asJsonObject
                    // A 1000 result without a "token" field ends silently, with nothing posted and
                    // no server call.
                    if (joResult.has("token")) {
                        val token = joResult["token"].asString
                        loginByShanYan(token)
                    }

                }
                // Code 1011 gets no UI update, unlike every other non-1000 code, which posts the
                // error below.
                1011 -> {
                    //此返回码不做处理
                }
                else -> {
                    //授权失败
                    LogUtils.d(result)
                    ldShanYanOneKeyUIUpdate.value = UIUpdate(message = "闪验一键登录出现问题", state = UIUpdate.State.ERROR)
                }
            }

        })


    }

    /**
     * Reached only from the login-button callback, with the token taken from the SDK's JSON
     * result.
     */
    private fun loginByShanYan(token: String) {
        LoginModel.get()
            .loginByShanYan(token)
            .ioToMain()
            .doOnSubscribe {
                // START, FINISH and the result all go to ldShanYanLoginUIUpdate, so one
                // LiveData sees both ends of this request.
                ldShanYanLoginUIUpdate.value =UIUpdate(state = UIUpdate.State.START)

            }.doFinally {
                ldShanYanLoginUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)


            }.checkNetwork()
            .subscribe{result ->
                if (result.isSuccess) {
                    LoginModel.saveLoginSession(result.data)

                    // This follows the same rule as the phone-number login: a null session or
                    // notNeedAnInvitation true means success, and otherwise the result is ERROR
                    // with code "3". On success here no code is passed, only the message and
                    // state.
                    if (result.data == null || result.data!!.notNeedAnInvitation) {
                        ldShanYanLoginUIUpdate.value = UIUpdate(message = "登录成功", state = UIUpdate.State.SUCCESS)
                    } else {
                        ldShanYanLoginUIUpdate.value =
                            UIUpdate(code = "3", message = result.errMsg, state = UIUpdate.State.ERROR)
                    }
                } else {
                    ldShanYanLoginUIUpdate.value =
                        UIUpdate(code = result.errCode, message = result.errMsg, state = UIUpdate.State.ERROR)
                }
            }.addTo(_compositeDisposable)
    }


}
