/*
 * Creates a new MutableLiveData<GroupTransferInfo> on each call; the value stays null until
 * transfer info is assigned to it.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.GroupTransferInfo

private object LdTransferInfoInit : () -> MutableLiveData<GroupTransferInfo> {
    override fun invoke() = MutableLiveData<GroupTransferInfo>()
}
