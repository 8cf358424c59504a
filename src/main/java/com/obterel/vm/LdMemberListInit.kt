/*
 * Creates a new MutableLiveData<List<Member>> on each call, starting with no list.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.Member

private object LdMemberListInit : () -> MutableLiveData<List<Member>> {
    override fun invoke() = MutableLiveData<List<Member>>()
}
