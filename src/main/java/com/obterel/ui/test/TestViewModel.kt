/*
 * Holds two lazily created string LiveData holders and a start() call that logs a single delayed
 * tick. It keeps that tick's disposable so onCleared can cancel it.
 */
package com.obterel.ui.test

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import com.obterel.common.ext.SingleLiveData
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class TestViewModel : ViewModel() {

    private val _compositeDisposable = CompositeDisposable()

    val ld by lazy {
        MutableLiveData<String>()
    }

    val ldSingle by lazy {
        SingleLiveData<String>()
    }

    override fun onCleared() {
        super.onCleared()
        _compositeDisposable.dispose()
    }

    fun start() {

        // The timer emits one value, 0, after one second on the main thread and then completes;
        // doOnNext logs it before onNext logs it again.
        Observable.timer(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).doOnNext {
            LogUtils.d("doOnNext $it")
        }.subscribe(object : Observer<Long> {

            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {
                // Registering the disposable here lets onCleared stop a timer that is still
                // pending.
                _compositeDisposable.add(d)
            }

            override fun onNext(t: Long) {
                LogUtils.d("onNext $t")
            }

            override fun onError(e: Throwable) {

            }


        })


    }


}
