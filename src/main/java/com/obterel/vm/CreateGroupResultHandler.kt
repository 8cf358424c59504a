/*
 * Turns a create-group API result into GroupViewModel state. On success it stores the new group id
 * and remaining creation count, posts three RefreshEvents on the default RxBus, and publishes
 * SUCCESS. Otherwise it publishes ERROR with the result's code and message.
 */
package com.obterel.vm

import com.blankj.rxbus.RxBus
import com.obterel.data.response.CreateGroupApiResult
import com.obterel.data.ui.UIUpdate
import com.obterel.event.RefreshEvent

/**
 * Handle the CreateGroupApiResult of the create-group request
 *@param viewModel 用于回调
 */
internal class CreateGroupResultHandler(
    private val viewModel: GroupViewModel
) : (CreateGroupApiResult)-> Unit {

    /**
     * @param result 创造群的Api的回调结果
     */
    override fun invoke(result: CreateGroupApiResult) {
        val value: UIUpdate
        if (result.isSuccess) {
            //创建成功的情况下
            viewModel.groupId = result.groupId
            viewModel.remainGroupCreate = result.remainGroupCreate
            RxBus.getDefault().post(RefreshEvent("event_mine_info"))
            RxBus.getDefault().post(RefreshEvent("event_all_groups"))
            RxBus.getDefault().post(RefreshEvent("event_my_groups"))
            value = UIUpdate(state = UIUpdate.State.SUCCESS)
        } else {
            value = UIUpdate(
                code = result.errCode,
                message = result.errMsg,
                state = UIUpdate.State.ERROR
            )
        }
        // Assigning value needs the main thread, which the ioToMain scheduling in
        // CreateGroupWithLogo provides before this handler runs.
        viewModel.ldCreateGroupUIUpdate.value = value
    }
}
