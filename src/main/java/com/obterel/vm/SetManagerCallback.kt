/*
 * Reports the result of granting or revoking manager status: on success it shows a toast chosen by
 * isManager, then it posts UIUpdate(result) to ldSetManagerUIUpdate.
 */
package com.obterel.vm

import com.obterel.common.ext.toastShow
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.response.AppApiResult
import com.obterel.data.ui.UIUpdate

private class SetManagerCallback(private val isManager: Boolean, private val viewModel: GroupUserViewModel) :

    (AppApiResult<Unit>) -> Unit {
    override fun invoke(result: AppApiResult<Unit>) {
        if (result.isSuccess) {
            // isManager comes from the constructor: true selects the success toast for granting,
            // and false selects the plain toast for revoking.
            if (isManager) {
                toastShowSuccess("Ta已成为管理员")
            } else {
                toastShow("已解除管理员身份")
            }
        }
        // This update is posted on both success and failure, so observers also see errors; the
        // toasts above appear only on success.
        viewModel.ldSetManagerUIUpdate.value = UIUpdate(result)
    }
}
