package com.evnelia.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

import static com.evnelia.server.Main.*;
import static com.evnelia.server.Store.*;

/** SMS codes, logins that issue bearer tokens, password reset, mobile change, third-party sign-in. */
final class AuthApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register() {
        open("api/app/send/sms", "api/app/check/sms", "token", "api/member/password/reset",
                "api/member/weixin/auth", "api/member/wb/auth", "api/member/qq/auth");
        post("api/app/send/sms", r -> {
            String mobile = r.s("mobile");
            if (!mobile.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000)), hash = UUID.randomUUID().toString();
            db.remove("sms", o -> str(o, "mobile").equals(mobile));
            db.add("sms", obj("mobile", mobile, "code", code, "hash", hash, "what", r.s("what")));
            System.out.println("SMS to " + mobile + ": " + code);
            return hash;
        });
        post("api/app/check/sms", r -> { verify(r, false); return ok(1); });
        post("token", r -> {
            String mobile = r.s("username");
            JsonObject user = db.one("users", u -> str(u, "mobile").equals(mobile));
            if (!r.s("password").isEmpty()) {
                if (user == null || !str(user, "password").equals(r.s("password"))) throw new Fail(400, "账号或密码错误");
            } else {
                verify(r, true);
                if (user == null) {
                    user = db.add("users", obj("mobile", mobile, "username", mobile, "alias", "",
                        "headImage", "", "description", "", "tags", "", "points", 0, "coin", 0, "level", 1, "sex", 0));
                    MessageApi.notify(str(user, "id"), "", 5, "欢迎加入", "");
                }
            }
            // A code login that carries a third party's encryptInfo (BindPhoneActivity) binds that account.
            for (String p : new String[]{"wx", "qq", "wb"}) if (!r.s(p).isEmpty()) user.addProperty(p, 1);
            String token = UUID.randomUUID().toString();
            db.add("tokens", obj("token", token, "uid", str(user, "id")));
            return obj("id", str(user, "id"), "name", str(user, "username"), "role", "member",
                    "alias", str(user, "alias"), "access_token", token, "encryptInfo", "");
        });
        post("api/member/password/reset", r -> {
            verify(r, true);
            JsonObject user = db.one("users", u -> str(u, "mobile").equals(r.s("mobile")));
            if (user == null) throw new Fail(400, "该手机号未注册");
            user.addProperty("password", r.s("password"));
            return ok(1);
        });
        post("api/member/change/mobile", r -> {
            verify(r, true);
            if (db.one("users", u -> str(u, "mobile").equals(r.s("mobile"))) != null && r.i("forceupdate", 0) == 0)
                throw new Fail(400, "该手机号已被绑定");
            JsonObject me = db.need("users", r.me());
            me.addProperty("mobile", r.s("mobile"));
            me.addProperty("username", r.s("mobile"));
            return ok(1);
        });
        // Third-party sign-in cannot be verified here: refused like a cancelled sign-in.
        for (String p : new String[]{"weixin", "wb", "qq"}) {
            post("api/member/" + p + "/auth", r -> { throw new Fail(400, "第三方登录不可用"); });
            post("api/member/" + p + "/binding", r -> { throw new Fail(400, "第三方绑定不可用"); });
        }
        get("api/member/check/binding", r -> { JsonObject u = db.need("users", r.me());
            return obj("mobile", str(u, "mobile"), "wx", num(u, "wx"), "qq", num(u, "qq"), "wb", num(u, "wb")); });
    }

    /** Checks mobile/code/hash against the last SMS sent; consume=true makes the code single-use. */
    private static void verify(Req r, boolean consume) {
        String mobile = r.p.containsKey("username") ? r.s("username") : r.s("mobile");
        JsonObject sms = db.one("sms", o -> str(o, "mobile").equals(mobile));
        if (sms == null || !str(sms, "code").equals(r.s("code"))
                || (!r.s("hash").isEmpty() && !str(sms, "hash").equals(r.s("hash"))))
            throw new Fail(400, "验证码错误");
        if (consume) db.remove("sms", o -> o == sms);
    }

    static String lastCode(String mobile) {
        synchronized (db) {
            JsonObject sms = db.one("sms", o -> str(o, "mobile").equals(mobile));
            return sms == null ? null : str(sms, "code");
        }
    }

    static String userOf(String token) {
        synchronized (db) {
            JsonObject t = db.one("tokens", o -> str(o, "token").equals(token));
            return t == null || db.find("users", str(t, "uid")) == null ? null : str(t, "uid");
        }
    }
}
