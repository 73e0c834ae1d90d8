// Stands in for the backend's calling codes, password recovery and change, account closing, phone binding and author claim.
package com.taltedor.xueshuoapp.server;

import static com.taltedor.xueshuoapp.server.BackendServer.array;
import static com.taltedor.xueshuoapp.server.BackendServer.ok;
import static com.taltedor.xueshuoapp.server.BackendServer.reply;
import static com.taltedor.xueshuoapp.server.BackendServer.str;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** Claim states (isPass): 6 none yet, 1 under review, 3 rejected, 4 approved, 5 waiting for the e-mail confirmation. */
class LoginRoutes {
    private static final String[] INFO = {"familyNameZh", "nameZh", "familyNameEn", "middleNameEn", "nameEn",
            "enrollPosition", "identity", "portraitUrl"};
    private final BackendServer s;

    LoginRoutes(BackendServer s) {
        this.s = s;
        s.on("GET", "sys/country/mobile/prefix", c -> {
            JsonObject o = new JsonObject();
            o.add("data", array(s.table("prefixes")));
            return o;
        });
        s.on("POST", "sms/sendMessageForFindPwd", c -> s.find("users", "userName", str(c.body, "phoneNum")) == null
                ? reply(0, "该手机号未注册", null) : s.sendSms(c));
        s.on("POST", "web/findPwd", this::findPwd);
        s.on("POST", "reg/change", this::resetPassword);
        s.on("POST", "web/changePassword", s.auth(this::changePassword));
        s.on("POST", "user/closeAccount", s.auth(c -> {
            s.table("users").remove(c.user);
            return ok(200, null);
        }));
        s.on("POST", "sms/sendMessageForBindPhone", s.auth(s::sendSms));
        s.on("POST", "BindPhone/Email", s.auth(this::bindPhone));
        s.on("GET", "author/checkEmailAudit", s.auth(this::claimStatus));
        s.on("POST", "author/userInformation", s.auth(this::information));
        s.on("GET", "author/queryAuthorByUserId", s.auth(c -> {
            JsonObject o = new JsonObject();
            o.addProperty("authorCode", str(c.user, "claimAuthorCode"));
            return ok(1, o);
        }));
        s.on("GET", "author/getOrg", this::orgs);
        s.on("POST", "file/upload", s.auth(this::upload));
        s.on("POST", "author/supplement", s.auth(this::supplement));
        s.on("POST", "author/querySimilarAuthor", this::similarAuthors);
        s.on("POST", "author/certification", s.auth(this::certification));
        s.on("POST", "web/sendEmail", s.auth(this::sendEmail));
    }

    /** A right SMS code gives a one-time key (sk) for setting a new password. */
    private JsonObject findPwd(BackendServer.Call c) {
        String phone = str(c.body, "phone");
        JsonObject user = s.find("users", "userName", phone);
        if (user == null || !s.checkSms(phone, str(c.body, "code"))) {
            return reply(0, "验证码错误", null);
        }
        JsonObject key = new JsonObject();
        key.addProperty("sk", UUID.randomUUID().toString());
        key.addProperty("userId", str(user, "id"));
        s.table("resetKeys").add(key);
        JsonObject out = new JsonObject();
        out.addProperty("sk", str(key, "sk"));
        JsonObject info = new JsonObject();
        info.addProperty("id", str(user, "id"));
        info.addProperty("userName", str(user, "userName"));
        out.add("userInfo", info);
        return ok(100000, out);
    }

    private JsonObject resetPassword(BackendServer.Call c) {
        JsonObject key = s.find("resetKeys", "sk", str(c.body, "sk"));
        String password = str(c.body, "password");
        if (key == null || password == null || password.isEmpty()) {
            return reply(0, "验证已失效，请重新找回密码", null);
        }
        s.table("resetKeys").remove(key);
        s.find("users", "id", str(key, "userId")).addProperty("password", password);
        return ok(200, null);
    }

    private JsonObject changePassword(BackendServer.Call c) {
        String old = c.field("oldPassword");
        if (old == null || !old.equals(str(c.user, "password"))) {
            return reply(10006, "原密码错误", null);
        }
        c.user.addProperty("password", c.field("newPassword"));
        return ok(200, null);
    }

    /** -1: the number belongs to another account. */
    private JsonObject bindPhone(BackendServer.Call c) {
        String phone = str(c.body, "phoneNumber");
        if (!s.checkSms(phone, str(c.body, "smsVerifyCode"))) {
            return reply(0, "验证码错误", null);
        }
        JsonObject owner = s.find("users", "userName", phone);
        if (owner != null && owner != c.user) {
            return reply(-1, "该手机号已绑定其他账号", null);
        }
        c.user.addProperty("userName", phone);
        c.user.addProperty("isBindPhone", true);
        JsonObject out = new JsonObject();
        out.add("map", s.session(c.user));
        return ok(1, out);
    }

    private JsonObject claimStatus(BackendServer.Call c) {
        JsonObject out = new JsonObject();
        int status = c.user.has("claimStatus") ? c.user.get("claimStatus").getAsInt() : str(c.user, "claimAuthorCode") == null ? 6 : 4;
        out.addProperty("isPass", status);
        out.addProperty("remark", str(c.user, "claimRemark"));
        return ok(100000, out);
    }

    private JsonObject information(BackendServer.Call c) {
        JsonObject info = c.user.has("info") ? c.user.getAsJsonObject("info").deepCopy() : new JsonObject();
        JsonObject country = info.has("enrollNationalityId")
                ? s.find("prefixes", "id", str(info, "enrollNationalityId")) : null;
        info.addProperty("enrollNationalityName", str(country, "country"));
        return ok(1, info);
    }

    private JsonObject orgs(BackendServer.Call c) {
        String name = c.query("orgName") == null ? "" : c.query("orgName");
        JsonObject out = new JsonObject();
        out.add("list", array(s.table("orgs").stream()
                .filter(o -> !name.isEmpty() && str(o, "orgName").contains(name)).collect(Collectors.toList())));
        return ok(100000, out);
    }

    /** Keeps the file's name and size; the address names the stored upload. */
    private JsonObject upload(BackendServer.Call c) {
        String body = c.request.getBody().clone().readUtf8();
        Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(body);
        if (!m.find()) {
            return reply(0, "请选择文件", null);
        }
        JsonObject file = new JsonObject();
        file.addProperty("id", s.newId());
        file.addProperty("name", m.group(1));
        file.addProperty("size", c.request.getBodySize());
        file.addProperty("userId", str(c.user, "id"));
        s.table("files").add(file);
        JsonObject out = new JsonObject();
        out.addProperty("url", c.request.getRequestUrl().resolve("/files/" + str(file, "id") + "/" + m.group(1)).toString());
        return ok(200, out);
    }

    private JsonObject supplement(BackendServer.Call c) {
        JsonObject info = new JsonObject();
        for (String key : INFO) {
            info.addProperty(key, str(c.body, key));
        }
        info.add("enrollNationalityId", c.body.get("enrollNationalityId"));
        info.addProperty("orgName", str(c.body, "enrollOrgName"));
        info.addProperty("orgCode", str(c.body, "selectOrgCode"));
        c.user.add("info", info);
        return ok(1, null);
    }

    /** Authors of that name no user has claimed, 1-based pages. */
    private JsonObject similarAuthors(BackendServer.Call c) {
        String name = str(c.body, "authorName");
        List<JsonObject> rows = s.table("authors").stream()
                .filter(a -> str(a, "authorName").equals(name) && s.find("users", "claimAuthorCode", str(a, "authorCode")) == null)
                .map(a -> UserRoutes.withPaperCount(s, a))
                .collect(Collectors.toList());
        int pageNum = c.body.get("pageNum").getAsInt();
        int pageSize = c.body.get("pageSize").getAsInt();
        JsonObject out = new JsonObject();
        out.add("list", BackendServer.page(100000, rows, pageNum, pageSize).get("datas"));
        out.addProperty("total", rows.size());
        out.addProperty("pages", (rows.size() + pageSize - 1) / pageSize);
        out.addProperty("pageNum", pageNum);
        out.addProperty("pageSize", pageSize);
        return ok(100000, out);
    }

    /** A new author profile from the filled-in data, claimed at once and under review. */
    private JsonObject certification(BackendServer.Call c) {
        JsonObject info = c.user.getAsJsonObject("info");
        if (info == null) {
            return reply(0, "请先完善认证信息", null);
        }
        JsonObject author = new JsonObject();
        author.addProperty("authorCode", "A" + s.newId());
        author.addProperty("authorName", str(info, "familyNameZh") + str(info, "nameZh"));
        author.addProperty("orgName", str(info, "orgName"));
        author.addProperty("orgCode", str(info, "orgCode"));
        s.table("authors").add(author);
        c.user.addProperty("claimAuthorCode", str(author, "authorCode"));
        c.user.addProperty("claimStatus", 1);
        JsonObject out = new JsonObject();
        out.addProperty("authorCode", str(author, "authorCode"));
        return ok(1, out);
    }

    /** Claiming an existing profile waits for the confirmation mail sent to the given address. */
    private JsonObject sendEmail(BackendServer.Call c) {
        JsonObject author = s.find("authors", "authorCode", str(c.body, "authorCode"));
        String email = str(c.body, "email");
        if (author == null || s.find("users", "claimAuthorCode", str(author, "authorCode")) != null || email == null || !email.contains("@")) {
            return reply(0, "邮件发送失败", null);
        }
        c.user.addProperty("claimEmail", email);
        c.user.addProperty("pendingAuthorCode", str(author, "authorCode"));
        c.user.addProperty("claimStatus", 5);
        return ok(100000, null);
    }
}
