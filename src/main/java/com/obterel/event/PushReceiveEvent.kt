/*
 * Event about push delivery: received chat and timeline messages, the background connection's
 * connecting, connected, reconnecting and closed states, and stopping the foreground service.
 */
package com.obterel.event

import android.os.Bundle

class PushReceiveEvent(event: String, extData: Bundle? = null) : BaseEvent(event, extData) {

    /**
     * Any extra payload travels in the optional Bundle inherited from BaseEvent.
     */
    companion object {
        //后台长连接接收聊天消息
        const val EVENT_RECEIVE_MESSAGE_CHAT = "event_receive_message_chat"
        //动态消息
        const val EVENT_RECEIVE_MESSAGE_TIMELINE = "event_receive_message_timeline"
        //后台长连接关闭
        const val EVENT_SOCKET_CLOSE = "event_socket_close"
        //后台长连接重连
        const val EVENT_SOCKET_RECONNECTING = "event_socket_reconnecting"
        //后台长连接连接成功
        const val EVENT_SOCKET_CONNECTED = "event_socket_connected"
        //后台长连接连接中
        const val EVENT_SOCKET_CONNECTING = "event_socket_connecting"
        //停止前台服务
        const val EVENT_STOP_SERVICE = "event_stop_service"
    }
}
