// Stands in for the backend's Q&A services: questions, answers, their comments and replies, tags, follows and tramples.
package com.taltedor.xueshuoapp.server;

import static com.taltedor.xueshuoapp.server.BackendServer.array;
import static com.taltedor.xueshuoapp.server.BackendServer.ok;
import static com.taltedor.xueshuoapp.server.BackendServer.page;
import static com.taltedor.xueshuoapp.server.BackendServer.reply;
import static com.taltedor.xueshuoapp.server.BackendServer.str;
import static com.taltedor.xueshuoapp.server.CircleRoutes.contains;
import static com.taltedor.xueshuoapp.server.CircleRoutes.empty;
import static com.taltedor.xueshuoapp.server.CircleRoutes.mine;
import static com.taltedor.xueshuoapp.server.CircleRoutes.num;
import static com.taltedor.xueshuoapp.server.CircleRoutes.pageNo;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Questions, answers and answer comments (commentCodePid empty) with their replies are rows of
 * "questions", "answers" and "qaComments"; follows and tramples of a question are rows {userId,
 * questionCode} of "qaConcerns" and "qaTramples"; praises are the type-2 rows of "praises".
 */
class QaRoutes {
    private static final Comparator<JsonObject> NEWEST = Comparator.comparing((JsonObject r) -> -time(r));
    private final BackendServer s;
    private final CircleRoutes circles;

    QaRoutes(BackendServer s, CircleRoutes circles) {
        this.s = s;
        this.circles = circles;
        s.on("POST", "qa/hotQuestion", c -> {
            JsonObject o = new JsonObject();
            o.add("hotQuestion", array(questions(c, q -> true).stream()
                    .sorted(Comparator.comparing((JsonObject q) -> -num(q, "answerSum", 0))).limit(10).collect(Collectors.toList())));
            return ok(1, o);
        });
        s.on("POST", "qa/question", c -> page(1, questions(c, q -> (empty(str(c.body, "questionCode")) || str(c.body, "questionCode").equals(str(q, "questionCode")))
                && (empty(str(c.body, "questionTag")) || "全部".equals(str(c.body, "questionTag")) || tags(q).contains(str(c.body, "questionTag")))
                && contains(str(q, "questionTitle"), str(c.body, "questionTitle"))), pageNo(c), num(c.body, "pageSize", 10)));
        s.on("POST", "qa/queryFollowInfo", s.auth(this::followed));
        s.on("POST", "qa/hotTag", c -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            s.table("questions").forEach(q -> tags(q).forEach(t -> counts.merge(t, 1, Integer::sum)));
            JsonObject tag = new JsonObject();
            counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                    .forEach(e -> tag.addProperty(e.getKey(), e.getValue()));
            JsonObject o = new JsonObject();
            o.add("tag", tag);
            return ok(1, o);
        });
        s.on("POST", "qa/queryQuestionTag", c -> {
            JsonArray names = new JsonArray();
            s.table("qaTags").stream().map(t -> str(t, "tag")).filter(t -> contains(t, str(c.body, "questionTag"))).forEach(names::add);
            JsonObject o = new JsonObject();
            o.add("tag", names);
            return ok(1, o);
        });
        s.on("POST", "qa/doCreateQuestion", s.auth(this::ask));
        s.on("POST", "qa/answer", c -> page(1, s.where("answers", "questionCode", str(c.body, "questionCode")).stream()
                .sorted(NEWEST).map(this::answerOut).collect(Collectors.toList()), pageNo(c), num(c.body, "pageSize", 10)));
        s.on("POST", "qa/answerQuestion", s.auth(this::answer));
        s.on("POST", "qa/doConcern", s.auth(c -> mark(c, "qaConcerns", true)));
        s.on("POST", "qa/doDelConcern", s.auth(c -> mark(c, "qaConcerns", false)));
        s.on("POST", "qa/doTrample", s.auth(c -> mark(c, "qaTramples", true)));
        s.on("POST", "qa/doDelTrample", s.auth(c -> mark(c, "qaTramples", false)));
        s.on("POST", "qa/getCommentList", c -> page(1, s.where("qaComments", "answerCode", str(c.body, "answerCode")).stream()
                .filter(r -> empty(str(r, "commentCodePid"))).sorted(NEWEST).map(QaRoutes::hidden)
                .collect(Collectors.toList()), pageNo(c), num(c.body, "pageSize", 10)));
        s.on("POST", "qa/getRepayList", c -> page(1, s.where("qaComments", "commentCodePid", str(c.body, "commentCodePid")).stream()
                .sorted(Comparator.comparing(QaRoutes::time)).collect(Collectors.toList()), pageNo(c), num(c.body, "pageSize", 10)));
        s.on("POST", "qa/doCommentRepay", s.auth(this::addReply));
        s.on("POST", "qa/delDoCommentRepay", s.auth(this::deleteReply));
    }

    private static long time(JsonObject row) {
        return row.has("createTime") ? row.get("createTime").getAsLong() : 0;
    }

    private static List<String> tags(JsonObject question) {
        return empty(str(question, "questionTag")) ? List.of() : Arrays.asList(str(question, "questionTag").split(","));
    }

    /** An anonymous writer's name and codes stay on the server. */
    private static JsonObject hidden(JsonObject row) {
        JsonObject o = row.deepCopy();
        if (num(row, "isAnonymity", 0) == 1) {
            o.addProperty("authorName", "匿名");
            o.addProperty("authorCode", "");
            o.addProperty("avatar", "");
        }
        return o;
    }

    private boolean has(String table, String questionCode, JsonObject user) {
        return s.where(table, "questionCode", questionCode).stream().anyMatch(r -> mine(r, user));
    }

    /** QuestionBean as the user sees it. */
    JsonObject questionOut(JsonObject question, JsonObject user) {
        JsonObject o = hidden(question);
        String code = str(question, "questionCode");
        List<JsonObject> praises = circles.about("praises", 2, code);
        List<JsonObject> answers = s.where("answers", "questionCode", code);
        o.addProperty("praiseSum", praises.size());
        o.addProperty("isPraise", praises.stream().anyMatch(p -> mine(p, user)));
        o.addProperty("isConcern", has("qaConcerns", code, user));
        o.addProperty("trampleSum", s.where("qaTramples", "questionCode", code).size());
        o.addProperty("isTrample", has("qaTramples", code, user));
        o.addProperty("answerSum", answers.size());
        o.addProperty("lastAnswerTime", answers.stream().mapToLong(QaRoutes::time).max().orElse(time(question)));
        return o;
    }

    private List<JsonObject> questions(BackendServer.Call c, Predicate<JsonObject> which) {
        JsonObject user = s.user(c);
        return s.table("questions").stream().filter(which).sorted(NEWEST)
                .map(q -> questionOut(q, user)).collect(Collectors.toList());
    }

    private JsonObject answerOut(JsonObject answer) {
        JsonObject o = hidden(answer);
        o.addProperty("commentSum", s.where("qaComments", "answerCode", str(answer, "answerCode")).stream()
                .filter(r -> empty(str(r, "commentCodePid"))).count());
        return o;
    }

    /** Followed questions, each with its newest answer. */
    private JsonObject followed(BackendServer.Call c) {
        List<JsonObject> rows = questions(c, q -> has("qaConcerns", str(q, "questionCode"), c.user)).stream().map(q -> {
            JsonObject qa = new JsonObject();
            qa.add("question", q);
            s.where("answers", "questionCode", str(q, "questionCode")).stream().sorted(NEWEST).findFirst()
                    .ifPresent(a -> qa.add("answer", answerOut(a)));
            return qa;
        }).collect(Collectors.toList());
        int size = num(c.body, "pageSize", 10);
        int from = Math.min(rows.size(), (pageNo(c) - 1) * size);
        JsonObject o = new JsonObject();
        o.add("questionAndAnswer", array(rows.subList(from, Math.min(rows.size(), from + size))));
        return ok(1, o);
    }

    private void writer(JsonObject row, JsonObject user, int anonymity) {
        row.addProperty("userId", str(user, "id"));
        row.addProperty("authorCode", str(user, "claimAuthorCode"));
        row.addProperty("authorName", str(user, "realUserNameCn"));
        row.addProperty("orgName", str(user, "claimOrgName"));
        row.addProperty("avatar", str(user, "portraitUrl"));
        row.addProperty("isAnonymity", anonymity);
        row.addProperty("createTime", System.currentTimeMillis());
    }

    /** Text of an HTML body, for the empty check and the feed card. */
    private static String text(String html) {
        return html == null ? "" : html.replaceAll("<[^>]*>", "").replace("&nbsp;", " ").trim();
    }

    private JsonObject ask(BackendServer.Call c) {
        String title = str(c.body, "questionTitle");
        String describe = str(c.body, "questionDescribe");
        if (empty(title) || text(describe).isEmpty() || empty(str(c.body, "questionTag"))) {
            return reply(0, "请填写问题标题、描述和标签", null);
        }
        JsonObject q = new JsonObject();
        q.addProperty("questionCode", "Q" + s.newId());
        q.addProperty("questionTitle", title);
        q.addProperty("questionDescribe", describe);
        q.addProperty("questionTag", str(c.body, "questionTag"));
        writer(q, c.user, num(c.body, "isAnonymity", 0));
        s.table("questions").add(q);
        for (String tag : tags(q)) {
            if (s.find("qaTags", "tag", tag) == null) {
                JsonObject t = new JsonObject();
                t.addProperty("tag", tag);
                s.table("qaTags").add(t);
            }
        }
        if (c.body.has("isPublishMessage") && c.body.get("isPublishMessage").getAsBoolean()) {
            JsonObject card = card(q);
            card.addProperty("questionDescribeText", text(describe));
            publish(c.user, 4, q, "questionResponse", card);
        }
        return ok(1, questionOut(q, c.user));
    }

    /** A feed post of type 4 (question) or 5 (answer) that shows the Q&A card. */
    private void publish(JsonObject user, int type, JsonObject row, String field, JsonObject card) {
        JsonObject fields = new JsonObject();
        fields.addProperty("content", "");
        fields.addProperty("dataId", str(row, type == 4 ? "questionCode" : "answerCode"));
        fields.addProperty("isAnonymity", num(row, "isAnonymity", 0));
        fields.add(field, card);
        JsonObject post = circles.addPost(user, type, fields);
        if (num(row, "isAnonymity", 0) == 1) {
            post.addProperty("authorCode", "");
            post.addProperty("realName", "匿名");
        }
    }

    private static JsonObject card(JsonObject question) {
        JsonObject card = new JsonObject();
        for (String key : new String[] {"questionCode", "questionTitle", "questionDescribe", "questionTag", "isAnonymity"}) {
            card.add(key, question.get(key));
        }
        return card;
    }

    private JsonObject answer(BackendServer.Call c) {
        JsonObject q = s.find("questions", "questionCode", str(c.body, "questionCode"));
        if (q == null) return reply(0, "问题不存在", null);
        String comment = str(c.body, "answerComment");
        if (text(comment).isEmpty()) return reply(0, "请输入回答内容", null);
        JsonObject a = new JsonObject();
        a.addProperty("answerCode", "A" + s.newId());
        a.addProperty("questionCode", str(q, "questionCode"));
        a.addProperty("answerComment", comment);
        a.addProperty("answerCommentText", text(comment));
        writer(a, c.user, num(c.body, "isAnonymity", 0));
        s.table("answers").add(a);
        if (c.body.has("isPublishMessage") && c.body.get("isPublishMessage").getAsBoolean()) {
            JsonObject card = card(q);
            card.addProperty("answerCode", str(a, "answerCode"));
            card.addProperty("answerComment", comment);
            card.addProperty("answerCommentText", text(comment));
            card.addProperty("answerIsAnonymity", num(a, "isAnonymity", 0));
            publish(c.user, 5, a, "answerResponse", card);
        }
        return ok(1, null);
    }

    /** Follow or trample a question once, or take it back; doing it twice is refused. */
    private JsonObject mark(BackendServer.Call c, String table, boolean on) {
        String code = str(c.body, "questionCode");
        if (s.find("questions", "questionCode", code) == null) return reply(0, "问题不存在", null);
        if (has(table, code, c.user) == on) return reply(0, "请勿重复操作", null);
        if (on) {
            JsonObject r = new JsonObject();
            r.addProperty("userId", str(c.user, "id"));
            r.addProperty("questionCode", code);
            s.table(table).add(r);
        } else {
            s.table(table).removeIf(r -> mine(r, c.user) && code.equals(str(r, "questionCode")));
        }
        return ok(1, null);
    }

    /** A reply under an answer comment, to that comment's writer or to another reply's. */
    private JsonObject addReply(BackendServer.Call c) {
        JsonObject parent = s.find("qaComments", "commentCode", str(c.body, "commentCodePid"));
        if (parent == null) return reply(0, "评论不存在", null);
        String content = str(c.body, "commentContent");
        if (empty(content)) return reply(0, "请输入回复内容", null);
        JsonObject receiver = s.find("users", "id", str(c.body, "receiverUserId"));
        JsonObject r = new JsonObject();
        r.addProperty("commentCode", "C" + s.newId());
        r.addProperty("commentCodePid", str(parent, "commentCode"));
        r.addProperty("answerCode", str(parent, "answerCode"));
        r.addProperty("questionCode", str(parent, "questionCode"));
        r.addProperty("commentContent", content.trim());
        r.addProperty("receiverUserId", str(c.body, "receiverUserId"));
        r.addProperty("receiverAuthorName", receiver == null ? "" : str(receiver, "realUserNameCn"));
        writer(r, c.user, 0);
        s.table("qaComments").add(r);
        return ok(1, null);
    }

    /** Only the writer deletes a reply. */
    private JsonObject deleteReply(BackendServer.Call c) {
        JsonObject r = s.find("qaComments", "commentCode", str(c.body, "commentCode"));
        if (r == null || empty(str(r, "commentCodePid"))) return reply(0, "回复不存在", null);
        if (!mine(r, c.user)) return reply(0, "只能删除自己的回复", null);
        s.table("qaComments").remove(r);
        return ok(1, null);
    }
}
