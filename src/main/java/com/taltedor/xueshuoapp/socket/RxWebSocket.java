/*
 * get looks up or creates one shared stream per URL in streams, while sockets records which URL
 * currently has a socket that reported open. open wraps one OkHttp socket for each run of its
 * create block and turns a server close or a failure into an error. retryWhen answers that error
 * by running the block again after the configured delay. The stream is shared among subscribers,
 * delivers events on the main thread, and drops its map entry when it ends. send writes through
 * the open socket for a URL.
 */
package com.taltedor.xueshuoapp.socket;

import android.util.Log;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * WebSocket client over OkHttp with one shared stream per URL. The socket opens on the first
 * subscription, reopens after the configured interval whenever it fails or the server closes it,
 * and closes when the last subscriber is disposed.
 */
public final class RxWebSocket {
    /**
     * open captures this value when a stream is created, so setConfig changes the client and the
     * reconnect wait only for streams opened afterwards. Logging, in contrast, always reads the
     * current value.
     */
    private static Config config = new Config.Builder().build();
    /**
     * Holds one shared stream per URL until doFinally removes it.
     */
    private static final Map<String, Observable<Event>> streams = new ConcurrentHashMap<>();
    /**
     * A URL has an entry here only between onOpen and that socket's close, failure or disposal, so
     * an entry means the socket is connected.
     */
    private static final Map<String, WebSocket> sockets = new ConcurrentHashMap<>();

    private RxWebSocket() {
    }

    public static void setConfig(Config conf) {
        config = conf;
    }

    public static Observable<Event> get(String url) {
        Observable<Event> stream = streams.get(url);
        if (stream == null) {
            // Creating the stream does not connect. The socket opens only when the first
            // subscriber arrives.
            stream = open(url);
            streams.put(url, stream);
            return stream;
        }
        WebSocket webSocket = sockets.get(url);
        // A late subscriber joins a socket that is already open, so it gets the open event itself.
        return webSocket == null ? stream : stream.startWith(Event.open(webSocket));
    }

    /**
     * Returns false when no socket for this URL is open; the message is then dropped.
     */
    public static boolean send(String url, String text) {
        WebSocket webSocket = sockets.get(url);
        if (webSocket == null) {
            log("send dropped, not connected: " + url);
            return false;
        }
        // OkHttp returns false here when the socket is closing or its outgoing queue is full.
        return webSocket.send(text);
    }

    private static Observable<Event> open(String url) {
        // Captured once, so every reconnect uses the same client and delay even if setConfig runs
        // in the meantime.
        final Config conf = config;
        // Kept across retries. It is false only for the first connect, so every later run of the
        // block first emits RECONNECT.
        final AtomicBoolean attempted = new AtomicBoolean();
        return Observable.<Event>create(emitter -> {
            if (attempted.getAndSet(true)) {
                emitter.onNext(Event.of(Event.RECONNECT));
            }
            // Each run of the block, the first one and every retry, opens a new socket.
            WebSocket webSocket = conf.client.newWebSocket(new Request.Builder().url(url).build(),
                    new WebSocketListener() {
                        @Override
                        public void onOpen(WebSocket webSocket, Response response) {
                            log("open " + url);
                            // The socket is registered only after it opens, so send refuses
                            // messages while a connection is still being made.
                            sockets.put(url, webSocket);
                            emitter.onNext(Event.open(webSocket));
                        }

                        @Override
                        public void onMessage(WebSocket webSocket, String text) {
                            Event event = Event.of(Event.TEXT);
                            event.text = text;
                            emitter.onNext(event);
                        }

                        @Override
                        public void onMessage(WebSocket webSocket, ByteString bytes) {
                            Event event = Event.of(Event.BYTES);
                            event.bytes = bytes;
                            emitter.onNext(event);
                        }

                        @Override
                        public void onClosing(WebSocket webSocket, int code, String reason) {
                            // Answers the server's close with normal code 1000, so OkHttp can
                            // finish the close handshake and then call onClosed.
                            webSocket.close(1000, null);
                        }

                        @Override
                        public void onClosed(WebSocket webSocket, int code, String reason) {
                            log("closed " + code + " " + url);
                            // The two-argument remove drops the entry only if it still holds this
                            // socket, so a late callback from an old socket cannot remove a newer
                            // one.
                            sockets.remove(url, webSocket);
                            emitter.onNext(Event.of(Event.CLOSE));
                            // Ending with an error instead of completing makes retryWhen reopen
                            // the socket. tryOnError does nothing if the stream has already ended.
                            emitter.tryOnError(new IOException("closed by server: " + code));
                        }

                        @Override
                        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                            log("failure " + t + " " + url);
                            sockets.remove(url, webSocket);
                            // A failure takes the same retry path and reconnects after the
                            // configured delay.
                            emitter.tryOnError(t);
                        }
                    });
            // Runs when the subscription is disposed and also after an error, so each run closes
            // its own socket before a retry opens the next.
            emitter.setCancellable(() -> {
                sockets.remove(url, webSocket);
                webSocket.close(1000, "close");
            });
        })
                .retryWhen(errors -> errors.flatMap(t ->
                        Observable.timer(conf.reconnectInterval, conf.reconnectUnit)))
                .doFinally(() -> {
                    // Because retries keep errors from ending the stream, this runs only after the
                    // last subscriber leaves, and the next get then builds a fresh stream.
                    streams.remove(url);
                    log("closed by client " + url);
                })
                .share()
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static void log(String message) {
        // Reads the current config each time, unlike open, which keeps the config it started with.
        if (config.showLog) {
            Log.d(config.logTag, message);
        }
    }

    /** One thing that happened on a socket, handed to WebSocketSubscriber. */
    public static final class Event {
        /**
         * Event types that a subscriber branches on.
         */
        static final int OPEN = 0;
        static final int TEXT = 1;
        static final int BYTES = 2;
        static final int RECONNECT = 3;
        static final int CLOSE = 4;

        final int type;
        /**
         * Only the field that matches the type is set: webSocket for OPEN, text for TEXT and bytes
         * for BYTES. RECONNECT and CLOSE carry none of them.
         */
        WebSocket webSocket;
        String text;
        ByteString bytes;

        private Event(int type) {
            this.type = type;
        }

        static Event of(int type) {
            return new Event(type);
        }

        /**
         * Used both by onOpen and by get, which hands a late subscriber the socket that is already
         * open.
         */
        static Event open(WebSocket webSocket) {
            Event event = new Event(OPEN);
            event.webSocket = webSocket;
            return event;
        }
    }
}
