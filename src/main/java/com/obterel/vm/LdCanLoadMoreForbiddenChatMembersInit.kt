/*
 * Creates a new, empty MutableLiveData<Boolean> with no initial value on each call.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData

private object LdCanLoadMoreForbiddenChatMembersInit : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>()
}
