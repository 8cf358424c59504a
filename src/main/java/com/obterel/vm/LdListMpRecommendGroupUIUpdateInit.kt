/*
 * Factory producing a fresh MutableLiveData, with no initial value, that carries a RecommendGroup
 * list wrapped in UIUpdateData, on each call.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData

import com.obterel.data.RecommendGroup
import com.obterel.data.ui.UIUpdateData

private object LdListMpRecommendGroupUIUpdateInit : () -> MutableLiveData<UIUpdateData<List<RecommendGroup>>> {
    override operator fun invoke(): MutableLiveData<UIUpdateData<List<RecommendGroup>>> {
        return MutableLiveData()
    }
}
