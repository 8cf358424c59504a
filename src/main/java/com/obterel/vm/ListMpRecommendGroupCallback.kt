/*
 * Handles one page of recommended groups. On success it advances the view model's page and
 * publishes the data only when nextPage is within pageCount, and sets the load-more flag in both
 * cases. On failure it publishes the result's error state.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData

import com.obterel.data.RecommendGroup
import com.obterel.data.response.AppPageApiResult
import com.obterel.data.ui.UIUpdate
import com.obterel.data.ui.UIUpdateData

private class ListMpRecommendGroupCallback(
    private val nextPage: Int,
    private val viewModel: GroupViewModel
) : (AppPageApiResult<List<RecommendGroup>>) -> Unit {
    override operator fun invoke(result: AppPageApiResult<List<RecommendGroup>>) {
        if (result.isSuccess) {
            val pageCount = result.pageCount
            // Example: with pageCount 3 and nextPage 4 there is no such page, so the page number
            // stays as it was and loading more is turned off.
            if (pageCount >= nextPage) {
                viewModel.mpRecommendPage = nextPage
                result.data?.let {
                    viewModel.ldListMpRecommendGroupUIUpdate.value =
                        UIUpdateData(state = UIUpdate.State.SUCCESS, data = it)
                }
                viewModel.ldCanLoadMoreMpRecommendGroup.value = true
            } else {
                viewModel.ldCanLoadMoreMpRecommendGroup.value = false
            }
        } else {
            viewModel.ldListMpRecommendGroupUIUpdate.value = UIUpdateData(result)
        }
    }
}
