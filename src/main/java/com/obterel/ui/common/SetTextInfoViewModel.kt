/*
 * Holds the state for a text-setting screen: observable title, submit text and hint, a flag
 * allowing empty input, and a submit action, with its Rx container disposed when cleared.
 */
package com.obterel.ui.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

class SetTextInfoViewModel : ViewModel() {
    private val compositeDisposable = CompositeDisposable()

    val ldTitle = MutableLiveData<String>()
    val ldSubmitText = MutableLiveData<String>()
    val ldHint = MutableLiveData<String>()

    var allowEmpty = false

    var action: SetTextInfoActivity.SubmitAction? = null

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
