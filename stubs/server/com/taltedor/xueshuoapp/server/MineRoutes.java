// Stands in for the backend's "mine" services: counts and membership cards of the mine tab, profile and CV lists, black list, feedback, sign-in, points tasks, the points mall with its orders, and recommended accounts.
package com.taltedor.xueshuoapp.server;

import static com.taltedor.xueshuoapp.server.BackendServer.array;
import static com.taltedor.xueshuoapp.server.BackendServer.ok;
import static com.taltedor.xueshuoapp.server.BackendServer.page;
import static com.taltedor.xueshuoapp.server.BackendServer.reply;
import static com.taltedor.xueshuoapp.server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Points are a ledger (pointsLog: userId, title, integral, createTime); the balance is its sum. Sign-ins are rows
 * {userId, date}; the sign-in week is the three days before today, today and the three after. A points task
 * counts calls of checkTaskIsFinish for its module (new-user tasks once, daily tasks per day). Goods paid with
 * points and cash become an order (orderType 7) that is fulfilled once a test marks it paid.
 */
class MineRoutes {
    private static final int SIGN_POINTS = 5;
    private static final String[] LISTS = {"education", "literature", "userReport", "researchTopic", "userWork"};
    private static final String[] TABLES = {"educations", "literatures", "reports", "researchTopics", "works"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final BackendServer s;

    MineRoutes(BackendServer s) {
        this.s = s;
        // mine tab
        s.on("POST", "collect/collectAllNum", s.auth(c -> ok(200, count("num", s.where("collects", "userId", id(c.user)).size()))));
        s.on("GET", "follow/myFollowCount", s.auth(c -> {
            JsonObject o = count("myFollowNum", s.where("follows", "userId", id(c.user)).size());
            o.addProperty("followMeNum", s.where("follows", "authorCode", str(c.user, "claimAuthorCode")).size());
            return ok(200, o);
        }));
        s.on("GET", "members/getPersonalCenterInterests", c -> ok(200, array(s.table("centerInterests").stream()
                .map(i -> interest(i, s.user(c))).collect(Collectors.toList()))));
        s.on("GET", "author/get", this::author);
        s.on("GET", "booksHistory/getPlayNum", s.auth(c -> ok(200, count("playNum", s.where("playHistory", "userId", id(c.user)).size()))));
        s.on("POST", "shelf/getShelfList", c -> ok(200, array(s.where("shelf", "userId", id(s.user(c))).stream()
                .sorted(Comparator.comparing((JsonObject r) -> str(r, "time")).reversed())
                .map(r -> s.find("books", "booksId", str(r, "booksId"))).filter(b -> b != null).collect(Collectors.toList()))));
        // profile
        s.on("POST", "userInfo/info", s.auth(this::info));
        s.on("POST", "userInfo/edit", s.auth(this::edit));
        for (int i = 0; i < LISTS.length; i++) {
            String table = TABLES[i];
            s.on("POST", LISTS[i] + "/add", s.auth(c -> addRow(c, table)));
            s.on("POST", LISTS[i] + "/edit", s.auth(c -> editRow(c, table)));
            s.on("POST", LISTS[i] + "/delete", s.auth(c -> {
                JsonObject row = mineRow(c, table);
                return row != null && s.table(table).remove(row) ? ok(200, null) : reply(0, "记录不存在", null);
            }));
        }
        s.on("POST", "education/types", c -> ok(200, names("educationTypes")));
        s.on("POST", "userWork/professionalTitles", c -> ok(200, names("professionalTitles")));
        s.on("POST", "university/search", c -> ok(200, array(s.table("universities").stream()
                .filter(u -> str(u, "nameCn").contains(keyword(c))).collect(Collectors.toList()))));
        s.on("POST", "university/departmentList", c -> ok(200, array(s.where("departments", "universityId", str(c.body, "id")).stream()
                .filter(d -> str(d, "nameCn").contains(keyword(c))).collect(Collectors.toList()))));
        // settings and feedback
        s.on("POST", "userBlack/blackList", s.auth(this::blackList));
        s.on("POST", "feedBack/addFeedBack", s.auth(this::feedback));
        // welfare centre
        s.on("GET", "integralTask/getUserWeekSignInfo", c -> ok(200, week(s.user(c))));
        s.on("POST", "integralTask/userSign", s.auth(this::sign));
        s.on("GET", "integralTask/getTaskList", c -> ok(200, tasks(s.user(c), num(c.query("taskType"), 0))));
        s.on("POST", "integralTask/checkTaskIsFinish", s.auth(this::taskDone));
        s.on("GET", "integralTask/getUserTotalIntegral", c -> ok(200, new JsonPrimitive(String.valueOf(points(s.user(c))))));
        s.on("GET", "signinPush/getStatus", s.auth(c -> ok(200, new JsonPrimitive(c.user.has("signReminder") && c.user.get("signReminder").getAsBoolean()))));
        s.on("POST", "signinPush/changeStatus", s.auth(c -> {
            c.user.addProperty("signReminder", num(c.body, "status") == 1);
            return ok(200, null);
        }));
        s.on("POST", "integralGoods/centerData", c -> {
            JsonObject o = new JsonObject();
            o.add("realGoods", array(goods(s.user(c), g -> num(g, "goodsType") >= 3)));
            o.add("virtualGoods", array(goods(s.user(c), g -> num(g, "goodsType") < 3)));
            return ok(200, o);
        });
        // points mall
        s.on("POST", "integralGoods/list", c -> page(1, goods(s.user(c), g -> num(c.body, "type") == 0
                || num(g, "goodsType") == num(c.body, "type")), num(c.body, "pageNo"), num(c.body, "pageSize")));
        s.on("POST", "integralGoods/detail", c -> {
            JsonObject g = s.find("pointsGoods", "goodsId", str(c.body, "dataId"));
            return g == null ? reply(0, "商品不存在", null) : ok(200, goodsOut(g, s.user(c)));
        });
        s.on("POST", "integralGoods/exchange", s.auth(this::exchange));
        // orders of other types stay with the routes registered before these
        s.on("POST", "order/caculatePrice", chain("order/caculatePrice", s.auth(this::price)));
        s.on("POST", "order/confirmPay", chain("order/confirmPay", s.auth(this::confirmPay)));
        BackendServer.Handler payStatus = s.routes.get("POST " + s.basePath + "order/getPaystatus");
        s.on("POST", "order/getPaystatus", s.auth(c -> {
            JsonObject order = s.find("orders", "id", str(c.body, "orderNo"));
            if (order != null) fulfil(order);
            if (payStatus != null) return payStatus.handle(c);
            if (order == null || !id(c.user).equals(str(order, "userId"))) return reply(0, "订单不存在", null);
            return ok(200, count("payStatus", num(order, "payStatus")));
        }));
        s.on("POST", "integralTask/getUserIntegralDetail", s.auth(this::pointsDetail));
        s.on("POST", "integralGoods/exchangeList", s.auth(c -> {
            s.where("orders", "userId", id(c.user)).forEach(this::fulfil);
            return page(1, mine(c.user, "exchanges", Comparator.comparing((JsonObject e) -> str(e, "createTime")).reversed()),
                    num(c.body, "pageNo"), num(c.body, "pageSize"));
        }));
        s.on("POST", "integralGoods/exchangeDetail", s.auth(c -> {
            JsonObject e = s.find("exchanges", "exchangeNo", str(c.body, "dataId"));
            return e == null || !id(c.user).equals(str(e, "userId")) ? reply(0, "兑换记录不存在", null) : ok(200, e);
        }));
        // recommended accounts
        s.on("POST", "author/operationAuthorList", c -> page(1, s.table("authors").stream()
                .filter(a -> a.has("isOperation") && a.get("isOperation").getAsBoolean())
                .map(a -> authorOut(a, s.user(c))).collect(Collectors.toList()), num(c.body, "pageNo"), num(c.body, "pageSize")));
    }

    // ---- helpers ----

    private static int num(JsonObject o, String key) {
        String v = str(o, key);
        return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    private static int num(String v, int def) {
        return v == null ? def : Integer.parseInt(v);
    }

    private static String id(JsonObject user) {
        return user == null ? null : str(user, "id");
    }

    private static JsonObject count(String key, int n) {
        JsonObject o = new JsonObject();
        o.addProperty(key, n);
        return o;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String keyword(BackendServer.Call c) {
        String k = str(c.body, "keyword");
        return k == null ? "" : k;
    }

    private JsonArray names(String table) {
        JsonArray a = new JsonArray();
        s.table(table).forEach(r -> a.add(str(r, "name")));
        return a;
    }

    private List<JsonObject> mine(JsonObject user, String table, Comparator<JsonObject> order) {
        return s.where(table, "userId", id(user)).stream().sorted(order).collect(Collectors.toList());
    }

    // ---- mine tab ----

    /** A member of interest 8 until the user's memberUntil, of others until their memberships row. */
    private JsonObject interest(JsonObject interest, JsonObject user) {
        JsonObject o = interest.deepCopy();
        String until = null;
        if (user != null && num(interest, "interestsId") == 8) {
            until = str(user, "memberUntil");
        } else if (user != null) {
            JsonObject m = s.where("memberships", "userId", id(user)).stream()
                    .filter(r -> num(r, "interestsId") == num(interest, "interestsId")).findFirst().orElse(null);
            until = str(m, "failureTime");
        }
        boolean member = until != null && !LocalDate.parse(until).isBefore(LocalDate.now());
        o.addProperty("interestsStatus", member ? 1 : 0);
        o.addProperty("failureTime", member ? until + " 到期" : null);
        return o;
    }

    /** The author profile; a claimed one shows its user's name and portrait. */
    private JsonObject author(BackendServer.Call c) {
        JsonObject author = s.find("authors", "authorCode", c.query("authorCode"));
        if (author == null) return reply(0, "作者不存在", null);
        JsonObject o = UserRoutes.withPaperCount(s, author);
        JsonObject owner = s.find("users", "claimAuthorCode", str(author, "authorCode"));
        o.addProperty("userId", id(owner));
        o.addProperty("realUserNameCn", owner == null ? str(author, "authorName") : str(owner, "realUserNameCn"));
        o.addProperty("orgName", owner == null ? str(author, "orgName") : str(owner, "claimOrgName"));
        o.addProperty("icon", owner == null ? str(author, "icon") : str(owner, "portraitUrl"));
        return ok(1, o);
    }

    // ---- profile ----

    private JsonObject info(BackendServer.Call c) {
        JsonObject u = c.user;
        JsonObject o = new JsonObject();
        o.addProperty("nameZh", str(u, "realUserNameCn"));
        o.addProperty("icon", str(u, "portraitUrl"));
        o.addProperty("orgName", str(u, "claimOrgName"));
        o.addProperty("email", u.has("email") ? str(u, "email") : str(u, "accountEmail"));
        o.addProperty("phone", u.has("phone") ? str(u, "phone") : str(u, "userName").matches("\\d+") ? str(u, "userName") : null);
        for (String key : new String[]{"workPhone", "researchInterests", "honorsAndAwards", "teachCourses", "otherInfo"}) {
            o.addProperty(key, str(u, key));
        }
        String[] lists = {"educationList", "literatureList", "reportList", "topicList", "workHistoryList"};
        for (int i = 0; i < lists.length; i++) {
            o.add(lists[i], array(mine(u, TABLES[i], Comparator.comparing(r -> num(r, "id")))));
        }
        return ok(200, o);
    }

    /** editType: 2 portrait, 3 organisation, 5 e-mail, 6 phone, 8 interests, 9 honours, 10 courses, 11 other, 13 work phone. */
    private JsonObject edit(BackendServer.Call c) {
        String[] fields = new String[14];
        fields[2] = "portraitUrl";
        fields[3] = "claimOrgName";
        fields[5] = "email";
        fields[6] = "phone";
        fields[8] = "researchInterests";
        fields[9] = "honorsAndAwards";
        fields[10] = "teachCourses";
        fields[11] = "otherInfo";
        fields[13] = "workPhone";
        int type = num(c.body, "editType");
        String data = str(c.body, "editData");
        if (type < 0 || type >= fields.length || fields[type] == null) return reply(0, "不支持修改该项", null);
        if (data == null || data.trim().isEmpty()) return reply(0, "内容不能为空", null);
        c.user.addProperty(fields[type], data);
        return ok(200, null);
    }

    private JsonObject mineRow(BackendServer.Call c, String table) {
        JsonObject row = s.find(table, "id", str(c.body, "id"));
        return row != null && id(c.user).equals(str(row, "userId")) ? row : null;
    }

    private JsonObject addRow(BackendServer.Call c, String table) {
        JsonObject row = c.body.deepCopy();
        row.addProperty("id", s.newId());
        row.addProperty("userId", id(c.user));
        s.table(table).add(row);
        return ok(200, new JsonPrimitive(str(row, "id")));
    }

    private JsonObject editRow(BackendServer.Call c, String table) {
        JsonObject row = mineRow(c, table);
        if (row == null) return reply(0, "记录不存在", null);
        for (String key : c.body.keySet()) {
            if (!key.equals("userId")) row.add(key, c.body.get(key));
        }
        return ok(200, null);
    }

    // ---- black list and feedback ----

    private JsonObject blackList(BackendServer.Call c) {
        List<JsonObject> rows = s.where("blacks", "userId", id(c.user)).stream().map(b -> {
            String code = str(b, "authorCode");
            JsonObject author = s.find("authors", "authorCode", code);
            JsonObject owner = s.find("users", "claimAuthorCode", code);
            JsonObject o = new JsonObject();
            o.addProperty("blackAuthorCode", code);
            o.addProperty("name", owner != null ? str(owner, "realUserNameCn") : str(author, "authorName"));
            o.addProperty("orgName", owner != null ? str(owner, "claimOrgName") : str(author, "orgName"));
            o.addProperty("portraitUrl", owner != null ? str(owner, "portraitUrl") : str(author, "icon"));
            return o;
        }).collect(Collectors.toList());
        return page(1, rows, num(c.body, "pageNo"), num(c.body, "pageSize"));
    }

    private JsonObject feedback(BackendServer.Call c) {
        String content = str(c.body, "feedbackContent");
        if (content == null || content.isEmpty()) return reply(0, "请输入反馈内容", null);
        JsonObject row = c.body.deepCopy();
        row.addProperty("userId", id(c.user));
        row.addProperty("createTime", now());
        s.table("feedbacks").add(row);
        return ok(1, null);
    }

    // ---- points ----

    private int points(JsonObject user) {
        return s.where("pointsLog", "userId", id(user)).stream().mapToInt(r -> num(r, "integral")).sum();
    }

    private void addPoints(JsonObject user, int integral, String title) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", id(user));
        row.addProperty("title", title);
        row.addProperty("integral", integral);
        row.addProperty("createTime", now());
        s.table("pointsLog").add(row);
    }

    /** changeType 0 earned, 1 spent, 2 all; newest first. */
    private JsonObject pointsDetail(BackendServer.Call c) {
        int type = num(c.body, "changeType");
        List<JsonObject> rows = mine(c.user, "pointsLog", Comparator.comparing((JsonObject r) -> str(r, "createTime")).reversed())
                .stream().filter(r -> type == 2 || (num(r, "integral") > 0) == (type == 0)).map(r -> {
                    JsonObject o = r.deepCopy();
                    int n = num(r, "integral");
                    o.addProperty("integral", (n > 0 ? "+" : "") + n);
                    return o;
                }).collect(Collectors.toList());
        return page(1, rows, num(c.body, "pageNo"), num(c.body, "pageSize"));
    }

    // ---- sign-in ----

    private boolean signed(JsonObject user, LocalDate day) {
        return user != null && s.where("signIns", "userId", id(user)).stream().anyMatch(r -> day.toString().equals(str(r, "date")));
    }

    /** Consecutive signed days up to today, or up to yesterday while today is not signed yet. */
    private int streak(JsonObject user, LocalDate extra) {
        LocalDate day = LocalDate.now();
        if (!signed(user, day) && !day.equals(extra)) day = day.minusDays(1);
        int n = 0;
        while (signed(user, day) || day.equals(extra)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    /** Status 1 signed, 3 a missed day that can be signed afterwards, 0 today or later not signed. */
    private JsonObject week(JsonObject user) {
        LocalDate today = LocalDate.now();
        JsonArray days = new JsonArray();
        LocalDate missed = null;
        for (int i = -3; i <= 3; i++) {
            LocalDate day = today.plusDays(i);
            int status = signed(user, day) ? 1 : i < 0 ? 3 : 0;
            if (status == 3) missed = day;
            JsonObject d = new JsonObject();
            d.addProperty("date", day.toString());
            d.addProperty("day", Integer.parseInt(day.toString().replace("-", "")));
            d.addProperty("dayOfWeek", i == 0 ? "今天" : day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA));
            d.addProperty("integral", "+" + SIGN_POINTS);
            d.addProperty("signStatus", status);
            days.add(d);
        }
        JsonObject o = new JsonObject();
        o.addProperty("continuousSigninDay", streak(user, null));
        o.addProperty("resigninContinuousDay", missed == null ? streak(user, null) : streak(user, missed));
        o.addProperty("resigninAlert", user != null && missed != null);
        o.add("userSignList", days);
        return o;
    }

    /** signType 0 signs today; 1 signs a missed day of the week (day as yyyyMMdd). */
    private JsonObject sign(BackendServer.Call c) {
        LocalDate today = LocalDate.now();
        LocalDate day = today;
        if (num(c.body, "signType") == 1) {
            String d = str(c.body, "day");
            day = d == null ? null : LocalDate.parse(d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6, 8));
            if (day == null || !day.isBefore(today) || day.isBefore(today.minusDays(3))) return reply(0, "该日期不能补签", null);
        }
        if (signed(c.user, day)) return reply(0, "今天已经签到过了", null);
        JsonObject row = new JsonObject();
        row.addProperty("userId", id(c.user));
        row.addProperty("date", day.toString());
        s.table("signIns").add(row);
        addPoints(c.user, SIGN_POINTS, day.equals(today) ? "每日签到" : "补签");
        JsonObject o = count("continuousSigninDay", streak(c.user, null));
        o.addProperty("integral", SIGN_POINTS);
        return ok(200, o);
    }

    // ---- tasks ----

    private int progress(JsonObject user, JsonObject task) {
        String date = num(task, "taskType") == 1 ? LocalDate.now().toString() : "";
        return (int) s.where("taskProgress", "userId", id(user)).stream()
                .filter(p -> str(task, "id").equals(str(p, "taskId")) && date.equals(str(p, "date"))).count();
    }

    private JsonObject taskOut(JsonObject task, JsonObject user) {
        JsonObject o = task.deepCopy();
        int done = user == null ? 0 : progress(user, task);
        o.addProperty("attendTaskSum", Math.min(done, num(task, "finishTaskSum")));
        o.addProperty("isUserFinish", done >= num(task, "finishTaskSum"));
        return o;
    }

    /** taskType 0 new-user tasks, 1 daily tasks, unfinished first; totalIntegral is what is still to be earned. */
    private JsonObject tasks(JsonObject user, int type) {
        List<JsonObject> list = s.table("pointsTasks").stream().filter(t -> num(t, "taskType") == type)
                .map(t -> taskOut(t, user)).sorted(Comparator.comparing(t -> t.get("isUserFinish").getAsBoolean()))
                .collect(Collectors.toList());
        JsonObject o = new JsonObject();
        o.add("taskListInfo", array(list));
        o.addProperty("totalIntegral", list.stream().filter(t -> !t.get("isUserFinish").getAsBoolean()).mapToInt(t -> num(t, "integral")).sum());
        o.addProperty("userFinishSum", (int) list.stream().filter(t -> t.get("isUserFinish").getAsBoolean()).count());
        o.addProperty("cumulativeSumMax", list.size());
        o.addProperty("awardIntegralMax", "0");
        o.add("cumulativeTashListInfo", new JsonArray());
        return o;
    }

    /** One step of each unfinished task of the module; a task that reaches its count pays its points. */
    private JsonObject taskDone(BackendServer.Call c) {
        JsonObject out = new JsonObject();
        out.addProperty("finishTask", false);
        for (JsonObject task : s.where("pointsTasks", "moduleId", str(c.body, "moduleId"))) {
            if (progress(c.user, task) >= num(task, "finishTaskSum")) continue;
            JsonObject p = new JsonObject();
            p.addProperty("userId", id(c.user));
            p.addProperty("taskId", str(task, "id"));
            p.addProperty("date", num(task, "taskType") == 1 ? LocalDate.now().toString() : "");
            s.table("taskProgress").add(p);
            if (progress(c.user, task) == num(task, "finishTaskSum")) {
                addPoints(c.user, num(task, "integral"), "完成任务：" + str(task, "taskName"));
                out.addProperty("finishTask", true);
                out.addProperty("integral", num(task, "integral"));
                out.addProperty("taskName", str(task, "taskName"));
            }
        }
        return ok(200, out);
    }

    // ---- goods, exchanges and orders ----

    private JsonObject goodsOut(JsonObject g, JsonObject user) {
        JsonObject o = g.deepCopy();
        o.addProperty("userBuyNum", user == null ? 0 : (int) s.where("exchanges", "userId", id(user)).stream()
                .filter(e -> str(g, "goodsId").equals(str(e, "goodsId"))).count());
        return o;
    }

    private List<JsonObject> goods(JsonObject user, Predicate<JsonObject> which) {
        return s.table("pointsGoods").stream().filter(which).map(g -> goodsOut(g, user)).collect(Collectors.toList());
    }

    /** Why the user may not exchange the goods now, or null. */
    private String refusal(JsonObject user, JsonObject goods) {
        if (goods == null) return "商品不存在";
        if (points(user) < num(goods, "goodsIntegral")) return "您学分不足";
        if (num(goods, "stock") <= 0) return "商品已售罄";
        if (num(goods, "buyNum") < 99999 && num(goodsOut(goods, user), "userBuyNum") >= num(goods, "buyNum")) return "您已达兑换上限";
        return null;
    }

    private void deliver(JsonObject user, JsonObject goods) {
        addPoints(user, -num(goods, "goodsIntegral"), "兑换：" + str(goods, "goodsName"));
        goods.addProperty("stock", num(goods, "stock") - 1);
        JsonObject e = new JsonObject();
        e.addProperty("exchangeNo", "E" + s.newId());
        e.addProperty("userId", id(user));
        for (String key : new String[]{"goodsId", "goodsName", "goodsCover", "payType", "goodsPrice", "contactQrPic"}) {
            e.add(key, goods.get(key));
        }
        e.addProperty("integral", num(goods, "goodsIntegral"));
        e.addProperty("isOff", false);
        e.addProperty("createTime", now());
        s.table("exchanges").add(e);
    }

    /** Points-only goods; goods that also cost money go through an order. */
    private JsonObject exchange(BackendServer.Call c) {
        JsonObject goods = s.find("pointsGoods", "goodsId", str(c.body, "dataId"));
        String refusal = refusal(c.user, goods);
        if (refusal != null) return reply(0, refusal, null);
        if (num(goods, "payType") == 2) return reply(0, "该商品需支付现金", null);
        deliver(c.user, goods);
        return ok(200, null);
    }

    private BackendServer.Handler chain(String path, BackendServer.Handler mine) {
        BackendServer.Handler other = s.routes.get("POST " + s.basePath + path);
        return c -> num(c.body, "orderType") == 7 || other == null ? mine.handle(c) : other.handle(c);
    }

    private JsonObject priced(BackendServer.Call c) {
        return s.find("pointsGoods", "goodsId", str(c.body, "goodsParentId"));
    }

    private JsonObject price(BackendServer.Call c) {
        JsonObject goods = priced(c);
        if (goods == null) return reply(0, "商品不存在", null);
        JsonObject o = count("count", 1);
        o.add("goodsPrice", goods.get("goodsPrice"));
        o.add("totalPrice", goods.get("goodsPrice"));
        o.addProperty("discountPrice", 0);
        o.add("couponVos", new JsonArray());
        return ok(200, o);
    }

    /** platForm 1 WeChat (pay request fields as JSON), otherwise Alipay (order string). */
    private JsonObject confirmPay(BackendServer.Call c) {
        JsonObject goods = priced(c);
        String refusal = refusal(c.user, goods);
        if (refusal != null) return reply(0, refusal, null);
        String no = "P" + s.newId();
        JsonObject order = new JsonObject();
        order.addProperty("id", no);
        order.addProperty("userId", id(c.user));
        order.addProperty("orderType", 7);
        order.addProperty("goodsId", str(goods, "goodsId"));
        order.add("totalPrice", goods.get("goodsPrice"));
        order.addProperty("payStatus", 0);
        order.addProperty("createTime", now());
        s.table("orders").add(order);
        String connect;
        if (num(c.body, "platForm") == 1) {
            JsonObject wx = new JsonObject();
            // The partnerId and sign are fixed strings and the nonce is a fresh id rather than a
            // random string. In WeChat Pay's app payment, the request carries the merchant's
            // partner id and a signature computed over these fields. The WeChat SDK therefore
            // would not start a real payment from this payConnect; the order only becomes paid
            // when payStatus is set to 1 directly.
            wx.addProperty("partnerId", "stand-in");
            wx.addProperty("prepayId", no);
            wx.addProperty("packageX", "Sign=WXPay");
            wx.addProperty("nonceStr", s.newId());
            wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", "unsigned");
            connect = wx.toString();
        } else {
            // This order string holds only out_trade_no, total_amount and subject, with no app id,
            // method or signature. Alipay's app payment expects a signed order string, so the
            // Alipay SDK would reject this one. As with WeChat, payment happens only by setting
            // the order's payStatus to 1.
            connect = "out_trade_no=" + no + "&total_amount=" + str(goods, "goodsPrice") + "&subject=" + str(c.body, "orderTitle");
        }
        JsonObject o = new JsonObject();
        o.addProperty("outTradeNo", no);
        o.addProperty("payConnect", connect);
        return ok(200, o);
    }

    /** A paid points-mall order delivers its goods once. */
    private void fulfil(JsonObject order) {
        if (num(order, "orderType") != 7 || num(order, "payStatus") != 1 || order.has("exchanged")) return;
        deliver(s.find("users", "id", str(order, "userId")), s.find("pointsGoods", "goodsId", str(order, "goodsId")));
        order.addProperty("exchanged", true);
    }

    // ---- recommended accounts ----

    private JsonObject authorOut(JsonObject author, JsonObject user) {
        JsonObject o = UserRoutes.withPaperCount(s, author);
        String code = str(author, "authorCode");
        o.addProperty("followStatus", user != null && s.where("follows", "userId", id(user)).stream()
                .anyMatch(f -> code.equals(str(f, "authorCode"))));
        o.addProperty("isSelf", user != null && code.equals(str(user, "claimAuthorCode")));
        o.addProperty("essayNum", s.where("essays", "authorCode", code).size());
        return o;
    }
}
