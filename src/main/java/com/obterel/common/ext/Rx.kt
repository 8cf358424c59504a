/*
 * Kotlin extensions for RxJava 2 streams and views: they throttle clicks and move work onto the IO
 * or computation schedulers while delivering results on the main thread. They also mirror a
 * subscription's lifecycle into a LiveData of UIUpdate, check connectivity when subscribing, react
 * to IOException errors and intercept auth failures in API results. Each returns a new stream, so
 * its place in the chain decides which events it sees.
 */
package com.obterel.common.ext

import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.view.clicks
import com.obterel.data.response.AppApiResult
import com.obterel.data.ui.UIUpdate
import com.obterel.model.LoginModel
import com.obterel.ui.login.LoginActivity

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The first click passes and later ones are dropped for 500 ms: clicks at 0, 200 and 600 ms let
 * through 0 and 600.
 */
fun View.clicksThrottleFirst() = clicks().throttleFirst(500, TimeUnit.MILLISECONDS)

fun <T> Observable<T>.psThrottleFirst() = throttleFirst(500L, TimeUnit.MILLISECONDS)

fun Toolbar.navigationClicksThrottleFirst() = navigationClicks()
    .throttleFirst(500, TimeUnit.MILLISECONDS)

/**
 * subscribeOn picks the upstream thread and observeOn moves every downstream callback to the main
 * thread.
 */
fun <T> Observable<T>.ioToMain() = this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.ioToMain() = this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Maybe<T>.ioToMain() = this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun Completable.ioToMain() = this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.computationToMain() =
    this.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())

/**
 * LiveData.value may only be set on the main thread, so these callbacks must run there.
 */
fun <T> Observable<T>.uiUpdate(ldUIUpdate: MutableLiveData<UIUpdate>, startMsg: String = "") = doOnSubscribe {
    ldUIUpdate.value = UIUpdate(state = UIUpdate.State.START, message = startMsg)
}.doFinally {
    ldUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)
}.doOnError {
    ldUIUpdate.value = UIUpdate(state = UIUpdate.State.ERROR, message = it.message ?: "")
}

fun <T> Observable<T>.checkNetwork(doOnNoNetwork: (() -> Unit)? = null, doOnTimeout: (() -> Unit)? = null) =
    doOnSubscribe {
        if (!NetworkUtils.isConnected()) {
            // This stops the upstream before it starts and raises no error, so doOnError is not
            // reached.
            it.dispose()
            // invoke returns Unit, so the toast shows only when no callback is given.
            doOnNoNetwork?.invoke() ?: toastShowAttention("请检查网络")
        }
    }.doOnError {
        // Other error types pass on unchanged and show nothing.
        if (it is IOException) {
            doOnTimeout?.invoke() ?: toastShowAttention("网络超时")
        }
    }

fun <T> Flowable<T>.checkNetwork(doOnNoNetwork: (() -> Unit)? = null, doOnTimeout: (() -> Unit)? = null) =
    doOnSubscribe {
        if (!NetworkUtils.isConnected()) {
            it.cancel()
            doOnNoNetwork?.invoke() ?: toastShowAttention("请检查网络")
        }

    }.doOnError {
        if (it is IOException) {
            doOnTimeout?.invoke() ?: toastShowAttention("网络超时")
        }
    }

// Without a block, an auth failure clears the session and restarts at the login screen.
fun <T : AppApiResult<R>, R> Observable<T>.handleAuthFailed(block: ((T) -> Unit)? = null): Observable<T> = this.doOnNext {

    // The item is still passed downstream after either branch.
    block?.let { callback ->
        if (it.isAuthFailed) {
            callback.invoke(it)
        }
    } ?: if (it.isAuthFailed) {
        LoginModel.removeCachedLoginSession()
        ActivityUtils.finishAllActivities()
        ActivityUtils.startActivity(LoginActivity::class.java)
    } else {
    }
}
