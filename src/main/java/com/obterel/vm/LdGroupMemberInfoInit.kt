/*
 * Creates a new MutableLiveData<GroupMemberInfo> on each call; its value is null until assigned.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.GroupMemberInfo

private object LdGroupMemberInfoInit : () -> MutableLiveData<GroupMemberInfo> {
    override fun invoke() = MutableLiveData<GroupMemberInfo>()
}
