/*
 * Fetches the default group cover list from ConfigModel and keeps the strings in
 * defaultGroupCovers. It reports START, then SUCCESS or ERROR, then FINISH through one LiveData.
 * The subscription is disposed in onCleared.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.ioToMain
import com.obterel.data.ui.UIUpdate
import com.obterel.model.ConfigModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class ConfigViewModel : ViewModel() {

    private val _compositeDisposable = CompositeDisposable()


    val ldListDefaultGroupCoverUIUpdate = MutableLiveData<UIUpdate>()

    val defaultGroupCovers: MutableList<String> = ArrayList()


    override fun onCleared() {
        super.onCleared()
        _compositeDisposable.dispose()
    }


    fun listDefaultGroupCover() {

        ConfigModel.get()
            .listGroupDefaultCover()
            .ioToMain()
            .doOnSubscribe {
                ldListDefaultGroupCoverUIUpdate.value = UIUpdate(state = UIUpdate.State.START)
            }
            .doFinally {
                // FINISH is posted on termination or disposal, so it arrives whether or not the
                // request succeeded.
                ldListDefaultGroupCoverUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)
            }
            .checkNetwork()
            .subscribe {
                // The list is emptied before the result is checked, so an error leaves it empty;
                // observers should read it after SUCCESS.
                defaultGroupCovers.clear()
                if (it.isSuccess) {
                    it.data?.run {
                        // Data that is not a List is ignored, which leaves the list empty but
                        // still reports SUCCESS.
                        if (this is List<*>) {
                            defaultGroupCovers.addAll(this as List<String>)
                        }
                    }
                    ldListDefaultGroupCoverUIUpdate.value = UIUpdate(state = UIUpdate.State.SUCCESS)
                } else {

                    ldListDefaultGroupCoverUIUpdate.value =
                        UIUpdate(it.errCode, it.errMsg, UIUpdate.State.ERROR)
                }
            }.addTo(_compositeDisposable)

    }


}
