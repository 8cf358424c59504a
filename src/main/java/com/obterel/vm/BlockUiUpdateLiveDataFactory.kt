/*
 * Supplies a new LiveData of UIUpdate with no initial value on every call, so each caller gets its
 * own instance.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.ui.UIUpdate

/**
 * 创建屏蔽操作后UI更新的发布与订阅
 */
internal object BlockUiUpdateLiveDataFactory : ()-> MutableLiveData<UIUpdate> {

    override fun invoke(): MutableLiveData<UIUpdate> {
        return MutableLiveData()
    }
}
