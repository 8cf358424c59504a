/*
 * Factory that returns a fresh, empty SingleLiveData of GroupInfo on every call.
 */
package com.obterel.vm

import com.obterel.common.ext.SingleLiveData
import com.obterel.data.GroupInfo

private object LdSingleGroupInfoInit : () -> SingleLiveData<GroupInfo> {
    override operator fun invoke(): SingleLiveData<GroupInfo> {
        return SingleLiveData()
    }
}
