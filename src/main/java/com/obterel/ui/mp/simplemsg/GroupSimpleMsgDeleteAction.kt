/*
 * A no-argument callback that asks the fragment's message view model to delete one message.
 */
package com.obterel.ui.mp.simplemsg

import com.obterel.data.SimpleMsg

class GroupSimpleMsgDeleteAction(private val fragment: GroupSimpleMsgTimelineFragment,
                                 private val msg: SimpleMsg) : () -> Unit {
    override fun invoke() {
        // Without an access token the delete is silently skipped.
        fragment.mMpVM.accessToken?.let {
            fragment.mSimpleMsgVM.delete(it, msg)
        }
    }
}
