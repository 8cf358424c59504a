/*
 * Publishes START with a cover-in-progress message to ldEditGroupInfoUIUpdate when the cover
 * request is subscribed. The Disposable is unused.
 */
package com.obterel.vm

import com.obterel.data.ui.UIUpdate
import io.reactivex.disposables.Disposable

/**
 * 当编辑群信息处于开始状态时触发
 * @param viewModel 用于回调
 */
internal class EditGroupCoverStartHandler(
    private val viewModel: GroupViewModel
) : (Disposable)->Unit{
    override fun invoke(disposable: Disposable) {
        //设置群封面开始
        viewModel.ldEditGroupInfoUIUpdate.value =
            UIUpdate(message = "设置群封面...", state = UIUpdate.State.START)
    }
}
