/*
 * Callback that ignores its Int argument and sets a SUCCESS UIUpdate with empty strings on the
 * view model's mark-read LiveData.
 */
package com.obterel.vm

import com.obterel.data.ui.UIUpdate

internal class GroupChatViewModelMarkChatLogReadBeforeIdUpdate(private val viewModel: GroupChatViewModel) :
    (Int?) -> Unit {
    override fun invoke(it: Int?) {
        viewModel.getLdMarkChatLogReadBeforeIdUIUpdate().value = UIUpdate("", "", UIUpdate.State.SUCCESS)
    }
}
