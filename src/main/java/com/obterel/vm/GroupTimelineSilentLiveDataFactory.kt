/*
 * Supplies a new LiveData for a list of GroupTimeline of any type argument, with no initial value,
 * per call.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.GroupTimeline

/**
 * 创建静默群朋友圈信息的发布与订阅
 */
internal object GroupTimelineSilentLiveDataFactory : () -> MutableLiveData<List<GroupTimeline<*>>> {
    override fun invoke(): MutableLiveData<List<GroupTimeline<*>>> = MutableLiveData()
}
