/*
 * Asks the detail screen's view model to delete one message.
 */
package com.obterel.ui.mp.simplemsg

import com.obterel.data.SimpleMsg

class DeleteSimpleMsgAction(
    private val activity: SimpleMsgDetailActivity,
    private val simpleMsg: SimpleMsg
):()->Unit {
    override fun invoke() {
        // With no access token, nothing is sent and the tap does nothing.
        activity.mpVM.accessToken?.let {
            activity._simpleMsgVM.delete(
                it,
                simpleMsg
            )
        }
    }

}
