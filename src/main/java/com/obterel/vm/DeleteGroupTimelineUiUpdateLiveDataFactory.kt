/*
 * Supplies a new LiveData of UIUpdate with no initial value on every call.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.ui.UIUpdate

/**
 * 创建删除群朋友圈后UI出现变换的发布与订阅
 */
internal object DeleteGroupTimelineUiUpdateLiveDataFactory : ()-> MutableLiveData<UIUpdate>{
    override fun invoke(): MutableLiveData<UIUpdate> = MutableLiveData()
}
