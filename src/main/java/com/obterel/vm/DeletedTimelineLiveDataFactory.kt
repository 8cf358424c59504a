/*
 * Supplies a new LiveData holding a GroupTimeline of any type argument, with no initial value, on
 * each call.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.GroupTimeline

/**
 * 创建已删除朋友圈的发布与订阅
*/
internal object DeletedTimelineLiveDataFactory : () -> MutableLiveData<GroupTimeline<*>> {
    override fun invoke(): MutableLiveData<GroupTimeline<*>> {
        return MutableLiveData()
    }
}
