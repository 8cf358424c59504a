package com.obterel.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 设置个人资料的ViewModel
 */
class CompleteMyInfoViewModel : ViewModel() {

    // 设置用户昵称时使用的ViewModelLiveData
    val ldNickName = MutableLiveData<String>()
}
