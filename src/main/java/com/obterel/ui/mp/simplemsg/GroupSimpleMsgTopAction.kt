/*
 * A no-argument callback that toggles one message's top flag through the view model.
 */
package com.obterel.ui.mp.simplemsg

import com.obterel.data.SimpleMsg

class GroupSimpleMsgTopAction(private val fragment: GroupSimpleMsgTimelineFragment,
                              private val msg: SimpleMsg) : () -> Unit {
    override fun invoke() {
        fragment.mMpVM.accessToken?.let {
            // Sends the opposite of isTop, so a message with isTop true is sent false.
            fragment.mSimpleMsgVM.setTop(it, msg, !msg.isTop)
        }
    }
}
