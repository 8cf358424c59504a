/*
 * Turns the stream of WebSocketInfo events into typed callbacks that subclasses override as
 * needed, and every callback does nothing by default. onNext, onError and onComplete are final, so
 * a subclass cannot change the routing or the single onClose at stream end.
 */
package com.obterel.common.net.websocket;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.WebSocket;
import okio.ByteString;

/**
 * Observer of RxWebSocket that sorts each WebSocketInfo into a callback. onClose follows when the
 * socket is closed by the server or the stream ends in an error.
 */
public abstract class WebSocketObserver implements Observer<WebSocketInfo> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public final void onNext(WebSocketInfo info) {
        // Reconnect is tested first because that event has no socket. An event with neither flag
        // nor payload calls nothing.
        if (info.isOnReconnect()) {
            onReconnect();
        } else if (info.isOnOpen()) {
            onOpen(info.getWebSocket());
        } else if (info.getString() != null) {
            onMessage(info.getString());
        } else if (info.getByteString() != null) {
            onMessage(info.getByteString());
        }
    }

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        onClose();
    }

    @Override
    public final void onComplete() {
        onClose();
    }

    protected void onOpen(WebSocket webSocket) {
    }

    protected void onMessage(String text) {
    }

    protected void onMessage(ByteString byteString) {
    }

    protected void onReconnect() {
    }

    protected void onClose() {
    }
}
