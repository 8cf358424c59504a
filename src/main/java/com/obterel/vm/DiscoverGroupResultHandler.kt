/*
 * Applies one page of discover-group results, fetched for nextPage, to GroupViewModel's list, page
 * number and load-more flag. A failed result skips those updates, but every result ends by
 * publishing a UIUpdate built from it.
 */
package com.obterel.vm

import com.obterel.data.DiscoverGroup
import com.obterel.data.response.AppPageApiResult
import com.obterel.data.ui.UIUpdate

/**
 * 发现群列表请求结束后执行
 */
internal class DiscoverGroupResultHandler(
    private val nextPage: Int,
    private val viewModel: GroupViewModel
) : (AppPageApiResult<List<DiscoverGroup>>) -> Unit {

    /**
     * @param result 发现群列表Api的回调结果
     */
    override fun invoke(result: AppPageApiResult<List<DiscoverGroup>>) {
        // Example with pageCount 3: nextPage 2 stores page 2 and allows more, nextPage 3 stops
        // loading, and nextPage 4 clears the list. A null data keeps the old list.
        if (result.isSuccess) {
            //分批加载的请求结果
            if (result.pageCount >= nextPage) {
                //当前页面号更新
                viewModel.discoveryGroupPage = nextPage
                //群列表切换
                result.data?.run { viewModel.ldDiscoveryGroupList.value = this }
                //是否允许加载更多群列表
                viewModel.ldCanLoadMoreDiscoveryGroup.value =
                    viewModel.discoveryGroupPage < result.pageCount
            } else {
                //清空群列表
                viewModel.ldDiscoveryGroupList.value = listOf()
                //不允许分页加载
                viewModel.ldCanLoadMoreDiscoveryGroup.value = false
            }
        }
        viewModel.ldDiscoveringGroupUIUpdate.value = UIUpdate(result)
    }
}
