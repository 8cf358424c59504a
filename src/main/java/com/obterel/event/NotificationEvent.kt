/*
 * Event for message refreshes and read marks that carries optional id and detailId strings. It
 * always passes no Bundle to BaseEvent, so extData stays null.
 */
package com.obterel.event

/**
 * 通知事件
 */
class NotificationEvent(event: String, val id: String? = null, val detailId: String? = null) : BaseEvent(event) {

    /**
     * Refresh names cover groups, public accounts, system messages and group notices. Mark-read
     * names come as single and all pairs for groups, public accounts and system messages.
     */
    companion object {
        //推送刷新事件
        //圈子聊天
        const val EVENT_GROUP_REFRESH = "event_group_refresh"
        //公众号
        const val EVENT_MP_REFRESH = "event_mp_refresh"
        //系统通知
        const val EVENT_SYSTEM_REFRESH = "event_system_refresh"
        //圈子通知
        const val EVENT_GROUP_NOTIFY_REFRESH = "event_group_notify_refresh"

        //圈子消息标记已读
        const val EVENT_GROUP_MARK_READ = "event_group_mark_read"
        //圈子消息全部标记已读
        const val EVENT_GROUP_MARK_READ_ALL = "event_group_mark_read_all"
        //公众号消息标记已读
        const val EVENT_MP_MARK_READ = "event_mp_mark_read"
        //公众号消息全部标记已读
        const val EVENT_MP_MARK_READ_ALL = "event_mp_mark_read_all"
        //系统消息标记已读
        const val EVENT_SYSTEM_MARK_READ = "event_system_mark_read"
        //系统消息全部标记已读
        const val EVENT_SYSTEM_MARK_READ_ALL = "event_system_mark_read_all"
    }
}
