/*
 * Ignores its Boolean and passes the view model's logo URL to uploadSuccess, unless that URL is
 * null.
 */
package com.obterel.vm

private class GroupLogoUploadedCallback(
    private val viewModel: GroupViewModel,
    private val uploadSuccess: (String) -> Unit
) : (Boolean) -> Unit {
    override operator fun invoke(b: Boolean) {
        viewModel.groupLogoUrl?.let {
            uploadSuccess.invoke(it)
        }
    }
}
