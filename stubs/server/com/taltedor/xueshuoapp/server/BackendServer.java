/*
 * Answers each request by looking up "METHOD path" in routes, which on() fills, and running the
 * matching handler under the server's lock on a Call that holds the parsed JSON body; the reply
 * goes back as JSON, and a route that is not found gets 404. All data lives in in-memory tables of
 * JSON rows, and reset() reloads them while clearing sessions, SMS codes, once-per-key flags and
 * recorded requests. auth() turns a missing, superseded or unknown token into an error reply
 * before the wrapped handler runs. A WebSocket upgrade joins a channel keyed by path and
 * channelNo. That channel relays JSON chat, stores page-time reports and answers any other text
 * with its listener count. shared() builds and starts the one instance.
 */
package com.taltedor.xueshuoapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.taltedor.xueshuoapp.config.Urls;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stands in for the app's backend (the hosts of config/Urls, ApiService's absolute addresses and the
 * chat and page-tracking WebSockets): one HTTP and WebSocket server on this machine over an
 * in-memory store seeded from seed.json and the seed-*.json files beside this file.
 */
public class BackendServer extends Dispatcher {
    static final String SEED = "stubs/server/com/taltedor/xueshuoapp/server/seed.json";

    interface Handler {
        JsonObject handle(Call call);
    }

    /** One request as the handlers see it. */
    static class Call {
        final RecordedRequest request;
        final JsonObject body;
        JsonObject user;

        Call(RecordedRequest request) {
            this.request = request;
            String text = request.getBody().clone().readUtf8();
            this.body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        }

        String query(String name) {
            return request.getRequestUrl().queryParameter(name);
        }

        /** A field of a form-encoded body. */
        String field(String name) {
            return HttpUrl.get("http://form/?" + request.getBody().clone().readUtf8()).queryParameter(name);
        }

        String token() {
            return request.getHeader("token");
        }
    }

    private static BackendServer shared;

    private final MockWebServer server = new MockWebServer();
    final String basePath = HttpUrl.get(Urls.BASE_URL).encodedPath();
    final Map<String, Handler> routes = new HashMap<>();
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final Random random = new Random();
    private Map<String, List<JsonObject>> tables;
    final Map<String, String> sessions = new HashMap<>();
    private final Set<String> replaced = new HashSet<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Set<String> popped = new HashSet<>();
    private final Map<String, List<WebSocket>> channels = new HashMap<>();
    private MessageRoutes chat;
    private LiveRoutes live;
    BooksRoutes books;
    private int nextId = 1000;

    /**
     * The server of this class loader, started on a free port on first use; the setting
     * RetrofitClient reads points at it.
     */
    public static synchronized BackendServer shared() throws IOException {
        if (shared == null) {
            Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
            shared = new BackendServer();
            shared.server.setDispatcher(shared);
            shared.server.start();
            System.setProperty(RetrofitClient.SERVER_PROPERTY, shared.server.url("/").toString());
        }
        return shared;
    }

    private BackendServer() throws IOException {
        reset();
        // start-up
        on("GET", "sys/android/version", c -> ok(200, first("version")));
        on("POST", "firstEven/checkFirstEvenAd", this::firstEvenAd);
        on("POST", "firstEven/firstEvenCommon", this::firstEvenCommon);
        on("POST", "dailyPopWindow/recommend", this::dailyRecommend);
        on("GET", "web/isLogin", auth(c -> ok(200, new JsonPrimitive(true))));
        on("GET", "members/whetherBindAddress", auth(this::whetherBindAddress));
        // log-in
        on("POST", "sms/sendMessageCommon", this::sendSms);
        on("POST", "web/loginMessage", this::smsLogin);
        on("POST", "web/login", c -> passwordLogin(c, "userName", str(c.body, "mobile")));
        on("POST", "web/loginByAccountEmail", c -> passwordLogin(c, "accountEmail", str(c.body, "accountEmail")));
        on("POST", "reg/register", this::registerPhone);
        on("POST", "reg/get/activity/email", this::registerEmail);
        on("POST", "web/logout", auth(this::logout));
        on("POST", "/mobile/app/user/updateRegistrationId", auth(this::updateRegistrationId));
        // page tracking: clicks (time on page comes over the residenceTime WebSocket)
        on("POST", "buryingPoint/buryingPoint", c -> {
            table("clicks").add(c.body);
            return ok(200, null);
        });
        // home screen
        on("GET", "recommendStream/operateList", c -> ok(200, array(table("operate"))));
        on("POST", "advertising/list", c -> ok(200, array(where("advertising", "position", str(c.body, "position")))));
        new LoginRoutes(this);
        HomeRoutes home = new HomeRoutes(this);
        new CollectRoutes(this, new QaRoutes(this, new CircleRoutes(this)), home);
        new SearchRoutes(this);
        new UserRoutes(this);
        chat = new MessageRoutes(this);
        books = new BooksRoutes(this);
        new MineRoutes(this);
        live = new LiveRoutes(this);
        new ConciseRoutes(this);
        new VideoRoutes(this);
    }

    /** Back to the seed data, with no sessions, codes or recorded requests. */
    public synchronized void reset() throws IOException {
        tables = new HashMap<>();
        List<Path> files = new ArrayList<>();
        try (DirectoryStream<Path> seeds = Files.newDirectoryStream(Paths.get(SEED).getParent(), "seed-*.json")) {
            seeds.forEach(files::add);
        }
        Collections.sort(files);
        files.add(0, Paths.get(SEED));
        for (Path file : files) {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                List<JsonObject> rows = tables.computeIfAbsent(e.getKey(), k -> new ArrayList<>());
                e.getValue().getAsJsonArray().forEach(row -> rows.add(row.getAsJsonObject()));
            }
        }
        sessions.clear();
        replaced.clear();
        smsCodes.clear();
        popped.clear();
        requests.clear();
    }

    // ---- what tests read and do ----

    public List<RecordedRequest> requests() {
        return requests;
    }

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The last SMS code issued to a phone number, as the user would read it. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Payment is billing: only a test marks an order paid. */
    public synchronized void markPaid(String orderId) {
        find("orders", "id", orderId).addProperty("payStatus", 1);
    }

    // ---- frame ----

    void on(String method, String path, Handler handler) {
        routes.put(method + " " + (path.startsWith("/") ? path : basePath + path), handler);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        requests.add(request);
        HttpUrl url = request.getRequestUrl();
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            if ("privateChat".equals(url.queryParameter("chatType")) && !chat.open(url)) {
                return new MockResponse().setResponseCode(401);
            }
            return new MockResponse().withWebSocketUpgrade(new Socket(url));
        }
        Handler handler = routes.get(request.getMethod() + " " + url.encodedPath());
        if (handler == null) {
            return new MockResponse().setResponseCode(404);
        }
        JsonObject reply;
        synchronized (this) {
            reply = handler.handle(new Call(request));
        }
        return new MockResponse().setHeader("Content-Type", "application/json;charset=utf-8").setBody(reply.toString());
    }

    static JsonObject reply(int code, String message, JsonElement datas) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("datas", datas == null ? JsonNull.INSTANCE : datas);
        return o;
    }

    static JsonObject ok(int code, JsonElement datas) {
        return reply(code, "success", datas);
    }

    /** One page (pageNo from 1) of rows, with the totals the list screens read. */
    static JsonObject page(int code, List<JsonObject> rows, int pageNo, int pageSize) {
        int from = Math.min(rows.size(), Math.max(0, (pageNo - 1) * pageSize));
        JsonObject o = ok(code, array(rows.subList(from, Math.min(rows.size(), from + pageSize))));
        o.addProperty("totalElements", rows.size());
        o.addProperty("totalPages", (rows.size() + pageSize - 1) / pageSize);
        return o;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    List<JsonObject> where(String table, String field, String value) {
        return table(table).stream().filter(r -> value != null && value.equals(str(r, field))).collect(Collectors.toList());
    }

    public JsonObject find(String table, String field, String value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    JsonObject first(String table) {
        return table(table).isEmpty() ? null : table(table).get(0);
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    /** The logged-in user of a call, or null. */
    JsonObject user(Call c) {
        String id = c.token() == null ? null : sessions.get(c.token());
        return id == null ? null : find("users", "id", id);
    }

    /** Wraps a handler that needs log-in: 10007 without a token, 10001 when replaced, 10004 when unknown. */
    Handler auth(Handler handler) {
        return c -> {
            if (c.token() == null || c.token().isEmpty()) {
                return reply(10007, "请先登录", null);
            }
            c.user = user(c);
            if (c.user == null) {
                return replaced.contains(c.token()) ? reply(10001, "您的账号已在其他设备登录", null) : reply(10004, "登录信息已失效", null);
            }
            return handler.handle(c);
        };
    }

    // ---- sessions and log-in ----

    /** A new session for the user; an older session of the same user goes offline. */
    JsonObject session(JsonObject user) {
        String id = str(user, "id");
        sessions.entrySet().removeIf(e -> {
            boolean same = e.getValue().equals(id);
            if (same) {
                replaced.add(e.getKey());
            }
            return same;
        });
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, id);
        JsonObject publicUser = user.deepCopy();
        publicUser.remove("password");
        JsonObject map = new JsonObject();
        map.addProperty("token", token);
        map.add("user", publicUser);
        return map;
    }

    private JsonObject passwordLogin(Call c, String field, String account) {
        JsonObject user = find("users", field, account);
        if (user == null) {
            return reply(10005, "账号不存在", null);
        }
        String password = str(user, "password");
        if (password == null || !password.equals(str(c.body, "password"))) {
            return reply(10006, "密码错误", null);
        }
        JsonObject result = new JsonObject();
        result.add("map", session(user));
        return ok(100000, result);
    }

    JsonObject sendSms(Call c) {
        String phone = str(c.body, "phoneNum");
        if (phone == null || !phone.matches("\\d{5,15}")) {
            return reply(400, "手机号格式不正确", null);
        }
        smsCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
        return ok(200, null);
    }

    /** The code is single-use. */
    boolean checkSms(String phone, String code) {
        return code != null && code.equals(smsCodes.get(phone)) && smsCodes.remove(phone) != null;
    }

    private JsonObject newUser(String userName, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("id", newId());
        user.addProperty("userName", userName);
        user.addProperty("password", password);
        table("users").add(user);
        return user;
    }

    /** SMS log-in signs up an unknown phone number. */
    private JsonObject smsLogin(Call c) {
        String phone = str(c.body, "userName");
        if (!checkSms(phone, str(c.body, "smsVerifyCode"))) {
            return reply(0, "验证码错误", null);
        }
        JsonObject user = find("users", "userName", phone);
        if (user == null) {
            user = newUser(phone, null);
            user.addProperty("mobilePrefix", str(c.body, "mobilePrefix"));
            user.addProperty("isBindPhone", true);
        }
        return ok(1, session(user));
    }

    private JsonObject registerPhone(Call c) {
        String phone = str(c.body, "phoneNum");
        if (find("users", "userName", phone) != null) {
            return reply(0, "该手机号已注册", null);
        }
        if (!checkSms(phone, str(c.body, "code"))) {
            return reply(0, "验证码错误", null);
        }
        JsonObject user = newUser(phone, str(c.body, "password"));
        user.addProperty("mobilePrefix", str(c.body, "prefix"));
        user.addProperty("isBindPhone", true);
        return ok(200, null);
    }

    private JsonObject registerEmail(Call c) {
        String email = str(c.body, "email");
        if (email == null || !email.contains("@")) {
            return reply(0, "邮箱格式不正确", null);
        }
        if (find("users", "accountEmail", email) != null) {
            return reply(0, "该邮箱已注册", null);
        }
        newUser("email" + email, str(c.body, "password")).addProperty("accountEmail", email);
        return ok(200, null);
    }

    private JsonObject logout(Call c) {
        sessions.remove(c.token());
        return ok(200, null);
    }

    private JsonObject updateRegistrationId(Call c) {
        c.user.addProperty("registrationId", str(c.body, "registrationId"));
        return ok(200, null);
    }

    // ---- start-up ----

    /** True the first time the key is asked today, false after. */
    private boolean firstToday(String key) {
        return popped.add(key + "@" + LocalDate.now());
    }

    /** The start-up advertisement shows once per device. */
    private JsonObject firstEvenAd(Call c) {
        String position = str(c.body, "position");
        JsonObject ad = find("advertising", "position", position);
        boolean first = popped.add("ad:" + position + ":" + str(c.body, "deviceId"));
        return ok(200, ad != null && first ? ad : new JsonObject());
    }

    private JsonObject firstEvenCommon(Call c) {
        String position = str(c.body, "position");
        JsonObject popup = find("popups", "position", position);
        JsonObject out = popup == null ? new JsonObject() : popup.deepCopy();
        out.addProperty("todayIsPoped", !firstToday("popup:" + position + ":" + str(c.body, "type") + ":" + str(c.body, "deviceId")));
        return ok(200, out);
    }

    private JsonObject dailyRecommend(Call c) {
        JsonObject user = user(c);
        JsonObject out = first("dailyRecommend").deepCopy();
        String[] lists = {"meetings", "lives", "videos", "courses"};
        int[] codes = {4, 5, 6, 14};
        for (int i = 0; i < lists.length; i++) {
            out.add(lists[i], codes[i] == out.get("moduleCode").getAsInt() ? array(table(lists[i])) : new JsonArray());
        }
        out.addProperty("todayIsPop", !firstToday("daily:" + (user == null ? "guest" : str(user, "id"))));
        return ok(200, out);
    }

    private JsonObject whetherBindAddress(Call c) {
        JsonObject out = new JsonObject();
        String until = str(c.user, "memberUntil");
        out.addProperty("members", until != null && !LocalDate.parse(until).isBefore(LocalDate.now()));
        out.addProperty("bindAddress", c.user.has("address"));
        out.addProperty("failureTime", until);
        return ok(200, out);
    }

    // ---- WebSockets: chat channels relay, page tracking stores ----

    private class Socket extends WebSocketListener {
        final String path;
        final String channel;
        final String privateChat;
        final String token;

        Socket(HttpUrl url) {
            path = url.encodedPath();
            channel = path + "?" + url.queryParameter("channelNo");
            privateChat = "privateChat".equals(url.queryParameter("chatType")) ? url.queryParameter("channelNo") : null;
            token = url.queryParameter("token");
        }

        @Override
        public void onOpen(WebSocket ws, Response response) {
            synchronized (BackendServer.this) {
                channels.computeIfAbsent(channel, k -> new ArrayList<>()).add(ws);
            }
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            synchronized (BackendServer.this) {
                if (!text.startsWith("{")) {
                    ws.send("true-" + channels.get(channel).size());
                } else if (path.endsWith("residenceTime")) {
                    table("residence").add(JsonParser.parseString(text).getAsJsonObject());
                } else {
                    relay(JsonParser.parseString(text).getAsJsonObject());
                }
            }
        }

        /** To everyone on the channel, the sender too, and to the receiver's own channel. */
        private void relay(JsonObject sent) {
            sent.addProperty("id", newId());
            sent.addProperty("createTime", System.currentTimeMillis());
            JsonObject message = privateChat == null ? live.said(token, sent) : chat.letter(privateChat, sent);
            if (message == null) {
                return;
            }
            Set<WebSocket> to = new HashSet<>(channels.get(channel));
            String receiver = str(message, "receiver");
            if (receiver != null) {
                to.addAll(channels.getOrDefault(path + "?" + receiver, new ArrayList<>()));
            }
            to.forEach(s -> s.send(message.toString()));
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            ws.close(code, null);
            onFailure(ws, null, null);
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            synchronized (BackendServer.this) {
                channels.getOrDefault(channel, new ArrayList<>()).remove(ws);
            }
        }
    }
}
