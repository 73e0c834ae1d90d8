// Stands in for the backend's author pages: an author's detail and tabs, and a user's fans and follows.
package com.taltedor.xueshuoapp.server;

import static com.taltedor.xueshuoapp.server.BackendServer.array;
import static com.taltedor.xueshuoapp.server.BackendServer.ok;
import static com.taltedor.xueshuoapp.server.BackendServer.page;
import static com.taltedor.xueshuoapp.server.BackendServer.reply;
import static com.taltedor.xueshuoapp.server.BackendServer.str;
import static com.taltedor.xueshuoapp.server.CircleRoutes.empty;
import static com.taltedor.xueshuoapp.server.CircleRoutes.mine;
import static com.taltedor.xueshuoapp.server.CircleRoutes.num;
import static com.taltedor.xueshuoapp.server.CircleRoutes.pageNo;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Follows are rows {userId, authorCode} of "follows" and blocks rows {userId, authorCode} of
 * "blacks"; a user's fans are the users following the author the user claimed, and an author can
 * be written to only once a user has claimed it.
 */
class UserRoutes {
    private final BackendServer s;

    UserRoutes(BackendServer s) {
        this.s = s;
        s.on("GET", "author/detail", this::detail);
        s.on("POST", "author/label", this::label);
        s.on("POST", "article/selectDocIsHideList", c -> page(1, papers(s, str(c.body, "authorCode")).stream().map(p -> {
            JsonObject o = new JsonObject();
            o.add("dataEntity", p);
            o.addProperty("isHide", "0");
            return o;
        }).collect(Collectors.toList()), pageNo(c), num(c.body, "pageSize", 10)));
        s.on("POST", "essay/getAuthorArticle", this::essays);
        s.on("GET", "course/getAuthorHomepageCourseList", c -> ok(200, array(courses(c.query("authorCode")))));
        s.on("GET", "authorNews/getList", c -> page(1, s.where("authorNews", "authorCode", c.query("authorCode")).stream()
                .sorted(Comparator.comparing((JsonObject n) -> str(n, "releaseTime")).reversed()).collect(Collectors.toList()),
                Integer.parseInt(c.query("pageNo")), Integer.parseInt(c.query("pageSize"))));
        s.on("POST", "follow/userFollowList", s.auth(this::followList));
        s.on("POST", "circle/getFollowUnReadPage", s.auth(c -> {
            fansOf(c.user).forEach(f -> f.addProperty("read", true));
            return ok(200, null);
        }));
    }

    // ---- helpers ----

    private JsonObject author(String code) {
        return code == null ? null : s.find("authors", "authorCode", code);
    }

    /** The user who claimed the author, or null. */
    JsonObject claimer(String code) {
        return code == null ? null : s.find("users", "claimAuthorCode", code);
    }

    private boolean follows(JsonObject user, String code) {
        return user != null && s.table("follows").stream().anyMatch(f -> mine(f, user) && code.equals(str(f, "authorCode")));
    }

    static List<JsonObject> papers(BackendServer s, String code) {
        return s.table("papers").stream()
                .filter(p -> code != null && p.has("authorCodes") && p.get("authorCodes").toString().contains("\"" + code + "\""))
                .sorted(Comparator.comparing((JsonObject p) -> String.valueOf(str(p, "posted"))).reversed())
                .collect(Collectors.toList());
    }

    /** The author row with its paper count ("results") counted from the stored papers. */
    static JsonObject withPaperCount(BackendServer s, JsonObject author) {
        JsonObject o = author.deepCopy();
        o.addProperty("results", papers(s, str(author, "authorCode")).size());
        return o;
    }

    private List<JsonObject> courses(String code) {
        JsonObject author = author(code);
        return s.table("courses").stream().filter(r -> !r.has("courseDetailsId"))
                .filter(r -> code != null && (code.equals(str(r, "authorCode"))
                        || author != null && r.has("explainUserVoList") && r.get("explainUserVoList").toString().contains(str(author, "authorName"))))
                .collect(Collectors.toList());
    }

    private List<JsonObject> fansOf(JsonObject user) {
        String code = str(user, "claimAuthorCode");
        return s.table("follows").stream().filter(f -> code != null && code.equals(str(f, "authorCode"))).collect(Collectors.toList());
    }

    // ---- author page ----

    private JsonObject detail(BackendServer.Call c) {
        String code = c.query("authorCode");
        JsonObject author = author(code);
        if (author == null) return reply(0, "作者不存在", null);
        JsonObject user = s.user(c);
        JsonObject claimer = claimer(code);
        JsonObject o = withPaperCount(s, author);
        o.addProperty("userId", claimer == null ? null : str(claimer, "id"));
        o.addProperty("isChat", claimer != null);
        o.addProperty("isSelf", user != null && code.equals(str(user, "claimAuthorCode")));
        o.addProperty("followStatus", follows(user, code));
        o.addProperty("isBlack", user != null && s.table("blacks").stream().anyMatch(b -> mine(b, user) && code.equals(str(b, "authorCode"))));
        o.addProperty("followNum", num(author, "followNum", 0));
        o.addProperty("doFollowNum", claimer == null ? 0 : (int) s.table("follows").stream().filter(f -> mine(f, claimer)).count());
        o.addProperty("essayNum", s.where("essays", "authorCode", code).size());
        List<JsonObject> papers = papers(s, code);
        Set<String> interests = new LinkedHashSet<>();
        papers.forEach(p -> {
            for (String k : String.valueOf(str(p, "keywords")).split(";")) if (!empty(k) && !"null".equals(k)) interests.add(k);
        });
        if (!interests.isEmpty()) o.addProperty("researchInterests", String.join("\n", interests));
        return ok(200, o);
    }

    private JsonObject label(BackendServer.Call c) {
        String code = str(c.body, "authorCode");
        JsonObject author = author(code);
        if (author == null) return reply(0, "作者不存在", null);
        String name = str(author, "authorName");
        JsonObject o = new JsonObject();
        o.addProperty("isDocExist", !papers(s, code).isEmpty());
        o.addProperty("isLiveExist", s.table("lives").stream().anyMatch(l -> code.equals(str(l, "userCode"))
                || l.has("honouredGuestList") && l.get("honouredGuestList").toString().contains("\"" + name + "\"")));
        o.addProperty("isVideoExist", !s.where("videos", "authorName", name).isEmpty());
        o.addProperty("isCourseExist", !courses(code).isEmpty());
        o.addProperty("isNewsExist", !s.where("authorNews", "authorCode", code).isEmpty());
        o.addProperty("isCircleExist", s.table("circles").stream().anyMatch(p -> code.equals(str(p, "authorCode"))
                && num(p, "status", 1) == 1 && num(p, "isDelete", 0) == 0));
        o.addProperty("isEssayExist", !s.where("essays", "authorCode", code).isEmpty());
        return ok(200, o);
    }

    /** The author's essays, newest first, as ArticleListBean. */
    private JsonObject essays(BackendServer.Call c) {
        String code = str(c.body, "authorCode");
        JsonObject author = author(code);
        List<JsonObject> rows = s.where("essays", "authorCode", code).stream()
                .sorted(Comparator.comparing((JsonObject e) -> str(e, "releaseTime")).reversed())
                .map(e -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", str(e, "id"));
                    o.addProperty("articleTitle", str(e, "articleTitle"));
                    o.addProperty("coverUrl", str(e, "coverUrl"));
                    o.addProperty("status", num(e, "status", 1));
                    o.addProperty("releaseTimeString", str(e, "releaseTime").substring(0, 10));
                    o.addProperty("viewsNum", num(e, "views", 0));
                    o.addProperty("praiseNum", HomeRoutes.praiseNum(s, e));
                    if (author != null) {
                        o.addProperty("authorName", str(author, "authorName"));
                        o.addProperty("portraitUrl", str(author, "icon"));
                    }
                    return o;
                }).collect(Collectors.toList());
        JsonObject paged = page(1, rows, pageNo(c), num(c.body, "pageSize", 10));
        JsonObject datas = new JsonObject();
        datas.add("data", paged.get("datas"));
        datas.add("totalElements", paged.get("totalElements"));
        datas.add("totalPages", paged.get("totalPages"));
        paged.add("datas", datas);
        return paged;
    }

    // ---- fans and follows ----

    /** type 0: who follows the user's claimed author; type 1: the authors the user follows. */
    private JsonObject followList(BackendServer.Call c) {
        List<JsonObject> rows;
        if (num(c.body, "type", 0) == 0) {
            rows = fansOf(c.user).stream().map(f -> s.find("users", "id", str(f, "userId"))).filter(u -> u != null).map(u -> {
                JsonObject o = new JsonObject();
                String code = str(u, "claimAuthorCode");
                o.addProperty("authorCode", code);
                o.addProperty("name", str(u, "realUserNameCn"));
                o.addProperty("orgName", str(u, "claimOrgName"));
                o.addProperty("userLogo", str(u, "portraitUrl"));
                o.addProperty("isFollowStatus", code != null && follows(c.user, code));
                return o;
            }).collect(Collectors.toList());
        } else {
            rows = s.table("follows").stream().filter(f -> mine(f, c.user)).map(f -> author(str(f, "authorCode"))).filter(a -> a != null).map(a -> {
                JsonObject o = new JsonObject();
                o.addProperty("authorCode", str(a, "authorCode"));
                o.addProperty("name", str(a, "authorName"));
                o.addProperty("orgName", str(a, "orgName"));
                o.addProperty("userLogo", str(a, "icon"));
                o.addProperty("isFollowStatus", true);
                return o;
            }).collect(Collectors.toList());
        }
        return page(1, rows, pageNo(c), num(c.body, "pageSize", 10));
    }
}
