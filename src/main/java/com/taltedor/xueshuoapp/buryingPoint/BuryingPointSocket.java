/*
 * Keeps one tracking WebSocket link per process and rebuilds it whenever a login or logout event
 * arrives on RxBus. socketLink stops the previous stream through linkStop, builds a new address
 * from the stored token and device id, configures RxWebSocket and subscribes until the next
 * relink. send stamps a BuryingPointSocketParam with the current time, serializes it as JSON and
 * writes it to the most recently linked address. Nothing is sent until a link has been made.
 */
package com.taltedor.xueshuoapp.buryingPoint;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.socket.Config;
import com.taltedor.xueshuoapp.socket.RxWebSocket;
import com.taltedor.xueshuoapp.socket.WebSocketSubscriber;
import com.taltedor.xueshuoapp.utils.DeviceUtils;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

import okio.ByteString;

public class BuryingPointSocket {


    public String url;

    /**
     * Ends the subscription of the previous link when a new one is opened.
     */
    private PublishSubject<Boolean> linkStop;

    /**
     * volatile together with the double null check in getInstance ensures that only one instance
     * is created and that other threads see it fully constructed.
     */
    private static volatile BuryingPointSocket mInstance;

    public static BuryingPointSocket getInstance() {
        if (mInstance == null) {
            synchronized (BuryingPointSocket.class) {
                if (mInstance == null) {
                    mInstance = new BuryingPointSocket();
                }
            }
        }
        return mInstance;
    }

    /**
     * The bus subscription is never disposed, so it lasts as long as the singleton; creating the
     * instance does not open a link by itself.
     */
    private BuryingPointSocket(){
        RxBus.getDefault()
                .toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Both login and logout relink, so the token embedded in the address
                        // always matches the current session.
                        if (s.equals(RxBusEvent.POST_LOGIN) || s.equals(RxBusEvent.POST_LOGOUT)){
                            socketLink();
                        }
                    }
                });
    }

    public void socketLink() {
        // Emitting here completes the old stream through its takeUntil, closing the previous link
        // before a new one is opened.
        if (linkStop != null) {
            linkStop.onNext(true);
        }
        // A fresh subject is needed for each link; reusing the emitted one would not stop the new
        // stream on the next relink.
        linkStop = PublishSubject.create();
        // Stored in a field because send addresses messages by this exact string.
        url = getUrl();
        OkHttpClient client = new OkHttpClient.Builder()
                .pingInterval(10L, TimeUnit.SECONDS)
                .build();
        // The config is global to RxWebSocket and is replaced on every link: a 10-second ping and
        // a 2-second reconnect interval.
        RxWebSocket.setConfig(new Config.Builder()
                .setShowLog(true)
                .setClient(client)
                .setShowLog(true, "socket log")
                .setReconnectInterval(2L, TimeUnit.SECONDS)
                .build());
        RxWebSocket.get(url)
                .takeUntil(linkStop)
                .subscribe(new WebSocketSubscriber() {
                    @Override
                    protected void onClose() {
                        super.onClose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    protected void onOpen(WebSocket webSocket) {
                        super.onOpen(webSocket);
                    }

                    @Override
                    protected void onReconnect() {
                        super.onReconnect();
                    }

                    @Override
                    protected void onMessage(String text) {
                        text.startsWith("true");
                    }

                    @Override
                    protected void onMessage(ByteString bytes) {

                    }
                });
    }

    private String getUrl() {
        // When no token is stored, a fixed fallback value is put in the query instead.
        String token = SPUtils.getInstance().getString("token");
        String deviceId = DeviceUtils.getIMEIDeviceId(Utils.getContext());
        // The assembled address is passed through RetrofitClient.socket before use.
        return RetrofitClient.socket("wss://tracking.example/residenceTime?token=" + (StringUtils.isEmpty(token)?"123qwe789":token)+ "&source=3&channelNo=&toPage=/Android&toQuery={}&deviceId=" + deviceId);
    }

    public void send(BuryingPointSocketParam param) {
        // Before the first socketLink, url is null and the event is dropped without notice.
        if (url == null) {
            return;
        }
        // Overwrites any createTime the caller set with the current epoch milliseconds.
        param.setCreateTime(System.currentTimeMillis());
        // serializeNulls writes unset fields as JSON null, so every key is present in each
        // message.
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .create();
        String s = gson.toJson(param);
        RxWebSocket.send(url, s);
    }
}
