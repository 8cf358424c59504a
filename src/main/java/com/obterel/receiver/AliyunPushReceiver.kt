/*
 * Receives callbacks from the Alibaba push SDK and turns chat and system pushes into local Android
 * notifications, while the other callbacks only log. onNotification reads the numeric type from
 * extraMap, parses the JSON "data" entry into a ChatMessageNotification or
 * SystemMessageNotification, and passes it to showChatNotification or showSystemNotification. For
 * chat pushes, an Rx chain first loads the group logo as a rounded bitmap. It then publishes a
 * conversation shortcut, posts a MessagingStyle notification and removes the shortcut again.
 * System pushes post a plain notification and send RxBus refresh events for some message types.
 */
package com.obterel.receiver

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.Bitmap

import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.content.LocusIdCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hjq.gson.factory.GsonFactory
import com.obterel.R
import com.obterel.common.ext.Common
import com.obterel.common.ext.ioToMain
import com.obterel.data.MessageType
import com.obterel.event.RefreshEvent
import com.obterel.model.UserModel
import com.obterel.module.GlideApp
import com.obterel.ui.StartUpActivity
import com.obterel.ui.group.chat.GroupChatRoomActivity

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class AliyunPushReceiver : MessageReceiver() {

    /**
     * Holds the subscription of the most recent group-logo load, and each chat push overwrites it
     * with the Disposable of its own chain.
     */
    private var _downloadGroupLogoDisposable: Disposable? = null

    // 通知展开后的回调
    override fun onNotificationOpened(context: Context?, title: String?, summary: String?, extraMap: String?) {
        LogUtils.i("onNotificationOpened : $title : $summary : $extraMap")
    }

    override fun onMessage(context: Context?, cPushMessage: CPushMessage?) {
        LogUtils.i("收到一条推送消息 ： " + cPushMessage?.title + ", content:" + cPushMessage?.content)
    }

    // 通知到达后的触发回调。
    override fun onNotification(context: Context?, title: String?, summary: String?, extraMap: Map<String, String>?) {
        LogUtils.i("收到一条推送通知 ： " + title + ", summary:" + summary + "， extraMap:" + extraMap)

        try {
            // A missing extraMap or type key gives null, which matches no branch, so nothing is
            // shown. A non-numeric type throws NumberFormatException, which is caught below.
            // Example: type "1" selects the chat branch and "2" the system branch.
            val type = extraMap?.get("type")?.toInt()
            when (type) {
                AppNotification.TYPE_CHAT_MSG -> {
                    // fromJson gives null when the data entry is missing, so reading
                    // data.groupLogo then throws and the catch drops the push without a
                    // notification.
                    val data = GsonFactory.getSingletonGson().fromJson(extraMap?.get("data"), ChatMessageNotification::class.java)
                    context?.run {
                        _downloadGroupLogoDisposable = Observable.just(Common.compressImageUrl(data.groupLogo))
                                .map {
                                    // Loads the logo through a RoundedCorners transform of sw_8dp
                                    // pixels. submit().get() blocks until the bitmap arrives and
                                    // throws if loading fails or the 2000 ms timeout passes, which
                                    // sends the chain to the error consumer.
                                    GlideApp.with(this)
                                            .asBitmap()
                                            .load(it)
                                            .apply(RequestOptions.bitmapTransform(RoundedCorners(resources.getDimensionPixelSize(R.dimen.sw_8dp))))
                                            .timeout(2000)
                                            .submit()
                                            .get()
                                }
                                .ioToMain()
                                .doOnError { e -> e.printStackTrace() }
                                .subscribe({
                                    // If the logo download fails, doOnError logs it and the
                                    // chat notification is posted with the default group icon.
                                    showChatNotification(this, title ?: "", summary ?: "", data, it)
                                }, { _ ->
                                    showChatNotification(this, title ?: "", summary ?: "", data, null)
                                })
                    }
                }

                AppNotification.TYPE_SYSTEM_MSG -> {
                    val data = GsonFactory.getSingletonGson().fromJson(extraMap?.get("data"), SystemMessageNotification::class.java)
                    context?.run {
                        // Empty strings replace a null title or summary, so the notification
                        // builders always receive text.
                        showSystemNotification(this, title ?: "", summary ?: "", data)
                    }
                }
            }

        } catch (e: Exception) {
            // Any parse or conversion failure in the code above drops this push without posting a
            // notification.
            e.printStackTrace()
        }
    }

    // 应用处于前台时通知到达的回调。
    override fun onNotificationReceivedInApp(context: Context?, title: String?, summary: String?,
                                             extraMap: Map<String, String>?, openType: Int, openActivity: String?, openUrl: String?) {
        LogUtils.i("onNotificationReceivedInApp ： " +
                " : " + title + " : " + summary + "  " + extraMap + " : " + openType + " : " + openActivity + " : " + openUrl)
    }

    // 当用户点击下拉通知条目时触发,只针对没有action的通知有效。
    override fun onNotificationClickedWithNoAction(context: Context?, title: String?, summary: String?, extraMap: String?) {
        LogUtils.i("onNotificationClickedWithNoAction ： " + " : " + title + " : " + summary + " : " + extraMap)
    }

    // 通知被移除时无需处理
    override fun onNotificationRemoved(context: Context?, messageId: String?) {}

    /**
     * Publishes a long-lived dynamic conversation shortcut that launches StartUpActivity with
     * ACTION_VIEW. showChatNotification calls it before posting, so setShortcutId and the LocusId
     * refer to a shortcut that exists. Adding a shortcut whose id already exists updates it rather
     * than adding a second one.
     */
    private fun updateShortcut(context: Context, shortcutId: String, shortcutLabel: String, icon: IconCompat, locusId: String) {
        ShortcutInfoCompat.Builder(context, shortcutId)
                .setLocusId(LocusIdCompat(locusId)) // Sets the LocusId for conversation.
                .setActivity(ComponentName(context, StartUpActivity::class.java))
                .setShortLabel(shortcutLabel)
                .setIcon(icon)
                .setLongLived(true)
                .setCategories(setOf(ShortcutInfo.SHORTCUT_CATEGORY_CONVERSATION))
                .setIntent(Intent(context, StartUpActivity::class.java).setAction(Intent.ACTION_VIEW))
                .build()
                .let {
                    ShortcutManagerCompat.addDynamicShortcuts(context, listOf(it))
                }
    }

    /**
     * Posts one high-importance notification on the "system" channel, then sends RxBus refresh
     * events for account-lock and join-request status messages.
     */
    private fun showSystemNotification(context: Context, title: String, content: String, systemMessageNotification: SystemMessageNotification) {
        val SYSTEM_CHANNEL_ID = "system"
        val SYSTEM_CHANNEL_NAME = "系统消息"

        val channelConfig = NotificationUtils.ChannelConfig(SYSTEM_CHANNEL_ID, SYSTEM_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)

        // toInt keeps only the low 32 bits of addTime. Two messages with the same addTime share an
        // id, so the later notification replaces the earlier one.
        val notificationId = systemMessageNotification.addTime.toInt()

        NotificationUtils.notify(notificationId, channelConfig) {
            // In the foreground, no content intent is attached, so a tap only dismisses the
            // notification through setAutoCancel. In the background, a tap reopens the current top
            // activity class, or StartUpActivity when there is none. SINGLE_TOP reuses an instance
            // already on top instead of stacking a new one.
            val resolveIntent = if (AppUtils.isAppForeground()) null else
                Intent(context, ActivityUtils.getTopActivity()?.javaClass ?: StartUpActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP }
            it.setSmallIcon(R.drawable.ic_notification_system_24dp)
                    .setColor(ColorUtils.getColor(R.color.color_primary))
                    .setContentTitle(title)
                    .setContentText(content)
                    .setGroup(notificationId.toString())
                    .setAutoCancel(true)
            if (resolveIntent != null) {
                // Using notificationId as the request code keeps the PendingIntents of different
                // notifications distinct. FLAG_UPDATE_CURRENT refreshes the intent of an earlier
                // notification with the same id.
                it.setContentIntent(
                        PendingIntent.getActivity(
                                context,
                                notificationId,
                                resolveIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                )
            }
        }

        // These events are sent after the notification is posted, whether or not the app is in the
        // foreground.
        if (systemMessageNotification.msgType == MessageType.ACCOUNT_LOCK_STATE.type) {
            RxBus.getDefault().post(RefreshEvent("event_mine_info"))
        }
        if (systemMessageNotification.msgType == MessageType.APPLY_FOR_JOIN_GROUP_STATUS_CHANGE.type) {
            RxBus.getDefault().post(RefreshEvent("event_all_groups"))
            RxBus.getDefault().post(RefreshEvent("event_group_info"))
        }
    }

    /**
     * Builds the conversation-style notification for one group. bmpGroupLogo is null when the logo
     * load failed.
     */
    private fun showChatNotification(context: Context, title: String, content: String, chatMessageNotification: ChatMessageNotification, bmpGroupLogo: Bitmap?) {
        val GROUP_CATEGORY_CHANNEL_ID = "group_chat"
        val GROUP_CATEGORY_CHANNEL_NAME = "群聊"

        // Example: groupId "42" gives shortcut id "group_42" and locus id "group_42_system", which
        // ties the shortcut, the locus and the notification to the same group.
        val shortcutId = "group_${chatMessageNotification.groupId}"

        val locusId = "group_${chatMessageNotification.groupId}_system"

        // The same icon serves the shortcut and the Person. It falls back to the bundled group
        // logo when no bitmap loaded.
        val icon = bmpGroupLogo
                ?.let { IconCompat.createWithBitmap(it) }
                ?: IconCompat.createWithResource(context, R.drawable.img_group_logo_40dp)

        updateShortcut(context, shortcutId, chatMessageNotification.groupName, icon, locusId)

        val channelConfig = NotificationUtils.ChannelConfig(GROUP_CATEGORY_CHANNEL_ID, GROUP_CATEGORY_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)

        // Each group gets one notification, so a new message for group 42 uses id 42 and replaces
        // the previous one. groupId must parse as an Int, or toInt throws.
        val notificationId = chatMessageNotification.groupId.toInt()

        //判断是否有人@我
        val mentionSeatMe = UserModel.getCachedUserInfo()
                ?.joinedGroups
                ?.find { it.id == chatMessageNotification.groupId }
                ?.run {
                    val mentionMemberGroupIds = chatMessageNotification.mentionMemberIds?.split(",")
                    mentionMemberGroupIds?.contains(memberGroupId)
                }
                ?: false


        // Example: with a mention and content "hi", the text becomes "[有人@你]hi"; without one, it
        // is just "hi".
        val messageText = "${if (mentionSeatMe) "[有人@你]" else ""}${content}"

        NotificationUtils.notify(notificationId, channelConfig) { notificationCompat ->
            val resolveIntent = Intent(context, GroupChatRoomActivity::class.java).apply {
                putExtra("intent_extra_group_id", chatMessageNotification.groupId)
            }
            // A blank title is replaced by a single space, so the Person given to MessagingStyle
            // never has an empty name.
            val person = Person.Builder()
                    .setName(title.ifBlank { " " })
                    .setIcon(icon)
                    .build()
            // The style shows one message, stamped with the current time, from the Person built
            // above. setGroupConversation(false) presents it as a one-to-one conversation.
            // setShortcutId links the notification to the shortcut published by updateShortcut.
            notificationCompat.setSmallIcon(R.drawable.ic_notification_small)
                    .setLargeIcon(bmpGroupLogo)
                    .setContentTitle(title)
                    .setContentText(messageText)
                    .setColor(ColorUtils.getColor(R.color.color_primary))
                    .setAutoCancel(true)
                    .setStyle(
                            NotificationCompat.MessagingStyle(person)
                                    .addMessage(messageText, System.currentTimeMillis(), person)
                                    .setGroupConversation(false)
                    )
                    .setShortcutId(shortcutId)
                    .setContentIntent(
                            PendingIntent.getActivity(
                                    context,
                                    notificationId,
                                    resolveIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                    )
        }

        // 已通知群聊的shortcut可以取消
        ShortcutManagerCompat.removeDynamicShortcuts(context, listOf(shortcutId))
    }

    private fun getNumberOfChatNotifications(context: Context, notificationId: Int): Int {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val activeNotifications = notificationManager.activeNotifications
        var repeatFlag = false
        for (sbn in activeNotifications) {
            if (sbn.id == notificationId) {
                repeatFlag = true
                break
            }
        }
        return activeNotifications.size - (if (repeatFlag) 1 else 0)
    }
}
