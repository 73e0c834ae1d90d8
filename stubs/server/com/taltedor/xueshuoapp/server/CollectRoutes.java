// Stands in for the backend's "my collections" lists, one per kind of item.
package com.taltedor.xueshuoapp.server;

import static com.taltedor.xueshuoapp.server.BackendServer.page;
import static com.taltedor.xueshuoapp.server.BackendServer.str;
import static com.taltedor.xueshuoapp.server.CircleRoutes.mine;
import static com.taltedor.xueshuoapp.server.CircleRoutes.num;
import static com.taltedor.xueshuoapp.server.CircleRoutes.pageNo;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A collection is a row {userId, type, dataId} of "collects"; each list shows the user's items of its types, newest first. */
class CollectRoutes {
    private final BackendServer s;
    private final QaRoutes qa;
    private final HomeRoutes home;

    CollectRoutes(BackendServer s, QaRoutes qa, HomeRoutes home) {
        this.s = s;
        this.qa = qa;
        this.home = home;
        list("collect/question", "questions", "questionCode", 2);
        list("collect/meeting", "meetings", "dataCode", 4);
        list("collect/live", "lives", "planCode", 5);
        list("collect/video", "videos", "dataCode", 6);
        list("collect/article", "papers", "docCode", 7);
        list("collect/essay", "essays", "id", 8);
        list("collect/course", "courses", "courseId", 14, 15);
        list("collect/liveSpecial", "liveSpecials", "specialCode", 18);
        list("collect/videoSpecial", "videoSpecials", "specialCode", 19);
    }

    /** Course episodes (type 15) are rows of "courses" named by courseDetailsId. */
    private void list(String path, String table, String key, int... types) {
        s.on("POST", path, s.auth(c -> {
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> collects = s.table("collects");
            for (int i = collects.size() - 1; i >= 0; i--) {
                JsonObject r = collects.get(i);
                int type = num(r, "type", 0);
                if (!mine(r, c.user) || Arrays.stream(types).noneMatch(t -> t == type)) continue;
                JsonObject item = s.find(table, type == 15 ? "courseDetailsId" : key, str(r, "dataId"));
                if (item == null) continue;
                JsonObject o = type == 2 ? qa.questionOut(item, c.user) : type == 8 ? home.essayItem(item, c.user) : item.deepCopy();
                if (type == 14 || type == 15) {
                    o.addProperty("dataId", str(r, "dataId"));
                    o.addProperty("type", type);
                }
                rows.add(o);
            }
            return page(1, rows, pageNo(c), num(c.body, "pageSize", 10));
        }));
    }
}
