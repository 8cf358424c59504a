/*
 * Factory that returns a new, empty MutableLiveData holding a single GroupTimeline on every call.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData

import com.obterel.data.GroupTimeline

private object LdSetTopTimelineInit : () -> MutableLiveData<GroupTimeline<*>> {
    override operator fun invoke(): MutableLiveData<GroupTimeline<*>> {
        return MutableLiveData()
    }
}
