/*
 * Loads the app policy one request at a time and reports on it through two LiveData holders.
 * ldAppPolicy receives the policy data. uiUpdate receives START, ERROR and FINISH states, plus a
 * final state built from the API result. A request counts as in flight while _agreementDisposable
 * is non-null. It is set on subscribe and cleared by the timeout, no-network and finally handlers,
 * so repeated calls during a request are dropped. Subscriptions live in a CompositeDisposable that
 * onCleared clears.
 */
package com.obterel.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.common.ext.SingleLiveData
import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.ioToMain
import com.obterel.data.AppPolicy
import com.obterel.data.ui.UIUpdate
import com.obterel.module.AppModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class AgreementViewModel : ViewModel() {

    /**
     * app政策
     */
    val ldAppPolicy = SingleLiveData<AppPolicy>()

    private var _agreementDisposable: Disposable? = null

    /**
     * 请求app政策
     */
    fun requestAppPolicy() {
        // A second call while a request is still pending returns here without subscribing again.
        if (_agreementDisposable != null) return

        AppModule.get().requestAppPolicy()
                .ioToMain()
                .timeout(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread()) {
                    _agreementDisposable = null
                    uiUpdate.value = UIUpdate(state = UIUpdate.State.ERROR)
                }
                .doOnSubscribe {
                    uiUpdate.value = UIUpdate(state = UIUpdate.State.START)
                    _agreementDisposable = it
                }
                .checkNetwork(doOnNoNetwork = {
                    _agreementDisposable = null
                    uiUpdate.value = UIUpdate(code = "noNetwork", state = UIUpdate.State.ERROR)
                }, doOnTimeout = {
                    _agreementDisposable = null
                    uiUpdate.value = UIUpdate(state = UIUpdate.State.ERROR)
                })
                .doFinally {
                    // doFinally also runs when the subscription is disposed, so clearing the
                    // composite in onCleared still resets the guard.
                    uiUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)
                    _agreementDisposable = null
                }
                .subscribe { appApiResult ->
                    appApiResult.data?.let {
                        ldAppPolicy.value = it
                    }
                    uiUpdate.value = UIUpdate(appApiResult)
                }
                .addTo(_compositeDisposable)
    }

    /**
     * 异步更新接口,显示出什么页面等等...
     */
    val uiUpdate = MutableLiveData<UIUpdate>()

    private val _compositeDisposable = CompositeDisposable()
    override fun onCleared() {
        super.onCleared()
        _compositeDisposable.clear()
    }

}
