/*
 * Produces a new Boolean LiveData that starts at false instead of unset on each call.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData

/**
 * 创建用于判断推荐群是否可以分批加载的发布与订阅，初始值为false
 */
internal object CanLoadMoreMpRecommendGroupLiveDataFactory : ()-> MutableLiveData<Boolean>{
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }
}
