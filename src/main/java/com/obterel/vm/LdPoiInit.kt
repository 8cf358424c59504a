/*
 * Factory that returns a fresh, empty SingleLiveData of POI per call.
 */
package com.obterel.vm

import com.obterel.common.ext.SingleLiveData
import com.obterel.data.POI

private object LdPoiInit : () -> SingleLiveData<POI> {
    override operator fun invoke(): SingleLiveData<POI> {
        return SingleLiveData()
    }
}
