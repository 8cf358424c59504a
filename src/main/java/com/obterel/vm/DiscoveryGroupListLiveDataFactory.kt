/*
 * Supplies a new, empty LiveData for a list of DiscoverGroup on each call.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.DiscoverGroup

/**
 * 创建展示发现群列表的发布与订阅
 */
internal object DiscoveryGroupListLiveDataFactory : ()-> MutableLiveData<List<DiscoverGroup>>{
    override fun invoke() = MutableLiveData<List<DiscoverGroup>>()
}
