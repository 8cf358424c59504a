package com.obterel.vm

import androidx.lifecycle.MutableLiveData

import com.obterel.data.GroupTimeline

/**
 * Supplies a new MutableLiveData for a single timeline item, with no value set until posted.
 */
private object LdSetTopTimelineInit : () -> MutableLiveData<GroupTimeline<out Any>> {
    override operator fun invoke(): MutableLiveData<GroupTimeline<out Any>> {
        return MutableLiveData()
    }
}
