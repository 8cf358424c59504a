/*
 * Receives callbacks from the Aliyun push SDK and, in all but one case, only logs them. When a
 * push notification arrives, onNotification builds a system notification on the "group_chat"
 * channel that opens the app's launcher activity when tapped. In-app, opened and
 * clicked-without-action callbacks are logged only, and removal is ignored. The class keeps no
 * state between callbacks, so each callback stands on its own.
 */
package com.obterel.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context

import com.alibaba.sdk.android.push.AliyunMessageIntentService
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.obterel.R

class AliyunPushIntentService : AliyunMessageIntentService() {

    override fun onMessage(context: Context?, cPushMessage: CPushMessage?) {
        LogUtils.i(
            "收到一条推送消息 ： " + cPushMessage?.title + ", content:"
                    + cPushMessage?.content
        )
    }

    override fun onNotification(
        context: Context?, title: String?, summary: String?,
        extraMap: MutableMap<String, String>?
    ) {
        LogUtils.i("收到一条推送通知 ： $title, summary:$summary")
        // The fixed id 1 means a new notification replaces the one already shown instead of adding
        // another, and the channel is created with high importance.
        NotificationUtils.notify(1, NotificationUtils.ChannelConfig("group_chat", "群聊" as CharSequence, NotificationManager.IMPORTANCE_HIGH)) {
            // packageName is this service's own package, so the intent starts the app at its
            // launcher entry; a null context makes the intent null through the safe calls.
            val launchIntent = context?.packageManager?.getLaunchIntentForPackage(packageName)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes it
            // each time, and setAutoCancel clears the notification once it is tapped.
            it.setSmallIcon(R.drawable.ic_notification_small)
                .setLargeIcon(ImageUtils.getBitmap(R.drawable.img_group_logo_40dp))
                .setContentTitle(title)
                .setContentText(summary)
                .setAutoCancel(true)
                .setContentIntent(
                    PendingIntent.getActivity(
                        context, 0, launchIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
        }
    }

    override fun onNotificationReceivedInApp(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: MutableMap<String, String>?,
        openType: Int,
        openActivity: String?,
        openUrl: String?
    ) {
        LogUtils.i(
            "onNotificationReceivedInApp ：  : " + title + " : " + summary + "  " + extraMap + " : " + openType + " : " + openActivity + " : " + openUrl
        )
    }

    override fun onNotificationRemoved(context: Context?, messageId: String?) {

    }

    override fun onNotificationOpened(context: Context?, title: String?, summary: String?, extraMap: String?) {
        LogUtils.i("onNotificationOpened ：  : " + title + " : " + summary + " : " + extraMap)
    }

    override fun onNotificationClickedWithNoAction(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: String?
    ) {
        LogUtils.i("onNotificationClickedWithNoAction ：  : " + title + " : " + summary + " : " + extraMap)
    }
}
