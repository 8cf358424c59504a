/*
 * Static shortcuts over the RxWebSocket singleton. setConfig copies a Config's log, client,
 * reconnect and optional TLS settings onto the singleton. The get, send and asyncSend methods
 * forward by URL to that same instance, so all callers share one set of connections and settings.
 */
package com.obterel.common.net.websocket;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import okio.ByteString;

public final class RxWebSocketStatic {

    public static void setConfig(Config config) {
        RxWebSocket rxWebSocket = RxWebSocket.getInstance();

        // Fields are applied in this order: logging, client, reconnect interval. Each setter
        // receives the Config value as it stands.
        rxWebSocket.setShowLog(config.showLog, config.logTag);
        rxWebSocket.setClient(config.client);
        rxWebSocket.setReconnectInterval(config.reconnectInterval, config.reconnectIntervalTimeUnit);

        // TLS settings are applied only when both the socket factory and the trust manager are
        // present. If either one is null, the setter is skipped and the singleton keeps its
        // previous TLS setup.
        if (null != config.sslSocketFactory && null != config.trustManager) {
            rxWebSocket.setSSLSocketFactory(config.sslSocketFactory, config.trustManager);
        }
    }

    public static Observable<WebSocketInfo> get(String url) {
        return RxWebSocket.getInstance().getWebSocketInfo(url);
    }

    public static Observable<WebSocketInfo> get(String url, long timeout, TimeUnit timeUnit) {
        return RxWebSocket.getInstance().getWebSocketInfo(url, timeout, timeUnit);
    }

    public static void send(String url, String text) {
        RxWebSocket.getInstance().send(url, text);
    }

    public static void send(String url, ByteString byteString) {
        RxWebSocket.getInstance().send(url, byteString);
    }

    public static void asyncSend(String url, String text) {
        RxWebSocket.getInstance().asyncSend(url, text);
    }

    public static void asyncSend(String url, ByteString byteString) {
        RxWebSocket.getInstance().asyncSend(url, byteString);
    }

}
