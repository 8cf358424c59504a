/*
 * Immutable record of one socket event, built only through the package-private factories, so code
 * outside the package can read events but not create them. Each factory sets one kind of event. An
 * open event carries the socket. A message carries the socket and either text or bytes, never
 * both. A reconnect carries nothing. WebSocketObserver tells the kinds apart by the two flags
 * first and then by which payload is non-null.
 */
package com.obterel.common.net.websocket;

import okhttp3.WebSocket;
import okio.ByteString;

/**
 * One event of a socket: opened, a text or binary message, or a reconnect about to start.
 */
public final class WebSocketInfo {
    private final WebSocket webSocket;
    private final String string;
    private final ByteString byteString;
    private final boolean onOpen;
    private final boolean onReconnect;

    private WebSocketInfo(WebSocket webSocket, String string, ByteString byteString, boolean onOpen, boolean onReconnect) {
        this.webSocket = webSocket;
        this.string = string;
        this.byteString = byteString;
        this.onOpen = onOpen;
        this.onReconnect = onReconnect;
    }

    static WebSocketInfo open(WebSocket webSocket) {
        return new WebSocketInfo(webSocket, null, null, true, false);
    }

    static WebSocketInfo message(WebSocket webSocket, String text) {
        return new WebSocketInfo(webSocket, text, null, false, false);
    }

    static WebSocketInfo message(WebSocket webSocket, ByteString bytes) {
        return new WebSocketInfo(webSocket, null, bytes, false, false);
    }

    /**
     * No socket exists for this event, so getWebSocket returns null.
     */
    static WebSocketInfo reconnect() {
        return new WebSocketInfo(null, null, null, false, true);
    }

    public WebSocket getWebSocket() {
        return webSocket;
    }

    public String getString() {
        return string;
    }

    public ByteString getByteString() {
        return byteString;
    }

    public boolean isOnOpen() {
        return onOpen;
    }

    public boolean isOnReconnect() {
        return onReconnect;
    }
}
