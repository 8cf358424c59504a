/*
 * Shares one socket per url through two maps: one caches each url's event Observable, the other
 * holds the socket currently open. getWebSocketInfo builds that Observable once per url.
 * WebSocketOnSubscribe opens a socket and turns its callbacks into events, failures are retried
 * after the interval, and share lets every observer use one socket. send uses the open-socket map
 * only; asyncSend subscribes and waits for an open event.
 */
package com.obterel.common.net.websocket;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * One shared connection per url, on OkHttp's WebSocket. Observers get the socket's events on the
 * main thread; a failed connection is opened again after the reconnect interval, announced by a
 * reconnect event. The socket closes when the last observer is disposed.
 */
public final class RxWebSocket {

    private static final RxWebSocket INSTANCE = new RxWebSocket();

    private OkHttpClient client = new OkHttpClient();
    private boolean showLog;
    private String logTag = "RxWebSocket";
    private long reconnectInterval = 1;
    private TimeUnit reconnectIntervalTimeUnit = TimeUnit.SECONDS;

    /**
     * While an entry exists, every call for that url gets the same Observable, whatever timeout it
     * passes; the entry leaves when the shared subscription is disposed.
     */
    private final Map<String, Observable<WebSocketInfo>> observableMap = new ConcurrentHashMap<>();
    /**
     * Holds a socket from onOpen until it closes, fails or its subscription ends; send and
     * asyncSend read it.
     */
    private final Map<String, WebSocket> webSocketMap = new ConcurrentHashMap<>();

    private RxWebSocket() {
    }

    public static RxWebSocket getInstance() {
        return INSTANCE;
    }

    public void setShowLog(boolean showLog, String logTag) {
        this.showLog = showLog;
        this.logTag = logTag;
    }

    public void setClient(OkHttpClient client) {
        this.client = client;
    }

    public void setReconnectInterval(long reconnectInterval, TimeUnit timeUnit) {
        this.reconnectInterval = reconnectInterval;
        this.reconnectIntervalTimeUnit = timeUnit;
    }

    public void setSSLSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        // Builds on the current client, so a later setClient discards these SSL settings.
        client = client.newBuilder().sslSocketFactory(sslSocketFactory, trustManager).build();
    }

    public Observable<WebSocketInfo> getWebSocketInfo(String url) {
        return getWebSocketInfo(url, 0, null);
    }

    /**
     * With a timeUnit, a socket that brings no event within the timeout is closed and opened again.
     */
    public Observable<WebSocketInfo> getWebSocketInfo(String url, long timeout, TimeUnit timeUnit) {
        Observable<WebSocketInfo> observable = observableMap.get(url);
        if (observable == null) {
            Observable<WebSocketInfo> source = Observable.create(new WebSocketOnSubscribe(url));
            if (timeUnit != null) {
                // The TimeoutException goes through the same retry as a socket failure, so the new
                // socket also waits the reconnect interval.
                source = source.timeout(timeout, timeUnit);
            }
            observable = source
                    .retryWhen(errors -> errors.flatMap(e -> {
                        log("reconnect after: " + e);
                        return Observable.timer(reconnectInterval, reconnectIntervalTimeUnit);
                    }))
                    .doOnDispose(() -> observableMap.remove(url))
                    .share()
                    .observeOn(AndroidSchedulers.mainThread());
            observableMap.put(url, observable);
        }
        return observable;
    }

    /**
     * Sends on the socket open for url; with none open the text is dropped.
     */
    public void send(String url, String text) {
        WebSocket webSocket = webSocketMap.get(url);
        if (webSocket != null) {
            webSocket.send(text);
        } else {
            log("no open socket for " + url + ", not sent: " + text);
        }
    }

    public void send(String url, ByteString byteString) {
        WebSocket webSocket = webSocketMap.get(url);
        if (webSocket != null) {
            webSocket.send(byteString);
        } else {
            log("no open socket for " + url + ", not sent: " + byteString);
        }
    }

    /**
     * Sends at once on an open socket, or opens one for url and sends when it is open.
     */
    public void asyncSend(String url, String text) {
        WebSocket webSocket = webSocketMap.get(url);
        if (webSocket != null) {
            webSocket.send(text);
        } else {
            // Uses the shared Observable, so observers already attached keep the same socket; the
            // text goes out on the first open event, delivered on the main thread.
            getWebSocketInfo(url).filter(WebSocketInfo::isOnOpen).take(1)
                    .subscribe(info -> info.getWebSocket().send(text));
        }
    }

    public void asyncSend(String url, ByteString byteString) {
        WebSocket webSocket = webSocketMap.get(url);
        if (webSocket != null) {
            webSocket.send(byteString);
        } else {
            getWebSocketInfo(url).filter(WebSocketInfo::isOnOpen).take(1)
                    .subscribe(info -> info.getWebSocket().send(byteString));
        }
    }

    private void log(String text) {
        if (showLog) {
            Log.d(logTag, text);
        }
    }

    /**
     * Opens one socket per subscription; every subscription after the first is a reconnect.
     */
    private final class WebSocketOnSubscribe implements ObservableOnSubscribe<WebSocketInfo> {
        private final String url;
        private boolean reconnect;

        WebSocketOnSubscribe(String url) {
            this.url = url;
        }

        @Override
        public void subscribe(ObservableEmitter<WebSocketInfo> emitter) {
            // Emitted before the new socket is requested, so observers see the reconnect event
            // before its open event.
            if (reconnect) {
                emitter.onNext(WebSocketInfo.reconnect());
            }
            reconnect = true;
            WebSocket webSocket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    log(url + " open");
                    // Stored before the open event is emitted, so an observer reacting to it can
                    // already use send.
                    webSocketMap.put(url, webSocket);
                    emitter.onNext(WebSocketInfo.open(webSocket));
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    log(url + " text: " + text);
                    emitter.onNext(WebSocketInfo.message(webSocket, text));
                }

                @Override
                public void onMessage(WebSocket webSocket, ByteString bytes) {
                    log(url + " bytes: " + bytes);
                    emitter.onNext(WebSocketInfo.message(webSocket, bytes));
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    webSocket.close(code, reason);
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    log(url + " closed: " + code + " " + reason);
                    // The two-argument remove takes the entry out only if it still holds this
                    // socket, so an older socket's close cannot drop a newer one for the same url.
                    webSocketMap.remove(url, webSocket);
                    // Completion is not an error, so retryWhen does not reopen the socket after a
                    // normal close.
                    emitter.onComplete();
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    log(url + " failure: " + t);
                    webSocketMap.remove(url, webSocket);
                    // tryOnError drops the failure once the emitter is disposed instead of sending
                    // it to the global error handler; otherwise the retry reconnects.
                    emitter.tryOnError(t);
                }
            });
            // Runs when this subscription ends by dispose, error or completion; 1000 is the
            // normal-closure code.
            emitter.setCancellable(() -> {
                webSocketMap.remove(url, webSocket);
                webSocket.close(1000, null);
            });
        }
    }
}
