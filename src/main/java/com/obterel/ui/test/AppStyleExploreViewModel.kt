/*
 * Holds an enabled flag, starting true, for a layout to observe.
 */
package com.obterel.ui.test

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AppStyleExploreViewModel() : ViewModel() {

    val ldEnable = MutableLiveData<Boolean>(true)

}
