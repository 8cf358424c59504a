/*
 * Packs a message into chat share data (mp id, title, deep link, pictures) and shows the bottom
 * sheet that sends it to a group chat.
 */
package com.obterel.ui.mp.simplemsg

import com.blankj.utilcode.util.AppUtils
import com.obterel.data.SimpleMsg
import com.obterel.data.local.ChatMpData
import com.obterel.ui.common.ability.MpShareToGroupChatBottomSheet

class ShareToGroupChatAction(
    private val activity: SimpleMsgDetailActivity,
    private val simpleMsg: SimpleMsg
) : () -> Unit {
    override fun invoke() {
        val data = ChatMpData().apply {
            mpId = activity.mpVM.mp!!.id
            // The title is the content, prefixed with the quote marker when refId isn't "0" and
            // suffixed with the link marker when a link is present.
            title = "${if (simpleMsg.refId=="0") "" else "[简信引用]"}${simpleMsg.content}${if(simpleMsg.link.isNullOrEmpty()) "" else "[网页链接]"}"
            mpLink = "obterel://${AppUtils.getAppPackageName()}/page/mp/simpleMsg/detail?groupId=${activity.groupVM.groupId}&simpleMsgId=${simpleMsg.id}"
            imgs = simpleMsg.picture?.toTypedArray()
        }

        MpShareToGroupChatBottomSheet.Builder(
            mp = activity.mpVM.mp!!,
            groupId = activity.groupVM.groupId,
            chatMpData = data
        ).build().show(activity.supportFragmentManager, "")
    }
}
