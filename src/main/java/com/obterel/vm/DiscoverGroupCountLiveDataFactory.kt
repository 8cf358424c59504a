/*
 * Supplies a new LiveData of DiscoverGroupCount with no initial value each time it is invoked.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.DiscoverGroupCount

/**
 * 创建用于展示发现群数量的发布与订阅
 */
internal object DiscoverGroupCountLiveDataFactory : (
) -> MutableLiveData<DiscoverGroupCount> {
    override fun invoke(): MutableLiveData<DiscoverGroupCount> {
        return MutableLiveData()
    }
}
