// Stands in for the backend's live services (the live-api host and the app's live endpoints): rooms, guests, playback, seats, invitations, questionnaires, live chat, goods, papers and reservations.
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

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A live (row of "lives") is watchable when free (chargeType 0), or when the user has a paid order
 * for it (orderType 5) or for its special (orderType 4); chargeType 3 lives are sold only with the
 * special. liveStatus 0 coming, 1 on air, 2 ended. Seats are taken one per user and live, the
 * first free one of the venue, row by row.
 */
class LiveRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int[][] VENUE_SIZE = {{0, 0}, {5, 10}, {10, 20}, {25, 20}};
    private final BackendServer s;

    LiveRoutes(BackendServer s) {
        this.s = s;
        s.on("POST", "/app/audience/joinRtcMeeting", c -> {
            JsonObject live = live(c.query("planCode"));
            return live == null ? reply(1, "直播不存在", null) : ok(0, detail(live, s.user(c)));
        });
        s.on("GET", "/app/audience/getStatus", c -> {
            JsonObject live = live(c.query("planCode"));
            if (live == null) return reply(1, "直播不存在", null);
            JsonObject o = new JsonObject();
            o.addProperty("liveStatus", num(live, "liveStatus", 0));
            o.addProperty("liveStreamStatus", num(live, "liveStatus", 0) == 1 ? 1 : 0);
            o.addProperty("roomId", str(live, "planCode"));
            return ok(0, o);
        });
        s.on("POST", "/app/guest/list", c -> {
            JsonObject live = live(c.query("planCode"));
            return live == null ? reply(1, "直播不存在", null)
                    : ok(0, live.has("honouredGuestList") ? live.get("honouredGuestList") : new JsonArray());
        });
        s.on("POST", "/app/live/detail", c -> {
            JsonObject o = new JsonObject();
            o.add("aliyunPlanBackList", array(s.where("livePlaybacks", "planCode", c.query("planCode")).stream()
                    .filter(p -> p.has("videoUrl")).collect(Collectors.toList())));
            return ok(0, o);
        });
        s.on("POST", "/app/live/playbackList", c -> {
            JsonObject o = new JsonObject();
            o.add("list", array(s.where("livePlaybacks", "planCode", c.query("planCode")).stream()
                    .filter(p -> p.has("roomId")).collect(Collectors.toList())));
            return ok(0, o);
        });
        s.on("GET", "/app/relevant/live/recommend", c -> ok(0, array(s.table("lives").stream()
                .filter(l -> !str(l, "planCode").equals(c.query("planCode")) && num(l, "privacyType", 0) == 0)
                .sorted(Comparator.comparing(l -> -num(l, "planHeat", 0))).limit(4).collect(Collectors.toList()))));
        s.on("GET", "/app/relevant/special/recommend", c -> ok(0, array(s.table("liveSpecials").stream()
                .sorted(Comparator.comparing(l -> -num(l, "specialPlanHeat", 0))).limit(3).collect(Collectors.toList()))));
        s.on("GET", "/app/relevant/special/liveRelevant", c -> {
            JsonObject live = live(c.query("planCode"));
            String special = live == null ? null : str(live, "specialCode");
            return ok(0, array(s.table("lives").stream().filter(l -> special != null && special.equals(str(l, "specialCode"))
                    && l != live).collect(Collectors.toList())));
        });
        s.on("GET", "/app/special/getSpecialDetailHome", c -> {
            JsonObject special = s.find("liveSpecials", "specialCode", c.query("specialCode"));
            if (special == null) return reply(1, "专题不存在", null);
            JsonObject o = new JsonObject();
            o.add("specialInfo", special);
            return ok(0, o);
        });
        s.on("GET", "/app/planInvite/check", c -> invited(c) ? ok(0, null) : reply(1, "邀请码无效", null));
        s.on("POST", "/app/planInvite/use", c -> {
            if (!invited(c)) return reply(1, "邀请码无效", null);
            JsonObject user = s.user(c);
            if (user != null) {
                JsonObject use = new JsonObject();
                use.addProperty("planCode", c.query("planCode"));
                use.addProperty("inviteCode", c.query("inviteCode"));
                use.addProperty("userId", str(user, "id"));
                s.table("liveInviteUses").add(use);
            }
            return ok(0, null);
        });
        // seats
        s.on("POST", "/app/seat/selectVenue", c -> ok(0, array(s.where("liveVenues", "planCode", c.query("planCode")).stream().map(v -> {
            JsonObject o = new JsonObject();
            o.addProperty(str(v, "venueCode"), num(v, "venueName", 0));
            return o;
        }).collect(Collectors.toList()))));
        s.on("POST", "/app/seat/selectSeat", c -> {
            JsonObject venue = venue(c.query("planCode"), c.query("venueCode"));
            if (venue == null) return reply(1, "会场不存在", null);
            List<JsonObject> seats = seats(venue);
            JsonObject o = new JsonObject();
            o.addProperty("isSeat", seats.isEmpty() ? 0 : 1);
            o.addProperty("venueCode", str(venue, "venueCode"));
            o.addProperty("venueName", num(venue, "venueName", 0));
            o.addProperty("venueType", num(venue, "venueType", 1));
            JsonObject user = s.user(c);
            o.add("seatInfo", array(seats.stream().map(x -> seatOut(x, venue, user)).collect(Collectors.toList())));
            return ok(0, o);
        });
        s.on("POST", "/app/seat/select", c -> {
            JsonObject venue = venue(c.query("planCode"), c.query("venueCode"));
            if (venue == null) return reply(1, "会场不存在", null);
            JsonObject user = s.user(c);
            String filter = c.query("isCertificate");
            List<JsonObject> rows = seats(venue).stream().map(x -> seatOut(x, venue, user)).filter(x -> empty(filter)
                    || ("2".equals(filter) ? num(x, "isSelf", 0) == 1 : String.valueOf(num(x, "isCertificate", 0)).equals(filter)))
                    .collect(Collectors.toList());
            return page(0, rows, Math.max(1, Integer.parseInt(c.query("pageNo"))), Integer.parseInt(c.query("pageSize")));
        });
        s.on("POST", "/app/plan/addSeat", s.auth(this::addSeat));
        // reservations, questionnaire
        s.on("POST", "appSubscription/liveAppointment", s.auth(this::appointment));
        s.on("GET", "planQuestion/getQuestion", c -> {
            JsonObject q = s.find("liveQuestions", "planCode", c.query("planCode"));
            return q == null ? reply(0, "该直播无问卷", null) : ok(200, q);
        });
        s.on("POST", "planQuestion/createUserAnswer", s.auth(this::answer));
        // chat history, goods, papers, play progress
        s.on("POST", "im/getGroupMessage", c -> {
            List<JsonObject> rows = s.where("liveChats", "channelNo", str(c.body, "channelNo"));
            java.util.Collections.reverse(rows);
            int size = num(c.body, "pageSize", 10);
            JsonObject paged = page(100000, rows, num(c.body, "page", 1), size);
            JsonObject entity = new JsonObject();
            entity.add("data", paged.get("datas"));
            entity.addProperty("totalElements", rows.size());
            entity.addProperty("totalPages", (rows.size() + size - 1) / size);
            JsonObject o = new JsonObject();
            o.add("dataEntity", entity);
            return ok(100000, o);
        });
        s.on("POST", "moduleLinkGoods/list", c -> ok(200, array(goods(c.body).stream()
                .filter(g -> num(g, "onShelf", 0) == 1).collect(Collectors.toList()))));
        s.on("POST", "moduleLinkGoods/recommend", c -> ok(200, goods(c.body).stream()
                .filter(g -> num(g, "onShelf", 0) == 1 && num(g, "recommend", 0) == 1).findFirst().orElse(null)));
        s.on("GET", "course/checkLiveActivity", c -> ok(200, new com.google.gson.JsonPrimitive(s.table("liveGoods").stream()
                .anyMatch(g -> str(g, "goodsId").equals(c.query("courseId")) && str(g, "moduleId").equals(c.query("moduleId"))
                        && String.valueOf(num(g, "moduleCode", 0)).equals(c.query("moduleCode")) && num(g, "onShelf", 0) == 1))));
        s.on("POST", "resource/live/list", c -> ok(200, page(200, s.where("livePapers", "planCode", str(c.body, "planCode")),
                pageNo(c), num(c.body, "pageSize", 20))));
        s.on("GET", "booksHistory/getPlayProgressByDataId", c -> {
            JsonObject user = s.user(c);
            JsonObject h = user == null ? null : s.table("playHistory").stream().filter(r -> str(user, "id").equals(str(r, "userId"))
                    && c.query("dataDetailsId").equals(str(r, "dataId")) && c.query("type").equals(str(r, "type"))).findFirst().orElse(null);
            JsonObject o = new JsonObject();
            o.addProperty("dataDetailsId", h == null ? "" : str(h, "dataDetailsId"));
            o.addProperty("playProgress", h == null ? "0" : str(h, "playProgress"));
            o.addProperty("playTimeSec", h == null ? 0 : num(h, "playTimeSec", 0));
            o.addProperty("videoDurationSec", h == null ? 0 : num(h, "videoDurationSec", 0));
            return ok(200, o);
        });
    }

    /** The on-shelf goods row of a live (moduleId) module (moduleCode) that sells goodsId, or null. */
    static JsonObject onShelf(BackendServer s, String goodsId, String moduleCode, String moduleId) {
        return s.table("liveGoods").stream().filter(g -> str(g, "goodsId").equals(goodsId) && str(g, "moduleId").equals(moduleId)
                && String.valueOf(num(g, "moduleCode", 0)).equals(moduleCode) && num(g, "onShelf", 0) == 1).findFirst().orElse(null);
    }

    /** What an order of type 4 (live special) or 5 (live) is for: {title, price}, or null when not for sale. */
    static JsonObject goods(BackendServer s, int orderType, String id) {
        JsonObject row = orderType == 4 ? s.find("liveSpecials", "specialCode", id) : orderType == 5 ? s.find("lives", "planCode", id) : null;
        if (row == null || num(row, "chargeType", 0) != 1) return null;
        JsonObject o = new JsonObject();
        o.addProperty("title", str(row, orderType == 4 ? "specialName" : "planName"));
        o.addProperty("price", Double.parseDouble(str(row, "chargePrice")));
        return o;
    }

    /** A chat line a socket sends to a live's channel, stored and returned as relayed; null drops it (guests only read). */
    JsonObject said(String token, JsonObject sent) {
        String id = token == null ? null : s.sessions.get(token);
        JsonObject user = id == null ? null : s.find("users", "id", id);
        if (user == null || empty(str(sent, "content")) || live(str(sent, "channelNo")) == null) return null;
        String claim = str(user, "claimAuthorCode");
        sent.addProperty("userCode", empty(claim) ? id : claim);
        sent.addProperty("createUser", str(user, "realUserNameCn"));
        sent.addProperty("isCertification", empty(claim) ? 0 : 1);
        sent.addProperty("createTimeFormat", LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
        s.table("liveChats").add(sent);
        return sent;
    }

    private JsonObject live(String planCode) {
        return s.find("lives", "planCode", planCode);
    }

    private boolean paid(JsonObject user, int orderType, String id) {
        return user != null && id != null && s.table("orders").stream().anyMatch(o -> str(user, "id").equals(str(o, "userId"))
                && num(o, "payStatus", 0) == 1 && num(o, "orderType", 0) == orderType && id.equals(str(o, "goodsParentId")));
    }

    private boolean watchable(JsonObject live, JsonObject user) {
        switch (num(live, "chargeType", 0)) {
            case 0:
                return true;
            case 1:
                return paid(user, 5, str(live, "planCode")) || paid(user, 4, str(live, "specialCode"));
            default:
                return paid(user, 4, str(live, "specialCode"));
        }
    }

    private boolean mine(String table, JsonObject live, JsonObject user) {
        return user != null && s.where(table, "planCode", str(live, "planCode")).stream().anyMatch(r -> str(user, "id").equals(str(r, "userId")));
    }

    /** The room as this user enters it. */
    private JsonObject detail(JsonObject live, JsonObject user) {
        JsonObject o = live.deepCopy();
        o.remove("honouredGuestList");
        o.addProperty("status", num(live, "liveStatus", 0));
        o.addProperty("startTime", LocalDateTime.parse(str(live, "startTime"), TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        o.addProperty("watchable", watchable(live, user));
        o.addProperty("createPlanQuestion", s.find("liveQuestions", "planCode", str(live, "planCode")) != null);
        o.addProperty("createPlanAnswer", mine("liveAnswers", live, user));
        o.addProperty("isAppAppointment", mine("liveAppointments", live, user) ? 1 : 0);
        o.addProperty("appointmentcCount", num(live, "appointmentcCount", 0) + s.where("liveAppointments", "planCode", str(live, "planCode")).size());
        return o;
    }

    private boolean invited(BackendServer.Call c) {
        return s.where("liveInvites", "planCode", c.query("planCode")).stream().anyMatch(i -> str(i, "inviteCode").equals(c.query("inviteCode")));
    }

    private JsonObject venue(String planCode, String venueCode) {
        return s.where("liveVenues", "planCode", planCode).stream().filter(v -> str(v, "venueCode").equals(venueCode)).findFirst().orElse(null);
    }

    private List<JsonObject> seats(JsonObject venue) {
        return s.where("liveSeats", "planCode", str(venue, "planCode")).stream().filter(x -> str(venue, "venueCode").equals(str(x, "venueCode")))
                .sorted(Comparator.comparing((JsonObject x) -> num(x, "seatRow", 0)).thenComparing(x -> num(x, "seatColumn", 0)))
                .collect(Collectors.toList());
    }

    private JsonObject seatOut(JsonObject seat, JsonObject venue, JsonObject viewer) {
        JsonObject holder = s.find("users", "id", str(seat, "userId"));
        String claim = holder == null ? null : str(holder, "claimAuthorCode");
        JsonObject author = empty(claim) ? null : s.find("authors", "authorCode", claim);
        JsonObject o = new JsonObject();
        o.addProperty("isSeat", 1);
        o.addProperty("seatRow", num(seat, "seatRow", 0));
        o.addProperty("seatColumn", num(seat, "seatColumn", 0));
        o.addProperty("venueCode", str(venue, "venueCode"));
        o.addProperty("venueName", num(venue, "venueName", 0));
        o.addProperty("isCertificate", empty(claim) ? 0 : 1);
        o.addProperty("isSelf", viewer != null && holder != null && str(viewer, "id").equals(str(holder, "id")) ? 1 : 0);
        o.addProperty("isFollow", viewer != null && !empty(claim) && s.table("follows").stream()
                .anyMatch(f -> str(viewer, "id").equals(str(f, "userId")) && claim.equals(str(f, "authorCode"))) ? 1 : 0);
        o.addProperty("realUserNameCn", holder == null ? null : str(holder, "realUserNameCn"));
        JsonObject info = new JsonObject();
        info.addProperty("authorCode", claim);
        info.addProperty("authorName", author == null ? str(holder, "realUserNameCn") : str(author, "authorName"));
        info.addProperty("orgName", author == null ? str(holder, "claimOrgName") : str(author, "orgName"));
        info.addProperty("icon", holder == null ? null : str(holder, "portraitUrl"));
        info.addProperty("userId", str(seat, "userId"));
        o.add("authorInfo", info);
        return o;
    }

    private JsonObject addSeat(BackendServer.Call c) {
        JsonObject venue = venue(c.query("planCode"), c.query("venueCode"));
        if (venue == null) return reply(1, "会场不存在", null);
        String uid = str(c.user, "id");
        if (s.where("liveSeats", "planCode", c.query("planCode")).stream().anyMatch(x -> uid.equals(str(x, "userId")))) {
            return reply(1, "您已选座", null);
        }
        List<JsonObject> taken = seats(venue);
        int[] size = VENUE_SIZE[num(venue, "venueType", 1)];
        for (int row = 1; row <= size[0]; row++) {
            for (int column = 1; column <= size[1]; column++) {
                int r = row;
                int col = column;
                if (taken.stream().noneMatch(x -> num(x, "seatRow", 0) == r && num(x, "seatColumn", 0) == col)) {
                    JsonObject seat = new JsonObject();
                    seat.addProperty("planCode", c.query("planCode"));
                    seat.addProperty("venueCode", c.query("venueCode"));
                    seat.addProperty("seatRow", row);
                    seat.addProperty("seatColumn", column);
                    seat.addProperty("userId", uid);
                    s.table("liveSeats").add(seat);
                    return ok(0, null);
                }
            }
        }
        return reply(1, "座位已满", null);
    }

    private JsonObject appointment(BackendServer.Call c) {
        String planCode = str(c.body, "planCode");
        if (live(planCode) == null) return reply(0, "直播不存在", null);
        boolean booked = s.where("liveAppointments", "planCode", planCode).stream().anyMatch(a -> str(c.user, "id").equals(str(a, "userId")));
        if (num(c.body, "status", 0) == 1) {
            if (booked) return reply(0, "已预约", null);
            JsonObject a = new JsonObject();
            a.addProperty("planCode", planCode);
            a.addProperty("userId", str(c.user, "id"));
            s.table("liveAppointments").add(a);
        } else {
            if (!booked) return reply(0, "未预约", null);
            s.table("liveAppointments").removeIf(a -> planCode.equals(str(a, "planCode")) && str(c.user, "id").equals(str(a, "userId")));
        }
        return ok(200, null);
    }

    /** Every required question answered; a phone number other than the account's own needs its SMS code. */
    private JsonObject answer(BackendServer.Call c) {
        JsonObject q = s.find("liveQuestions", "planCode", str(c.body, "planCode"));
        if (q == null || !str(q, "rtcQuestionCode").equals(str(c.body, "questionCode"))) return reply(0, "问卷不存在", null);
        if (mine("liveAnswers", q, c.user)) return reply(0, "您已提交过", null);
        JsonArray answers = c.body.has("answerList") ? c.body.getAsJsonArray("answerList") : new JsonArray();
        for (JsonElement e : q.getAsJsonArray("questionList")) {
            JsonObject question = e.getAsJsonObject();
            String title = str(question, "questionTitle");
            String content = null;
            for (JsonElement a : answers) {
                if (title.equals(str(a.getAsJsonObject(), "questionTitle"))) content = str(a.getAsJsonObject(), "content");
            }
            if (question.get("isRequired").getAsBoolean() && empty(content)) return reply(0, title + "为必填项", null);
            if (question.get("isVerificationPhoneNum").getAsBoolean() && !empty(content) && !content.equals(str(c.user, "userName"))
                    && !(c.body.has("isVerificationPhoneNum") && c.body.get("isVerificationPhoneNum").getAsBoolean()
                    && content.equals(str(c.body, "phoneNum")) && s.checkSms(content, str(c.body, "phoneVerificatioCode")))) {
                return reply(0, "验证码错误", null);
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("planCode", str(q, "planCode"));
        row.addProperty("userId", str(c.user, "id"));
        row.add("answerList", answers);
        s.table("liveAnswers").add(row);
        return ok(200, null);
    }

    private List<JsonObject> goods(JsonObject body) {
        return s.table("liveGoods").stream().filter(g -> str(g, "moduleId").equals(str(body, "moduleId"))
                && num(g, "moduleCode", 0) == num(body, "moduleCode", 0)).collect(Collectors.toList());
    }
}
