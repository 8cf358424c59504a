/*
 * Creates a new MutableLiveData<Boolean> on each call; its value stays null until set.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData

private object LdCanLoadMoreMembersInit : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>()
}
