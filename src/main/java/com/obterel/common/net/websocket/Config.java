/*
 * Immutable websocket settings, copied from a Builder; the fields are package-private so classes
 * in this package read them directly. A Builder starts with logging off, the tag RxWebSocket, a
 * one-second reconnect interval and its own new OkHttpClient.
 */
package com.obterel.common.net.websocket;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Settings that RxWebSocketStatic.setConfig hands to RxWebSocket.
 */
public final class Config {
    final boolean showLog;
    final String logTag;
    final OkHttpClient client;
    final long reconnectInterval;
    final TimeUnit reconnectIntervalTimeUnit;
    final SSLSocketFactory sslSocketFactory;
    final X509TrustManager trustManager;

    private Config(Builder builder) {
        showLog = builder.showLog;
        logTag = builder.logTag;
        client = builder.client;
        reconnectInterval = builder.reconnectInterval;
        reconnectIntervalTimeUnit = builder.reconnectIntervalTimeUnit;
        sslSocketFactory = builder.sslSocketFactory;
        trustManager = builder.trustManager;
    }

    public static final class Builder {
        private boolean showLog;
        private String logTag = "RxWebSocket";
        /**
         * Each Builder creates its own client, and no setter replaces it.
         */
        private final OkHttpClient client = new OkHttpClient();
        private long reconnectInterval = 1;
        private TimeUnit reconnectIntervalTimeUnit = TimeUnit.SECONDS;
        private SSLSocketFactory sslSocketFactory;
        private X509TrustManager trustManager;

        public Builder setShowLog(boolean showLog) {
            this.showLog = showLog;
            return this;
        }

        /**
         * Amount and unit are set together: (500, MILLISECONDS) means half a second.
         */
        public Builder setReconnectInterval(long reconnectInterval, TimeUnit timeUnit) {
            this.reconnectInterval = reconnectInterval;
            this.reconnectIntervalTimeUnit = timeUnit;
            return this;
        }

        /**
         * Each build copies the builder's current values, so later setter calls do not change a
         * Config already built.
         */
        public Config build() {
            return new Config(this);
        }
    }
}
