/*
 * Builds timeline share data for a message and shows the dialog that posts it to the group
 * timeline. The preview title, images and deep link match the group-chat share. A JSON string for
 * template "2" describes the message; for a quoting message, it describes the quoted original but
 * keeps the sharer's own text.
 */
package com.obterel.ui.mp.simplemsg

import com.blankj.utilcode.util.AppUtils
import com.obterel.data.SimpleMsg
import com.obterel.data.local.TimelineMpData
import com.obterel.ui.common.ability.MpShareToGroupTimelineDialog
import org.json.JSONArray
import org.json.JSONObject

class ShareToGroupTimelineAction(
    private val activity: SimpleMsgDetailActivity,
    private val simpleMsg: SimpleMsg
) : () -> Unit {
    override fun invoke() {
        val data = TimelineMpData().apply {
            mpId = activity.mpVM.mp!!.id
            preTitle = "${if (simpleMsg.refId=="0") "" else "[简信引用]"}${simpleMsg.content}${if(simpleMsg.link.isNullOrEmpty()) "" else "[网页链接]"}"
            simpleMsg.picture?.let {
                preImgs = it.toTypedArray()
            }
            mpLink = "obterel://${AppUtils.getAppPackageName()}/page/mp/simpleMsg/detail?groupId=${activity.groupVM.groupId}&simpleMsgId=${simpleMsg.id}"
            templateData = JSONObject().apply {
                // templateId, objPublic and mpLink are not JSONObject members, so inside apply
                // they resolve to the outer TimelineMpData.
                templateId = "2"
                put("keyword1", "分享简信")
                if ("0" == this@ShareToGroupTimelineAction.simpleMsg.refId){
                    //正常简信
                    put("keyword2", this@ShareToGroupTimelineAction.simpleMsg.memberInfo?.groupInfo?.name)
                    put("keyword3", this@ShareToGroupTimelineAction.simpleMsg.content)
                    // The pictures become a JSON array, which is empty when there are none.
                    put("keyword4", JSONArray(this@ShareToGroupTimelineAction.simpleMsg.picture ?: emptyList<String>()))
                    put("keyword5", this@ShareToGroupTimelineAction.simpleMsg.link ?: "")
                    put("keyword6", this@ShareToGroupTimelineAction.simpleMsg.linkTitle ?: "")
                    // publicType defaults to 1 when it is unset.
                    objPublic = this@ShareToGroupTimelineAction.simpleMsg.publicType ?: 1
                } else {
                    //引用简信
                    this@ShareToGroupTimelineAction.simpleMsg.refSimpleMsg?.let {refSimpleMsg ->
                        put("keyword2", refSimpleMsg.memberInfo?.groupInfo?.name)
                        put("keyword3", this@ShareToGroupTimelineAction.simpleMsg.content)
                        put("keyword4", JSONArray(refSimpleMsg.picture ?: emptyList<String>()))
                        put("keyword5", refSimpleMsg.link ?: "")
                        put("keyword6", refSimpleMsg.linkTitle ?: "")
                        objPublic = refSimpleMsg.publicType ?: 1
                    }
                }
                put("jump", mpLink)
            }.toString()
            objId = this@ShareToGroupTimelineAction.simpleMsg.id
        }
        MpShareToGroupTimelineDialog.Builder(activity.groupVM.groupId, data)
            .build().show(activity.supportFragmentManager, "")
    }
}
