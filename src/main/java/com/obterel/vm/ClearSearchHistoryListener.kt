/*
 * On click, blanks the stored group search history in preferences, shows a toast, then resets the
 * history item and redraws its row in the search adapter.
 */
package com.obterel.vm

import android.view.View

import com.blankj.utilcode.util.SPUtils
import com.obterel.common.ext.toastShow
import com.obterel.data.SearchHistory

private class ClearSearchHistoryListener(
    private val info: SearchHistory,
    private val viewModel: GroupViewModel,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        SPUtils.getInstance("obterel_sp").put("sp_key_group_search_history", "")
        "已清空搜索历史".toastShow()
        info.reset()
        viewModel.searchResultAdapter.notifyItemChanged(position)
    }
}
