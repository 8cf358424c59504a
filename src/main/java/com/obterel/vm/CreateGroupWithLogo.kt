/*
 * Sends a create-group request with an uploaded logo URL and the name and intro fixed at
 * construction. It drives ldCreateGroupUIUpdate through START on subscribe, then SUCCESS or ERROR
 * from CreateGroupResultHandler, and finally FINISH from doFinally.
 */
package com.obterel.vm

import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.ioToMain
import com.obterel.data.ui.UIUpdate
import com.obterel.model.GroupModel
import io.reactivex.rxkotlin.addTo

/**
 * 用群 Logo 地址创建群
 * @param groupName 创建的群的名字
 * @param groupIntro 创建的群的简介
 * @param viewModel 用于回调
 */
internal class CreateGroupWithLogo(
    private val groupName: String,
    private val groupIntro: String,
    private val viewModel: GroupViewModel
) : (String)->Unit {


    /**
     * 创建群
     * @param logoUrl Logo在服务器上的Url
     */
    override fun invoke(logoUrl: String) {
        // The subscription joins the view model's composite disposable, so disposing that
        // container cancels an unfinished request.
        GroupModel.get().createGroup(logoUrl, groupName, groupIntro)
            //在Io线程请求，在主线程回调
            .ioToMain()
            .doOnSubscribe(CreateGroupStartHandler(viewModel))
            .doFinally {
                //创建群的网络请求结束
                viewModel.ldCreateGroupUIUpdate.value = UIUpdate(message = "创建群...", state = UIUpdate.State.FINISH)
            }
            .checkNetwork()
            .subscribe(CreateGroupResultHandler(viewModel))
            .addTo(viewModel.mCompositeDisposable)
    }
}
