// Stands in for the backend's video services: video lists and categories, specials, video details, watch time and the watch-video points task.
package com.taltedor.xueshuoapp.server;

import static com.taltedor.xueshuoapp.server.BackendServer.array;
import static com.taltedor.xueshuoapp.server.BackendServer.ok;
import static com.taltedor.xueshuoapp.server.BackendServer.page;
import static com.taltedor.xueshuoapp.server.BackendServer.reply;
import static com.taltedor.xueshuoapp.server.BackendServer.str;
import static com.taltedor.xueshuoapp.server.CircleRoutes.empty;
import static com.taltedor.xueshuoapp.server.CircleRoutes.num;
import static com.taltedor.xueshuoapp.server.CircleRoutes.pageNo;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Videos carry typeIds [category, sub-category] and specialCodeList; categories are rows of
 * videoTypes with a parentId (0 for a category). Watch time is kept per user and video in
 * playTimes; the watch-video task (module 20) is a row of videoTasks whose children are cumulative
 * watch seconds, each finished once a day.
 */
class VideoRoutes {
    static final int WATCH_VIDEO_TASK = 20;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final BackendServer s;

    VideoRoutes(BackendServer s) {
        this.s = s;
        s.on("POST", "video/list", c -> page(1, videos(c.body), pageNo(c), num(c.body, "pageSize", 10)));
        s.on("POST", "video/getLearningVideo", c -> page(1, videos(c.body), pageNo(c), num(c.body, "pageSize", 10)));
        s.on("POST", "video/getVideoSpecialList", c -> page(1, specials(c.body), pageNo(c), num(c.body, "pageSize", 10)));
        s.on("POST", "video/getVideoListInSpecial", c -> {
            String code = str(c.body, "specialCode");
            if (s.find("videoSpecials", "specialCode", code) == null) return reply(0, "专题不存在", null);
            return ok(200, array(inSpecial(code)));
        });
        s.on("GET", "video/getVideoSpecialDetail", c -> {
            JsonObject special = s.find("videoSpecials", "specialCode", c.query("specialCode"));
            return special == null ? reply(0, "专题不存在", null) : ok(200, special);
        });
        s.on("GET", "video/getVideoDetail", c -> {
            JsonObject video = s.find("videos", "dataCode", c.query("dataCode"));
            if (video == null) return reply(0, "视频不存在", null);
            JsonObject o = video.deepCopy();
            for (String list : new String[]{"honouredGuestList", "specialCodeList"}) {
                if (!o.has(list) || !o.get(list).isJsonArray()) o.add(list, new JsonArray());
            }
            return ok(200, o);
        });
        s.on("POST", "video/getRecommendVideoInDetail", c -> {
            JsonObject video = s.find("videos", "dataCode", str(c.body, "videoCode"));
            if (video == null) return reply(0, "视频不存在", null);
            List<JsonObject> rows = s.table("videos").stream().filter(r -> r != video && typed(r, num(video, "videoType", 0)))
                    .sorted(Comparator.comparing(r -> -num(r, "heatDegree", 0))).collect(Collectors.toList());
            return ok(200, page(200, rows, pageNo(c), num(c.body, "pageSize", 10)).get("datas"));
        });
        s.on("GET", "video/types", c -> ok(200, array(categories().stream().map(t -> {
            JsonObject o = type(t);
            o.addProperty("type", 1);
            o.add("childs", array(children(t).stream().map(VideoRoutes::type).collect(Collectors.toList())));
            return o;
        }).collect(Collectors.toList()))));
        s.on("POST", "/mobile/app/video/Type", c -> {
            JsonObject o = new JsonObject();
            o.add("video", array(categories().stream().map(t -> {
                JsonObject d = new JsonObject();
                d.add("firstType", type(t));
                d.add("secondType", array(children(t).stream().map(VideoRoutes::type).collect(Collectors.toList())));
                return d;
            }).collect(Collectors.toList())));
            return ok(1, o);
        });
        // watch time and the watch task: type 4 and module 20 are videos; others keep the handler registered before
        BackendServer.Handler times = s.routes.get("POST " + s.basePath + "booksHistory/updatePlaysTimes");
        s.on("POST", "booksHistory/updatePlaysTimes", s.auth(c -> num(c.body, "type", 0) == 4 || times == null ? playTime(c) : times.handle(c)));
        BackendServer.Handler progress = s.routes.get("GET " + s.basePath + "booksHistory/getPlayProgressByDataId");
        s.on("GET", "booksHistory/getPlayProgressByDataId", c -> "4".equals(c.query("type")) || progress == null ? progress(c) : progress.handle(c));
        BackendServer.Handler info = s.routes.get("GET " + s.basePath + "integralTask/getVideoTaskInfo");
        s.on("GET", "integralTask/getVideoTaskInfo", c -> s.find("videoTasks", "moduleId", c.query("moduleId")) != null || info == null
                ? taskInfo(c) : info.handle(c));
        BackendServer.Handler taskDone = s.routes.get("POST " + s.basePath + "integralTask/checkTaskIsFinish");
        s.on("POST", "integralTask/checkTaskIsFinish", s.auth(c -> num(c.body, "moduleId", 0) == WATCH_VIDEO_TASK || taskDone == null
                ? childDone(c) : taskDone.handle(c)));
    }

    // ---- lists ----

    /** A category id matches a video of that category or sub-category; 0 matches all. */
    private static boolean typed(JsonObject video, int typeId) {
        if (typeId == 0 || typeId == num(video, "videoType", -1)) return true;
        JsonElement ids = video.get("typeIds");
        if (ids == null || !ids.isJsonArray()) return false;
        for (JsonElement id : ids.getAsJsonArray()) {
            if (id.getAsInt() == typeId) return true;
        }
        return false;
    }

    private static boolean matches(JsonObject row, String words, String... fields) {
        if (empty(words)) return true;
        for (String field : fields) {
            String v = str(row, field);
            if (v != null && v.contains(words.trim())) return true;
        }
        return false;
    }

    /** By keyword and category; newest first unless ordered by heat or recommendation (heat). */
    private List<JsonObject> videos(JsonObject body) {
        String orderBy = str(body, "orderBy");
        Comparator<JsonObject> order = orderBy != null && (orderBy.contains("heat") || orderBy.equals("recommend"))
                ? Comparator.comparing(r -> -num(r, "heatDegree", 0))
                : Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "videoStartTime"))).reversed();
        int typeId = num(body, "videoType", 0);
        return s.table("videos").stream()
                .filter(r -> matches(r, str(body, "keyword"), "title", "authorName", "briefIntroduction", "orgName"))
                .filter(r -> typed(r, typeId)).sorted(order).collect(Collectors.toList());
    }

    /** Newest first when ordered by time, else by heat. */
    private List<JsonObject> specials(JsonObject body) {
        Comparator<JsonObject> order = "time_desc".equals(str(body, "orderBy"))
                ? Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "createTime"))).reversed()
                : Comparator.comparing(r -> -num(r, "heatDegree", 0));
        return s.table("videoSpecials").stream()
                .filter(r -> matches(r, str(body, "keyword"), "specialName", "specialOrgName", "videoSpecialSubhead"))
                .sorted(order).collect(Collectors.toList());
    }

    /** A special's videos in the order they were released. */
    private List<JsonObject> inSpecial(String code) {
        return s.table("videos").stream().filter(r -> r.has("specialCodeList") && r.get("specialCodeList").toString().contains("\"" + code + "\""))
                .sorted(Comparator.comparing(r -> String.valueOf(str(r, "videoStartTime")))).collect(Collectors.toList());
    }

    private List<JsonObject> categories() {
        return s.table("videoTypes").stream().filter(t -> num(t, "parentId", 0) == 0).collect(Collectors.toList());
    }

    private List<JsonObject> children(JsonObject category) {
        return s.table("videoTypes").stream().filter(t -> num(t, "parentId", 0) == num(category, "typeId", 0)).collect(Collectors.toList());
    }

    private static JsonObject type(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("typeId", num(t, "typeId", 0));
        o.addProperty("typeName", str(t, "typeName"));
        return o;
    }

    // ---- watch time ----

    private JsonObject played(JsonObject user, String type, String dataId) {
        return user == null ? null : s.table("playTimes").stream().filter(r -> str(user, "id").equals(str(r, "userId"))
                && String.valueOf(type).equals(str(r, "type")) && String.valueOf(dataId).equals(str(r, "dataId"))).findFirst().orElse(null);
    }

    /** playTime "mm:ss" or "hh:mm:ss" of length seconds. */
    private JsonObject playTime(BackendServer.Call c) {
        String time = str(c.body, "playTime");
        String dataId = str(c.body, "dataId");
        if (empty(dataId) || time == null || !time.matches("\\d+(:\\d+){1,2}")) return reply(0, "参数错误", null);
        int sec = 0;
        for (String part : time.split(":")) sec = sec * 60 + Integer.parseInt(part);
        String type = str(c.body, "type");
        JsonObject r = played(c.user, type, dataId);
        if (r == null) {
            r = new JsonObject();
            r.addProperty("userId", str(c.user, "id"));
            r.addProperty("type", type);
            r.addProperty("dataId", dataId);
            s.table("playTimes").add(r);
        }
        int length = num(c.body, "length", 0);
        r.addProperty("dataDetailsId", str(c.body, "dataDetailsId"));
        r.addProperty("playTimeSec", length > 0 ? Math.min(sec, length) : sec);
        r.addProperty("videoDurationSec", length);
        return ok(200, null);
    }

    private JsonObject progress(BackendServer.Call c) {
        JsonObject r = played(s.user(c), c.query("type"), c.query("dataDetailsId"));
        int sec = num(r, "playTimeSec", 0);
        int length = num(r, "videoDurationSec", 0);
        JsonObject o = new JsonObject();
        o.addProperty("dataDetailsId", c.query("dataDetailsId"));
        o.addProperty("playProgress", String.valueOf(length == 0 ? 0 : sec * 100 / length));
        o.addProperty("playTime", String.format("%02d:%02d", sec / 60, sec % 60));
        o.addProperty("playTimeSec", sec);
        o.addProperty("videoDurationSec", length);
        return ok(200, o);
    }

    // ---- the watch-video task ----

    private boolean childFinished(JsonObject user, JsonObject child) {
        return user != null && s.table("videoTaskDone").stream().anyMatch(r -> str(user, "id").equals(str(r, "userId"))
                && str(child, "childTaskId").equals(str(r, "childTaskId")) && LocalDate.now().toString().equals(str(r, "date")));
    }

    private JsonObject taskInfo(BackendServer.Call c) {
        JsonObject task = s.find("videoTasks", "moduleId", c.query("moduleId"));
        if (task == null) return reply(0, "任务不存在", null);
        JsonObject user = s.user(c);
        JsonArray children = new JsonArray();
        boolean all = true;
        for (JsonElement e : task.getAsJsonArray("children")) {
            JsonObject child = e.getAsJsonObject().deepCopy();
            boolean done = childFinished(user, child);
            child.addProperty("isUserFinish", done);
            all &= done;
            children.add(child);
        }
        JsonObject o = new JsonObject();
        o.addProperty("isUserFinish", all);
        o.addProperty("watchCopyWriting", str(task, "watchCopyWriting"));
        o.addProperty("buttonCopyWriting", str(task, "buttonCopyWriting"));
        o.add("videoChildrenTaskList", children);
        return ok(200, o);
    }

    /** Finishes the named child for today and pays its points; a child finishes once a day. */
    private JsonObject childDone(BackendServer.Call c) {
        JsonObject task = s.find("videoTasks", "moduleId", str(c.body, "moduleId"));
        JsonObject child = null;
        for (JsonElement e : task == null ? new JsonArray() : task.getAsJsonArray("children")) {
            if (str(e.getAsJsonObject(), "childTaskId").equals(str(c.body, "childTaskId"))) child = e.getAsJsonObject();
        }
        JsonObject out = new JsonObject();
        out.addProperty("finishTask", false);
        if (child == null || childFinished(c.user, child)) return ok(200, out);
        JsonObject r = new JsonObject();
        r.addProperty("userId", str(c.user, "id"));
        r.addProperty("childTaskId", str(child, "childTaskId"));
        r.addProperty("date", LocalDate.now().toString());
        s.table("videoTaskDone").add(r);
        JsonObject points = new JsonObject();
        points.addProperty("userId", str(c.user, "id"));
        points.addProperty("title", "完成任务：" + str(task, "taskName"));
        points.addProperty("integral", num(child, "integral", 0));
        points.addProperty("createTime", LocalDateTime.now().format(TIME));
        s.table("pointsLog").add(points);
        out.addProperty("finishTask", true);
        out.addProperty("integral", num(child, "integral", 0));
        out.addProperty("taskName", str(task, "taskName"));
        return ok(200, out);
    }
}
