// Stands in for the backend's home-tab services: recommended feed, scholars and follows, articles, papers, meetings, and the comment, collect and praise counts of an item.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Follows, collects and praises are rows {userId, ...}; counts are counted from them. */
class HomeRoutes {
    private final BackendServer s;

    HomeRoutes(BackendServer s) {
        this.s = s;
        s.on("GET", "recommendStream/recommendList", this::feed);
        // scholars and follows
        s.on("POST", "author/recommend", this::authors);
        s.on("POST", "follow/doFollow", s.auth(this::follow));
        // articles
        s.on("POST", "essay/queryEssayList", c -> essayPage(c, num(c.body, "queryType", 0) == 1
                ? Comparator.comparing(e -> -num(e, "views", 0)) : newest()));
        s.on("POST", "essay/queryHotEssay", c -> essayPage(c, Comparator.comparing(e -> -num(e, "views", 0))));
        s.on("POST", "essay/queryTheLatestEssay", c -> {
            JsonObject o = essayList(others(str(c.body, "articleId")).stream().sorted(newest()).limit(6)
                    .collect(Collectors.toList()), s.user(c));
            o.addProperty("code", 1);
            return o;
        });
        s.on("POST", "essay/queryHotAuthor", this::hotAuthors);
        s.on("GET", "essay/getEssayDetail", this::essayDetail);
        // papers
        s.on("GET", "recommend/periodicalList", this::periodicals);
        s.on("GET", "recommend/periodicalListDoc", c -> paperPage(c, p -> str(p, "journalName").equals(c.query("docType"))));
        s.on("GET", "recommend/financialListDoc", c -> paperPage(c, p -> empty(c.query("docType")) || str(p, "theme").equals(c.query("docType"))));
        s.on("GET", "recommend/authorList", this::paperAuthors);
        s.on("GET", "article/get", c -> {
            JsonObject paper = s.find("papers", "docCode", c.query("docCode"));
            if (paper == null) return reply(0, "论文不存在", null);
            // the paper a reader opens last is the one its similar papers are asked about
            String reader = s.user(c) == null ? "" : str(s.user(c), "id");
            s.table("paperReads").removeIf(r -> reader.equals(str(r, "userId")));
            JsonObject read = new JsonObject();
            read.addProperty("userId", reader);
            read.addProperty("docCode", str(paper, "docCode"));
            s.table("paperReads").add(read);
            return ok(1, paperOut(paper, s.user(c)));
        });
        s.on("GET", "article/mixSearch", this::similarPapers);
        // meetings
        s.on("POST", "meeting/getTypeMeeting", this::meetings);
        s.on("POST", "meeting/getType", c -> {
            JsonObject o = new JsonObject();
            o.add("meeting", strings(s.where("meetingTypes", "firstType", str(c.body, "firstType")), "secondType"));
            return ok(1, o);
        });
        s.on("POST", "meeting/selectTypeInfo", c -> {
            JsonObject meeting = s.find("meetings", "dataCode", str(c.body, "dataCode"));
            if (meeting == null) return reply(0, "会议不存在", null);
            meeting.addProperty("hotIndex", num(meeting, "hotIndex", 0) + 1);
            JsonObject o = new JsonObject();
            JsonObject info = meeting.deepCopy();
            // the detail's id is a number
            info.addProperty("id", num(meeting, "id", 0));
            o.add("meetingInfo", info);
            return ok(1, o);
        });
        // comments, collects and praises of an item (type, dataId)
        s.on("POST", "comment/list", this::comments);
        s.on("POST", "comment/add", s.auth(this::addComment));
        s.on("POST", "comment/delete", s.auth(this::deleteComment));
        s.on("POST", "comment/commentNumDetail", c -> ok(200, new JsonPrimitive(of("comments", c).size())));
        s.on("POST", "collect/getCollectDetail", c -> state(c, "collects", "isCollect"));
        s.on("POST", "praise/getPraiseDetail", c -> {
            JsonObject o = state(c, "praises", "isDo");
            JsonObject essay = num(c.body, "type", 0) == 8 ? s.find("essays", "id", str(c.body, "dataId")) : null;
            if (essay != null) o.getAsJsonObject("datas").addProperty("num", praiseNum(s, essay));
            return o;
        });
        s.on("POST", "collect/doCollect", s.auth(c -> toggle(c, "collects")));
        s.on("POST", "praise/doPraise", s.auth(c -> toggle(c, "praises")));
    }

    // ---- helpers ----

    static int num(JsonObject o, String key, int def) {
        String v = str(o, key);
        try {
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static int num(String v, int def) {
        return v == null ? def : Integer.parseInt(v);
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    /** An essay's likes: its seeded count and the like rows (type 8) stored for it. */
    static int praiseNum(BackendServer s, JsonObject essay) {
        return num(essay, "praise", 0) + (int) s.table("praises").stream()
                .filter(r -> num(r, "type", 0) == 8 && str(essay, "id").equals(str(r, "dataId"))).count();
    }

    private static JsonArray strings(List<JsonObject> rows, String key) {
        JsonArray a = new JsonArray();
        rows.forEach(r -> a.add(str(r, key)));
        return a;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private boolean follows(JsonObject user, String authorCode) {
        return user != null && authorCode != null && s.table("follows").stream()
                .anyMatch(f -> str(user, "id").equals(str(f, "userId")) && authorCode.equals(str(f, "authorCode")));
    }

    private static boolean self(JsonObject user, String authorCode) {
        return user != null && authorCode != null && authorCode.equals(str(user, "claimAuthorCode"));
    }

    /** PersonalInfoBean of a stored author as the given user sees it; userId is the user who claimed it. */
    private JsonObject authorOut(JsonObject author, JsonObject user) {
        JsonObject o = UserRoutes.withPaperCount(s, author);
        String code = str(author, "authorCode");
        JsonObject claimer = s.find("users", "claimAuthorCode", code);
        o.addProperty("followStatus", follows(user, code));
        o.addProperty("userId", claimer == null ? null : str(claimer, "id"));
        o.addProperty("essayNum", s.where("essays", "authorCode", code).size());
        return o;
    }

    // ---- feed ----

    /** The next batch of feed rows not yet given to this user (rows "recommendGiven"); an empty batch at the end. */
    private JsonObject feed(BackendServer.Call c) {
        JsonObject user = s.user(c);
        String userId = user == null ? "" : str(user, "id");
        List<JsonObject> batch = s.table("recommend").stream()
                .filter(r -> s.table("recommendGiven").stream().noneMatch(g -> userId.equals(str(g, "userId")) && str(r, "id").equals(str(g, "rowId"))))
                .limit(6).collect(Collectors.toList());
        for (JsonObject r : batch) {
            JsonObject g = new JsonObject();
            g.addProperty("userId", userId);
            g.addProperty("rowId", str(r, "id"));
            s.table("recommendGiven").add(g);
        }
        return ok(200, array(batch.stream().map(r -> feedItem(r, user)).collect(Collectors.toList())));
    }

    /** A feed row with its item filled in from the store where the row names it only by id. */
    private JsonObject feedItem(JsonObject row, JsonObject user) {
        JsonObject o = row.deepCopy();
        String id = str(row, "moduleId");
        switch (num(row, "moduleCode", 0)) {
            case 8:
                JsonObject essay = s.find("essays", "id", id);
                if (essay != null) o.add("essayVo", essayItem(essay, user));
                break;
            case 7:
                JsonObject paper = s.find("papers", "docCode", id);
                if (paper != null) o.add("docVo", paperOut(paper, user));
                break;
            case 3:
            case 35:
                JsonObject author = s.find("authors", "authorCode", id);
                if (author != null) o.add("authorVo", authorOut(author, user));
                break;
            case 1:
                JsonObject circle = o.getAsJsonObject("circleMessageVo");
                if (circle != null) circle.addProperty("followStatus", follows(user, str(circle, "authorCode")));
                break;
            default:
        }
        return o;
    }

    // ---- scholars and follows ----

    private JsonObject authors(BackendServer.Call c) {
        String keyword = str(c.body, "keyword");
        int order = num(c.body, "orderType", 0);
        JsonObject user = s.user(c);
        List<JsonObject> rows = s.table("authors").stream()
                .filter(a -> empty(keyword) || str(a, "authorName").contains(keyword) || str(a, "orgName").contains(keyword))
                .map(a -> authorOut(a, user))
                .collect(Collectors.toList());
        if (order == 2) {
            rows.sort(Comparator.comparing(a -> -num(a, "viewNum", 0)));
        } else if (order == 1) {
            rows.sort(Comparator.comparing(a -> -num(a, "followNum", 0)));
        }
        return page(1, rows, num(c.body, "pageNo", 1), num(c.body, "pageSize", 10));
    }

    /** status 1 follows, 0 unfollows; following twice or an author one claims is refused. */
    private JsonObject follow(BackendServer.Call c) {
        String code = str(c.body, "authorCode");
        JsonObject author = s.find("authors", "authorCode", code);
        if (author == null) return reply(0, "作者不存在", null);
        if (self(c.user, code)) return reply(0, "不能关注自己", null);
        boolean followed = follows(c.user, code);
        if (num(c.body, "status", 0) == 1) {
            if (followed) return reply(0, "已关注", null);
            JsonObject f = new JsonObject();
            f.addProperty("userId", str(c.user, "id"));
            f.addProperty("authorCode", code);
            s.table("follows").add(f);
            author.addProperty("followNum", num(author, "followNum", 0) + 1);
        } else {
            if (!followed) return reply(0, "未关注", null);
            s.table("follows").removeIf(f -> str(c.user, "id").equals(str(f, "userId")) && code.equals(str(f, "authorCode")));
            author.addProperty("followNum", num(author, "followNum", 0) - 1);
        }
        return ok(200, null);
    }

    // ---- articles ----

    private static Comparator<JsonObject> newest() {
        return Comparator.comparing((JsonObject e) -> str(e, "releaseTime")).reversed();
    }

    private List<JsonObject> others(String articleId) {
        return s.table("essays").stream().filter(e -> !str(e, "id").equals(articleId)).collect(Collectors.toList());
    }

    /** ArticleListBean.DataDTO of a stored essay. */
    JsonObject essayItem(JsonObject essay, JsonObject user) {
        JsonObject o = new JsonObject();
        JsonObject author = s.find("authors", "authorCode", str(essay, "authorCode"));
        o.addProperty("id", str(essay, "id"));
        o.addProperty("articleTitle", str(essay, "articleTitle"));
        o.addProperty("coverUrl", str(essay, "coverUrl"));
        o.addProperty("status", num(essay, "status", 1));
        o.addProperty("releaseTimeString", str(essay, "releaseTime").substring(0, 10));
        o.addProperty("viewsNum", num(essay, "views", 0));
        o.addProperty("praiseNum", praiseNum(s, essay));
        if (author != null) {
            o.addProperty("authorName", str(author, "authorName"));
            o.addProperty("portraitUrl", str(author, "icon"));
            o.add("authorVo", authorOut(author, user));
        }
        return o;
    }

    private JsonObject essayList(List<JsonObject> essays, JsonObject user) {
        JsonObject o = new JsonObject();
        o.add("data", array(essays.stream().map(e -> essayItem(e, user)).collect(Collectors.toList())));
        return o;
    }

    /** One page of the essays (other than articleId, titled with essayTitle when given) in this order, in the envelope and its datas. */
    private JsonObject essayPage(BackendServer.Call c, Comparator<JsonObject> order) {
        List<JsonObject> rows = others(str(c.body, "articleId"));
        rows.removeIf(e -> !SearchRoutes.matches(e, str(c.body, "essayTitle"), "articleTitle"));
        rows.sort(order);
        int pageSize = num(c.body, "pageSize", 10);
        JsonObject paged = page(1, rows, num(c.body, "pageNo", 1), pageSize);
        List<JsonObject> pageRows = new ArrayList<>();
        paged.getAsJsonArray("datas").forEach(e -> pageRows.add(e.getAsJsonObject()));
        JsonObject datas = essayList(pageRows, s.user(c));
        datas.add("totalElements", paged.get("totalElements"));
        datas.add("totalPages", paged.get("totalPages"));
        paged.add("datas", datas);
        return paged;
    }

    /** Authors of essays, by the views their essays have had. */
    private JsonObject hotAuthors(BackendServer.Call c) {
        JsonObject user = s.user(c);
        List<JsonObject> rows = s.table("authors").stream()
                .filter(a -> !s.where("essays", "authorCode", str(a, "authorCode")).isEmpty())
                .sorted(Comparator.comparing(a -> -s.where("essays", "authorCode", str(a, "authorCode")).stream()
                        .mapToInt(e -> num(e, "views", 0)).sum()))
                .map(a -> {
                    JsonObject o = new JsonObject();
                    String code = str(a, "authorCode");
                    o.addProperty("authorCode", code);
                    o.addProperty("authorName", str(a, "authorName"));
                    o.addProperty("orgName", str(a, "orgName"));
                    o.addProperty("portraitUrl", str(a, "icon"));
                    o.addProperty("articleTotal", "文章" + s.where("essays", "authorCode", code).size() + "篇");
                    o.addProperty("isSelf", self(user, code));
                    o.addProperty("followStatus", follows(user, code));
                    return o;
                }).collect(Collectors.toList());
        JsonObject paged = page(1, rows, num(c.body, "pageNo", 1), num(c.body, "pageSize", 10));
        JsonObject datas = new JsonObject();
        datas.add("data", paged.get("datas"));
        paged.add("datas", datas);
        return paged;
    }

    /** Reading an essay counts a view; isFocus is 0 when the reader follows its author. */
    private JsonObject essayDetail(BackendServer.Call c) {
        JsonObject essay = s.find("essays", "id", c.query("id"));
        if (essay == null) return reply(0, "文章不存在", null);
        essay.addProperty("views", num(essay, "views", 0) + 1);
        JsonObject user = s.user(c);
        JsonObject author = s.find("authors", "authorCode", str(essay, "authorCode"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(essay, "id"));
        o.addProperty("articleTitle", str(essay, "articleTitle"));
        o.addProperty("articleDetails", str(essay, "articleDetails"));
        o.addProperty("introduction", str(essay, "introduction"));
        o.addProperty("coverUrl", str(essay, "coverUrl"));
        o.addProperty("timeContent", str(essay, "releaseTime").substring(0, 16));
        o.addProperty("authorCode", str(essay, "authorCode"));
        JsonObject claimer = s.find("users", "claimAuthorCode", str(essay, "authorCode"));
        o.addProperty("userId", claimer == null ? null : str(claimer, "id"));
        o.addProperty("isFocus", follows(user, str(essay, "authorCode")) ? 0 : 1);
        o.addProperty("isSelf", self(user, str(essay, "authorCode")));
        if (author != null) {
            o.addProperty("authorName", str(author, "authorName"));
            o.addProperty("orgName", str(author, "orgName"));
            o.addProperty("portraitUrl", str(author, "icon"));
        }
        return ok(1, o);
    }

    // ---- papers ----

    /** PaperDetailBean of a stored paper, with its stored authors. */
    private JsonObject paperOut(JsonObject paper, JsonObject user) {
        JsonObject o = paper.deepCopy();
        o.addProperty("author$Source$Posted", str(paper, "author") + " · " + str(paper, "journalName") + " · " + str(paper, "posted"));
        List<JsonObject> authors = new ArrayList<>();
        for (JsonElement code : paper.getAsJsonArray("authorCodes")) {
            JsonObject author = s.find("authors", "authorCode", code.getAsString());
            if (author != null) authors.add(authorOut(author, user));
        }
        o.add("authorList", array(authors));
        return o;
    }

    /** "引用量" orders by citations, anything else by publication, newest first. */
    private static Comparator<JsonObject> paperOrder(String sortType) {
        return "引用量".equals(sortType) ? Comparator.comparing(p -> -num(p, "citations", 0))
                : Comparator.comparing((JsonObject p) -> str(p, "posted")).reversed();
    }

    private JsonObject paperPage(BackendServer.Call c, Predicate<JsonObject> filter) {
        JsonObject user = s.user(c);
        List<JsonObject> rows = s.table("papers").stream().filter(filter).sorted(paperOrder(c.query("sortType")))
                .map(p -> paperOut(p, user)).collect(Collectors.toList());
        return page(1, rows, num(c.query("pageNo"), 1), num(c.query("pageSize"), 10));
    }

    private JsonObject periodicals(BackendServer.Call c) {
        Comparator<JsonObject> order = paperOrder(c.query("sortType"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject periodical : s.table("periodicals")) {
            List<JsonObject> papers = s.where("papers", "journalName", str(periodical, "periodicalName"));
            papers.sort(order);
            JsonObject o = periodical.deepCopy();
            o.add("periodicalDoc", array(papers));
            o.addProperty("citations", papers.stream().mapToInt(p -> num(p, "citations", 0)).sum());
            o.addProperty("posted", papers.isEmpty() ? "" : papers.stream().map(p -> str(p, "posted")).max(String::compareTo).get());
            rows.add(o);
        }
        rows.sort(order);
        return ok(1, array(rows));
    }

    /** Authors ranked by their papers in a journal ("总榜": all): sortType 5 by citations, else by count. */
    private JsonObject paperAuthors(BackendServer.Call c) {
        String journal = c.query("journalName");
        List<JsonObject> papers = s.table("papers").stream()
                .filter(p -> empty(journal) || "总榜".equals(journal) || journal.equals(str(p, "journalName")))
                .collect(Collectors.toList());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject author : s.table("authors")) {
            String code = str(author, "authorCode");
            List<JsonObject> own = papers.stream().filter(p -> p.getAsJsonArray("authorCodes").toString().contains("\"" + code + "\""))
                    .collect(Collectors.toList());
            if (own.isEmpty()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("authorCode", code);
            o.addProperty("authorName", str(author, "authorName"));
            o.addProperty("orgName", str(author, "orgName"));
            o.addProperty("icon", str(author, "icon"));
            o.addProperty("journalName", journal);
            o.addProperty("paperQuantity", String.valueOf(own.size()));
            o.addProperty("citationAmount", String.valueOf(own.stream().mapToInt(p -> num(p, "citations", 0)).sum()));
            rows.add(o);
        }
        String key = "5".equals(c.query("sortType")) ? "citationAmount" : "paperQuantity";
        rows.sort(Comparator.comparing(o -> -num(o, key, 0)));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("id", i + 1);
            rows.get(i).addProperty("ranking", i + 1);
        }
        return page(1, rows, num(c.query("pageNo"), 1), num(c.query("pageSize"), 10));
    }

    /** Papers whose keywords or title hold the search words, in the Chinese list, other than the paper the reader has open. */
    private JsonObject similarPapers(BackendServer.Call c) {
        String words = c.query("searchWords");
        JsonObject read = s.find("paperReads", "userId", s.user(c) == null ? "" : str(s.user(c), "id"));
        List<JsonObject> rows = s.table("papers").stream()
                .filter(p -> read == null || !str(p, "docCode").equals(str(read, "docCode")))
                .filter(p -> !empty(words) && (str(p, "keywords").contains(words) || str(p, "title").contains(words)))
                .sorted(paperOrder("引用量")).collect(Collectors.toList());
        JsonObject paged = page(1, rows, num(c.query("page"), 1), num(c.query("pageSize"), 6));
        JsonObject o = new JsonObject();
        o.add("zhList", paged.get("datas"));
        o.add("ssciList", new JsonArray());
        o.add("ssrnList", new JsonArray());
        o.add("bkList", new JsonArray());
        return ok(1, o);
    }

    // ---- meetings ----

    /** orderBy hos_desc: by heat; otherwise newest start first. */
    private JsonObject meetings(BackendServer.Call c) {
        String first = str(c.body, "firstType");
        String second = str(c.body, "secondType");
        Comparator<JsonObject> order = "hos_desc".equals(str(c.body, "orderBy"))
                ? Comparator.comparing(m -> -num(m, "hotIndex", 0))
                : Comparator.comparing((JsonObject m) -> str(m, "startTime")).reversed();
        List<JsonObject> rows = s.table("meetings").stream()
                .filter(m -> empty(first) || first.equals(str(m, "firstType")))
                .filter(m -> empty(second) || second.equals(str(m, "secondType")))
                .sorted(order).collect(Collectors.toList());
        return page(1, rows, num(c.body, "pageNo", 1), num(c.body, "pageSize", 10));
    }

    // ---- comments, collects, praises ----

    /** Rows of a table about the call's item (type, dataId). */
    private List<JsonObject> of(String table, BackendServer.Call c) {
        return s.table(table).stream().filter(r -> str(r, "dataId").equals(str(c.body, "dataId"))
                && num(r, "type", 0) == num(c.body, "type", 0)).collect(Collectors.toList());
    }

    /** Top-level comments, newest first, each with its replies. */
    private JsonObject comments(BackendServer.Call c) {
        List<JsonObject> all = of("comments", c);
        JsonObject user = s.user(c);
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject r) -> str(r, "createTime")).reversed();
        List<JsonObject> rows = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject r = all.get(i);
            if (!empty(str(r, "parentId"))) continue;
            JsonObject o = r.deepCopy();
            List<JsonObject> praises = s.where("praises", "dataId", str(r, "id"));
            o.addProperty("praiseSum", praises.size());
            o.addProperty("isPraise", praises.stream().anyMatch(p -> mine(p, user)));
            o.addProperty("isFollow", follows(user, str(r, "authorCode")));
            o.add("children", array(all.stream().filter(ch -> str(r, "id").equals(str(ch, "parentId")))
                    .sorted(newest).collect(Collectors.toList())));
            rows.add(o);
        }
        // "hot" puts the most liked first; ties and "new" go newest first
        rows.sort("hot".equals(str(c.body, "order")) ? Comparator.comparing((JsonObject r) -> -num(r, "praiseSum", 0)).thenComparing(newest) : newest);
        return page(1, rows, num(c.body, "pageNo", 1), num(c.body, "pageSize", 10));
    }

    private JsonObject addComment(BackendServer.Call c) {
        String content = str(c.body, "content");
        if (content == null || content.trim().isEmpty()) return reply(0, "评论内容不能为空", null);
        String parentId = str(c.body, "parentId");
        if (!empty(parentId) && s.find("comments", "id", parentId) == null) return reply(0, "评论不存在", null);
        JsonObject receiver = s.find("users", "id", str(c.body, "receiveUserId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", s.newId());
        o.addProperty("type", num(c.body, "type", 0));
        o.addProperty("dataId", str(c.body, "dataId"));
        o.addProperty("parentId", parentId);
        o.addProperty("content", content);
        o.addProperty("userId", str(c.user, "id"));
        o.addProperty("userName", str(c.user, "realUserNameCn"));
        o.addProperty("userLogo", str(c.user, "portraitUrl"));
        o.addProperty("authorCode", str(c.user, "claimAuthorCode"));
        o.addProperty("receiveUserId", str(c.body, "receiveUserId"));
        o.addProperty("receiveUserName", receiver == null ? null : str(receiver, "realUserNameCn"));
        o.addProperty("createTime", now());
        s.table("comments").add(o);
        return ok(200, o);
    }

    /** Only the writer deletes a comment; its replies go with it. */
    private JsonObject deleteComment(BackendServer.Call c) {
        JsonObject comment = s.find("comments", "id", str(c.body, "commentId"));
        if (comment == null) return reply(0, "评论不存在", null);
        if (!str(c.user, "id").equals(str(comment, "userId"))) return reply(0, "只能删除自己的评论", null);
        String id = str(comment, "id");
        s.table("comments").removeIf(r -> id.equals(str(r, "id")) || id.equals(str(r, "parentId")));
        return ok(200, null);
    }

    private boolean mine(JsonObject row, JsonObject user) {
        return user != null && str(user, "id").equals(str(row, "userId"));
    }

    private JsonObject state(BackendServer.Call c, String table, String flag) {
        List<JsonObject> rows = of(table, c);
        JsonObject user = s.user(c);
        JsonObject o = new JsonObject();
        o.addProperty(flag, rows.stream().anyMatch(r -> mine(r, user)));
        o.addProperty("num", rows.size());
        return ok(200, o);
    }

    /** status 1 adds the user's row, 0 removes it; adding twice or removing none is refused. */
    private JsonObject toggle(BackendServer.Call c, String table) {
        boolean has = of(table, c).stream().anyMatch(r -> mine(r, c.user));
        if (num(c.body, "status", 0) == 1) {
            if (has) return reply(0, "请勿重复操作", null);
            JsonObject r = new JsonObject();
            r.addProperty("userId", str(c.user, "id"));
            r.addProperty("type", num(c.body, "type", 0));
            r.addProperty("dataId", str(c.body, "dataId"));
            r.addProperty("createTime", CircleRoutes.now());
            s.table(table).add(r);
        } else {
            if (!has) return reply(0, "请勿重复操作", null);
            s.table(table).removeIf(r -> mine(r, c.user) && str(r, "dataId").equals(str(c.body, "dataId"))
                    && num(r, "type", 0) == num(c.body, "type", 0));
        }
        return ok(200, null);
    }
}
