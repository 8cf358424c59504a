/*
 * Marks the start of the group avatar edit by posting a START UIUpdate with a fixed progress
 * message; the Disposable it receives is not used.
 */
package com.obterel.vm

import com.obterel.data.ui.UIUpdate
import io.reactivex.disposables.Disposable

private class EditMyAvatarInGroupStarted(private val viewModel: GroupUserViewModel) :

    (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.ldEditMyInfoInGroupUIUpdate.value =
            UIUpdate(message = "设置我的群头像...", state = UIUpdate.State.START)
    }
}
