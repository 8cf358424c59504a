/*
 * Supplies a new LiveData of UIUpdate with no initial value on every call.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.ui.UIUpdate

/**
 * 创建发现群请求展示Ui变化的发布与订阅
 */
internal object DiscoveringGroupUiUpdateLiveDataFactory : ()-> MutableLiveData<UIUpdate>{
    override fun invoke(): MutableLiveData<UIUpdate> {
        return MutableLiveData()
    }
}
