/*
 * Publishes START with a logo-in-progress message to ldEditGroupInfoUIUpdate when the logo request
 * is subscribed. The Disposable is unused.
 */
package com.obterel.vm

import com.obterel.data.ui.UIUpdate
import io.reactivex.disposables.Disposable

/**
 * 当编辑群信息处于开始状态时触发
 * @param viewModel 用于回调
 */
internal class EditGroupLogoStartHandler(
    private val viewModel: GroupViewModel
) : (Disposable)->Unit {

    override fun invoke(disposable: Disposable) {
        //设置群Logo开始
        viewModel.ldEditGroupInfoUIUpdate.value =
            UIUpdate(message = "设置群Logo...", state = UIUpdate.State.START)
    }
}
