/*
 * Supplies a new LiveData of UIUpdate with no initial value on every call.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.ui.UIUpdate

/**
 * 创建用于获取Poi信息后UI变换的发布与订阅
 */
internal object GetPoiInfoUiUpdateLiveDataFactory : ()-> MutableLiveData<UIUpdate>{
    override fun invoke(): MutableLiveData<UIUpdate> {
        return MutableLiveData()
    }
}
