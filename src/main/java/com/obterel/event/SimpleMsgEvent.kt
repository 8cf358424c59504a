package com.obterel.event

/**
 * 简单Msg事件
 * [event] 事件
 * [id] 消息id或评论id或用户id
 */
class SimpleMsgEvent(event: String, val id: String? = null): BaseEvent(event) {
    /**
     * id holds a message, comment or user id depending on the event; paired events such as LIKE
     * and UNLIKE undo each other.
     */
    companion object {
        //###################Msg事件################
        // 新增消息
        const val EVENT_PUBLIC = "event_public"

        // 新增消息【圈子主群】
        const val EVENT_PUBLIC_IN_GROUP = "event_public_in_group"

        // 删除消息
        const val EVENT_DELETE = "event_delete"

        // 置顶消息
        const val EVENT_SET_TOP = "event_set_top"

        // 取消置顶消息
        const val EVENT_SET_UNTOP = "event_set_untop"

        // 赞
        const val EVENT_LIKE = "event_like"

        // 取消赞
        const val EVENT_UNLIKE = "event_unlike"
        //###################Msg事件################
    }
}
