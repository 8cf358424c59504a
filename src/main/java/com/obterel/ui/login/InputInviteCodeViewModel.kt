/*
 * Submits a group invite code through LoginModel and reports to the UI through
 * ldInviteCodeUIUpdate. It posts START on subscribe and FINISH when the stream ends, and SUCCESS
 * or ERROR from the result. On success it marks the cached login session as not needing an
 * invitation and not a new member, then saves it. Subscriptions go into a CompositeDisposable that
 * is cleared with the ViewModel.
 */
package com.obterel.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.ioToMain
import com.obterel.data.ui.UIUpdate
import com.obterel.model.LoginModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class InputInviteCodeViewModel : ViewModel() {

    // 是否为
    // 通过群邀请码登录
    var isLoginThroughGroupInviteCode = false

    private val compositeDisposable = CompositeDisposable()

    val ldInviteCodeUIUpdate = MutableLiveData<UIUpdate>()

    override fun onCleared() {
        super.onCleared()
        // clear() disposes pending requests but leaves the container usable.
        compositeDisposable.clear()
    }

    fun removeNotSignUpData() {
        LoginModel.removeNotSignUpPhoneNumber()
        LoginModel.removeNotSignUpShanYanToken()
    }

    /**
     * 通过群邀请码邀请登录
     */
    fun invitedIntoGroup(inviteCode: String) {
        LoginModel.get().invitedIntoGroup(inviteCode).ioToMain()
            .doOnSubscribe { ldInviteCodeUIUpdate.value = UIUpdate(state = UIUpdate.State.START) }
            .doFinally { ldInviteCodeUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH) }
            .checkNetwork()
            .subscribe { result ->
                if (result.isSuccess) {
                    // The session update runs only if a cached session exists; with no cache it is
                    // skipped, yet SUCCESS is still posted.
                    LoginModel.getCachedLoginSession()?.apply {
                        notNeedAnInvitation = true
                        isNewMember = false
                        LoginModel.saveLoginSession(this)
                    }
                    ldInviteCodeUIUpdate.value = UIUpdate("", "", UIUpdate.State.SUCCESS)
                } else {
                    ldInviteCodeUIUpdate.value = UIUpdate(result.errCode, result.errMsg, UIUpdate.State.ERROR)
                }
            }
            .addTo(compositeDisposable)
    }
}
