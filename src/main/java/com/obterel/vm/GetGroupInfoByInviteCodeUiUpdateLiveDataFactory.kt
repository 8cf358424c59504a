/*
 * Supplies a new LiveData of UIUpdate with no initial value on every call.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.ui.UIUpdate

/**
 * 创建通过邀请码获取群信息时UI变化的发布与订阅
 */
internal object GetGroupInfoByInviteCodeUiUpdateLiveDataFactory : ()-> MutableLiveData<UIUpdate>{
    override fun invoke(): MutableLiveData<UIUpdate> = MutableLiveData()
}
