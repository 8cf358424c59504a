/*
 * Fetches a page title for a URL via UtilModel, switches threads with ioToMain, and publishes both
 * the request state and the title as LiveData. Its subscriptions are kept in a composite that is
 * disposed in onCleared.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.uiUpdate
import com.obterel.data.ui.UIUpdate
import com.obterel.model.UtilModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class UtilsApiViewModel : ViewModel() {
    private val mCompositeDisposable = CompositeDisposable()
    val ldGetLinkTitleUIUpdate = MutableLiveData<UIUpdate>()
    val ldLinkTitle = MutableLiveData("")
    private var dspGetTitleDisposable: Disposable? = null

    override fun onCleared() {
        super.onCleared()
        mCompositeDisposable.dispose()
    }

    fun getLinkTitle(url: String) {
        // Disposes the previous request so that an older response cannot overwrite the title of a
        // newer link.
        dspGetTitleDisposable?.dispose()
        dspGetTitleDisposable =
            UtilModel.get().getLinkTitle(url)
                .ioToMain()
                .uiUpdate(ldGetLinkTitleUIUpdate)
                .subscribe { result ->
                    ldGetLinkTitleUIUpdate.value = UIUpdate(result)
                    // A null or empty title falls back to a fixed label instead.
                    ldLinkTitle.value = if (!result.data?.title.isNullOrEmpty()) {
                        result.data?.title
                    } else {
                        "网页链接"
                    }
                }.addTo(
                    mCompositeDisposable
                )
    }
}
