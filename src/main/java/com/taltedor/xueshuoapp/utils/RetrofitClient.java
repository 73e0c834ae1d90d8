package com.taltedor.xueshuoapp.utils;

import com.taltedor.xueshuoapp.config.Urls;

import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    /**
     * When set (for example http://localhost:8080), every HTTP and WebSocket address the app uses
     * goes to that server instead, with its path and query kept.
     */
    public static final String SERVER_PROPERTY = "xueshuo.server";
    private static HttpUrl server;

    private static volatile RetrofitClient instance;
    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Request.Builder builder = request.newBuilder();
                    if (server() != null) {
                        builder.url(redirect(request.url()));
                    }
                    if (request.header("token") == null && SPUtils.getInstance().getBoolean("isLogin")) {
                        builder.header("token", SPUtils.getInstance().getString("token"));
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        // BASE_URL, not BASE_APP_URL: ApiService's relative paths are the search service's own
        // (recommend/financialListDoc, author/*, essay/*, ScholarV2/*, commonSearc/all), and the
        // app-side services it also calls are given as absolute addresses on their own hosts.
        retrofit = new Retrofit.Builder()
                .baseUrl(Urls.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * A ws:// or wss:// address as the app should open it: unchanged, or on the configured server.
     */
    public static String socket(String url) {
        if (server() == null) {
            return url;
        }
        return redirect(HttpUrl.get(url.replaceFirst("^ws", "http"))).toString().replaceFirst("^http", "ws");
    }

    private static HttpUrl redirect(HttpUrl url) {
        return url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
    }

    /**
     * Read until found, then kept: a test may start its server after app code has run.
     */
    private static synchronized HttpUrl server() {
        if (server == null) {
            String value = System.getProperty(SERVER_PROPERTY);
            server = value == null || value.isEmpty() ? null : HttpUrl.get(value);
        }
        return server;
    }
}
