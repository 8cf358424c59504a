/*
 * Creates a new MutableLiveData<UIUpdate> on each call, with an explicit return type and no
 * initial value.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.ui.UIUpdate

private object LdListForbiddenMemberChatInit : () -> MutableLiveData<UIUpdate> {
    override fun invoke(): MutableLiveData<UIUpdate> = MutableLiveData<UIUpdate>()
}
