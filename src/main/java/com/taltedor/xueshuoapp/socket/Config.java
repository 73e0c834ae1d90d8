/*
 * Immutable settings built through the nested Builder. By default logging is off, the log tag is
 * RxWebSocket and the reconnect wait is one second. The fields are package-private so that
 * RxWebSocket can read them directly.
 */
package com.taltedor.xueshuoapp.socket;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Settings for RxWebSocket: the OkHttp client, logging, and the wait before a dropped socket is
 * opened again.
 */
public class Config {
    final OkHttpClient client;
    final boolean showLog;
    final String logTag;
    final long reconnectInterval;
    final TimeUnit reconnectUnit;

    private Config(Builder builder) {
        // When no client is given, each built config creates its own default OkHttpClient.
        client = builder.client == null ? new OkHttpClient() : builder.client;
        showLog = builder.showLog;
        logTag = builder.logTag;
        reconnectInterval = builder.reconnectInterval;
        reconnectUnit = builder.reconnectUnit;
    }

    public static class Builder {
        private OkHttpClient client;
        private boolean showLog;
        private String logTag = "RxWebSocket";
        /**
         * Together with reconnectUnit this gives a default wait of 1 second before reopening.
         */
        private long reconnectInterval = 1;
        private TimeUnit reconnectUnit = TimeUnit.SECONDS;

        public Builder setClient(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder setShowLog(boolean showLog) {
            this.showLog = showLog;
            return this;
        }

        /**
         * This overload also replaces the log tag, while the one-argument form keeps the current
         * tag.
         */
        public Builder setShowLog(boolean showLog, String logTag) {
            this.showLog = showLog;
            this.logTag = logTag;
            return this;
        }

        /**
         * The interval and the unit are always set together, so a wait like 500 milliseconds is
         * written as (500, MILLISECONDS).
         */
        public Builder setReconnectInterval(long interval, TimeUnit unit) {
            this.reconnectInterval = interval;
            this.reconnectUnit = unit;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
