/*
 * Performs logout for the profile screen and reports its progress as UIUpdate values on
 * ldLogoutUIUpdate, which the activity observes. Every subscription goes into compositeDisposable,
 * which is disposed when the ViewModel is cleared.
 */
package com.obterel.ui.mine

import android.webkit.WebStorage
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.ioToMain
import com.obterel.data.ui.UIUpdate
import com.obterel.model.GroupModel
import com.obterel.model.LoginModel
import com.obterel.model.UserModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class MyProfileViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    val ldLogoutUIUpdate = MutableLiveData<UIUpdate>()

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops an unfinished logout from posting to LiveData after the screen is
        // gone.
        compositeDisposable.dispose()
    }

    /**
     * START is posted on subscribe and FINISH in doFinally, so the activity's loading view wraps
     * the whole request.
     */
    fun logout() {
        LoginModel.get().logout()
            .ioToMain()
            .doOnSubscribe {
                ldLogoutUIUpdate.value = UIUpdate(message = "退出登录", state = UIUpdate.State.START)
            }
            .doFinally {
                ldLogoutUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)
            }
            .checkNetwork()
            .subscribe {
                // Cached user info is cleared whatever the result; the session, preferences, group
                // data and web storage are cleared only on success.
                UserModel.removeCachedUserInfo()
                if (it.isSuccess) {
                    LoginModel.removeCachedLoginSession()
                    UserModel.removeUserSP()
                    GroupModel.removeHomeSelectedGroupId()
                    GroupModel.cleanGroupCached()
                    GroupModel.clearGroupLastMsgTime()
                    WebStorage.getInstance().deleteAllData()
                    ldLogoutUIUpdate.value = UIUpdate(it.errCode, it.errMsg, UIUpdate.State.SUCCESS)
                } else {
                    // A failed response is handed whole to UIUpdate, keeping its error details.
                    ldLogoutUIUpdate.value = UIUpdate(it)
                }
            }.addTo(compositeDisposable)
    }
}
