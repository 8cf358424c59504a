/*
 * On click, clears the history item's delete-confirm flag and redraws its row at position in the
 * view model's search adapter.
 */
package com.obterel.vm

import android.view.View

import com.obterel.data.SearchHistory

private class HideDeleteConfirmListener(
    private val info: SearchHistory,
    private val viewModel: GroupViewModel,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        info.showDeleteConfirm = false
        viewModel.searchResultAdapter.notifyItemChanged(position)
    }
}
