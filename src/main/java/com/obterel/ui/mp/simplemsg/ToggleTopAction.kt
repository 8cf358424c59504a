/*
 * Asks the view model to set a message's top flag to the opposite of its current value.
 */
package com.obterel.ui.mp.simplemsg

import com.obterel.data.SimpleMsg

class ToggleTopAction(
    private val activity: SimpleMsgDetailActivity,
    private val simpleMsg: SimpleMsg
) : () -> Unit{
    override fun invoke() {
        // The request is skipped when there is no access token.
        activity.mpVM.accessToken?.let {
            activity._simpleMsgVM.setTop(
                it,
                simpleMsg,
                !simpleMsg.isTop
            )
        }
    }
}
