/*
 * Opens the editor to quote a message when the group's config allows quoting; if no config has
 * arrived yet, it requests the config instead.
 */
package com.obterel.ui.mp.simplemsg

import com.obterel.common.ext.toastShow
import com.obterel.common.ext.toastShowAttention
import com.obterel.data.SimpleMsg

class QuoteSimpleMsgAction(
    private val activity: SimpleMsgDetailActivity,
    private val simpleMsg: SimpleMsg
) : () -> Unit{
    override fun invoke() {
        activity._simpleMsgVM.ldConfig.value?.run {
            if (quoteOpen){//允许引用
                EditSimpleMsgActivity.start(
                    activity = activity,
                    groupId = activity.groupVM.groupId,
                    mpAppId = activity.mpVM.mp?.appId ?: "",
                    quoteSimpleMsgId = if(simpleMsg.refSimpleMsg?.id.isNullOrEmpty()) simpleMsg.id else simpleMsg.refId,
                    quoteSimpleMsg = if(simpleMsg.refSimpleMsg?.id.isNullOrEmpty()) simpleMsg else simpleMsg.refSimpleMsg,
                )
            }else{
                toastShowAttention("你不允许引用简信")
            }
        } ?: run {
            toastShow("正在获取权限")
            activity._simpleMsgVM.requestConfig(activity.mpVM.accessToken, activity.groupVM.groupId)
        }

    }
}
