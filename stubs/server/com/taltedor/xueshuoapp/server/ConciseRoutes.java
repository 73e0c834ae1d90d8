// Stands in for the backend's course ("创新课") services: course packages and episodes, play progress, the new-user coupon offer, course coupons, coupons to give away, the order lists and the share ranking.
package com.taltedor.xueshuoapp.server;

import static com.taltedor.xueshuoapp.server.BackendServer.array;
import static com.taltedor.xueshuoapp.server.BackendServer.ok;
import static com.taltedor.xueshuoapp.server.BackendServer.page;
import static com.taltedor.xueshuoapp.server.BackendServer.reply;
import static com.taltedor.xueshuoapp.server.BackendServer.str;
import static com.taltedor.xueshuoapp.server.BooksRoutes.num;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Packages and episodes are rows of "courses" (episodes carry a courseDetailsId). An episode's isFree
 * is 1 free or 0 paid; to a user it reads 2 once bought: by a paid order for the whole package (type 1),
 * for that episode (type 0, its goodsId) or for a bundle holding the package (type 8). Pricing, coupons
 * on orders and paying are BooksRoutes' order routes, which ask goods() here for course orders.
 */
class ConciseRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final List<Integer> LISTED = Arrays.asList(0, 1, 2, 3, 4, 5, 8);
    private static final String[] TYPE_TITLES = {"创新课选集", "创新课", "讲书", "会员", "直播专题", "直播", "实物", "积分商品", "打包课"};
    private final BackendServer s;

    ConciseRoutes(BackendServer s) {
        this.s = s;
        // packages and episodes
        s.on("POST", "course/getCourseList", c -> page(1, s.table("courses").stream().filter(r -> !r.has("courseDetailsId"))
                .map(p -> packageOut(p, s.user(c))).collect(Collectors.toList()), pageNo(c), size(c)));
        s.on("GET", "course/getBoutiqueCourse", c -> {
            JsonObject p = pack(s, c.query("courseId"));
            if (p == null) return reply(0, "课程不存在", null);
            JsonObject o = packageOut(p, s.user(c));
            JsonObject g = LiveRoutes.onShelf(s, c.query("courseId"), c.query("moduleCode"), c.query("moduleId"));
            if (g != null) o.addProperty("activityPrice", dbl(g, "goodsPrice"));
            return ok(200, o);
        });
        s.on("GET", "courseDetail/getCourseDetailList", c -> {
            JsonObject p = pack(s, c.query("courseId"));
            if (p == null) return reply(0, "课程不存在", null);
            JsonObject o = new JsonObject();
            o.add("courseDetailParentVos", chapters(p, s.user(c)));
            return ok(200, o);
        });
        s.on("GET", "courseDetail/getCourseDetail", this::episodeDetail);
        s.on("GET", "courseDetail/getPurchaseCourseList", c -> {
            JsonObject p = pack(s, c.query("courseId"));
            if (p == null) return reply(0, "课程不存在", null);
            JsonObject o = packageOut(p, s.user(c));
            o.add("courseDetailParentVos", chapters(p, s.user(c)));
            o.addProperty("isShowCourse", 1);
            return ok(200, o);
        });
        s.on("GET", "course/updatedViewNum", c -> count("1".equals(c.query("type"))
                ? episode(s, c.query("courseDetailsId")) : pack(s, c.query("courseId")), "viewsNum"));
        s.on("GET", "booksHistory/addPlayNum", c -> count(episode(s, c.query("courseDetailsId")), "playsNum"));
        BackendServer.Handler progress = s.routes.get("GET " + s.basePath + "booksHistory/getPlayProgressByDataId");
        s.on("GET", "booksHistory/getPlayProgressByDataId", c -> "2".equals(c.query("type")) || progress == null ? progress(c) : progress.handle(c));
        s.on("POST", "booksHistory/updatePlayTime", s.auth(this::updatePlayTime));
        s.on("GET", "robot/getActivateServiceRobotDetail", c -> ok(200, s.find("robots", "serviceId", c.query("serviceId"))));
        s.on("POST", "activity/isActive", c -> {
            JsonObject a = s.find("activities", "id", str(c.body, "id"));
            return ok(200, new JsonPrimitive(a != null && during(a)));
        });
        // the new-user coupon offer
        BackendServer.Handler offer = s.routes.get("POST " + s.basePath + "firstEven/firstEvenCoupon");
        s.on("POST", "firstEven/firstEvenCoupon", c -> num(c.body, "activityType") == 2 || offer == null ? offer(c) : offer.handle(c));
        BackendServer.Handler claim = s.routes.get("POST " + s.basePath + "coupon/addActivityCoupon");
        s.on("POST", "coupon/addActivityCoupon", s.auth(c -> num(c.body, "activityType") == 2 ? claim(c)
                : claim != null ? claim.handle(c) : reply(0, "活动不存在", null)));
        // coupons
        s.on("POST", "coupon/count", s.auth(c -> {
            int[] n = new int[3];
            mine("coupons", c.user).forEach(k -> n[couponStatus(k)]++);
            JsonObject o = new JsonObject();
            o.addProperty("useCount", n[0]);
            o.addProperty("haveUseCount", n[1]);
            o.addProperty("timeoutCount", n[2]);
            o.addProperty("giveCount", mine("giveCoupons", c.user).size());
            return ok(200, o);
        }));
        s.on("POST", "coupon/centerCouponList", s.auth(c -> page(1, mine("coupons", c.user).stream()
                .filter(k -> couponStatus(k) == num(c.body, "status")).map(k -> {
                    JsonObject o = BooksRoutes.couponOut(k);
                    o.addProperty("status", couponStatus(k));
                    return o;
                }).collect(Collectors.toList()), pageNo(c), size(c))));
        s.on("POST", "activityGiveCoupon/list", s.auth(c -> page(1, mine("giveCoupons", c.user).stream().map(this::giveOut)
                .collect(Collectors.toList()), pageNo(c), size(c))));
        s.on("POST", "activityGiveCoupon/addGiveLink", s.auth(this::giveLink));
        // orders
        s.on("POST", "order/list", s.auth(c -> {
            int status = num(c.body, "payStatus");
            return page(1, mine("orders", c.user).stream().filter(o -> LISTED.contains(num(o, "orderType")))
                    .filter(o -> status == -1 || num(o, "payStatus") == status)
                    .sorted(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed())
                    .map(this::orderOut).collect(Collectors.toList()), pageNo(c), size(c));
        }));
        s.on("GET", "order/details", s.auth(c -> {
            JsonObject order = s.find("orders", "id", c.query("orderNo"));
            if (order == null || !id(c.user).equals(str(order, "userId"))) return reply(0, "订单不存在", null);
            JsonObject o = orderOut(order);
            JsonArray used = new JsonArray();
            ids(order, "couponIds").forEach(k -> used.add(BooksRoutes.couponOut(s.find("coupons", "id", k))));
            o.add("couponList", used);
            return ok(200, o);
        }));
        // shares
        s.on("POST", "share/shareRankingList", c -> page(1, ranking(str(c.body, "dataId")), pageNo(c), size(c)));
        s.on("POST", "share/myShareInfo", c -> {
            JsonObject user = s.user(c);
            if (user == null) return ok(200, null);
            List<JsonObject> ranking = ranking(str(c.body, "dataId"));
            JsonObject mine = ranking.stream().filter(r -> id(user).equals(str(r, "userId"))).findFirst().orElse(null);
            JsonObject o = new JsonObject();
            o.addProperty("dateId", str(c.body, "dataId"));
            o.addProperty("ranking", mine == null ? null : num(mine, "rankingNum"));
            o.addProperty("shareUserNum", mine == null ? 0 : num(mine, "shareUserNum"));
            return ok(200, o);
        });
        s.on("POST", "share/myShareList", s.auth(c -> page(1, shares(str(c.body, "dataId")).stream()
                .filter(r -> id(c.user).equals(str(r, "sharerId"))).map(r -> {
                    JsonObject u = s.find("users", "id", str(r, "userId"));
                    JsonObject o = new JsonObject();
                    o.addProperty("userId", str(r, "userId"));
                    o.addProperty("userName", str(u, "realUserNameCn"));
                    o.addProperty("icon", str(u, "portraitUrl"));
                    o.addProperty("createTime", str(r, "createTime"));
                    return o;
                }).collect(Collectors.toList()), pageNo(c), size(c))));
    }

    // ---- what a course order is for (BooksRoutes' order routes ask) ----

    /** {title, price, count} of order type 1 (the package, at its live goods price when bought through a live's goods row) or 0 (episodes still locked to the user), or null. */
    static JsonObject goods(BackendServer s, BackendServer.Call c) {
        JsonObject p = pack(s, str(c.body, "goodsParentId"));
        if (p == null) return null;
        List<JsonObject> eps = episodes(s, str(p, "courseId"));
        double price = 0;
        int count = eps.size();
        if (num(c.body, "orderType") == 1) {
            JsonObject g = LiveRoutes.onShelf(s, str(p, "courseId"), String.valueOf(num(c.body, "moduleCode")), str(c.body, "moduleId"));
            price = g == null ? dbl(p, "amount") : dbl(g, "goodsPrice");
        } else {
            List<String> chosen = ids(c.body, "goodsId");
            for (String id : chosen) {
                JsonObject ep = eps.stream().filter(e -> id.equals(str(e, "courseDetailsId"))).findFirst().orElse(null);
                if (ep == null || access(s, c.user, ep) != 0) return null;
                price += dbl(ep, "singleAmount");
            }
            count = chosen.size();
            if (count == 0) return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("title", str(p, "courseTitle"));
        o.addProperty("price", Math.round(price * 100) / 100.0);
        o.addProperty("count", count);
        return o;
    }

    // ---- packages and episodes ----

    private static JsonObject pack(BackendServer s, String courseId) {
        return s.table("courses").stream().filter(r -> !r.has("courseDetailsId") && str(r, "courseId").equals(courseId))
                .findFirst().orElse(null);
    }

    private static JsonObject episode(BackendServer s, String courseDetailsId) {
        return s.find("courses", "courseDetailsId", courseDetailsId);
    }

    private static List<JsonObject> episodes(BackendServer s, String courseId) {
        return s.table("courses").stream().filter(r -> r.has("courseDetailsId") && str(r, "courseId").equals(courseId))
                .collect(Collectors.toList());
    }

    /** 1 free, 2 bought, 0 locked. */
    private static int access(BackendServer s, JsonObject user, JsonObject ep) {
        if (num(ep, "isFree") == 1) return 1;
        String courseId = str(ep, "courseId");
        boolean bought = user != null && s.where("orders", "userId", id(user)).stream().filter(o -> num(o, "payStatus") == 1).anyMatch(o -> {
            int type = num(o, "orderType");
            if (type == 1) return courseId.equals(str(o, "goodsParentId"));
            if (type == 0) return ids(o, "goodsId").contains(str(ep, "courseDetailsId"));
            JsonObject group = type == 8 ? s.find("goodsGroups", "goodsId", str(o, "goodsParentId")) : null;
            return group != null && ids(group, "courses").contains(courseId);
        });
        return bought ? 2 : 0;
    }

    /** The package as its screens read it: the user's purchase state, praise and collect counts, the offer price. */
    private JsonObject packageOut(JsonObject p, JsonObject user) {
        JsonObject o = p.deepCopy();
        List<JsonObject> eps = episodes(s, str(p, "courseId"));
        List<JsonObject> paid = eps.stream().filter(e -> num(e, "isFree") == 0).collect(Collectors.toList());
        long bought = paid.stream().filter(e -> access(s, user, e) == 2).count();
        int status = bought == 0 ? 0 : bought == paid.size() ? 2 : 1;
        o.addProperty("purchasedStatus", status);
        o.addProperty("isPurchased", status == 2 ? 1 : 0);
        o.addProperty("updatedCourseNum", eps.size());
        o.addProperty("courseAmount", Math.round(paid.stream().mapToDouble(e -> dbl(e, "singleAmount")).sum() * 100) / 100.0);
        o.addProperty("singleAmount", paid.stream().mapToDouble(e -> dbl(e, "singleAmount")).min().orElse(0));
        o.addProperty("viewsNum", num(p, "viewsNum"));
        JsonObject sum = new JsonObject();
        List<JsonObject> praises = of("praises", 14, str(p, "courseId"));
        List<JsonObject> collects = of("collects", 14, str(p, "courseId"));
        sum.addProperty("praiseSum", praises.size());
        sum.addProperty("isPraise", praises.stream().anyMatch(r -> mineRow(r, user)));
        sum.addProperty("collectNum", collects.size());
        sum.addProperty("isCollect", collects.stream().anyMatch(r -> mineRow(r, user)));
        o.add("coursePraiseSumVO", sum);
        JsonObject a = activity();
        o.addProperty("activityIsActive", a != null);
        o.addProperty("couponIsGet", a != null && claimed(a, user) != null);
        if (a != null) {
            o.addProperty("totalPriceText", Math.max(0, dbl(p, "amount") - dbl(a.getAsJsonObject("coupon"), "couponPrice")));
        }
        return o;
    }

    /** The package's episodes grouped by chapter, in the order stored. */
    private JsonArray chapters(JsonObject p, JsonObject user) {
        Map<String, JsonArray> byChapter = new LinkedHashMap<>();
        for (JsonObject e : episodes(s, str(p, "courseId"))) {
            byChapter.computeIfAbsent(str(e, "chapter"), k -> new JsonArray()).add(episodeOut(e, user, false));
        }
        JsonArray out = new JsonArray();
        byChapter.forEach((title, eps) -> {
            JsonObject chapter = new JsonObject();
            chapter.addProperty("courseId", str(p, "courseId"));
            chapter.addProperty("title", title);
            chapter.add("courseCatalogueVos", eps);
            out.add(chapter);
        });
        return out;
    }

    /** The episode with the user's access and progress; its video and script only when the user may have them. */
    private JsonObject episodeOut(JsonObject e, JsonObject user, boolean full) {
        JsonObject o = e.deepCopy();
        int access = access(s, user, e);
        o.addProperty("isFree", access);
        o.addProperty("viewsNum", num(e, "viewsNum"));
        o.addProperty("playsNum", num(e, "playsNum"));
        int played = num(play(user, str(e, "courseDetailsId")), "playTimeSec");
        o.addProperty("playTimeSec", played);
        o.addProperty("playTime", mmss(played));
        // minutes to read the script, at about 400 characters a minute
        String script = str(e, "content") == null ? "" : str(e, "content").replaceAll("<[^>]*>", "");
        o.addProperty("contentReadingTime", String.valueOf(Math.max(1, (script.length() + 399) / 400)));
        o.remove("chapter");
        if (!full || access == 0) {
            o.remove("videoUrl");
            o.remove("videoToken");
            o.remove("content");
        }
        return o;
    }

    private JsonObject episodeDetail(BackendServer.Call c) {
        JsonObject e = episode(s, c.query("courseDetailsId"));
        if (e == null) return reply(0, "课程不存在", null);
        JsonObject user = s.user(c);
        JsonObject p = packageOut(pack(s, str(e, "courseId")), user);
        JsonObject vo = episodeOut(e, user, true);
        for (String key : new String[]{"courseTitle", "amount", "courseAmount", "purchasedStatus", "updatedCourseNum", "totalCourse",
                "posterUrl", "posterUrlList", "buyBtnTip"}) {
            if (p.has(key)) vo.add(key, p.get(key));
        }
        JsonObject o = new JsonObject();
        o.add("boutiqueCourseDetailsVo", vo);
        o.add("explainUserVoList", p.get("explainUserVoList"));
        return ok(200, o);
    }

    private JsonObject count(JsonObject row, String field) {
        if (row == null) return reply(0, "课程不存在", null);
        row.addProperty(field, num(row, field) + 1);
        return ok(200, null);
    }

    // ---- play progress ----

    private JsonObject play(JsonObject user, String courseDetailsId) {
        return user == null ? null : mine("coursePlays", user).stream()
                .filter(r -> str(r, "courseDetailsId").equals(courseDetailsId)).findFirst().orElse(null);
    }

    private JsonObject progress(BackendServer.Call c) {
        JsonObject e = episode(s, c.query("dataDetailsId"));
        if (e == null) return reply(0, "课程不存在", null);
        int played = num(play(s.user(c), str(e, "courseDetailsId")), "playTimeSec");
        int duration = num(e, "durationSec");
        JsonObject o = new JsonObject();
        o.addProperty("dataDetailsId", str(e, "courseDetailsId"));
        o.addProperty("playProgress", String.valueOf(duration == 0 ? 0 : played * 100 / duration));
        o.addProperty("playTime", mmss(played));
        o.addProperty("playTimeSec", played);
        o.addProperty("videoDurationSec", duration);
        return ok(200, o);
    }

    private JsonObject updatePlayTime(BackendServer.Call c) {
        JsonObject e = episode(s, str(c.body, "dataDetailsId"));
        String time = str(c.body, "playTime");
        if (e == null || time == null || !time.matches("\\d+(:\\d+){1,2}")) return reply(0, "参数错误", null);
        if (access(s, c.user, e) == 0) return reply(0, "购买后可观看", null);
        JsonObject r = play(c.user, str(e, "courseDetailsId"));
        if (r == null) {
            r = new JsonObject();
            r.addProperty("userId", id(c.user));
            r.addProperty("courseId", str(e, "courseId"));
            r.addProperty("courseDetailsId", str(e, "courseDetailsId"));
            s.table("coursePlays").add(r);
        }
        int sec = 0;
        for (String part : time.split(":")) sec = sec * 60 + Integer.parseInt(part);
        r.addProperty("playTimeSec", Math.min(sec, num(e, "durationSec")));
        return ok(200, null);
    }

    // ---- the new-user offer and coupons ----

    private JsonObject activity() {
        return s.table("courseActivities").stream().filter(ConciseRoutes::during).findFirst().orElse(null);
    }

    private JsonObject claimed(JsonObject activity, JsonObject user) {
        return mine("coupons", user).stream().filter(k -> str(activity, "id").equals(str(k, "activityId"))).findFirst().orElse(null);
    }

    private boolean hasBought(JsonObject user) {
        return mine("orders", user).stream().anyMatch(o -> num(o, "payStatus") == 1 && num(o, "orderType") <= 1);
    }

    /** The coupon an activity hands out, valid for its days from now. */
    private JsonObject newCoupon(JsonObject activity, JsonObject user) {
        JsonObject k = activity.getAsJsonObject("coupon").deepCopy();
        k.addProperty("id", "K" + s.newId());
        k.addProperty("userId", id(user));
        k.addProperty("activityId", num(activity, "id"));
        k.addProperty("endTime", LocalDateTime.now().plusDays(num(activity, "couponActiveDays")).format(TIME));
        return k;
    }

    /** Shown once a day a device and course; the coupon, whether it is taken and whether the user has bought before. */
    private JsonObject offer(BackendServer.Call c) {
        JsonObject user = s.user(c);
        JsonObject a = activity();
        String key = str(c.body, "deviceId") + ":" + str(c.body, "dataId") + "@" + LocalDate.now();
        boolean popped = s.find("coursePops", "key", key) != null;
        if (!popped) {
            JsonObject pop = new JsonObject();
            pop.addProperty("key", key);
            s.table("coursePops").add(pop);
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("activityIsActive", a != null);
        if (a != null) {
            JsonObject activityVo = a.deepCopy();
            activityVo.remove("coupon");
            activityVo.addProperty("activityIsActive", true);
            vo.add("activityVo", activityVo);
            JsonObject coupon = claimed(a, user);
            vo.addProperty("couponIsGet", coupon != null);
            vo.add("couponVo", BooksRoutes.couponOut(coupon != null ? coupon : newCoupon(a, user)));
            vo.addProperty("isBuy", hasBought(user));
            vo.addProperty("isUse", coupon != null && couponStatus(coupon) == 1);
            JsonObject p = pack(s, str(c.body, "dataId"));
            vo.addProperty("totalPriceText", p == null ? 0 : Math.max(0, dbl(p, "amount") - dbl(a.getAsJsonObject("coupon"), "couponPrice")));
        }
        JsonObject o = new JsonObject();
        o.addProperty("todayIsPoped", popped);
        o.add("activityConponVo", vo);
        return ok(200, o);
    }

    /** A new user takes the activity's coupon once; 999 when it was taken already. */
    private JsonObject claim(BackendServer.Call c) {
        JsonObject a = activity();
        if (a == null) return reply(0, "活动已结束", null);
        if (claimed(a, c.user) != null) return reply(999, "您已领取过该优惠券", null);
        if (hasBought(c.user)) return reply(0, "该优惠券仅限新用户领取", null);
        JsonObject k = newCoupon(a, c.user);
        s.table("coupons").add(k);
        return ok(200, BooksRoutes.couponOut(k));
    }

    /** 0 to use, 1 used on a paid order, 2 expired. */
    private int couponStatus(JsonObject k) {
        String id = str(k, "id");
        if (s.table("orders").stream().anyMatch(o -> num(o, "payStatus") == 1 && ids(o, "couponIds").contains(id))) return 1;
        return LocalDateTime.parse(str(k, "endTime"), TIME).isBefore(LocalDateTime.now()) ? 2 : 0;
    }

    private JsonObject giveOut(JsonObject g) {
        JsonObject o = g.deepCopy();
        JsonObject k = g.getAsJsonObject("coupon").deepCopy();
        k.addProperty("endTime", str(g, "endTime") + " 23:59:59");
        o.remove("coupon");
        o.add("tcouponVo", BooksRoutes.couponOut(k));
        o.addProperty("giveCouponEndTimeText", "领取后" + num(g, "linkActiveDays") + "天内有效");
        return o;
    }

    /** A link a friend claims one of the remaining coupons by, valid for the give's link days. */
    private JsonObject giveLink(BackendServer.Call c) {
        JsonObject g = s.find("giveCoupons", "giveId", str(c.body, "giveId"));
        if (g == null || !id(c.user).equals(str(g, "userId"))) return reply(0, "优惠券不存在", null);
        if (LocalDate.parse(str(g, "endTime")).isBefore(LocalDate.now())) return reply(0, "已过期", null);
        if (num(g, "remainCount") <= 0) return reply(0, "已赠完", null);
        JsonObject link = new JsonObject();
        link.addProperty("linkId", "L" + s.newId());
        link.addProperty("giveId", str(g, "giveId"));
        link.addProperty("userId", id(c.user));
        link.addProperty("endTime", LocalDateTime.now().plusDays(num(g, "linkActiveDays")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        s.table("giveLinks").add(link);
        JsonObject o = link.deepCopy();
        o.add("giveCouponVo", giveOut(g));
        return ok(200, o);
    }

    // ---- orders ----

    /** An order as the order screens read it, with what it bought. */
    private JsonObject orderOut(JsonObject order) {
        int type = num(order, "orderType");
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", str(order, "id"));
        o.addProperty("orderType", type);
        o.addProperty("orderTypeTitle", TYPE_TITLES[type]);
        for (String key : new String[]{"goodsPrice", "discountPrice", "totalPrice", "payStatus", "platForm", "createTime"}) {
            if (order.has(key)) o.add(key, order.get(key));
        }
        // the coupons' amount (as far as the order's discount went) is couponPrice; discountPrice keeps the rest
        double discount = dbl(order, "discountPrice");
        double coupons = Math.min(discount, ids(order, "couponIds").stream().mapToDouble(k -> dbl(s.find("coupons", "id", k), "couponPrice")).sum());
        o.addProperty("couponPrice", Math.round(coupons * 100) / 100.0);
        o.addProperty("discountPrice", Math.round((discount - coupons) * 100) / 100.0);
        String parent = str(order, "goodsParentId");
        JsonObject p = type <= 1 ? pack(s, parent) : null;
        if (type == 0) {
            JsonArray vos = new JsonArray();
            for (String id : ids(order, "goodsId")) {
                JsonObject e = episode(s, id).deepCopy();
                e.addProperty("courseTitle", str(e, "title"));
                e.add("explainUserVoLis", p.get("explainUserVoList"));
                vos.add(e);
            }
            o.add("courseVideoVoList", vos);
        } else if (type == 1) {
            JsonObject vo = p.deepCopy();
            vo.add("amount", order.get("totalPrice"));
            vo.add("explainUserVoLis", p.get("explainUserVoList"));
            vo.addProperty("isPack", 0);
            vo.addProperty("viewsNum", String.valueOf(num(p, "viewsNum")));
            o.add("orderCourseVo", vo);
        } else {
            String[][] sources = {{"2", "books", "booksId", "bookVo", "booksAmount"}, {"3", "memberCards", "cardId", "cardVo", "price"},
                    {"4", "liveSpecials", "specialCode", "orderSpecialVo", "chargePrice"}, {"5", "lives", "planCode", "orderPlanVo", "chargePrice"},
                    {"8", "goodsGroups", "goodsId", "assemblyGoodsVo", "goodsPrice"}};
            for (String[] src : sources) {
                JsonObject row = src[0].equals(String.valueOf(type)) ? s.find(src[1], src[2], parent) : null;
                if (row == null) continue;
                JsonObject vo = row.deepCopy();
                vo.addProperty("amount", dbl(row, src[4]));
                o.add(src[3], vo);
            }
        }
        return o;
    }

    // ---- shares ----

    private List<JsonObject> shares(String dataId) {
        return s.where("shares", "dataId", dataId);
    }

    /** Sharers by how many people they brought to the item, most first. */
    private List<JsonObject> ranking(String dataId) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        shares(dataId).forEach(r -> counts.merge(str(r, "sharerId"), 1, Integer::sum));
        List<String> sharers = new ArrayList<>(counts.keySet());
        sharers.sort(Comparator.comparing((String u) -> -counts.get(u)));
        List<JsonObject> rows = new ArrayList<>();
        for (String userId : sharers) {
            JsonObject u = s.find("users", "id", userId);
            JsonObject o = new JsonObject();
            o.addProperty("userId", userId);
            o.addProperty("userName", str(u, "realUserNameCn"));
            o.addProperty("icon", str(u, "portraitUrl"));
            o.addProperty("shareUserNum", counts.get(userId));
            o.addProperty("rankingNum", String.valueOf(rows.size() + 1));
            rows.add(o);
        }
        return rows;
    }

    // ---- small helpers ----

    private List<JsonObject> of(String table, int type, String dataId) {
        return s.table(table).stream().filter(r -> num(r, "type") == type && dataId.equals(str(r, "dataId"))).collect(Collectors.toList());
    }

    private List<JsonObject> mine(String table, JsonObject user) {
        return user == null ? new ArrayList<>() : s.where(table, "userId", id(user));
    }

    private static boolean mineRow(JsonObject row, JsonObject user) {
        return user != null && id(user).equals(str(row, "userId"));
    }

    private static String id(JsonObject user) {
        return str(user, "id");
    }

    private static boolean during(JsonObject row) {
        LocalDateTime now = LocalDateTime.now();
        return LocalDateTime.parse(str(row, "startTime"), TIME).isBefore(now) && LocalDateTime.parse(str(row, "endTime"), TIME).isAfter(now);
    }

    private static double dbl(JsonObject o, String key) {
        String v = str(o, key);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static List<String> ids(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        return out;
    }

    private static String mmss(int sec) {
        return String.format("%02d:%02d", sec / 60, sec % 60);
    }

    private static int pageNo(BackendServer.Call c) {
        return Math.max(1, num(c.body, "pageNo"));
    }

    private static int size(BackendServer.Call c) {
        return num(c.body, "pageSize") > 0 ? num(c.body, "pageSize") : 10;
    }
}
