package com.evnelia.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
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
            // The code is only printed to standard output and no message reaches the phone, so it
            // has to be read from the log or through lastCode.
            System.out.println("SMS to " + mobile + ": " + code);
            return hash;
        });
        post("api/app/check/sms", r -> { verify(r, false); return ok(1); });
        post("token", r -> {
            String mobile = r.s("username");
            // A code login that carries a third party's encryptInfo (BindPhoneActivity) binds that account.
            Map<String, JsonObject> pending = new HashMap<>();
            for (String p : new String[]{"wx", "qq", "wb"}) {
                if (r.s(p).isEmpty()) continue;
                JsonObject t = db.one("thirdPending", o -> str(o, "id").equals(r.s(p)) && str(o, "kind").equals(p));
                if (t == null) throw new Fail(400, "授权已失效，请重新登录");
                pending.put(p, t);
            }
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
            for (Map.Entry<String, JsonObject> e : pending.entrySet()) {
                bindThird(e.getKey(), str(e.getValue(), "openid"), str(user, "id"));
                db.remove("thirdPending", o -> o == e.getValue());
            }
            return loginOf(user);
        });
        post("api/member/password/reset", r -> {
            verify(r, true);
            JsonObject user = db.one("users", u -> str(u, "mobile").equals(r.s("mobile")));
            if (user == null) throw new Fail(400, "该手机号未注册");
            user.addProperty("password", r.s("password"));
            return ok(1);
        });
        // A number that another account holds answers count 0 with a warning; forceupdate=1 moves it over.
        post("api/member/change/mobile", r -> {
            verify(r, false);
            JsonObject holder = db.one("users", u -> str(u, "mobile").equals(r.s("mobile")));
            JsonObject me = db.need("users", r.me());
            if (holder == me) throw new Fail(400, "新手机号与当前手机号相同");
            if (holder != null && r.i("forceupdate", 0) == 0) {
                JsonObject warn = ok(0);
                warn.addProperty("warning", "该手机号已绑定其他账号，继续绑定将解除其原有绑定");
                return warn;
            }
            verify(r, true);
            if (holder != null) { holder.addProperty("mobile", ""); holder.addProperty("username", ""); }
            me.addProperty("mobile", r.s("mobile"));
            me.addProperty("username", r.s("mobile"));
            return ok(1);
        });
        // Third-party sign-in: the stand-in takes what the app sends (WeChat's code, Weibo's uid, QQ's openid
        // under "code") as the account's openid. A bound openid logs its user in; an unknown one answers
        // encryptInfo, which a code login then binds to a phone's account.
        post("api/member/weixin/auth", r -> thirdLogin("wx", r.s("code")));
        post("api/member/wb/auth", r -> thirdLogin("wb", r.s("uid").isEmpty() ? r.s("code") : r.s("uid")));
        post("api/member/qq/auth", r -> thirdLogin("qq", qqOpenId(r)));
        post("api/member/weixin/binding", r -> { bindThird("wx", r.s("code"), r.me()); return ok(1); });
        post("api/member/wb/binding", r -> { bindThird("wb", r.s("uid").isEmpty() ? r.s("code") : r.s("uid"), r.me()); return ok(1); });
        post("api/member/qq/binding", r -> { bindThird("qq", qqOpenId(r), r.me()); return ok(1); });
        get("api/member/check/binding", r -> { JsonObject u = db.need("users", r.me());
            return obj("mobile", str(u, "mobile"), "wx", num(u, "wx"), "qq", num(u, "qq"), "wb", num(u, "wb")); });
    }

    private static JsonObject loginOf(JsonObject user) {
        String token = UUID.randomUUID().toString();
        db.add("tokens", obj("token", token, "uid", str(user, "id")));
        return obj("id", str(user, "id"), "name", str(user, "username"), "role", "member",
                "alias", str(user, "alias"), "access_token", token, "encryptInfo", "");
    }

    private static Object thirdLogin(String kind, String openid) {
        if (openid.isEmpty()) throw new Fail(400, "授权失败，请重试");
        JsonObject bound = db.one("thirdAccounts", t -> str(t, "kind").equals(kind) && str(t, "openid").equals(openid));
        if (bound != null) return loginOf(db.need("users", str(bound, "uid")));
        JsonObject pending = db.add("thirdPending", obj("kind", kind, "openid", openid));
        return obj("id", "", "name", "", "role", "member", "alias", "", "access_token", "", "encryptInfo", str(pending, "id"));
    }

    /** QQ's sign-in sends one field "qq", a JSON text whose "code" is the openid. */
    private static String qqOpenId(Req r) {
        try { return str(JsonParser.parseString(r.s("qq")).getAsJsonObject(), "code"); } catch (Exception e) { return ""; }
    }

    private static void bindThird(String kind, String openid, String uid) {
        if (openid.isEmpty()) throw new Fail(400, "授权失败，请重试");
        JsonObject other = db.one("thirdAccounts", t -> str(t, "kind").equals(kind) && str(t, "openid").equals(openid));
        if (other != null && !str(other, "uid").equals(uid)) throw new Fail(400, "该账号已绑定其他手机号");
        db.remove("thirdAccounts", t -> str(t, "kind").equals(kind) && str(t, "uid").equals(uid));
        db.add("thirdAccounts", obj("kind", kind, "openid", openid, "uid", uid));
        db.need("users", uid).addProperty(kind, 1);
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
