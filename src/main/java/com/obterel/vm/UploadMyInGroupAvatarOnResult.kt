/*
 * After an upload finishes, passes the view model's myAvatarInGroupUrl to uploadSuccess, but only
 * when that URL is non-null; the success flag is not read.
 */
package com.obterel.vm

private class UploadMyInGroupAvatarOnResult(
    private val viewModel: GroupUserViewModel,
    private val uploadSuccess: (String) -> Unit
) :

    (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        viewModel.myAvatarInGroupUrl?.run(uploadSuccess)
    }
}
