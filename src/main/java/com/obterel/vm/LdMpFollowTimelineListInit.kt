/*
 * Factory that returns a new, empty MutableLiveData holding a GroupTimeline list on every call.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData

import com.obterel.data.GroupTimeline

private object LdMpFollowTimelineListInit : () -> MutableLiveData<List<GroupTimeline<*>>> {
    override operator fun invoke(): MutableLiveData<List<GroupTimeline<*>>> {
        return MutableLiveData()
    }
}
