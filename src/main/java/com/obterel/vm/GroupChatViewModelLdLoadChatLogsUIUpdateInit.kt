/*
 * Returns a fresh, value-less MutableLiveData of UIUpdate every time it is invoked.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.ui.UIUpdate

internal object GroupChatViewModelLdLoadChatLogsUIUpdateInit : () -> MutableLiveData<UIUpdate> {
    override fun invoke(): MutableLiveData<UIUpdate> {
        return MutableLiveData()
    }
}
