/*
 * Returns a new MutableLiveData of UIUpdate on each call; observers see nothing until a value is
 * assigned.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.ui.UIUpdate

internal object GroupChatViewModelLdMarkChatLogReadBeforeIdUIUpdateInit : () -> MutableLiveData<UIUpdate> {
    override fun invoke(): MutableLiveData<UIUpdate> {
        return MutableLiveData()
    }
}
