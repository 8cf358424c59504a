/*
 * Parses the text frames of a WebSocket as push messages and routes them to the handlers that
 * subclasses implement. A frame equal to "ok", in any letter case, is only logged as a heartbeat
 * reply. Any other frame is first read as a SocketMessage whose data is kept as a raw JsonElement.
 * Its type field then picks chat (1) or system (2), and the payload is parsed into a Message for
 * the matching handler. A frame that fails Gson parsing is printed and dropped.
 */
package com.obterel.common.net.websocket;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.obterel.data.Message;
import com.obterel.data.SocketMessage;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Type;

/**
 * 使用以下结构解析WebSocket返回的文本数据
 * class TypedMessage<T> {
 * int type;
 * T data;
 * }
 */
public abstract class WebSocketObserverTypedPushMessage extends WebSocketObserver {

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Keeping the payload as a JsonElement lets one unified parse happen first. A second parse can
     * then turn the data into the class chosen by type.
     */
    private final Type mPushMessageType = new TypeToken<SocketMessage<JsonElement>>() {
    }.getType();


    @Override

    protected void onMessage(String text) {
        if ("ok".equalsIgnoreCase(text)) {
            LogUtils.d("心跳发送成功");
        } else {
            LogUtils.d("onMessage:" + text);
            try {
                // 解析统一的推送数据结构
                SocketMessage socketMessage = GsonFactory.getSingletonGson().fromJson(text, mPushMessageType);
                // 具体解析数据
                switch (socketMessage.getType()) {
                    case 1: // 聊天消息
                        onReceiveChatMessage(parseChatMessage((JsonElement) socketMessage.getData()));
                        break;

                    case 2: // 系统消息
                        onReceiveSystemMessage(parseSystemMessage((JsonElement) socketMessage.getData()));
                        break;
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    private Message parseChatMessage(JsonElement data) throws JsonSyntaxException {
        return GsonFactory.getSingletonGson().fromJson(data, Message.class);

    }

    private Message parseSystemMessage(JsonElement data) throws JsonSyntaxException {
        return GsonFactory.getSingletonGson().fromJson(data, Message.class);
    }


    @Override
    protected void onClose() {
        super.onClose();
        // The disposable is disposed after the superclass close handling. A disposed
        // CompositeDisposable also disposes anything added to it later.
        mCompositeDisposable.dispose();
    }

    /**
     * 收到chat 推送
     */
    protected abstract void onReceiveChatMessage(Message data);

    /**
     * 收到system 推送
     */
    protected abstract void onReceiveSystemMessage(Message data);

}
