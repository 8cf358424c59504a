/*
 * Singleton observer of UI updates. It shows a failure toast with the update's message on ERROR
 * and ignores every other state.
 */
package com.obterel.ui.group

import com.obterel.common.ext.toastShowFailed
import com.obterel.data.ui.UIUpdate

object ShowErrorToastHandler : (UIUpdate) -> Unit {
    override fun invoke(update: UIUpdate) {
        when (update.state) {
            UIUpdate.State.ERROR -> toastShowFailed(update.message)
            else -> {}
        }
    }
}
