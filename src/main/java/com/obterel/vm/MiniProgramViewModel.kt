/*
 * Loads the mini-program list, open info and member info for the selected mp, and manages its
 * access token through login, logout and silent logout, publishing results and request states to
 * LiveData fields the UI can observe. Each request goes through MiniProgramModule, then ioToMain,
 * checkNetwork and, for token calls, handleAuthFailed before its subscriber writes LiveData. The
 * token is read from the module's cache by checkIsLoginMP, stored after login and removed on
 * logout, keyed by groupId and mp's appId, which falls back to an empty string when mp is null.
 * Subscriptions live in mCompositeDisposable until onCleared; login and member-info requests also
 * join _initMPCompositeDisposable so stopMPInitRequest can cancel them.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.common.ext.SingleLiveData
import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.handleAuthFailed
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.uiUpdate
import com.obterel.data.MiniProgram
import com.obterel.data.MiniProgramUserInfo
import com.obterel.data.MpOpenInfo
import com.obterel.data.ui.UIUpdate
import com.obterel.module.MiniProgramModule
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class MiniProgramViewModel : ViewModel() {

    // mp 不一样，获取的token也不一样，所以mp应该设计为单例？
    var mp: MiniProgram? = null
    /**
     * Set from the cache by checkIsLoginMP or by a successful login, and set to null by logout and
     * logoutSilent; while it is null, requestMpMemberInfo sends nothing and logout posts ERROR
     * instead of calling the server.
     */
    var accessToken: String? = null

    // ViewModel已经保证了销毁时会被清除
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    // ================================LiveData================================

    // 所有小程序列表
    val ldListMpUIUpdate: MutableLiveData<UIUpdate> by lazy { MutableLiveData() }

    // 所有小程序列表
    val ldMiniPrograms: SingleLiveData<List<MiniProgram>> by lazy { SingleLiveData() }

    // 小程序开放信息
    val ldMpOpenInfoUIUpdate: MutableLiveData<UIUpdate> by lazy { MutableLiveData() }

    // 小程序开放信息
    val ldMpOpenInfo: MutableLiveData<MpOpenInfo> by lazy { MutableLiveData() }

    /**
     * Receives START when login subscribes, then SUCCESS or a UIUpdate built from the failed
     * result, and FINISH from doFinally.
     */
    val ldLoginUIUpdate: MutableLiveData<UIUpdate> by lazy { MutableLiveData() }

    /**
     * Receives ERROR directly when logout is called without a token; otherwise START, SUCCESS and
     * FINISH.
     */
    val ldLogoutUIUpdate: MutableLiveData<UIUpdate> by lazy { MutableLiveData() }

    val ldRequestMiniProgramUserInfoUIUpdate: MutableLiveData<UIUpdate> by lazy { MutableLiveData() }

    // 小程序用户信息
    val ldMiniProgramUserInfo: MutableLiveData<MiniProgramUserInfo> by lazy { MutableLiveData() }

    // ================================LiveData================================

    override fun onCleared() {
        super.onCleared()
        // Only this composite is disposed here, but login and member-info subscriptions were added
        // to it as well, so they are cancelled too.
        mCompositeDisposable.dispose()
    }

    // =================== 小程序初始化相关 ===================

    // 管理当前小程序所有的请求
    private val _initMPCompositeDisposable = CompositeDisposable()

    // 停止小程序初始化所有请求。一般是用户或者系统终止，例如用户退出小程序返回所有小程序列表时
    fun stopMPInitRequest() {
        // Using clear rather than dispose keeps the composite usable, so a later login or
        // requestMpMemberInfo can still be added to it.
        _initMPCompositeDisposable.clear()
    }

    // =================== 小程序初始化相关 ===================

    // =================== 对接Module ===================

    fun listMp(recommendStatus: Boolean? = null): Disposable {
        return MiniProgramModule.get()
            .listMp(recommendStatus)
            .ioToMain()
            .uiUpdate(ldListMpUIUpdate)
            .checkNetwork()
            .subscribe {
                // Only a successful result with non-null data reaches ldMiniPrograms; a failure
                // leaves the previous list in place.
                if (it.isSuccess) {
                    it.data?.let {
                        ldMiniPrograms.value = it
                    }
                }
            }
            .addTo(mCompositeDisposable)
    }

    // 小程序appId必传
    // groupId：租户ID 集团版必传，否则不传
    fun mpOpenInfo(groupId: String? = null): Disposable {
        return MiniProgramModule.get()
            .mpOpenInfo(mp?.appId ?: "", groupId)
            .ioToMain()
            .uiUpdate(ldMpOpenInfoUIUpdate)
            .checkNetwork()
            .subscribe {
                if (it.isSuccess) {
                    ldMpOpenInfo.value = it.data
                }
                // Posted for success and failure alike, after ldMpOpenInfo has been set on
                // success.
                ldMpOpenInfoUIUpdate.value = UIUpdate(it)
            }
            .addTo(mCompositeDisposable)
    }

    // 检查指定小程序是否登录，未登录时自动登录
    // groupId：租户ID
    fun checkIsLoginMP(groupId: String) : Boolean {
        accessToken = MiniProgramModule.getCachedMPToken(groupId, mp?.appId ?: "")
        // A null or empty cached token starts a login and returns false at once; the token arrives
        // later, so the caller must watch ldLoginUIUpdate for the outcome.
        if (accessToken.isNullOrEmpty()) {
            login(groupId)
            return false
        }
        return true
    }

    // 登录或自动登录
    // groupId：必填，集团ID
    fun login(groupId: String) {
        val disposable = MiniProgramModule.get()
            .login(groupId, mp?.appId ?: "")
            .ioToMain()
            .doOnSubscribe {
                ldLoginUIUpdate.value = UIUpdate(state = UIUpdate.State.START)
            }
            .doFinally {
                ldLoginUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)
            }
            .checkNetwork()
            .handleAuthFailed()
            .subscribe {
                if (it.isSuccess) {
                    // Caching under the same groupId and appId pair lets a later checkIsLoginMP
                    // find this token without logging in again.
                    MiniProgramModule.cacheMPToken(groupId, mp?.appId ?: "", it.accessToken)
                    accessToken = it.accessToken
                    ldLoginUIUpdate.value = UIUpdate(state = UIUpdate.State.SUCCESS)
                } else {
                    ldLoginUIUpdate.value = UIUpdate(it)
                }
            }.addTo(mCompositeDisposable)
        // The same disposable sits in both composites, so either stopMPInitRequest or onCleared
        // cancels a pending login.
        disposable.addTo(_initMPCompositeDisposable)
    }

    // 退出登录
    // groupId：集团ID 集团版必传，否则不传
    fun logout(groupId: String? = null) {
        accessToken?.apply {
            MiniProgramModule.get()
                .logout(accessToken!!)
                .ioToMain()
                .doOnSubscribe {
                    ldLogoutUIUpdate.value = UIUpdate(state = UIUpdate.State.START)
                }
                .doFinally {
                    ldLogoutUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)
                }
                .checkNetwork()
                .handleAuthFailed { }
                .subscribe {
                    // Runs for any emitted result without checking isSuccess, so the local token
                    // and the cached one are cleared whenever the logout call emits a value.
                    accessToken = null
                    MiniProgramModule.cleanMPToken(groupId, mp?.appId ?: "")
                    ldLogoutUIUpdate.value = UIUpdate(state = UIUpdate.State.SUCCESS)
                }.addTo(mCompositeDisposable)
            return
        }
        ldLogoutUIUpdate.value = UIUpdate(state = UIUpdate.State.ERROR)
    }

    // 静默退出登录
    // groupId：集团ID 集团版必传，否则不传
    fun logoutSilent(groupId: String? = null) {
        accessToken?.apply {
            MiniProgramModule.get()
                .logout(accessToken!!)
                .ioToMain()
                .doOnSubscribe {
                    // Token and cache are cleared as soon as the request is subscribed, before any
                    // response; the returned disposable is not kept, so neither composite can
                    // cancel this call.
                    accessToken = null
                    MiniProgramModule.cleanMPToken(groupId, mp?.appId ?: "")
                }
                .checkNetwork()
                .handleAuthFailed { }
                .subscribe()
                // 不需要去处理后续操作
        }
    }

    // 小程序用户信息
    fun requestMpMemberInfo() : Disposable? {
        // Returns null without sending a request when there is no token; otherwise the
        // subscription joins both composites like login.
        return accessToken?.let {
            MiniProgramModule.get()
                .mpMemberInfo(it)
                .ioToMain()
                .uiUpdate(ldRequestMiniProgramUserInfoUIUpdate)
                .checkNetwork()
                .handleAuthFailed {  }
                .subscribe {
                    if (it.isSuccess) {
                        it.data?.let {
                            ldMiniProgramUserInfo.value = it
                        }
                    }
                    ldRequestMiniProgramUserInfoUIUpdate.value = UIUpdate(it)
                }.addTo(this@MiniProgramViewModel.mCompositeDisposable).addTo(_initMPCompositeDisposable)
        }
    }

    // =================== 对接Module ===================


}
