/*
 * Bound and started service that keeps one websocket connection to the cached user's ws address
 * and turns what arrives into RxBus events. onCreate registers for stop requests and configures
 * the socket library, the first onStartCommand opens the connection, and onOpen starts a
 * two-minute heartbeat. The connection state is kept in mCurrSocketState and posted again on each
 * bind or rebind, so a screen that binds late still learns it. Chat messages are saved or recalled
 * in the local database, the group's last online message id is advanced, and then receive and
 * in-app notification events are posted. onDestroy disposes the socket, the heartbeat and all
 * timers and database subscriptions, and unregisters from RxBus.
 */
package com.obterel.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder

import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.gson.factory.GsonFactory
import com.obterel.common.net.websocket.Config
import com.obterel.common.net.websocket.RxWebSocketStatic
import com.obterel.common.net.websocket.WebSocketObserverTypedPushMessage
import com.obterel.data.Message
import com.obterel.data.local.GroupChatState
import com.obterel.data.local.SocketMessageOperate
import com.obterel.event.AppInnerNotificationEvent
import com.obterel.event.PushReceiveEvent
import com.obterel.model.UserModel
import com.obterel.module.DBModule
import com.obterel.module.GroupChatModule

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.WebSocket

/**
* 消息接收服务
*/
class PushReceiveService : Service() {

    /**
     * Captured in onSubscribe so onDestroy can dispose the socket subscription.
     */
    private var mDisSocket: Disposable? = null
    /**
     * Heartbeat timer; replaced on each onOpen so reconnects do not stack timers.
     */
    private var mDisSocketKeep: Disposable? = null
    /**
     * Collects the stop-delay timers and database subscriptions so onDestroy can cancel them
     * together; after disposal, anything added to it is disposed at once.
     */
    private val mCompositeDisposable = CompositeDisposable()
    private val mBinder = PushReceiveServiceBinder()
    /**
     * Last state posted to RxBus; it reads closed until the first connection attempt and is posted
     * again to each binding client.
     */
    private var mCurrSocketState = "event_socket_close"

    /**
     * Lets a client bound in the same process reach this service instance directly.
     */
    inner class PushReceiveServiceBinder : Binder() {
        val service: PushReceiveService
            get() = this@PushReceiveService
    }

    override fun onBind(intent: Intent?): IBinder? {
        LogUtils.d("onBind")
        // Posting the current state here lets the new client show it without waiting for the next
        // change.
        RxBus.getDefault().post(PushReceiveEvent(mCurrSocketState))
        return mBinder
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
        LogUtils.d("onRebind")
        RxBus.getDefault().post(PushReceiveEvent(mCurrSocketState))
    }

    override fun onUnbind(intent: Intent?): Boolean {
        LogUtils.d("onUnbind")
        // Returning true makes the system call onRebind instead of onBind when a client binds
        // again, so the state is still re-posted there.
        return true
    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.d("onCreate")
        // Registered with this service as the tag so unregister(this) in onDestroy removes the
        // subscription.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<PushReceiveEvent>() {
            override fun onEvent(t: PushReceiveEvent?) {
                if (t?.event == "event_stop_service") {
                    // Waits one second, then stops only if the app is not in the foreground, so a
                    // stop request while the user is in the app is ignored.
                    Observable.timer(1, TimeUnit.SECONDS)
                        .subscribe {
                            if (!AppUtils.isAppForeground()) {
                                stopSelf()
                            }
                        }.addTo(mCompositeDisposable)
                }
            }
        })
        // onCreate runs before onStartCommand, so this configuration is in place before the first
        // connect; reconnects are spaced one second apart and library logging is off.
        RxWebSocketStatic.setConfig(
            Config.Builder()
                .setShowLog(false)
                .setReconnectInterval(1, TimeUnit.SECONDS)
                .build()
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // startId is 1 only for the first start since creation, so later start requests do not
        // open a second connection; without a cached ws address nothing connects.
        if (startId == 1) {
            val ws = UserModel.getCachedUserInfo()?.ws
            if (ws != null) {
                connectSocket(ws)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d("onDestroy")
        // Stopping the heartbeat keeps it from sending to a socket that is going away.
        mDisSocketKeep?.dispose()
        mDisSocket?.dispose()
        mCompositeDisposable.dispose()
        RxBus.getDefault().unregister(this)
    }

    private fun connectSocket(url: String) {
        RxWebSocketStatic.get(url)
            .subscribe(object : WebSocketObserverTypedPushMessage() {
                override fun onSubscribe(d: Disposable) {
                    // State is set before posting, so a client binding at this moment still sees
                    // connecting.
                    mDisSocket = d
                    LogUtils.d("连接中...")
                    mCurrSocketState = "event_socket_connecting"
                    RxBus.getDefault().post(PushReceiveEvent("event_socket_connecting"))
                }

                override fun onOpen(webSocket: WebSocket) {
                    super.onOpen(webSocket)
                    LogUtils.d("连接成功")
                    // Restarted on every open, reconnects included, so the heartbeat follows the
                    // latest connection.
                    keepSocketConnect(url)
                    mCurrSocketState = "event_socket_connected"
                    RxBus.getDefault().post(PushReceiveEvent("event_socket_connected"))
                }

                override fun onReceiveChatMessage(message: Message?) {
                    LogUtils.d(
                        "聊天消息：${message?.content}" +
                                " 弹出通知：${message?.showNotify}"
                    )
                    if (message == null) return
                    // System chat messages carry a JSON SocketMessageOperate in content; its msg
                    // replaces the content and isOpen, when present, is passed on as an on/off
                    // flag. Gson returns null for empty content, and then no event is posted and
                    // the content is kept.
                    message.isSystem.let { isSystem ->
                        if (isSystem) {
                            val operate = GsonFactory.getSingletonGson().fromJson(message.content, SocketMessageOperate::class.java)
                            if (operate != null) {
                                // Content is changed in place, so the database below stores the
                                // extracted msg, not the raw JSON.
                                message.content = operate.msg ?: ""
                                RxBus.getDefault().post(
                                    AppInnerNotificationEvent("event_group_chat_message", Bundle().apply {
                                        putParcelable(
                                            "intent_extra_socket_msg",
                                            message
                                        )
                                        operate.isOpen?.let { isOpen ->
                                            putBoolean(
                                                "intent_extra_chat_system_msg_on_off",
                                                isOpen
                                            )
                                        }
                                    })
                                )
                            }
                        }
                    }
                    DBModule.get().let { db ->
                        (if (message.recallStatus == true) {
                            db.saveLocalChatLogs(message)
                        } else {
                            db.recallLocalChatLog(message)
                        })
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe { ids ->
                                // 更新群聊最近一条消息ID
                                GroupChatModule.getGroupChatState(message.groupId).let { info ->
                                    (info ?: GroupChatState()).also { state ->
                                        if ((state.lastOnlineMsgId ?: 0L) < message.msgId) {
                                            // Only a strictly larger msgId moves the cached id
                                            // forward, a missing one counting as 0: with 40
                                            // stored, 42 caches 42, while a repeated 40 changes
                                            // nothing. A group with no cached state gets a new
                                            // GroupChatState.
                                            state.lastOnlineMsgId = message.msgId
                                            GroupChatModule.cacheGroupChatState(message.groupId, state)
                                        }
                                    }
                                }
                                RxBus.getDefault().post(
                                    PushReceiveEvent("event_receive_message_chat", Bundle().apply {
                                        // The first id returned by the database call and the group
                                        // id let listeners find the stored message.
                                        putLong("intent_extra_id", ids[0]!!)
                                        putString("intent_extra_group_id", message.groupId)
                                    })
                                )
                                // app内部通知消息
                                if (message.isSystem.not()) {
                                    // Non-system messages raise the in-app notification only after
                                    // the database call, while system chat messages raised theirs
                                    // before saving.
                                    RxBus.getDefault().post(AppInnerNotificationEvent("event_group_chat_message", Bundle().apply {
                                        putParcelable("intent_extra_socket_msg", message)
                                    }))
                                }
                            }
                            .addTo(mCompositeDisposable)
                    }
                }

                override fun onReceiveSystemMessage(message: Message?) {
                    LogUtils.d(
                        "系统消息：${message?.content}" +
                                " msgType：${message?.msgType}" +
                                " 弹出通知：${message?.showNotify}"
                    )
                    if (message == null) return
                    // Same parsing as for system chat messages, but posted as a group
                    // system-message event and never written to the database.
                    val operate = GsonFactory.getSingletonGson().fromJson(message.content, SocketMessageOperate::class.java)
                    if (operate != null) {
                        message.content = operate.msg ?: ""
                        RxBus.getDefault().post(
                            AppInnerNotificationEvent("event_group_system_message", Bundle().apply {
                                putParcelable(
                                    "intent_extra_socket_msg",
                                    message
                                )
                                operate.isOpen?.let { isOpen ->
                                    putBoolean(
                                        "intent_extra_chat_system_msg_on_off",
                                        isOpen
                                    )
                                }
                            })
                        )
                    }
                }

                override fun onReconnect() {
                    super.onReconnect()
                    LogUtils.d("重新连接中...")
                    mCurrSocketState = "event_socket_reconnecting"
                    // Retries follow the one-second interval set in onCreate.
                    RxBus.getDefault().post(PushReceiveEvent("event_socket_reconnecting"))
                }

                override fun onClose() {
                    super.onClose()
                    LogUtils.d("连接关闭")
                    // The heartbeat is not stopped here; it runs until the next onOpen replaces it
                    // or onDestroy disposes it.
                    mCurrSocketState = "event_socket_close"
                    RxBus.getDefault().post(PushReceiveEvent("event_socket_close"))
                }
            })
    }

    private fun keepSocketConnect(url: String) {
        // Disposing any earlier timer keeps at most one heartbeat running.
        mDisSocketKeep?.dispose()
        // The first "1" goes out two minutes after opening, then again every two minutes, on
        // RxJava's computation scheduler by default.
        mDisSocketKeep = Observable.interval(2, TimeUnit.MINUTES)
            .subscribe {
                RxWebSocketStatic.send(url, "1")
            }
    }
}
