// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from the app's calls.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

public class RxUtils {
    /** Ends the stream when the owner (an activity or fragment given as context) is destroyed. */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(Context lifecycle) {
        return bindToLifecycle((LifecycleOwner) lifecycle);
    }

    /**
     * The stream ends only on ON_DESTROY, whereas MVVMHabit casts the context to an RxLifecycle
     * LifecycleProvider and ends it at the event opposite the one in which it subscribed.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(LifecycleOwner lifecycle) {
        Observable<Lifecycle.Event> destroyed = Observable.<Lifecycle.Event>create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) emitter.onNext(event);
            };
            lifecycle.getLifecycle().addObserver(observer);
            emitter.setCancellable(() -> lifecycle.getLifecycle().removeObserver(observer));
        }).subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread());
        return upstream -> upstream.takeUntil(destroyed);
    }

    public static ObservableTransformer schedulersTransformer() {
        ObservableTransformer<Object, Object> transformer = upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return transformer;
    }

    /** Turns every error into a ResponseThrowable with a message for the user. */
    public static ObservableTransformer exceptionTransformer() {
        ObservableTransformer<Object, Object> transformer = upstream -> upstream.onErrorResumeNext(
                (Throwable e) -> Observable.error(toResponseThrowable(e)));
        return transformer;
    }

    private static ResponseThrowable toResponseThrowable(Throwable e) {
        if (e instanceof ResponseThrowable) return (ResponseThrowable) e;
        // The HTTP status is kept as the code, whereas MVVMHabit's handler gives every HTTP error
        // its fixed HTTP_ERROR code.
        if (e instanceof HttpException) return new ResponseThrowable(e, ((HttpException) e).code(), "网络错误");
        if (e instanceof JsonParseException) return new ResponseThrowable(e, 1001, "解析错误");
        if (e instanceof ConnectException || e instanceof UnknownHostException) return new ResponseThrowable(e, 1002, "连接失败");
        if (e instanceof SocketTimeoutException) return new ResponseThrowable(e, 1006, "连接超时");
        return new ResponseThrowable(e, 1000, "未知错误");
    }
}
