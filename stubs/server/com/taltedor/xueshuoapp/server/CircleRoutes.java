// Stands in for the backend's circle services: posts and their feeds, visibility and blocking, and topics.
package com.taltedor.xueshuoapp.server;

import static com.taltedor.xueshuoapp.server.BackendServer.array;
import static com.taltedor.xueshuoapp.server.BackendServer.ok;
import static com.taltedor.xueshuoapp.server.BackendServer.page;
import static com.taltedor.xueshuoapp.server.BackendServer.reply;
import static com.taltedor.xueshuoapp.server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Posts are rows of "circles" (status 1 public, 2 followers, 3 only the author; isDelete 1
 * deleted); praises and comments on a post are the type-1 rows of "praises" and "comments", blocks
 * are rows {userId, authorCode} of "blacks".
 */
class CircleRoutes {
    /**
     * Every handler below reads and changes data only through this server's tables and helpers, so
     * rows found here are the stored rows themselves.
     */
    private final BackendServer s;

    CircleRoutes(BackendServer s) {
        this.s = s;
        // The body's type does two jobs here: ofType picks the tab (default 1, all), and posts()
        // reads the same key, so tab 2 is also sorted by praise count.
        s.on("POST", "circle/appListCircle", c -> feed(c, p -> ofType(p, num(c.body, "type", 1), s.user(c))));
        // Wrapped in s.auth, as are the later routes that read c.user. Matches posts whose userId
        // equals the caller's id, whatever their type.
        s.on("POST", "circle/getMineMessage", s.auth(c -> feed(c, p -> str(c.user, "id").equals(str(p, "userId")))));
        // Matches posts whose content contains "@" followed by the caller's realUserNameCn. A post
        // with no content never matches, because contains gives false for null text.
        s.on("POST", "circle/getAiTeList", s.auth(c -> feed(c, p -> contains(str(p, "content"), "@" + str(c.user, "realUserNameCn")))));
        s.on("POST", "circle/topicListCircle", c -> feed(c, p -> titles(p).contains(str(c.body, "topicTitle"))));
        // Goes through posts rather than feed, so blocked authors are not left out here; only
        // visibility applies.
        s.on("POST", "circle/getSearchMessage", c -> posts(c, p -> str(c.body, "authorCode").equals(str(p, "authorCode"))));
        s.on("POST", "circle/detail", this::detail);
        s.on("POST", "circle/addMessage", s.auth(this::add));
        s.on("POST", "circle/editMessage", s.auth(this::edit));
        s.on("POST", "userBlack/operation", s.auth(this::block));
        s.on("POST", "circle/searchFollow", c -> {
            JsonObject o = new JsonObject();
            // flag is false when there is no user or the authorCode is blank, so an anonymous
            // caller always sees "not following".
            o.addProperty("flag", follows(s.user(c), str(c.body, "authorCode")));
            return ok(200, o);
        });
        // Topics come back ordered by circleNum, highest first, and are paged with pageSize
        // defaulting to 10.
        s.on("POST", "topic/list", c -> page(1, topics(t -> true), pageNo(c), num(c.body, "pageSize", 10)));
        s.on("POST", "topic/searchList", c -> ok(200, array(topics(t -> contains(str(t, "title"), str(c.body, "keyword"))))));
        s.on("POST", "topic/detail", c -> {
            JsonObject topic = s.find("topics", "title", str(c.body, "topicTitle"));
            // Every detail call counts as a view: the stored topic's viewNum goes up by one,
            // starting from 0 when absent. An unknown title still answers 200 with a null topic.
            if (topic != null) topic.addProperty("viewNum", num(topic, "viewNum", 0) + 1);
            return ok(200, topic);
        });
    }

    // ---- helpers shared with QaRoutes and CollectRoutes ----

    static int num(JsonObject o, String key, int def) {
        JsonElement e = o == null ? null : o.get(key);
        // A missing key, a JSON null or an empty string gives def. Otherwise the value is read as
        // a double and truncated, so "3.9" gives 3 and 12.0 gives 12. A non-numeric string makes
        // getAsDouble throw.
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? def : (int) e.getAsDouble();
    }

    static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    static boolean contains(String text, String part) {
        // A null part matches any non-null text, so a filter with no term matches every row that
        // has the field.
        return text != null && (part == null || text.contains(part));
    }

    /** Page number from pageNo, or pageNum where a request sends that instead. */
    static int pageNo(BackendServer.Call c) {
        // Takes the larger of pageNo and pageNum, and never less than 1. For example, {pageNum: 3}
        // gives max(0, 3) = 3, while a body with neither key, or with 0 or negatives, gives 1.
        return Math.max(1, Math.max(num(c.body, "pageNo", 0), num(c.body, "pageNum", 0)));
    }

    static String now() {
        // The instant is cut to whole seconds in ISO-8601 form. Strings of this one format sort in
        // time order, which the createTime ordering in posts relies on.
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static boolean mine(JsonObject row, JsonObject user) {
        // With no user this is false, so an anonymous caller owns nothing, follows no one and has
        // no one blocked.
        return user != null && str(user, "id").equals(str(row, "userId"));
    }

    /** Rows of a table {userId, type, dataId} about one item. */
    List<JsonObject> about(String table, int type, String dataId) {
        // dataId must not be null, because the match calls dataId.equals. Callers pass a post's
        // id.
        return s.table(table).stream().filter(r -> num(r, "type", 0) == type && dataId.equals(str(r, "dataId")))
                .collect(Collectors.toList());
    }

    boolean follows(JsonObject user, String authorCode) {
        return user != null && !empty(authorCode) && s.table("follows").stream()
                .anyMatch(f -> mine(f, user) && authorCode.equals(str(f, "authorCode")));
    }

    private boolean blocked(JsonObject user, String authorCode) {
        return user != null && !empty(authorCode) && s.table("blacks").stream()
                .anyMatch(b -> mine(b, user) && authorCode.equals(str(b, "authorCode")));
    }

    // ---- posts ----

    private static List<String> titles(JsonObject post) {
        JsonArray a = post.has("topicTitles") ? post.getAsJsonArray("topicTitles") : new JsonArray();
        return a.asList().stream().map(JsonElement::getAsString).collect(Collectors.toList());
    }

    private boolean visible(JsonObject post, JsonObject user) {
        // A deleted post is hidden from everyone, its author included, and this check comes before
        // the ownership check.
        if (num(post, "isDelete", 0) == 1) return false;
        if (mine(post, user)) return true;
        int status = num(post, "status", 1);
        // Since && binds tighter than ||, this reads: status 1 is public, status 2 is shown to
        // followers of the authorCode, and 3 or any other value is shown only to the author
        // (handled above). A missing status counts as 1.
        return status == 1 || status == 2 && follows(user, str(post, "authorCode"));
    }

    /** The feed tabs: 1 all, 2 hot, 3 newest, 4 followed authors, 5 articles, 6 Q&A, 7 posts, 8 mine. */
    private boolean ofType(JsonObject post, int type, JsonObject user) {
        // The switch tests type, the requested tab, while t is the post's own type. For example, a
        // post of type 12 shows in tab 6 and one of type 14 in tab 5. Tabs 1, 2, 3 and any unknown
        // number take every post; 2 and 3 differ only in ordering.
        int t = num(post, "type", 1);
        switch (type) {
            case 4: return follows(user, str(post, "authorCode"));
            case 5: return t == 6 || t == 14;
            case 6: return t == 4 || t == 5 || t == 12 || t == 13;
            case 7: return t == 1 || t == 15;
            case 8: return mine(post, user);
            default: return true;
        }
    }

    /** A feed leaves out posts of blocked authors. */
    private JsonObject feed(BackendServer.Call c, Predicate<JsonObject> which) {
        JsonObject user = s.user(c);
        // Adds the block filter to the caller's own filter. Visibility is still applied in posts.
        return posts(c, which.and(p -> !blocked(user, str(p, "authorCode"))));
    }

    private JsonObject posts(BackendServer.Call c, Predicate<JsonObject> which) {
        JsonObject user = s.user(c);
        // The default order is newest first, by comparing createTime strings.
        Comparator<JsonObject> order = Comparator.comparing((JsonObject p) -> str(p, "createTime")).reversed();
        if (num(c.body, "type", 0) == 2) {
            // For the hot tab (type 2), posts are sorted by praiseSum descending, and ties are
            // broken by newest first. Sorting runs after map(out), so the praiseSum compared is
            // the count out just computed.
            order = Comparator.comparing((JsonObject p) -> -num(p, "praiseSum", 0)).thenComparing(order);
        }
        List<JsonObject> rows = s.table("circles").stream().filter(p -> visible(p, user)).filter(which)
                .map(p -> out(p, user)).sorted(order).collect(Collectors.toList());
        // Paging happens after filtering and sorting, so page 2 with pageSize 10 holds rows 11 to
        // 20 of the sorted list.
        return page(1, rows, pageNo(c), num(c.body, "pageSize", 10));
    }

    /** CircleBean as the user sees it. */
    JsonObject out(JsonObject post, JsonObject user) {
        // Works on a deep copy, so the per-user fields added below, the nested cards included,
        // never get written into the stored post.
        JsonObject o = post.deepCopy();
        String id = str(post, "id");
        List<JsonObject> praises = about("praises", 1, id);
        // praiseSum, isPraise, commentNum, followStatus and isBlack are recomputed on each call
        // from the praises, comments, follows and blacks tables, so they depend on the caller.
        o.addProperty("praiseSum", praises.size());
        o.addProperty("isPraise", praises.stream().anyMatch(p -> mine(p, user)));
        o.addProperty("commentNum", about("comments", 1, id).size());
        o.addProperty("followStatus", follows(user, str(post, "authorCode")));
        o.addProperty("isBlack", blocked(user, str(post, "authorCode")));
        if (empty(str(post, "typeTag"))) o.addProperty("typeTag", "normal");
        for (String card : new String[] {"questionResponse", "answerResponse"}) {
            // An embedded question or answer card gets answerSum, the number of answers rows with
            // that card's questionCode.
            if (o.has(card)) o.getAsJsonObject(card).addProperty("answerSum",
                    s.where("answers", "questionCode", str(o.getAsJsonObject(card), "questionCode")).size());
        }
        JsonArray urls = new JsonArray();
        if (!empty(str(post, "url"))) {
            // url holds a comma-separated string. For example, "a.png,b.png" becomes two {url}
            // objects, and a blank url gives an empty urlList.
            for (String url : str(post, "url").split(",")) {
                JsonObject pic = new JsonObject();
                pic.addProperty("url", url);
                urls.add(pic);
            }
        }
        o.add("urlList", urls);
        // Titles that have no topic row are dropped. The others are the topic rows as found.
        o.add("topicList", array(titles(post).stream().map(t -> s.find("topics", "title", t))
                .filter(t -> t != null).collect(Collectors.toList())));
        return o;
    }

    private JsonObject detail(BackendServer.Call c) {
        JsonObject user = s.user(c);
        JsonObject post = s.find("circles", "id", str(c.body, "circleMessageId"));
        // A missing post and one the caller may not see get the same error reply, so the reply
        // does not show whether the post exists.
        if (post == null || !visible(post, user)) return reply(0, "动态不存在或已删除", null);
        return ok(200, out(post, user));
    }

    /** A new post of the user; type 1 needs text, type 2 forwards a paper. */
    JsonObject addPost(JsonObject user, int type, JsonObject fields) {
        // Copies the caller's fields first, then sets id, type, isDelete, the author fields and
        // createTime, so the request cannot set these. A status of 0 or a missing status becomes
        // 1. The returned object is the row stored in circles.
        JsonObject post = fields.deepCopy();
        post.addProperty("id", s.newId());
        post.addProperty("type", type);
        post.addProperty("isDelete", 0);
        if (num(post, "status", 0) == 0) post.addProperty("status", 1);
        post.addProperty("userId", str(user, "id"));
        post.addProperty("authorCode", str(user, "claimAuthorCode"));
        post.addProperty("realName", str(user, "realUserNameCn"));
        post.addProperty("orgName", str(user, "claimOrgName"));
        post.addProperty("userLogo", str(user, "portraitUrl"));
        post.addProperty("createTime", now());
        s.table("circles").add(post);
        return post;
    }

    private JsonObject add(BackendServer.Call c) {
        int type = num(c.body, "type", 1);
        JsonObject fields = new JsonObject();
        fields.addProperty("content", str(c.body, "content"));
        // A missing status defaults to 1, which is public.
        fields.addProperty("status", num(c.body, "status", 1));
        // A type-2 post copies the paper found by dataId (its docCode) into docResponse. Its
        // content may be blank, and it stores no url or topics.
        if (type == 2) {
            JsonObject paper = s.find("papers", "docCode", str(c.body, "dataId"));
            if (paper == null) return reply(0, "内容不存在", null);
            JsonObject doc = new JsonObject();
            doc.addProperty("docCode", str(paper, "docCode"));
            doc.addProperty("title", str(paper, "title"));
            doc.addProperty("author", str(paper, "author"));
            doc.addProperty("objectContent", str(paper, "abstractInfo"));
            fields.addProperty("dataId", str(paper, "docCode"));
            fields.add("docResponse", doc);
        } else {
            // Any type other than 2 needs non-blank content.
            if (empty(str(c.body, "content"))) return reply(0, "请输入内容", null);
            fields.addProperty("url", str(c.body, "url"));
            // Passing an empty before list counts every title once for this new post.
            fields.add("topicTitles", topicTitles(c.body, new ArrayList<>()));
        }
        return ok(200, new JsonPrimitive(str(addPost(c.user, type, fields), "id")));
    }

    /** The titles of the request, each topic made when new and counted once per post: a title the post had before is not counted again, one it drops is uncounted. */
    private JsonArray topicTitles(JsonObject body, List<String> before) {
        // A topicTitles value that is not an array is treated as no titles.
        JsonArray titles = body.has("topicTitles") && body.get("topicTitles").isJsonArray()
                ? body.getAsJsonArray("topicTitles") : new JsonArray();
        for (JsonElement e : titles) {
            JsonObject topic = s.find("topics", "title", e.getAsString());
            if (topic == null) {
                topic = new JsonObject();
                topic.addProperty("title", e.getAsString());
                topic.addProperty("introduction", "");
                topic.addProperty("cover", "");
                topic.addProperty("viewNum", 0);
                s.table("topics").add(topic);
            }
            // before.remove takes out one matching entry. For example, with before [A, B] and a
            // request of [B, C], C is created if needed and counted, while B is neither counted
            // nor left in before. A title repeated in the request is counted once for each repeat
            // that before does not cover.
            if (!before.remove(e.getAsString())) topic.addProperty("circleNum", num(topic, "circleNum", 0) + 1);
        }
        // Whatever is still in before was dropped by the edit. In the example above, A's circleNum
        // goes down by one.
        for (String gone : before) {
            JsonObject topic = s.find("topics", "title", gone);
            if (topic != null) topic.addProperty("circleNum", num(topic, "circleNum", 0) - 1);
        }
        return titles;
    }

    /** Only the author edits, changes the visibility of or deletes a post. */
    private JsonObject edit(BackendServer.Call c) {
        JsonObject post = s.find("circles", "id", str(c.body, "id"));
        // Existence is checked before ownership, so a deleted post reports "not found" even to its
        // author.
        if (post == null || num(post, "isDelete", 0) == 1) return reply(0, "动态不存在或已删除", null);
        if (!mine(post, c.user)) return reply(0, "只能修改自己的动态", null);
        // Deleting marks isDelete and returns straight away, so the other fields in the same
        // request are ignored. The row stays in circles.
        if (num(c.body, "isDelete", 0) == 1) {
            post.addProperty("isDelete", 1);
            return ok(200, null);
        }
        if (c.body.has("content")) {
            // Blank content is rejected before anything changes. Content, url and topics are
            // replaced only when the body has a content key.
            if (empty(str(c.body, "content"))) return reply(0, "请输入内容", null);
            post.addProperty("content", str(c.body, "content"));
            post.addProperty("url", str(c.body, "url"));
            post.add("topicTitles", topicTitles(c.body, titles(post)));
        }
        int status = num(c.body, "status", 0);
        // Only statuses 1 to 3 are applied; a missing status reads as 0 and leaves the old value.
        if (status >= 1 && status <= 3) post.addProperty("status", status);
        post.addProperty("updateTime", now());
        return ok(200, null);
    }

    /** status 1 blocks the author, 0 lifts the block. */
    private JsonObject block(BackendServer.Call c) {
        String code = str(c.body, "authorCode");
        if (empty(code)) return reply(0, "用户不存在", null);
        // The caller cannot block their own claimAuthorCode.
        if (code.equals(str(c.user, "claimAuthorCode"))) return reply(0, "不能拉黑自己", null);
        // Any existing block of this author is removed first, so blocking twice leaves a single
        // row. A status of 1 then adds it back, and any other status just lifts the block.
        s.table("blacks").removeIf(b -> mine(b, c.user) && code.equals(str(b, "authorCode")));
        if (num(c.body, "status", 0) == 1) {
            JsonObject b = new JsonObject();
            b.addProperty("userId", str(c.user, "id"));
            b.addProperty("authorCode", code);
            s.table("blacks").add(b);
        }
        return ok(200, null);
    }

    // ---- topics ----

    private List<JsonObject> topics(Predicate<JsonObject> which) {
        // Sorted by circleNum descending. The stream is ordered, so the sort is stable and topics
        // with equal counts keep their table order.
        return s.table("topics").stream().filter(which)
                .sorted(Comparator.comparing((JsonObject t) -> -num(t, "circleNum", 0)))
                .collect(Collectors.toList());
    }
}
