// Stands in for the backend's search services: hot scholars, the all-in-one search and each result tab's list.
package com.taltedor.xueshuoapp.server;

import static com.taltedor.xueshuoapp.server.BackendServer.array;
import static com.taltedor.xueshuoapp.server.BackendServer.ok;
import static com.taltedor.xueshuoapp.server.BackendServer.page;
import static com.taltedor.xueshuoapp.server.BackendServer.reply;
import static com.taltedor.xueshuoapp.server.BackendServer.str;
import static com.taltedor.xueshuoapp.server.CircleRoutes.empty;
import static com.taltedor.xueshuoapp.server.CircleRoutes.num;
import static com.taltedor.xueshuoapp.server.CircleRoutes.pageNo;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * A row matches a search when one of the named fields holds the words; an empty search is refused
 * where the endpoint is only a search, and lists everything where other screens use it unfiltered.
 * Course packages and their episodes are rows of "courses", episodes with a courseDetailsId.
 */
class SearchRoutes {
    private final BackendServer s;

    SearchRoutes(BackendServer s) {
        this.s = s;
        s.on("GET", "suggest/getHotAuthor", c -> {
            JsonObject o = new JsonObject();
            o.add("list", array(s.table("authors").stream().sorted(Comparator.comparing(a -> -num(a, "viewNum", 0))).limit(8)
                    .map(a -> {
                        JsonObject h = new JsonObject();
                        h.addProperty("authorName", str(a, "authorName"));
                        h.addProperty("authorIcon", str(a, "icon"));
                        return h;
                    }).collect(Collectors.toList())));
            return ok(200, o);
        });
        s.on("GET", "commonSearc/all", this::all);
        s.on("POST", "/app/live/list", c -> page(0, lives(query(c, "keyword"), query(c, "liveStatus"), query(c, "isOpen"),
                query(c, "startTime"), query(c, "endTime"), query(c, "orderBy")).stream()
                .filter(r -> empty(query(c, "businessType")) || query(c, "businessType").equals(str(r, "businessType")))
                .collect(Collectors.toList()), queryNum(c, "pageNo", 1), queryNum(c, "pageSize", 10)));
        s.on("POST", "/app/special/specialList", c -> page(0, s.table("liveSpecials").stream()
                .filter(r -> matches(r, query(c, "keyword"), "specialName", "specialOrgName"))
                .filter(r -> within(str(r, "startTime"), query(c, "startTime"), query(c, "endTime")))
                .sorted(Comparator.comparing(r -> -num(r, "specialPlanHeat", 0))).collect(Collectors.toList()),
                queryNum(c, "pageNo", 1), queryNum(c, "pageSize", 10)));
        s.on("POST", "course/getSearchCourse", c -> searchOnly(c, "searchWords", words -> courses(words, false)));
        s.on("POST", "courseDetail/getSearchCourseVideo", c -> searchOnly(c, "searchWords", words -> courses(words, true)));
        s.on("POST", "video/getLearningVideo", c -> page(1, videos(str(c.body, "keyword"), str(c.body, "orderBy")), pageNo(c), num(c.body, "pageSize", 10)));
        s.on("POST", "video/list", c -> page(1, videos(str(c.body, "keyword"), str(c.body, "orderBy")), pageNo(c), num(c.body, "pageSize", 10)));
        s.on("POST", "video/getVideoSpecialList", c -> page(1, s.table("videoSpecials").stream()
                .filter(r -> matches(r, str(c.body, "keyword"), "specialName", "specialOrgName", "videoSpecialSubhead"))
                .sorted(Comparator.comparing(r -> -num(r, "heatDegree", 0))).collect(Collectors.toList()), pageNo(c), num(c.body, "pageSize", 10)));
        s.on("POST", "meeting/searchMeeting", c -> searchOnly(c, "meetingSubject", this::meetings));
        s.on("GET", "article/search", c -> {
            String words = query(c, "searchWords");
            if (empty(words)) return reply(0, "请输入搜索内容", null);
            String type = empty(query(c, "sourceType")) ? "中文核心期刊" : query(c, "sourceType");
            return page(1, papers(words).stream().filter(p -> type.equals(sourceType(p))).collect(Collectors.toList()),
                    queryNum(c, "page", 1), queryNum(c, "pageSize", 10));
        });
        s.on("POST", "author/fuzzy/query", c -> {
            String words = str(c.body, "authorName");
            if (empty(words)) return reply(0, "请输入搜索内容", null);
            List<JsonObject> rows = scholars(words);
            int size = num(c.body, "pageSize", 10);
            JsonObject paged = page(100000, rows, pageNo(c), size);
            JsonObject o = new JsonObject();
            o.add("list", paged.get("datas"));
            o.addProperty("total", rows.size());
            o.addProperty("pages", (rows.size() + size - 1) / size);
            return ok(100000, o);
        });
    }

    // ---- helpers ----

    private static String query(BackendServer.Call c, String name) {
        return c.query(name);
    }

    private static int queryNum(BackendServer.Call c, String name, int def) {
        String v = c.query(name);
        return empty(v) ? def : Integer.parseInt(v);
    }

    static boolean matches(JsonObject row, String words, String... fields) {
        if (empty(words)) return true;
        for (String field : fields) {
            String v = str(row, field);
            if (v != null && v.contains(words.trim())) return true;
        }
        return false;
    }

    /** A time inside [from, to] when they are given; "yyyy-MM-dd..." strings compare in order. */
    private static boolean within(String time, String from, String to) {
        return time == null || ((empty(from) || time.compareTo(from) >= 0) && (empty(to) || time.substring(0, Math.min(10, time.length())).compareTo(to) <= 0));
    }

    private interface Search {
        List<JsonObject> rows(String words);
    }

    private JsonObject searchOnly(BackendServer.Call c, String field, Search search) {
        String words = str(c.body, field);
        if (empty(words)) return reply(0, "请输入搜索内容", null);
        return page(1, search.rows(words), pageNo(c), num(c.body, "pageSize", 10));
    }

    private static boolean guestNamed(JsonObject live, String words) {
        JsonElement guests = live.get("honouredGuestList");
        return guests != null && guests.isJsonArray() && guests.toString().contains(words.trim());
    }

    /** status 0 coming, 1 live, 2 ended; an open ended one with a recording is a playback. */
    List<JsonObject> lives(String words, String status, String isOpen, String from, String to, String orderBy) {
        Comparator<JsonObject> order = "heat_desc".equals(orderBy) ? Comparator.comparing(r -> -num(r, "planHeat", 0))
                : "time_desc".equals(orderBy) ? Comparator.comparing((JsonObject r) -> str(r, "startTime")).reversed()
                : Comparator.comparing((JsonObject r) -> -num(r, "isTop", 0)).thenComparing(r -> num(r, "liveStatus", 0) == 1 ? 0 : 1);
        return s.table("lives").stream()
                .filter(r -> matches(r, words, "planName", "userName", "orgName") || guestNamed(r, words))
                .filter(r -> empty(status) || status.equals(str(r, "liveStatus")))
                .filter(r -> empty(isOpen) || (isOpen.equals(str(r, "isOpen")) && (!"2".equals(status) || num(r, "isHaveBack", 0) == 1)))
                .filter(r -> within(str(r, "startTime"), from, to))
                .sorted(order).collect(Collectors.toList());
    }

    private List<JsonObject> courses(String words, boolean episodes) {
        return s.table("courses").stream().filter(r -> r.has("courseDetailsId") == episodes)
                .filter(r -> matches(r, words, "courseTitle", "title", "courseIntroduction") || guestNamed(r, words, "explainUserVoList"))
                .collect(Collectors.toList());
    }

    private static boolean guestNamed(JsonObject row, String words, String list) {
        JsonElement people = row.get(list);
        return people != null && people.isJsonArray() && people.toString().contains(words.trim());
    }

    List<JsonObject> videos(String words, String orderBy) {
        Comparator<JsonObject> order = orderBy != null && orderBy.contains("heat") ? Comparator.comparing(r -> -num(r, "heatDegree", 0))
                : Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "videoStartTime"))).reversed();
        return s.table("videos").stream().filter(r -> matches(r, words, "title", "authorName", "briefIntroduction", "orgName"))
                .sorted(order).collect(Collectors.toList());
    }

    private List<JsonObject> meetings(String words) {
        return s.table("meetings").stream().filter(r -> matches(r, words, "meetingSubject", "organizer", "undertakeUnit"))
                .sorted(Comparator.comparing((JsonObject r) -> str(r, "startTime")).reversed()).collect(Collectors.toList());
    }

    private static String sourceType(JsonObject paper) {
        return empty(str(paper, "sourceType")) ? "中文核心期刊" : str(paper, "sourceType");
    }

    private List<JsonObject> papers(String words) {
        return s.table("papers").stream().filter(p -> matches(p, words, "title", "keywords", "author", "journalName"))
                .sorted(Comparator.comparing(p -> -num(p, "citations", 0))).collect(Collectors.toList());
    }

    /** By name or organisation, or by the keywords of the author's papers. */
    private List<JsonObject> scholars(String words) {
        List<JsonObject> papers = papers(words);
        return s.table("authors").stream()
                .filter(a -> matches(a, words, "authorName", "orgName", "domain") || papers.stream()
                        .anyMatch(p -> p.has("authorCodes") && p.get("authorCodes").toString().contains("\"" + str(a, "authorCode") + "\"")))
                .filter(distinct())
                .map(a -> UserRoutes.withPaperCount(s, a))
                .collect(Collectors.toList());
    }

    /** The first row of each author code (several seed files may name the same author). */
    private static Predicate<JsonObject> distinct() {
        java.util.Set<String> seen = new java.util.HashSet<>();
        return a -> seen.add(str(a, "authorCode"));
    }

    private static List<JsonObject> first(List<JsonObject> rows) {
        return rows.stream().limit(3).collect(Collectors.toList());
    }

    private void add(JsonObject o, String list, List<JsonObject> rows) {
        o.add(list, array(first(rows)));
        o.addProperty(list + "Num", rows.size());
    }

    /** Up to three of each kind, with the count of each. */
    private JsonObject all(BackendServer.Call c) {
        String words = query(c, "searchWords");
        if (empty(words)) return reply(0, "请输入搜索内容", null);
        JsonObject o = new JsonObject();
        add(o, "rtc", lives(words, null, null, null, null, null));
        add(o, "liveSpecial", s.table("liveSpecials").stream().filter(r -> matches(r, words, "specialName", "specialOrgName")).collect(Collectors.toList()));
        add(o, "course", courses(words, false));
        add(o, "courseVideo", courses(words, true));
        add(o, "video", videos(words, null));
        add(o, "videoSpecial", s.table("videoSpecials").stream().filter(r -> matches(r, words, "specialName", "specialOrgName", "videoSpecialSubhead")).collect(Collectors.toList()));
        add(o, "books", s.books.found(words, s.user(c)));
        add(o, "meeting", meetings(words));
        add(o, "article", papers(words));
        add(o, "author", scholars(words));
        add(o, "essay", s.table("essays").stream().filter(e -> matches(e, words, "articleTitle", "introduction")).map(e -> {
            JsonObject a = s.find("authors", "authorCode", str(e, "authorCode"));
            JsonObject item = new JsonObject();
            item.addProperty("id", str(e, "id"));
            item.addProperty("articleTitle", str(e, "articleTitle"));
            item.addProperty("coverUrl", str(e, "coverUrl"));
            item.addProperty("status", num(e, "status", 1));
            item.addProperty("releaseTimeString", str(e, "releaseTime").substring(0, 10));
            item.addProperty("viewsNum", num(e, "views", 0));
            item.addProperty("praiseNum", HomeRoutes.praiseNum(s, e));
            item.addProperty("authorName", a == null ? null : str(a, "authorName"));
            item.addProperty("portraitUrl", a == null ? null : str(a, "icon"));
            return item;
        }).collect(Collectors.toList()));
        add(o, "question", s.table("questions").stream().filter(q -> matches(q, words, "questionTitle", "questionDescribe", "questionTag")).collect(Collectors.toList()));
        return ok(200, o);
    }
}
