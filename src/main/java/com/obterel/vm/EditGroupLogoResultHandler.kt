/*
 * Reports the outcome of setting a group logo on ldEditGroupInfoUIUpdate. It posts SUCCESS with a
 * fixed message, or ERROR with the result's code and message. The cover handlers share this same
 * LiveData.
 */
package com.obterel.vm

import com.obterel.data.response.AppApiResult
import com.obterel.data.ui.UIUpdate
import kotlin.Unit

/**
 * 编辑群信息的Api回调结果触发
 * @param viewModel 用于回调
 */
internal class EditGroupLogoResultHandler(
    private val viewModel: GroupViewModel
) : (AppApiResult<Unit>)->Unit {

    override fun invoke(result: AppApiResult<Unit>) {
        if (result.isSuccess) {
            viewModel.ldEditGroupInfoUIUpdate.value =
                UIUpdate(message = "设置群Logo成功", state = UIUpdate.State.SUCCESS)
        } else {
            viewModel.ldEditGroupInfoUIUpdate.value =
                UIUpdate(code = result.errCode, message = result.errMsg, state = UIUpdate.State.ERROR)
        }
    }

}
