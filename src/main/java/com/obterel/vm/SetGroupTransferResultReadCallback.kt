/*
 * Passes the result of marking a group transfer result as read to
 * ldSetGroupTransferResultReadUIUpdate, wrapped as UIUpdate(result).
 */
package com.obterel.vm

import com.obterel.data.response.AppApiResult
import com.obterel.data.ui.UIUpdate

private class SetGroupTransferResultReadCallback(
    private val updateUI: Boolean,
    private val viewModel: GroupUserViewModel
) : (AppApiResult<Unit>) -> Unit {
    override fun invoke(result: AppApiResult<Unit>) {
        // When updateUI is false, the result is received and nothing is posted.
        if (updateUI) {
            viewModel.ldSetGroupTransferResultReadUIUpdate.value = UIUpdate(result)
        }
    }
}
