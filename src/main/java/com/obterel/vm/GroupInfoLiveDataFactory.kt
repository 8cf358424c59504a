/*
 * Supplies a new LiveData carrying a GroupInfo paired with a Boolean, with no initial value, on
 * each call.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.GroupInfo

/**
 * 创建接受群信息的发布与订阅
 */
internal object GroupInfoLiveDataFactory : ()-> MutableLiveData<Pair<GroupInfo, Boolean>>{
    override fun invoke(): MutableLiveData<Pair<GroupInfo, Boolean>> {
        return MutableLiveData()
    }

}
