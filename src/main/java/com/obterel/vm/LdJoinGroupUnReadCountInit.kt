/*
 * Creates a new MutableLiveData<Int> on each call; it starts with no value, not zero.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData

private object LdJoinGroupUnReadCountInit : () -> MutableLiveData<Int> {
    override fun invoke() = MutableLiveData<Int>()
}
