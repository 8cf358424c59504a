/*
 * Turns the result of setting the user's own avatar in a group into a UIUpdate on the view model's
 * ldEditMyInfoInGroupUIUpdate: a fixed success message, or the server's error code and message.
 */
package com.obterel.vm

import com.obterel.data.response.AppApiResult
import com.obterel.data.ui.UIUpdate

private class EditMyAvatarInGroupFinished(private val viewModel: GroupUserViewModel) :

    (AppApiResult<Unit>) -> Unit {
    override fun invoke(result: AppApiResult<Unit>) {
        if (result.isSuccess) {
            // LiveData.setValue must run on the main thread, so this callback has to be invoked
            // there.
            viewModel.ldEditMyInfoInGroupUIUpdate.value =
                UIUpdate(message = "设置我的群头像成功", state = UIUpdate.State.SUCCESS)
        } else {
            viewModel.ldEditMyInfoInGroupUIUpdate.value =
                UIUpdate(
                    result.errCode,
                    result.errMsg,
                    state = UIUpdate.State.ERROR
                )
        }
    }
}
