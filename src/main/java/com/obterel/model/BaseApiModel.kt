/*
 * Gives subclasses one shared Rx transformer that subscribes upstream on the IO scheduler and
 * delivers results on the Android main thread.
 */
package com.obterel.model

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 为了统一对外的公共方法，把基础的方法都写在了这里
 *
 */
open class BaseApiModel {

    private val schedulersTransformer = ObservableTransformer<Any, Any> { observable ->
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 子类可以直接调用此方法，
     */
    protected fun <T> applySchedulers() = schedulersTransformer as ObservableTransformer<T, T>
}
