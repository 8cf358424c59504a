/*
 * Factory returning a new MutableLiveData of UIUpdate, with no initial value, on each call.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData

import com.obterel.data.ui.UIUpdate

private object LdListMpFollowTimelineInit : () -> MutableLiveData<UIUpdate> {
    override operator fun invoke(): MutableLiveData<UIUpdate> {
        return MutableLiveData()
    }
}
