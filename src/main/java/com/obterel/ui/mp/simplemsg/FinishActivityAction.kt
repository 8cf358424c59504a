/*
 * Closes the detail screen, ignoring the Long it is invoked with.
 */
package com.obterel.ui.mp.simplemsg

class FinishActivityAction(
    private val activity: SimpleMsgDetailActivity
) : (Long) -> Unit{
    override fun invoke(it: Long) {
        activity.finish()
    }
}
