// Stands in for the backend's message centre: unread counts, comments and likes on the user's posts, system messages, and private letters with their chat WebSocket.
package com.taltedor.xueshuoapp.server;

import static com.taltedor.xueshuoapp.server.BackendServer.ok;
import static com.taltedor.xueshuoapp.server.BackendServer.page;
import static com.taltedor.xueshuoapp.server.BackendServer.reply;
import static com.taltedor.xueshuoapp.server.BackendServer.str;
import static com.taltedor.xueshuoapp.server.CircleRoutes.empty;
import static com.taltedor.xueshuoapp.server.CircleRoutes.mine;
import static com.taltedor.xueshuoapp.server.CircleRoutes.num;
import static com.taltedor.xueshuoapp.server.CircleRoutes.pageNo;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.HttpUrl;

/**
 * Comments and praises on a user's posts (rows of "circles") are those rows of "comments" and
 * "praises" whose dataId is one of the posts; they, "sysNews" and "chatMessages" are unread until
 * readStatus is 1. A channel of "channels" joins two claimed authors; only a logged-in user who
 * claimed an author opens that author's chat socket, and only to write to the other member.
 */
class MessageRoutes {
    private static final int IM_OK = 100000;
    private final BackendServer s;

    MessageRoutes(BackendServer s) {
        this.s = s;
        s.on("GET", "circle/getCountOfDataNum", s.auth(this::counts));
        s.on("POST", "comment/circleCommentUnReadList", s.auth(c -> read(page(1, comments(c.user).stream().map(r -> {
            JsonObject o = r.deepCopy();
            o.add("circleMessageVo", s.find("circles", "id", str(r, "dataId")));
            return o;
        }).collect(Collectors.toList()), pageNo(c), num(c.body, "pageSize", 10)), comments(c.user))));
        s.on("POST", "circle/getPraiseUnReadPage", s.auth(c -> read(page(1, praises(c.user).stream().map(r -> {
            JsonObject fan = s.find("users", "id", str(r, "userId"));
            JsonObject o = new JsonObject();
            o.add("createTime", r.get("createTime"));
            o.add("messageResponse", s.find("circles", "id", str(r, "dataId")));
            o.addProperty("userName", fan == null ? null : str(fan, "realUserNameCn"));
            o.addProperty("userLogo", fan == null ? null : str(fan, "portraitUrl"));
            return o;
        }).collect(Collectors.toList()), pageNo(c), num(c.body, "pageSize", 10)), praises(c.user))));
        s.on("POST", "sysNews/getList", s.auth(c -> read(page(200, sysNews(c.user), pageNo(c), num(c.body, "pageSize", 10)), sysNews(c.user))));
        s.on("POST", "im/getChannelList", s.auth(this::channelList));
        s.on("POST", "im/createChannel", s.auth(this::createChannel));
        s.on("POST", "im/getChannelMessage", s.auth(this::channelMessages));
        s.on("POST", "im/readAll", s.auth(c -> {
            JsonObject channel = channel(c);
            if (channel == null) return reply(0, "会话不存在", null);
            letters(c.user).stream().filter(m -> str(channel, "channelNo").equals(str(m, "channelNo")))
                    .forEach(m -> m.addProperty("readStatus", 1));
            return ok(IM_OK, null);
        }));
    }

    // ---- unread ----

    private static boolean unread(JsonObject row) {
        return num(row, "readStatus", 0) != 1;
    }

    /** Marks the listed rows read once they have been answered. */
    private static JsonObject read(JsonObject reply, List<JsonObject> rows) {
        rows.forEach(r -> r.addProperty("readStatus", 1));
        return reply;
    }

    private boolean onMyPost(JsonObject row, JsonObject user) {
        JsonObject post = s.find("circles", "id", str(row, "dataId"));
        return post != null && mine(post, user) && !mine(row, user);
    }

    private List<JsonObject> comments(JsonObject user) {
        return s.table("comments").stream().filter(r -> onMyPost(r, user))
                .sorted(Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "createTime"))).reversed()).collect(Collectors.toList());
    }

    private List<JsonObject> praises(JsonObject user) {
        return s.table("praises").stream().filter(r -> onMyPost(r, user))
                .sorted(Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "createTime"))).reversed()).collect(Collectors.toList());
    }

    private List<JsonObject> sysNews(JsonObject user) {
        return s.table("sysNews").stream().filter(r -> mine(r, user))
                .sorted(Comparator.comparing((JsonObject r) -> str(r, "pushTime")).reversed()).collect(Collectors.toList());
    }

    /** Private letters written to the author the user claimed. */
    private List<JsonObject> letters(JsonObject user) {
        String code = str(user, "claimAuthorCode");
        return s.table("chatMessages").stream().filter(m -> code != null && code.equals(str(m, "receiver"))).collect(Collectors.toList());
    }

    private JsonObject counts(BackendServer.Call c) {
        int comments = (int) comments(c.user).stream().filter(MessageRoutes::unread).count();
        int praises = (int) praises(c.user).stream().filter(MessageRoutes::unread).count();
        int news = (int) sysNews(c.user).stream().filter(MessageRoutes::unread).count();
        int letters = (int) letters(c.user).stream().filter(MessageRoutes::unread).count();
        JsonObject o = new JsonObject();
        o.addProperty("commentNum", comments);
        o.addProperty("praiseNum", praises);
        o.addProperty("sysNewsNum", news);
        o.addProperty("sumNum", comments + praises + news + letters);
        return ok(200, o);
    }

    // ---- channels ----

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static boolean member(JsonObject channel, String code) {
        return code != null && (code.equals(str(channel, "authorA")) || code.equals(str(channel, "authorB")));
    }

    /** The call's channel (channelNo in the body) when the user is one of its two authors. */
    private JsonObject channel(BackendServer.Call c) {
        JsonObject channel = s.find("channels", "channelNo", str(c.body, "channelNo"));
        return channel != null && member(channel, str(c.user, "claimAuthorCode")) ? channel : null;
    }

    /** MessageResult / MessageListResult: the code and a page of rows under datas.dataEntity. */
    private static JsonObject imPage(List<JsonObject> rows, int pageNo, int pageSize) {
        JsonObject paged = page(IM_OK, rows, pageNo, pageSize);
        JsonObject entity = new JsonObject();
        entity.add("data", paged.get("datas"));
        entity.add("totalElements", paged.get("totalElements"));
        entity.add("totalPages", paged.get("totalPages"));
        JsonObject datas = new JsonObject();
        datas.add("dataEntity", entity);
        JsonObject o = new JsonObject();
        o.addProperty("code", IM_OK);
        o.add("datas", datas);
        return o;
    }

    private JsonObject channelList(BackendServer.Call c) {
        String me = str(c.user, "claimAuthorCode");
        List<JsonObject> rows = s.table("channels").stream().filter(ch -> member(ch, me))
                .sorted(Comparator.comparing((JsonObject ch) -> str(ch, "updateTime")).reversed())
                .map(ch -> {
                    String other = me.equals(str(ch, "authorA")) ? str(ch, "authorB") : str(ch, "authorA");
                    JsonObject author = s.find("authors", "authorCode", other);
                    JsonObject o = new JsonObject();
                    o.addProperty("channelNo", str(ch, "channelNo"));
                    o.addProperty("authorCode", other);
                    o.addProperty("authorName", author == null ? null : str(author, "authorName"));
                    o.addProperty("orgName", author == null ? null : str(author, "orgName"));
                    o.addProperty("icon", author == null ? null : str(author, "icon"));
                    o.addProperty("updateTime", str(ch, "updateTime"));
                    return o;
                }).collect(Collectors.toList());
        return imPage(rows, Math.max(1, num(c.body, "page", 1)), num(c.body, "pageSize", 10));
    }

    /** The one channel of the two authors, opened on first use; both must have been claimed. */
    private JsonObject createChannel(BackendServer.Call c) {
        String me = str(c.user, "claimAuthorCode");
        String other = str(c.body, "receiver");
        if (empty(me)) return reply(0, "请先认证学者身份", null);
        if (empty(other) || s.find("users", "claimAuthorCode", other) == null) return reply(0, "对方未认证，暂时无法发私信", null);
        if (me.equals(other)) return reply(0, "不可以和自己发私信", null);
        JsonObject channel = s.table("channels").stream().filter(ch -> member(ch, me) && member(ch, other)).findFirst().orElse(null);
        if (channel == null) {
            channel = new JsonObject();
            channel.addProperty("channelNo", "CH" + s.newId());
            channel.addProperty("authorA", me);
            channel.addProperty("authorB", other);
            channel.addProperty("updateTime", now());
            s.table("channels").add(channel);
        }
        JsonObject current = new JsonObject();
        current.addProperty("channelNo", str(channel, "channelNo"));
        JsonObject entity = new JsonObject();
        entity.add("currentChannel", current);
        JsonObject datas = new JsonObject();
        datas.add("dataEntity", entity);
        return ok(IM_OK, datas);
    }

    /** A stored letter as MessageDetail. */
    private JsonObject detail(JsonObject m) {
        JsonObject sender = new JsonObject();
        JsonObject author = s.find("authors", "authorCode", str(m, "sender"));
        sender.addProperty("authorCode", str(m, "sender"));
        sender.addProperty("icon", author == null ? null : str(author, "icon"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(m, "id"));
        o.addProperty("channelNo", str(m, "channelNo"));
        o.addProperty("content", str(m, "content"));
        o.addProperty("receiver", str(m, "receiver"));
        o.add("senderAuthor", sender);
        return o;
    }

    /** Newest first, page by page. */
    private JsonObject channelMessages(BackendServer.Call c) {
        JsonObject channel = channel(c);
        if (channel == null) return reply(0, "会话不存在", null);
        List<JsonObject> rows = s.where("chatMessages", "channelNo", str(channel, "channelNo"));
        List<JsonObject> newest = new java.util.ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) newest.add(detail(rows.get(i)));
        return imPage(newest, Math.max(1, num(c.body, "page", 1)), num(c.body, "pageSize", 10));
    }

    // ---- chat socket ----

    /** A private-chat socket opens for the logged-in user who claimed its channelNo author. */
    boolean open(HttpUrl url) {
        synchronized (s) {
            String userId = url.queryParameter("token") == null ? null : s.sessions.get(url.queryParameter("token"));
            JsonObject user = userId == null ? null : s.find("users", "id", userId);
            return user != null && !empty(url.queryParameter("channelNo")) && url.queryParameter("channelNo").equals(str(user, "claimAuthorCode"));
        }
    }

    /** Stores a letter the socket's author wrote in one of their channels and returns it as relayed; null drops it. */
    JsonObject letter(String author, JsonObject message) {
        JsonObject channel = s.find("channels", "channelNo", str(message, "channelNo"));
        String receiver = str(message, "receiver");
        if (channel == null || !author.equals(str(message, "sender")) || !member(channel, author) || !member(channel, receiver)
                || author.equals(receiver) || empty(str(message, "content"))) {
            return null;
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", str(message, "id"));
        m.addProperty("channelNo", str(channel, "channelNo"));
        m.addProperty("sender", author);
        m.addProperty("receiver", receiver);
        m.addProperty("content", str(message, "content"));
        m.addProperty("createTime", now());
        m.addProperty("readStatus", 0);
        s.table("chatMessages").add(m);
        channel.addProperty("updateTime", str(m, "createTime"));
        return detail(m);
    }
}
