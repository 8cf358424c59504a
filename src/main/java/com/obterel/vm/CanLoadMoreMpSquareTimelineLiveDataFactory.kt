/*
 * Produces a new Boolean LiveData with no initial value each time it is invoked.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData

/**
 * 创建用于判断广场动态是否可以分批加载的发布与订阅
 */
internal object CanLoadMoreMpSquareTimelineLiveDataFactory : ()-> MutableLiveData<Boolean>{
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
