/*
 * A no-argument callback that opens the message editor to quote a group message, once the view
 * model's config has loaded and allows quoting. If the config is not loaded yet, it requests the
 * config instead of opening the editor, so the user must trigger the quote again.
 */
package com.obterel.ui.mp.simplemsg

import com.obterel.common.ext.toastShow
import com.obterel.common.ext.toastShowAttention
import com.obterel.data.SimpleMsg

class GroupSimpleMsgQuoteAction(private val fragment: GroupSimpleMsgTimelineFragment,
                                private val msg: SimpleMsg) : () -> Unit {
    override fun invoke() {
        fragment.mSimpleMsgVM.ldConfig.value?.also {
            if (it.quoteOpen) {
                var refId: String?
                val refSimpleMsg: SimpleMsg?
                // Quote the referenced message if it still has an id, otherwise the message itself
                if (msg.refSimpleMsg?.id.isNullOrEmpty()) {
                    refId = msg.id
                    refSimpleMsg = msg
                } else {
                    refId = msg.refId
                    refSimpleMsg = msg.refSimpleMsg
                }

                // A missing app id is passed to the editor as an empty string.
                EditSimpleMsgActivity.start(fragment.requireActivity(),
                        fragment.mGroupVM.groupId,
                        fragment.mMpVM.mp?.appId ?: "",
                        refId,
                        refSimpleMsg)

            } else {
                toastShowAttention("你不允许引用简信")
            }
        } ?: let {
            toastShow("正在获取权限")
            fragment.mSimpleMsgVM.requestConfig(fragment.mMpVM.accessToken, fragment.mGroupVM.groupId)
        }
    }
}
