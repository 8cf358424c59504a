/*
 * Restores the message shown on the detail screen and hands it to the view model as an already
 * successful detail result, so observers render it without a fetch.
 */
package com.obterel.ui.mp.simplemsg

import android.os.Bundle
import com.obterel.data.SimpleMsg
import com.obterel.data.ui.UIUpdate
import com.obterel.data.ui.UIUpdateData

class LoadSimpleMsgAction(
    private val savedInstanceState: Bundle?,
    private val activity: SimpleMsgDetailActivity
) : (Long)->Unit{
    override fun invoke(it: Long) {
        // Saved state takes priority over the launching intent; if neither holds the message, the
        // view model is left unchanged.
        val simpleMsg = savedInstanceState?.getParcelable<SimpleMsg?>("intent_extra_simple_msg")
            ?: activity.intent.getParcelableExtra<SimpleMsg?>("intent_extra_simple_msg")
        simpleMsg?.also {
            activity._simpleMsgVM.apply {
                this.simpleMsgId = it.id
                this.simpleMsg = it
                ldRequestDetail.value = UIUpdateData(data = it, state = UIUpdate.State.SUCCESS)
            }
        }
    }
}
