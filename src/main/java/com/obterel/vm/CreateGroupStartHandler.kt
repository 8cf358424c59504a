/*
 * Runs when the create-group request is subscribed and publishes a START UIUpdate, ignoring the
 * Disposable it is given.
 */
package com.obterel.vm

import com.obterel.data.ui.UIUpdate
import io.reactivex.disposables.Disposable

/**
 * 当创建群处于开始状态时触发
 *@param viewModel 用于回调
 */
internal class CreateGroupStartHandler(
    private val viewModel: GroupViewModel
) : (Disposable)->Unit {
    override fun invoke(disposable: Disposable) {
        //创建群的网络请求开始
        viewModel.ldCreateGroupUIUpdate.value = UIUpdate(state = UIUpdate.State.START)
    }
}
