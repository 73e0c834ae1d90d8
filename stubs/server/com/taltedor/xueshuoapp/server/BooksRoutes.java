// Stands in for the backend's books ("讲书") services: books, audio sections, shelf, play history, unlock quota, scores, related videos, bundles, member cards and book orders.
package com.taltedor.xueshuoapp.server;

import static com.taltedor.xueshuoapp.server.BackendServer.array;
import static com.taltedor.xueshuoapp.server.BackendServer.ok;
import static com.taltedor.xueshuoapp.server.BackendServer.page;
import static com.taltedor.xueshuoapp.server.BackendServer.reply;
import static com.taltedor.xueshuoapp.server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.utils.DESUtils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Entitlements are worked out from rows: a 简读 (level 1) section is locked until the user spends a
 * chance of the unlock quota on its book ("unlocks") or holds a level-1 card; a 精读 (level 2)
 * section needs the book bought (a paid order for it or for a bundle holding it). Audio addresses
 * go out DES-encrypted, and only to a user who may play them.
 */
class BooksRoutes {
    static final String AUDIO_KEY = "YOUR_KEY";
    static final int BASE_CHANCES = 7;
    static final int DAILY_SHARES = 3;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] LEVELS = {"导读", "简读", "精读"};

    private final BackendServer s;
    private final Set<String> couponPopped = new HashSet<>();

    BooksRoutes(BackendServer s) {
        this.s = s;
        // books home and lists
        s.on("GET", "classify/getBooksClassifyList", c -> ok(200, array(s.table("bookClassify"))));
        s.on("POST", "books/getBooksPageList", c -> bookPage(c, b -> onSale(b) && contains(b, str(c.body, "searchWords")), order(c)));
        s.on("POST", "books/getBooksListIsOnSale", c -> bookPage(c, b -> !onSale(b), null));
        s.on("POST", "books/getAudioIntensiveList", c -> bookPage(c, b -> onSale(b) && sections(b).stream().anyMatch(x -> level(x) == 2), order(c)));
        s.on("POST", "books/getRecommendBooksList", this::recommendBooks);
        s.on("GET", "books/getRecommendBooksByClassifyList", c -> {
            JsonObject user = s.user(c);
            JsonArray groups = new JsonArray();
            for (JsonObject k : s.table("bookClassify")) {
                int id = num(k, "classifyId");
                List<JsonObject> books = books(b -> onSale(b) && inClassify(b, id)).stream().limit(3).map(b -> bookOut(b, user)).collect(Collectors.toList());
                if (books.isEmpty()) continue;
                JsonObject g = new JsonObject();
                g.addProperty("classifyId", id);
                g.add("booksPageVOList", array(books));
                groups.add(g);
            }
            return ok(200, groups);
        });
        s.on("POST", "booksDetail/getAudioNewSale", c -> sectionPage(c, x -> true, Comparator.comparing((JsonObject x) -> str(x, "createTime")).reversed()));
        s.on("POST", "booksDetail/getBooksDetailsList", c -> sectionPage(c, x -> {
            Integer level = numOrNull(c.body, "level");
            Integer classify = numOrNull(c.body, "classifyId");
            return (level == null || level < 0 || level(x) == level)
                    && (classify == null || classify <= 0 || inClassify(book(str(x, "booksId")), classify));
        }, num(c.body, "queryType") == 1 ? Comparator.comparing((JsonObject x) -> -num(x, "playsNum"))
                : Comparator.comparing((JsonObject x) -> str(x, "createTime")).reversed()));
        s.on("POST", "assembly-goods/getGoodsList", c -> page(1, s.table("goodsGroups").stream().map(g -> goodsOut(g, s.user(c)))
                .collect(Collectors.toList()), pageNo(c), size(c, 10)));
        s.on("POST", "firstEven/firstEvenCoupon", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("todayIsPoped", !couponPopped.add(str(c.body, "deviceId") + "@" + LocalDate.now()));
            return ok(200, o);
        });
        s.on("POST", "activity/singleCouponData", this::couponActivity);
        // a book
        s.on("GET", "books/getBooks", this::getBook);
        s.on("GET", "booksDetail/getBooksDetailCatalogue", c -> {
            JsonObject b = book(c.query("booksId"));
            return b == null ? reply(0, "书籍不存在", null) : ok(200, catalogue(b, s.user(c)));
        });
        s.on("GET", "shelf/addBookShelf", s.auth(this::shelf));
        s.on("POST", "shelf/getBookShelfList", s.auth(this::shelfList));
        s.on("GET", "share/getShareBanner", c -> ok(200, array(s.where("shareBanners", "position", c.query("position")))));
        // audio sections
        s.on("GET", "booksDetail/getBooksDetails", this::audioDetail);
        s.on("GET", "booksHistory/getBooksPlayProgress", c -> ok(200, progressOut(section(c.query("booksDetailsId")), s.user(c))));
        s.on("POST", "booksHistory/updateBooksPlayTime", s.auth(this::updatePlayTime));
        s.on("POST", "booksHistory/getHistoryList", s.auth(c -> page(1, earlier(c, mine("playHistory", c.user)).stream()
                .map(this::historyOut).collect(Collectors.toList()), pageNo(c), size(c, 10))));
        s.on("GET", "booksHistory/deleteHistoryList", s.auth(c -> remove("playHistory", "historyId", c.query("historyIds"), c.user)));
        s.on("POST", "viewsHistory/getViewsHistory", s.auth(c -> page(1, earlier(c, mine("bookViews", c.user)).stream()
                .map(v -> viewOut(v, c.user)).collect(Collectors.toList()), pageNo(c), size(c, 10))));
        s.on("GET", "viewsHistory/deleteViewsHistoryList", s.auth(c -> remove("bookViews", "dataId", c.query("viewsIds"), c.user)));
        // scores
        s.on("POST", "booksScore/addBooksScore", s.auth(this::addScore));
        s.on("POST", "booksScore/updateBooksScore", s.auth(this::updateScore));
        s.on("GET", "booksScore/getBooksAudioScore", this::audioScore);
        s.on("GET", "booksScore/getBooksScoreComment", s.auth(c -> {
            JsonObject score = myScore(c.query("booksDetailsId"), c.user);
            if (score == null) return reply(0, "您还没有评价", null);
            JsonObject entity = new JsonObject();
            entity.addProperty("levelStars", num(score, "levelStars"));
            entity.addProperty("scoreId", str(score, "scoreId"));
            JsonObject o = new JsonObject();
            o.add("boutiqueBooksScoreEntity", entity);
            o.addProperty("commentId", str(score, "commentId"));
            o.addProperty("content", str(s.find("comments", "id", str(score, "commentId")), "content"));
            return ok(200, o);
        }));
        // unlock quota and sharing tasks
        s.on("POST", "unlock/getNum", s.auth(c -> ok(200, chances(c.user))));
        s.on("POST", "unlock/getDayNum", s.auth(c -> {
            JsonObject o = new JsonObject();
            o.addProperty("bookNum", today(c.user, 9).size());
            o.addProperty("audioNum", today(c.user, 10).size());
            return ok(200, o);
        }));
        s.on("POST", "unlock/getBookList", s.auth(this::shareBooks));
        s.on("POST", "unlock/getAudioList", s.auth(this::shareAudios));
        s.on("POST", "unlock/saveAddOrDelUnlock", s.auth(this::unlock));
        s.on("POST", "unlock/getHistoryList", s.auth(c -> {
            Integer type = numOrNull(c.body, "operateType");
            List<JsonObject> rows = mine("unlockLog", c.user).stream().filter(r -> type == null || num(r, "operateType") == type)
                    .collect(Collectors.toList());
            Collections.reverse(rows);
            return page(1, rows, pageNo(c), size(c, 10));
        }));
        // related videos
        s.on("POST", "boutiqueRelatedVideo/getRelatedVideoList", c -> {
            String booksId = str(c.body, "booksId");
            Integer classify = numOrNull(c.body, "classifyId");
            return page(1, s.table("bookVideos").stream()
                    .filter(v -> booksId == null || booksId.isEmpty() || booksId.equals(str(v, "booksId")))
                    .filter(v -> classify == null || classify <= 0 || inClassify(book(str(v, "booksId")), classify))
                    .sorted(num(c.body, "queryType") == 1 ? Comparator.comparing((JsonObject v) -> -num(v, "viewsNum"))
                            : Comparator.comparing((JsonObject v) -> str(v, "createTime")).reversed())
                    .map(this::videoOut).collect(Collectors.toList()), pageNo(c), size(c, 10));
        });
        s.on("GET", "boutiqueRelatedVideo/getRelatedVideoDetail", c -> {
            JsonObject v = s.find("bookVideos", "videoDetailsId", c.query("videoDetailsId"));
            return v == null ? reply(0, "视频不存在", null) : ok(200, videoOut(v));
        });
        s.on("GET", "boutiqueRelatedVideo/relatedVideoUpdatePlaysNum", c -> count(c.query("videoDetailsId"), "playsNum"));
        s.on("GET", "boutiqueRelatedVideo/relatedVideoUpdateViewsNum", c -> count(c.query("videoDetailsId"), "viewsNum"));
        // bundles
        s.on("GET", "assembly-goods/getGoodsUserInfo", c -> {
            JsonObject g = s.find("goodsGroups", "goodsId", c.query("goodsId"));
            return g == null ? reply(0, "商品不存在", null) : ok(200, goodsOut(g, s.user(c)));
        });
        s.on("GET", "assembly-goods/getGoodsDetailInfo", c -> {
            JsonObject g = s.find("goodsGroups", "goodsId", c.query("goodsId"));
            if (g == null) return reply(0, "商品不存在", null);
            JsonObject user = s.user(c);
            JsonObject o = new JsonObject();
            o.add("boutiqueBooksList", array(ids(g, "books").stream().map(this::book).filter(b -> b != null)
                    .map(b -> bookOut(b, user)).collect(Collectors.toList())));
            return ok(200, o);
        });
        // membership
        s.on("POST", "booksDetail/getMembersUserInterests", c -> {
            int level = num(c.body, "level");
            JsonObject user = s.user(c);
            JsonArray list = new JsonArray();
            for (JsonObject card : s.where("memberCards", "level", String.valueOf(level))) {
                JsonObject o = new JsonObject();
                o.addProperty("membersType", str(card, "membersType"));
                o.addProperty("price", money(card, "price"));
                o.addProperty("linePrice", money(card, "linePrice"));
                list.add(o);
            }
            LocalDate until = memberUntil(user, level);
            JsonObject o = new JsonObject();
            o.add("list", list);
            o.addProperty("interestsStatus", until == null ? 0 : 1);
            o.addProperty("failureTime", until == null ? null : until.toString());
            return ok(200, o);
        });
        s.on("GET", "members/orderRecommendAboutBookMember", c -> {
            JsonObject o = s.first("memberInterests").deepCopy();
            o.addProperty("interestsStatus", memberUntil(s.user(c), 2) == null ? 1 : 0);
            return ok(200, o);
        });
        s.on("GET", "members/getMemberCardAndInterstInfo", c -> {
            JsonObject card = s.find("memberCards", "cardId", c.query("cardId"));
            return card == null ? reply(0, "会员卡不存在", null) : ok(200, card);
        });
        // orders
        s.on("POST", "order/couponList", s.auth(c -> {
            JsonObject goods = goods(c);
            if (goods == null) return reply(0, "商品不存在", null);
            List<JsonObject> enable = new ArrayList<>();
            List<JsonObject> notEnable = new ArrayList<>();
            for (JsonObject coupon : mine("coupons", c.user)) {
                String why = unusable(coupon, num(c.body, "orderType"), dbl(goods, "price"));
                JsonObject o = couponOut(coupon);
                o.addProperty("notEnableReason", why);
                (why == null ? enable : notEnable).add(o);
            }
            JsonObject o = new JsonObject();
            o.add("enableList", array(enable));
            o.add("notEnableList", array(notEnable));
            return ok(200, o);
        }));
        s.on("POST", "order/caculatePrice", s.auth(c -> {
            JsonObject price = price(c);
            return price.has("error") ? reply(0, str(price, "error"), null) : ok(200, price);
        }));
        s.on("POST", "order/confirmPay", s.auth(this::confirmPay));
        s.on("POST", "order/getPaystatus", s.auth(c -> {
            JsonObject order = s.find("orders", "id", str(c.body, "orderNo"));
            if (order == null || !str(order, "userId").equals(uid(c.user))) return reply(0, "订单不存在", null);
            JsonObject o = new JsonObject();
            o.addProperty("payStatus", num(order, "payStatus"));
            return ok(200, o);
        }));
    }

    // ---- small helpers ----

    static int num(JsonObject o, String key) {
        Integer v = numOrNull(o, key);
        return v == null ? 0 : v;
    }

    static Integer numOrNull(JsonObject o, String key) {
        String v = str(o, key);
        return v == null || v.isEmpty() ? null : (int) Double.parseDouble(v);
    }

    private static double dbl(JsonObject o, String key) {
        String v = str(o, key);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static String money(JsonObject o, String key) {
        return new java.math.BigDecimal(str(o, key)).stripTrailingZeros().toPlainString();
    }

    private static int pageNo(BackendServer.Call c) {
        return Math.max(1, num(c.body, "pageNo"));
    }

    private static int size(BackendServer.Call c, int def) {
        int n = num(c.body, "pageSize");
        return n > 0 ? n : def;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String uid(JsonObject user) {
        return user == null ? null : str(user, "id");
    }

    private static String mmss(int seconds) {
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    private static int level(JsonObject section) {
        return num(section, "level");
    }

    private List<JsonObject> mine(String table, JsonObject user) {
        return s.where(table, "userId", uid(user));
    }

    private JsonObject book(String id) {
        return s.find("books", "booksId", id);
    }

    private JsonObject section(String id) {
        return s.find("bookSections", "booksDetailsId", id);
    }

    private List<JsonObject> sections(JsonObject book) {
        return s.where("bookSections", "booksId", str(book, "booksId"));
    }

    private static boolean onSale(JsonObject book) {
        return !book.has("onSale") || num(book, "onSale") == 1;
    }

    private static boolean contains(JsonObject book, String words) {
        if (words == null || words.isEmpty()) return true;
        for (String f : new String[]{"booksTitle", "authorUser", "booksIntro"}) {
            String v = str(book, f);
            if (v != null && v.contains(words)) return true;
        }
        return false;
    }

    private static boolean inClassify(JsonObject book, int classifyId) {
        if (book == null || !book.has("classifyIds")) return false;
        for (JsonElement e : book.getAsJsonArray("classifyIds")) {
            if (e.getAsInt() == classifyId) return true;
        }
        return false;
    }

    private static List<String> ids(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) o.getAsJsonArray(key).forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private List<JsonObject> books(Predicate<JsonObject> filter) {
        return s.table("books").stream().filter(filter).collect(Collectors.toList());
    }

    /** queryType 0 newest, 1 most viewed; anything else keeps the stored order. */
    private static Comparator<JsonObject> order(BackendServer.Call c) {
        switch (num(c.body, "queryType")) {
            case 0:
                return Comparator.comparing((JsonObject b) -> String.valueOf(str(b, "createTime"))).reversed();
            case 1:
                return Comparator.comparing((JsonObject b) -> -num(b, "viewsNum"));
            default:
                return null;
        }
    }

    private JsonObject bookPage(BackendServer.Call c, Predicate<JsonObject> filter, Comparator<JsonObject> order) {
        Integer classify = numOrNull(c.body, "classifyId");
        List<JsonObject> rows = books(b -> filter.test(b) && (classify == null || classify <= 0 || inClassify(b, classify)));
        if (order != null) rows.sort(order);
        JsonObject user = s.user(c);
        return page(1, rows.stream().map(b -> bookOut(b, user)).collect(Collectors.toList()), pageNo(c), size(c, 10));
    }

    private JsonObject sectionPage(BackendServer.Call c, Predicate<JsonObject> filter, Comparator<JsonObject> order) {
        List<JsonObject> rows = s.table("bookSections").stream().filter(x -> onSale(book(str(x, "booksId"))) && filter.test(x))
                .collect(Collectors.toList());
        if (order != null) rows.sort(order);
        JsonObject user = s.user(c);
        return page(1, rows.stream().map(x -> sectionOut(x, user, false)).collect(Collectors.toList()), pageNo(c), size(c, 10));
    }

    // ---- entitlements ----

    /** The last day of the user's membership of that level (0: any), or null. */
    LocalDate memberUntil(JsonObject user, int level) {
        if (user == null) return null;
        LocalDate until = str(user, "memberUntil") == null ? null : LocalDate.parse(str(user, "memberUntil"));
        for (JsonObject order : paid(user, 3)) {
            JsonObject card = s.find("memberCards", "cardId", str(order, "goodsParentId"));
            if (card == null || (level > 0 && num(card, "level") != level)) continue;
            LocalDate from = LocalDate.parse(str(order, "createTime").substring(0, 10));
            LocalDate end = num(card, "cardType") == 1 ? from.plusMonths(1) : from.plusYears(1);
            if (until == null || end.isAfter(until)) until = end;
        }
        return until == null || until.isBefore(LocalDate.now()) ? null : until;
    }

    private List<JsonObject> paid(JsonObject user, int orderType) {
        return mine("orders", user).stream().filter(o -> num(o, "payStatus") == 1 && num(o, "orderType") == orderType)
                .collect(Collectors.toList());
    }

    /** The paid order that gives the user the book (the book's own or a bundle's), or null. */
    private JsonObject boughtBy(JsonObject user, String booksId) {
        for (JsonObject o : paid(user, 2)) {
            if (booksId.equals(str(o, "goodsParentId"))) return o;
        }
        for (JsonObject o : paid(user, 8)) {
            JsonObject g = s.find("goodsGroups", "goodsId", str(o, "goodsParentId"));
            if (g != null && ids(g, "books").contains(booksId)) return o;
        }
        return null;
    }

    private boolean unlocked(JsonObject user, String booksId) {
        return user != null && mine("unlocks", user).stream().anyMatch(u -> booksId.equals(str(u, "booksId")));
    }

    private boolean locked(JsonObject section, JsonObject user) {
        return level(section) == 1 && !unlocked(user, str(section, "booksId")) && memberUntil(user, 1) == null;
    }

    private boolean playable(JsonObject section, JsonObject user) {
        int free = num(section, "isFreeAudio");
        switch (level(section)) {
            case 0:
                return true;
            case 1:
                return free == 1 || !locked(section, user);
            default:
                return free == 1 || free == 2 || (free == 3 && memberUntil(user, 2) != null)
                        || (user != null && boughtBy(user, str(section, "booksId")) != null);
        }
    }

    /** 0 free, 4 to buy, 5 bought (the button states of the book's bottom bar). */
    private int status(JsonObject book, int level, JsonObject user) {
        if (level < 2 || num(book, "isFreeBook") == 1) return 0;
        return user != null && boughtBy(user, str(book, "booksId")) != null ? 5 : 4;
    }

    private String failureTime(JsonObject book, JsonObject user) {
        JsonObject order = user == null ? null : boughtBy(user, str(book, "booksId"));
        return order == null ? null : LocalDate.parse(str(order, "createTime").substring(0, 10)).plusYears(1).toString();
    }

    private static String encrypt(String url) {
        try {
            return DESUtils.desEncript(url, AUDIO_KEY);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- books and sections as the app reads them ----

    private JsonArray classifies(JsonObject book) {
        JsonArray out = new JsonArray();
        for (JsonObject k : s.table("bookClassify")) {
            if (inClassify(book, num(k, "classifyId"))) out.add(k);
        }
        return out;
    }

    private boolean onShelf(JsonObject user, String booksId) {
        return user != null && mine("shelf", user).stream().anyMatch(r -> booksId.equals(str(r, "booksId")));
    }

    /** The section counts the book row declares, else its stored sections. */
    private static void sectionCounts(JsonObject o, JsonObject book, int stored) {
        o.addProperty("totalBooks", book.has("totalBooks") ? num(book, "totalBooks") : stored);
        o.addProperty("updatedBooksNum", book.has("updatedBooksNum") ? num(book, "updatedBooksNum") : stored);
    }

    /** The books search 全部 lists: those books/getBooksPageList finds for the words, as it sends them. */
    List<JsonObject> found(String words, JsonObject user) {
        return books(b -> onSale(b) && contains(b, words)).stream().map(b -> bookOut(b, user)).collect(Collectors.toList());
    }

    JsonObject bookOut(JsonObject book, JsonObject user) {
        JsonObject o = book.deepCopy();
        o.remove("classifyIds");
        List<JsonObject> secs = sections(book);
        o.add("classifyCatalogueVo", classifies(book));
        sectionCounts(o, book, secs.size());
        o.addProperty("avgFraction", secs.isEmpty() ? 0 : secs.stream().mapToDouble(x -> avgFraction(str(x, "booksDetailsId"))).max().orElse(0));
        o.addProperty("addBookshelf", onShelf(user, str(book, "booksId")) ? 1 : 0);
        o.addProperty("isBuyIntensive", user != null && boughtBy(user, str(book, "booksId")) != null);
        return o;
    }

    /** A section as ChildCatalogueDTO, BooksAudioBean and AudioItemBean read it. */
    private JsonObject sectionOut(JsonObject x, JsonObject user, boolean forDetail) {
        JsonObject o = x.deepCopy();
        o.remove("explainer");
        String id = str(x, "booksDetailsId");
        JsonObject book = book(str(x, "booksId"));
        o.addProperty("booksTitle", str(book, "booksTitle"));
        o.addProperty("duration", mmss(num(x, "durationSec")));
        o.addProperty("avgFraction", avgFraction(id));
        boolean may = playable(x, user) || (forDetail && locked(x, user));
        o.addProperty("audioUrl", may ? encrypt(str(x, "audioUrl")) : null);
        if (!may) o.addProperty("videoUrl", "");
        o.addProperty("isLock", locked(x, user) ? 1 : 0);
        o.addProperty("isBuy", user != null && boughtBy(user, str(x, "booksId")) != null);
        o.addProperty("status", status(book, level(x), user));
        o.addProperty("haveAudio", empty(str(x, "videoUrl")) ? 0 : 2);
        JsonObject h = history(user, id);
        o.addProperty("playTimeSec", h == null ? 0 : num(h, "playTimeSec"));
        if (h != null) {
            o.addProperty("playTime", str(h, "playTime"));
            o.addProperty("playProgress", String.valueOf(percent(h, x)));
        }
        JsonArray explainers = new JsonArray();
        JsonObject e = x.getAsJsonObject("explainer").deepCopy();
        e.addProperty("followStatus", user != null && s.table("follows").stream()
                .anyMatch(f -> uid(user).equals(str(f, "userId")) && str(e, "explainAuthorCode").equals(str(f, "authorCode"))));
        explainers.add(e);
        o.add("explainUserVoList", explainers);
        return o;
    }

    /** Section groups by level, 精读 first, each with its lock, price and state for this user. */
    private JsonArray catalogue(JsonObject book, JsonObject user) {
        JsonArray groups = new JsonArray();
        for (int level = 2; level >= 0; level--) {
            int l = level;
            List<JsonObject> secs = sections(book).stream().filter(x -> level(x) == l).collect(Collectors.toList());
            if (secs.isEmpty()) continue;
            JsonObject g = new JsonObject();
            g.addProperty("booksDetailsId", str(book, "booksId") + "-" + level);
            g.addProperty("detailsTitle", LEVELS[level]);
            g.addProperty("level", level);
            g.addProperty("isLock", locked(secs.get(0), user) ? 1 : 0);
            g.addProperty("status", status(book, level, user));
            g.addProperty("amount", dbl(book, "amount"));
            g.addProperty("booksAmount", dbl(book, "booksAmount"));
            g.addProperty("isBuyIntensive", user != null && boughtBy(user, str(book, "booksId")) != null);
            g.addProperty("failureTime", failureTime(book, user));
            g.add("childCatalogue", array(secs.stream().map(x -> sectionOut(x, user, false)).collect(Collectors.toList())));
            groups.add(g);
        }
        return groups;
    }

    private JsonObject getBook(BackendServer.Call c) {
        JsonObject book = book(c.query("booksId"));
        if (book == null) return reply(0, "书籍不存在", null);
        JsonObject user = s.user(c);
        JsonObject o = bookOut(book, user);
        o.add("detailsEntityList", array(sections(book).stream().map(x -> sectionOut(x, user, false)).collect(Collectors.toList())));
        book.addProperty("viewsNum", num(book, "viewsNum") + 1);
        if (user != null) {
            s.table("bookViews").removeIf(v -> uid(user).equals(str(v, "userId")) && str(book, "booksId").equals(str(v, "dataId")));
            JsonObject v = new JsonObject();
            v.addProperty("userId", uid(user));
            v.addProperty("dataId", str(book, "booksId"));
            v.addProperty("type", 0);
            v.addProperty("time", now());
            s.table("bookViews").add(v);
        }
        return ok(200, o);
    }

    private JsonObject recommendBooks(BackendServer.Call c) {
        JsonObject book = book(str(c.body, "booksId"));
        if (book == null) return reply(0, "书籍不存在", null);
        List<JsonObject> rows = books(b -> onSale(b) && !str(b, "booksId").equals(str(book, "booksId")));
        rows.sort(Comparator.comparing((JsonObject b) -> ids(b, "classifyIds").stream().noneMatch(ids(book, "classifyIds")::contains))
                .thenComparing(b -> -num(b, "viewsNum")));
        JsonObject user = s.user(c);
        return page(1, rows.stream().map(b -> bookOut(b, user)).collect(Collectors.toList()), pageNo(c), size(c, 3));
    }

    private JsonObject audioDetail(BackendServer.Call c) {
        JsonObject x = section(c.query("booksDetailsId"));
        JsonObject book = x == null ? null : book(str(x, "booksId"));
        if (book == null || !onSale(book)) return reply(65101, "该音频已下架", null);
        JsonObject user = s.user(c);
        JsonObject entity = sectionOut(x, user, true);
        x.addProperty("viewsNum", num(x, "viewsNum") + 1);
        JsonObject o = new JsonObject();
        o.add("detailsEntity", entity);
        o.add("explainUserVoList", entity.get("explainUserVoList"));
        o.add("booksClassifyCatalogueVo", classifies(book));
        o.addProperty("addBookshelf", onShelf(user, str(book, "booksId")) ? 1 : 0);
        o.addProperty("isCollect", false);
        o.addProperty("isScored", myScore(str(x, "booksDetailsId"), user) == null ? 0 : 1);
        o.addProperty("amount", dbl(book, "amount"));
        o.addProperty("booksAmount", dbl(book, "booksAmount"));
        boolean bought = user != null && boughtBy(user, str(book, "booksId")) != null;
        o.addProperty("buyStatus", bought || num(book, "isFreeBook") == 1 ? 1 : 0);
        o.addProperty("isBuyIntensive", bought);
        o.addProperty("failureTime", failureTime(book, user));
        o.addProperty("booksTitle", str(book, "booksTitle"));
        o.addProperty("booksMainImage", str(book, "booksMainImage"));
        o.addProperty("videoToken", "");
        o.addProperty("isFreeAudio", num(x, "isFreeAudio"));
        o.addProperty("status", status(book, level(x), user));
        o.addProperty("haveAudio", entity.get("haveAudio").getAsInt());
        return ok(200, o);
    }

    private JsonObject couponActivity(BackendServer.Call c) {
        int orderType = num(c.body, "orderType");
        JsonObject user = s.user(c);
        JsonObject o = new JsonObject();
        JsonObject activity = s.table("couponActivities").stream().filter(a -> num(a, "orderType") == orderType
                && LocalDateTime.parse(str(a, "endTime"), TIME).isAfter(LocalDateTime.now())).findFirst().orElse(null);
        o.addProperty("activityIsActive", activity != null);
        o.addProperty("couponIsGet", activity != null && mine("coupons", user).stream()
                .anyMatch(k -> str(activity, "activityId").equals(str(k, "activityId"))));
        if (activity != null) {
            o.add("couponVo", activity.getAsJsonObject("coupon"));
            JsonObject book = book(str(c.body, "goodsParentId"));
            double price = book == null ? 0 : dbl(book, "booksAmount");
            o.addProperty("totalPriceText", String.valueOf(Math.max(0, price - dbl(activity.getAsJsonObject("coupon"), "couponPrice"))));
        }
        return ok(200, o);
    }

    // ---- shelf, history and views ----

    private JsonObject shelf(BackendServer.Call c) {
        String booksId = c.query("booksId");
        if (book(booksId) == null) return reply(0, "书籍不存在", null);
        boolean add = "1".equals(c.query("addBookshelf"));
        if (add == onShelf(c.user, booksId)) return reply(0, add ? "已在书架中" : "不在书架中", null);
        if (add) {
            JsonObject r = new JsonObject();
            r.addProperty("userId", uid(c.user));
            r.addProperty("booksId", booksId);
            r.addProperty("time", now());
            s.table("shelf").add(r);
        } else {
            s.table("shelf").removeIf(r -> uid(c.user).equals(str(r, "userId")) && booksId.equals(str(r, "booksId")));
        }
        return reply(200, add ? "加入书架成功" : "已移出书架", null);
    }

    /** Progress filter: 0 all, 1 not started, 2 under way, 3 finished. */
    private JsonObject shelfList(BackendServer.Call c) {
        int filter = num(c.body, "playbackProgress");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> shelf = mine("shelf", c.user);
        for (int i = shelf.size() - 1; i >= 0; i--) {
            JsonObject book = book(str(shelf.get(i), "booksId"));
            if (book == null) continue;
            List<JsonObject> secs = sections(book);
            int total = secs.stream().mapToInt(x -> num(x, "durationSec")).sum();
            List<JsonObject> played = secs.stream().map(x -> history(c.user, str(x, "booksDetailsId"))).filter(h -> h != null)
                    .sorted(Comparator.comparing((JsonObject h) -> str(h, "time")).reversed()).collect(Collectors.toList());
            int heard = played.stream().mapToInt(h -> num(h, "playTimeSec")).sum();
            int progress = total == 0 ? 0 : Math.min(100, heard * 100 / total);
            if (filter == 1 && progress > 0 || filter == 2 && (progress == 0 || progress == 100) || filter == 3 && progress < 100) continue;
            JsonObject o = new JsonObject();
            o.addProperty("booksId", str(book, "booksId"));
            o.addProperty("booksTitle", str(book, "booksTitle"));
            o.addProperty("booksMainImage", str(book, "booksMainImage"));
            o.addProperty("detailsTitle", played.isEmpty() ? null : str(section(str(played.get(0), "booksDetailsId")), "detailsTitle"));
            o.addProperty("playProgress", progress);
            sectionCounts(o, book, secs.size());
            rows.add(o);
        }
        return page(1, rows, pageNo(c), size(c, 10));
    }

    private JsonObject history(JsonObject user, String booksDetailsId) {
        return user == null ? null : mine("playHistory", user).stream()
                .filter(h -> booksDetailsId.equals(str(h, "booksDetailsId"))).findFirst().orElse(null);
    }

    private static int percent(JsonObject history, JsonObject section) {
        int d = num(section, "durationSec");
        return d == 0 ? 0 : Math.min(100, num(history, "playTimeSec") * 100 / d);
    }

    private JsonObject progressOut(JsonObject section, JsonObject user) {
        JsonObject o = new JsonObject();
        JsonObject h = section == null ? null : history(user, str(section, "booksDetailsId"));
        o.addProperty("booksDetailsId", section == null ? null : str(section, "booksDetailsId"));
        o.addProperty("playProgress", h == null ? 0 : percent(h, section));
        o.addProperty("playTime", h == null ? "00:00" : str(h, "playTime"));
        o.addProperty("playTimeSec", h == null ? 0 : num(h, "playTimeSec"));
        return o;
    }

    private static int seconds(String time) {
        int out = 0;
        for (String part : time.split(":")) out = out * 60 + Integer.parseInt(part.trim());
        return out;
    }

    private JsonObject updatePlayTime(BackendServer.Call c) {
        JsonObject x = section(str(c.body, "booksDetailsId"));
        String time = str(c.body, "playTime");
        if (x == null || time == null || !time.matches("\\d+(:\\d+){1,2}")) return reply(0, "参数错误", null);
        JsonObject h = history(c.user, str(x, "booksDetailsId"));
        if (h == null) {
            h = new JsonObject();
            h.addProperty("historyId", s.newId());
            h.addProperty("userId", uid(c.user));
            h.addProperty("booksId", str(x, "booksId"));
            h.addProperty("booksDetailsId", str(x, "booksDetailsId"));
            s.table("playHistory").add(h);
            x.addProperty("playsNum", num(x, "playsNum") + 1);
        }
        int sec = Math.min(seconds(time), num(x, "durationSec"));
        h.addProperty("playTimeSec", sec);
        h.addProperty("playTime", mmss(sec));
        h.addProperty("time", now());
        return ok(200, null);
    }

    /** isEarlier 0: rows of today; 1: before today; newest first. */
    private List<JsonObject> earlier(BackendServer.Call c, List<JsonObject> rows) {
        boolean earlier = num(c.body, "isEarlier") == 1;
        String today = LocalDate.now().toString();
        return rows.stream().filter(r -> str(r, "time").startsWith(today) != earlier)
                .sorted(Comparator.comparing((JsonObject r) -> str(r, "time")).reversed()).collect(Collectors.toList());
    }

    private JsonObject historyOut(JsonObject h) {
        JsonObject x = section(str(h, "booksDetailsId"));
        JsonObject book = book(str(h, "booksId"));
        JsonObject o = h.deepCopy();
        o.addProperty("detailsTitle", str(x, "detailsTitle"));
        o.addProperty("booksTitle", str(book, "booksTitle"));
        o.addProperty("authorUser", str(book, "authorUser"));
        o.addProperty("audioUrl", encrypt(str(x, "audioUrl")));
        o.addProperty("durationSec", num(x, "durationSec"));
        o.addProperty("duration", mmss(num(x, "durationSec")));
        o.addProperty("playProgress", percent(h, x));
        o.addProperty("dateCode", str(h, "time").substring(0, 10));
        o.addProperty("type", 0);
        return o;
    }

    private JsonObject viewOut(JsonObject v, JsonObject user) {
        JsonObject book = book(str(v, "dataId"));
        JsonObject o = bookOut(book, user);
        o.addProperty("dataId", str(v, "dataId"));
        o.addProperty("type", 0);
        o.addProperty("dateCode", str(v, "time").substring(0, 10));
        o.addProperty("viewsNum", String.valueOf(num(book, "viewsNum")));
        return o;
    }

    /** ids: comma-separated; only the user's own rows go. */
    private JsonObject remove(String table, String key, String ids, JsonObject user) {
        if (ids == null || ids.isEmpty()) return reply(0, "参数错误", null);
        Set<String> set = new HashSet<>(java.util.Arrays.asList(ids.split(",")));
        boolean removed = s.table(table).removeIf(r -> uid(user).equals(str(r, "userId")) && set.contains(str(r, key)));
        return removed ? reply(200, "删除成功", null) : reply(0, "记录不存在", null);
    }

    // ---- scores ----

    private JsonObject myScore(String booksDetailsId, JsonObject user) {
        return user == null ? null : mine("bookScores", user).stream()
                .filter(r -> str(r, "booksDetailsId").equals(booksDetailsId)).findFirst().orElse(null);
    }

    private double avgFraction(String booksDetailsId) {
        return s.where("bookScores", "booksDetailsId", booksDetailsId).stream().mapToDouble(r -> dbl(r, "audioFraction")).average().orElse(0);
    }

    /** One score per user and audio, given only after 20% of it was heard; its words go in as a comment (type 10). */
    private JsonObject addScore(BackendServer.Call c) {
        JsonObject x = section(str(c.body, "dataId"));
        if (x == null) return reply(0, "音频不存在", null);
        if (myScore(str(x, "booksDetailsId"), c.user) != null) return reply(0, "您已评价过", null);
        JsonObject h = history(c.user, str(x, "booksDetailsId"));
        if (h == null || percent(h, x) <= 20) return reply(0, "收听进度高于20%才可评价哟", null);
        int stars = num(c.body, "levelStars");
        if (stars < 1 || stars > 5) return reply(0, "请选择评分", null);
        JsonObject comment = new JsonObject();
        comment.addProperty("id", s.newId());
        comment.addProperty("type", 10);
        comment.addProperty("dataId", str(x, "booksDetailsId"));
        comment.addProperty("content", str(c.body, "content"));
        comment.addProperty("levelStars", stars);
        comment.addProperty("userId", uid(c.user));
        comment.addProperty("userName", str(c.user, "realUserNameCn"));
        comment.addProperty("userLogo", str(c.user, "portraitUrl"));
        comment.addProperty("createTime", now());
        s.table("comments").add(comment);
        JsonObject score = new JsonObject();
        score.addProperty("scoreId", s.newId());
        score.addProperty("userId", uid(c.user));
        score.addProperty("booksDetailsId", str(x, "booksDetailsId"));
        score.addProperty("levelStars", stars);
        score.addProperty("audioFraction", stars * 2);
        score.addProperty("commentId", str(comment, "id"));
        comment.addProperty("scoreId", str(score, "scoreId"));
        s.table("bookScores").add(score);
        return reply(200, "评价成功", null);
    }

    private JsonObject updateScore(BackendServer.Call c) {
        JsonObject score = s.find("bookScores", "scoreId", str(c.body, "scoreId"));
        if (score == null || !uid(c.user).equals(str(score, "userId"))) return reply(0, "评价不存在", null);
        int stars = num(c.body, "levelStars");
        if (stars < 1 || stars > 5) return reply(0, "请选择评分", null);
        score.addProperty("levelStars", stars);
        score.addProperty("audioFraction", stars * 2);
        JsonObject comment = s.find("comments", "id", str(score, "commentId"));
        if (comment != null) {
            comment.addProperty("content", str(c.body, "content"));
            comment.addProperty("levelStars", stars);
        }
        return reply(200, "修改成功", null);
    }

    private JsonObject audioScore(BackendServer.Call c) {
        String id = c.query("booksDetailsId");
        List<JsonObject> scores = s.where("bookScores", "booksDetailsId", id);
        JsonObject mine = myScore(id, s.user(c));
        JsonObject o = new JsonObject();
        o.addProperty("avgAudioFraction", String.format("%.1f", avgFraction(id)));
        o.addProperty("isScored", mine == null ? 0 : 1);
        o.addProperty("myScore", mine == null ? null : str(mine, "audioFraction"));
        String[] names = {"levelOneStars", "levelTwoStars", "levelThreeStars", "levelFourStars", "levelFiveStars"};
        for (int i = 0; i < 5; i++) {
            int stars = i + 1;
            o.addProperty(names[i], scores.stream().filter(r -> num(r, "levelStars") == stars).count());
        }
        o.addProperty("totalStars", scores.size());
        return ok(200, o);
    }

    // ---- unlock quota and sharing ----

    private JsonObject chances(JsonObject user) {
        List<JsonObject> log = mine("unlockLog", user);
        int base = str(user, "unlockQuota") == null ? BASE_CHANCES : num(user, "unlockQuota");
        JsonObject o = new JsonObject();
        o.addProperty("unLockNum", base + (int) log.stream().filter(r -> num(r, "operateType") == 1).count());
        o.addProperty("useNum", (int) log.stream().filter(r -> num(r, "operateType") == 0).count());
        return o;
    }

    /** Chances the user earned today by sharing items of dataType (9 book, 10 audio). */
    private List<JsonObject> today(JsonObject user, int dataType) {
        String today = LocalDate.now().toString();
        return mine("unlockLog", user).stream().filter(r -> num(r, "operateType") == 1 && num(r, "dataType") == dataType
                && str(r, "createTime").startsWith(today)).collect(Collectors.toList());
    }

    private int finished(JsonObject user) {
        return today(user, 9).size() + today(user, 10).size() >= DAILY_SHARES ? 1 : 0;
    }

    private JsonObject shareBooks(BackendServer.Call c) {
        List<JsonObject> shared = today(c.user, 9);
        boolean full = finished(c.user) == 1;
        List<JsonObject> rows = books(b -> onSale(b) && sections(b).stream().anyMatch(x -> level(x) == 1)).stream().map(b -> {
            String id = str(b, "booksId");
            JsonObject o = new JsonObject();
            o.addProperty("booksId", id);
            o.addProperty("booksTitle", str(b, "booksTitle"));
            o.addProperty("booksMainImage", str(b, "booksMainImage"));
            o.addProperty("viewsNum", num(b, "viewsNum"));
            o.addProperty("userViewNum", (int) mine("bookViews", c.user).stream().filter(v -> id.equals(str(v, "dataId"))).count());
            o.addProperty("userPlayNum", (int) mine("playHistory", c.user).stream().filter(h -> id.equals(str(h, "booksId"))).count());
            o.addProperty("canShare", !full && shared.stream().noneMatch(r -> id.equals(str(r, "dataId"))));
            o.addProperty("tag", unlocked(c.user, id) ? "已解锁" : "");
            return o;
        }).collect(Collectors.toList());
        return page(1, rows, pageNo(c), size(c, 6));
    }

    private JsonObject shareAudios(BackendServer.Call c) {
        List<JsonObject> rows = mine("playHistory", c.user).stream().map(h -> {
            JsonObject x = section(str(h, "booksDetailsId"));
            JsonObject o = new JsonObject();
            o.addProperty("booksDetailsId", str(x, "booksDetailsId"));
            o.addProperty("booksId", str(x, "booksId"));
            o.addProperty("detailsTitle", str(x, "detailsTitle"));
            o.addProperty("audioMainImage", str(x, "audioMainImage"));
            o.addProperty("playProgress", percent(h, x));
            o.addProperty("canScore", percent(h, x) > 20 && myScore(str(x, "booksDetailsId"), c.user) == null);
            return o;
        }).collect(Collectors.toList());
        return page(1, rows, pageNo(c), size(c, 3));
    }

    /**
     * operateType 0 spends a chance on a book's 简读; 1 (addType 1) earns one by sharing an item, at
     * most once an item a day and DAILY_SHARES a day in all. A refusal still says what is left.
     */
    private JsonObject unlock(BackendServer.Call c) {
        String dataId = str(c.body, "dataId");
        int dataType = num(c.body, "dataType");
        JsonObject item = dataType == 10 ? section(dataId) : book(dataId);
        JsonObject result = new JsonObject();
        JsonObject left = chances(c.user);
        result.addProperty("surplusNum", num(left, "unLockNum") - num(left, "useNum"));
        result.addProperty("isFinishTask", finished(c.user));
        if (item == null) return reply(0, "内容不存在", result);
        JsonObject book = dataType == 10 ? book(str(item, "booksId")) : item;
        if (num(c.body, "operateType") == 0) {
            if (unlocked(c.user, str(book, "booksId"))) return reply(0, "该书已解锁", result);
            if (num(result, "surplusNum") <= 0) return reply(0, "您已使用完解锁简读机会", result);
            JsonObject u = new JsonObject();
            u.addProperty("userId", uid(c.user));
            u.addProperty("booksId", str(book, "booksId"));
            s.table("unlocks").add(u);
            log(c.user, book, 9, 0, 0);
        } else {
            if (num(result, "isFinishTask") == 1) return reply(0, "今日任务已完成", result);
            if (today(c.user, dataType).stream().anyMatch(r -> dataId.equals(str(r, "dataId")))) return reply(0, "今天已分享过", result);
            log(c.user, item, dataType, 1, num(c.body, "addType"));
        }
        left = chances(c.user);
        result.addProperty("surplusNum", num(left, "unLockNum") - num(left, "useNum"));
        result.addProperty("isFinishTask", finished(c.user));
        return ok(200, result);
    }

    private void log(JsonObject user, JsonObject item, int dataType, int operateType, int addType) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", uid(user));
        r.addProperty("dataId", dataType == 10 ? str(item, "booksDetailsId") : str(item, "booksId"));
        r.addProperty("dataTitle", dataType == 10 ? str(item, "detailsTitle") : str(item, "booksTitle"));
        r.addProperty("dataImg", dataType == 10 ? str(item, "audioMainImage") : str(item, "booksMainImage"));
        r.addProperty("dataType", dataType);
        r.addProperty("operateType", operateType);
        r.addProperty("addType", addType);
        r.addProperty("typeTitle", operateType == 0 ? "解锁简读" : dataType == 10 ? "分享音频" : "分享书籍");
        r.addProperty("operateNum", operateType == 0 ? "-1" : "+1");
        r.addProperty("createTime", now());
        s.table("unlockLog").add(r);
    }

    // ---- videos and bundles ----

    private JsonObject videoOut(JsonObject v) {
        JsonObject o = v.deepCopy();
        o.addProperty("booksTitle", str(book(str(v, "booksId")), "booksTitle"));
        return o;
    }

    private JsonObject count(String videoDetailsId, String field) {
        JsonObject v = s.find("bookVideos", "videoDetailsId", videoDetailsId);
        if (v == null) return reply(0, "视频不存在", null);
        v.addProperty(field, num(v, field) + 1);
        return ok(200, null);
    }

    private JsonObject goodsOut(JsonObject g, JsonObject user) {
        JsonObject o = g.deepCopy();
        o.remove("books");
        o.remove("courses");
        o.addProperty("assemblyGoodsCount", ids(g, "books").size() + ids(g, "courses").size());
        JsonObject order = user == null ? null : paid(user, 8).stream()
                .filter(x -> str(g, "goodsId").equals(str(x, "goodsParentId"))).findFirst().orElse(null);
        o.addProperty("isUserBy", order == null ? 0 : 1);
        o.addProperty("userValidityTime", order == null ? null
                : LocalDate.parse(str(order, "createTime").substring(0, 10)).plusYears(num(g, "validityTime")).toString());
        return o;
    }

    // ---- orders ----

    /** What an order of this type is for: {title, price}; books (2), member cards (3) and bundles (8). */
    private JsonObject goods(BackendServer.Call c) {
        String id = str(c.body, "goodsParentId");
        JsonObject o = new JsonObject();
        switch (num(c.body, "orderType")) {
            case 2:
                JsonObject book = book(id);
                if (book == null || !onSale(book) || num(book, "isFreeBook") == 1) return null;
                o.addProperty("title", str(book, "booksTitle"));
                o.addProperty("price", dbl(book, "booksAmount"));
                return o;
            case 3:
                JsonObject card = s.find("memberCards", "cardId", id);
                if (card == null) return null;
                o.addProperty("title", str(card, "cardName"));
                o.addProperty("price", dbl(card, "price"));
                return o;
            case 8:
                JsonObject group = s.find("goodsGroups", "goodsId", id);
                if (group == null) return null;
                o.addProperty("title", str(group, "goodsTitle"));
                o.addProperty("price", dbl(group, "goodsPrice"));
                return o;
            case 0:
            case 1:
                return ConciseRoutes.goods(s, c);
            default:
                return LiveRoutes.goods(s, num(c.body, "orderType"), id);
        }
    }

    /** Why a coupon cannot go on this order, or null when it can. */
    private String unusable(JsonObject coupon, int orderType, double price) {
        if (LocalDateTime.parse(str(coupon, "endTime"), TIME).isBefore(LocalDateTime.now())) return "已过期";
        String id = str(coupon, "id");
        if (s.table("orders").stream().anyMatch(o -> num(o, "payStatus") == 1 && ids(o, "couponIds").contains(id))) return "已使用";
        if (num(coupon, "useType") != 0 && num(coupon, "useType") != orderType) return "不适用于该商品";
        if (price < dbl(coupon, "condition")) return "未满" + money(coupon, "condition") + "元";
        return null;
    }

    static JsonObject couponOut(JsonObject coupon) {
        JsonObject o = coupon.deepCopy();
        o.addProperty("couponText", str(coupon, "name"));
        o.addProperty("conditionText", dbl(coupon, "condition") > 0 ? "满" + money(coupon, "condition") + "可用" : "无门槛");
        o.addProperty("couponDataText", money(coupon, "couponPrice"));
        o.addProperty("status", 0);
        return o;
    }

    /** The priced order {count, couponVos, goodsPrice, discountPrice, totalPrice}, or {error}. */
    private JsonObject price(BackendServer.Call c) {
        JsonObject goods = goods(c);
        JsonObject o = new JsonObject();
        if (goods == null) {
            o.addProperty("error", "商品不存在");
            return o;
        }
        double price = dbl(goods, "price");
        double discount = 0;
        JsonArray used = new JsonArray();
        for (String id : ids(c.body, "couponId")) {
            JsonObject coupon = s.find("coupons", "id", id);
            String why = coupon == null || !uid(c.user).equals(str(coupon, "userId")) ? "优惠券不存在"
                    : unusable(coupon, num(c.body, "orderType"), price);
            if (why != null) {
                o.addProperty("error", why);
                return o;
            }
            discount += dbl(coupon, "couponPrice");
            used.add(couponOut(coupon));
        }
        discount = Math.min(discount, price);
        o.addProperty("count", goods.has("count") ? num(goods, "count") : 1);
        o.add("couponVos", used);
        o.addProperty("goodsPrice", price);
        o.addProperty("discountPrice", Math.round(discount * 100) / 100.0);
        o.addProperty("totalPrice", Math.round((price - discount) * 100) / 100.0);
        o.addProperty("title", str(goods, "title"));
        return o;
    }

    /** A new unpaid order; only a test's markPaid pays it. payConnect is what the pay app is handed. */
    private JsonObject confirmPay(BackendServer.Call c) {
        JsonObject price = price(c);
        if (price.has("error")) return reply(0, str(price, "error"), null);
        int orderType = num(c.body, "orderType");
        String parent = str(c.body, "goodsParentId");
        if (mine("orders", c.user).stream().anyMatch(o -> num(o, "payStatus") == 1 && num(o, "orderType") == orderType
                && parent.equals(str(o, "goodsParentId")) && orderType != 3 && orderType != 0)) return reply(0, "您已购买过该商品", null);
        String no = "XS" + System.currentTimeMillis() + s.newId();
        JsonObject order = new JsonObject();
        order.addProperty("id", no);
        order.addProperty("userId", uid(c.user));
        order.addProperty("orderType", orderType);
        order.addProperty("goodsParentId", parent);
        order.addProperty("orderTitle", str(price, "title"));
        order.add("goodsId", c.body.get("goodsId"));
        order.add("couponIds", c.body.has("couponId") && c.body.get("couponId").isJsonArray() ? c.body.get("couponId") : new JsonArray());
        order.addProperty("goodsPrice", dbl(price, "goodsPrice"));
        order.addProperty("discountPrice", dbl(price, "discountPrice"));
        order.addProperty("totalPrice", dbl(price, "totalPrice"));
        order.addProperty("platForm", num(c.body, "platForm"));
        order.addProperty("moduleCode", num(c.body, "moduleCode"));
        order.addProperty("moduleId", str(c.body, "moduleId"));
        order.addProperty("payStatus", 0);
        order.addProperty("createTime", now());
        s.table("orders").add(order);
        String connect;
        if (num(c.body, "platForm") == 1) {
            JsonObject wx = new JsonObject();
            wx.addProperty("partnerId", "1900000109");
            wx.addProperty("prepayId", "wx" + no);
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("nonceStr", Long.toHexString(no.hashCode()));
            wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign here is a Java hash of the order number and total. WeChat Pay instead
            // expects the app to pass a sign computed with the merchant key over the sorted
            // payment fields, and it rejects a request whose sign does not match.
            wx.addProperty("sign", Integer.toHexString((no + dbl(price, "totalPrice")).hashCode()));
            connect = wx.toString();
        } else {
            // This string holds only three bare fields, without a signature. Alipay's app payment
            // instead takes an order string that carries app_id, method and these values inside
            // biz_content, together with a sign.
            connect = "out_trade_no=" + no + "&total_amount=" + dbl(price, "totalPrice") + "&subject=" + str(price, "title");
        }
        JsonObject o = new JsonObject();
        o.addProperty("outTradeNo", no);
        o.addProperty("payConnect", connect);
        return ok(200, o);
    }
}
