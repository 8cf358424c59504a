/*
 * LiveData subclass that pairs one shared pending flag with a wrapper around every observer, so
 * one value reaches at most one observer.
 */
package com.obterel.common.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Delivers each value set once: the first observer to receive it consumes it, and a new
 * observer is not replayed the last value.
 */
class SingleLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        }
    }

    override fun setValue(value: T?) {
        // Set before dispatch so that the wrappers called from super.setValue already see it.
        pending.set(true)
        super.setValue(value)
    }
}
