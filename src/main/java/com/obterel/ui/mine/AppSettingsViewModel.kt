/*
 * Shows progress for clearing the cache. cleaCache posts a START update with a message to
 * ldCleanCacheUIUpdate, waits on a one-second timer, then posts FINISH to the same LiveData. The
 * subscription is kept in a container that is disposed when the view model is cleared.
 */
package com.obterel.ui.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.common.ext.ioToMain
import com.obterel.data.ui.UIUpdate
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class AppSettingsViewModel : ViewModel() {
    private val mCompositeDisposable = CompositeDisposable()

    /** 清除缓存 */
    val ldCleanCacheUIUpdate = MutableLiveData<UIUpdate>()

    override fun onCleared() {
        super.onCleared()
        mCompositeDisposable.dispose()
    }

    /** 清除缓存 */
    fun cleaCache() {
        // doFinally runs when the timer completes and also when the subscription is disposed, so
        // FINISH follows START even if the view model is cleared during the wait.
        Observable.timer(1, TimeUnit.SECONDS)
            .ioToMain()
            .doOnSubscribe { ldCleanCacheUIUpdate.value = UIUpdate(message = "清理中...", state = UIUpdate.State.START) }
            .doFinally { ldCleanCacheUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH) }
            .subscribe { }
            .addTo(mCompositeDisposable)
    }
}
