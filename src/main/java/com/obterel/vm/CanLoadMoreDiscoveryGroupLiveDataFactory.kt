/*
 * Produces a new Boolean LiveData with no initial value each time it is invoked.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData

/**
 * 创建发现群列表数据是否可以加载更多的发布与订阅
 */
internal object CanLoadMoreDiscoveryGroupLiveDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
