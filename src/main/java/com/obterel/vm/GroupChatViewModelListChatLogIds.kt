/*
 * Turns a list of ids into an Observable emitting each id in list order; an empty list only
 * completes.
 */
package com.obterel.vm

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object GroupChatViewModelListChatLogIds : (List<Long>) -> ObservableSource<out Long> {
    override fun invoke(it: List<Long>): ObservableSource<out Long> {
        return Observable.fromIterable(it)
    }
}
