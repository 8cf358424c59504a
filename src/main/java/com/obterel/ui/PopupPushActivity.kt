/*
 * Opens the screen that matches a tapped push notification, then closes itself. The push SDK's
 * popup activity calls onSysNoticeOpened with the notification's summary, which is parsed as JSON
 * into an AppNotification by a Gson copy that registers AppNotificationJsonDeserializer. Type 1
 * carries a ChatMessageNotification and opens GroupChatRoomActivity for its groupId.
 */
package com.obterel.ui

import com.alibaba.sdk.android.push.AndroidPopupActivity
import com.blankj.utilcode.util.LogUtils
import com.hjq.gson.factory.GsonFactory
import com.obterel.receiver.AppNotification
import com.obterel.receiver.AppNotificationJsonDeserializer
import com.obterel.receiver.ChatMessageNotification
import com.obterel.ui.group.chat.GroupChatRoomActivity

/**
 *   辅助弹窗页面，用于在用户点击通知栏推送时打开对应页面
 *   处理完成后总会调用 finish()
 */

class PopupPushActivity : AndroidPopupActivity() {
    override fun onSysNoticeOpened(
        title: String?,
        summary: String?,
        extMap: Map<String?, String?>?
    ) {
        LogUtils.d("辅助弹窗收到一条推送通知 ： $title, summary:$summary, extMap:$extMap")
        try{
            val notification =
                GsonFactory.getSingletonGson().newBuilder()
                    .registerTypeAdapter(AppNotification::class.java, AppNotificationJsonDeserializer()).create()
                    .fromJson(summary, AppNotification::class.java)

            val type = notification.type
            if (type!=null&&type==1){
                val data = notification.data as ChatMessageNotification
                GroupChatRoomActivity.start(this@PopupPushActivity, data.groupId)
            }

        }catch (e: Exception) {
            // A malformed or null summary, or data that is not a ChatMessageNotification, ends up
            // here and is only logged; other types open nothing.
            LogUtils.e("辅助弹窗处理推送通知失败", e)
        }finally {
            LogUtils.d("辅助弹窗finish")
            finish()
        }
    }
}
