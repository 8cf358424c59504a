/*
 * Factory that returns a new, empty MutableLiveData holding a SimpleMsg list on every call.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData

import com.obterel.data.SimpleMsg

private object LdMpSquareTimelineListInit : () -> MutableLiveData<List<SimpleMsg>> {
    override operator fun invoke(): MutableLiveData<List<SimpleMsg>> {
        return MutableLiveData()
    }
}
