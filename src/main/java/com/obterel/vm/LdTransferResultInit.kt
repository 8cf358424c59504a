/*
 * Creates a new MutableLiveData<GroupTransferResult> on each call; it holds null until a transfer
 * result is assigned to it.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.GroupTransferResult

private object LdTransferResultInit : () -> MutableLiveData<GroupTransferResult> {
    override fun invoke() = MutableLiveData<GroupTransferResult>()
}
