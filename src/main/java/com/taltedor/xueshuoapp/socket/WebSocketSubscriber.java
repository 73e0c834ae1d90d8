package com.taltedor.xueshuoapp.socket;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.WebSocket;
import okio.ByteString;

/**
 * Receives the events of one RxWebSocket stream. Override the callbacks you need; disposing
 * {@link #disposable} closes the socket once no other subscriber uses it.
 */
public class WebSocketSubscriber implements Observer<RxWebSocket.Event> {
    protected Disposable disposable;

    @Override
    public final void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public final void onNext(RxWebSocket.Event event) {
        switch (event.type) {
            case RxWebSocket.Event.OPEN:
                onOpen(event.webSocket);
                break;
            case RxWebSocket.Event.TEXT:
                onMessage(event.text);
                break;
            case RxWebSocket.Event.BYTES:
                onMessage(event.bytes);
                break;
            case RxWebSocket.Event.RECONNECT:
                onReconnect();
                break;
            case RxWebSocket.Event.CLOSE:
                onClose();
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public final void onComplete() {
        onClose();
    }

    protected void onOpen(WebSocket webSocket) {
    }

    protected void onMessage(String text) {
    }

    protected void onMessage(ByteString bytes) {
    }

    /** A new connection attempt starts after the socket failed or was closed by the server. */
    protected void onReconnect() {
    }

    protected void onClose() {
    }
}
