package com.evnelia.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.evnelia.server.Main.*;
import static com.evnelia.server.Store.*;

/** Users and profiles, follows and fans, blacklist, settings, verification, invitations, app-wide lists. */
final class UserApi {
    private static final List<String> PRIVATE = List.of("id", "mobile", "password", "username", "privacy", "notify", "contacts");
    /** The fields the app's profile edits send to api/member/info/update. */
    private static final List<String> PROFILE = List.of("headImage", "alias", "sex", "birthday", "description", "regionCode", "regionName");

    /** The Author shape of a user as seen by viewer. */
    static JsonObject author(String uid, String viewer) {
        JsonObject u = db.find("users", uid);
        if (u == null) return null;
        return obj("id", uid, "alias", str(u, "alias"), "description", str(u, "description"), "headImage", str(u, "headImage"),
                "authType", num(u, "authType"), "vip", num(u, "vip"), "tags", str(u, "tags"),
                "focused", db.has("follows", viewer, uid) ? 1 : 0, "fansCount", db.count("follows", f -> str(f, "b").equals(uid)),
                "postCount", db.count("posts", p -> str(p, "authorId").equals(uid)),
                "beFocused", db.has("follows", uid, viewer) ? 1 : 0, "topicTalent", num(u, "topicTalent"),
                "domainTalent", str(u, "domainTalent"), "createAt", str(u, "createAt"));
    }

    /** The AccountInfo shape: profile plus counts. */
    static JsonObject account(String uid, String viewer) {
        JsonObject u = db.need("users", uid), a = author(uid, viewer);
        for (Map.Entry<String, JsonElement> e : u.entrySet()) if (!PRIVATE.contains(e.getKey()) && !a.has(e.getKey())) a.add(e.getKey(), e.getValue());
        a.addProperty("username", str(u, "username"));
        a.addProperty("focusUserCount", db.count("follows", f -> str(f, "a").equals(uid)));
        a.addProperty("focusTopicCount", db.count("topicFollows", f -> str(f, "a").equals(uid)));
        a.addProperty("thumbsupCount", db.all("likes").stream().filter(l -> uid.equals(str(db.find("posts", str(l, "b")), "authorId"))).count());
        a.addProperty("points", num(u, "points"));
        a.addProperty("levelName", str(db.one("levels", l -> num(l, "level") == num(u, "level")), "name"));
        a.addProperty("blocked", db.has("blacks", viewer, uid) ? 1 : 0);
        a.addProperty("isDefaultBgImage", str(u, "bgImage").isEmpty() ? 1 : 0);
        return a;
    }

    /** FaceModel rows {id, user} for follow relations, newest first. */
    static JsonObject faces(Req r, String side, String who) {
        String other = side.equals("a") ? "b" : "a", key = r.s("keyword");
        return page(db.where("follows", f -> str(f, side).equals(who)).stream()
                .map(f -> obj("id", str(f, "id"), "user", author(str(f, other), r.uid)))
                .filter(f -> f.get("user").isJsonObject() && str(f.getAsJsonObject("user"), "alias").contains(key))
                .collect(Collectors.toList()), r);
    }

    static JsonElement text(String name) {
        JsonObject t = db.find("texts", name);
        return t == null ? new com.google.gson.JsonArray() : t.get("value");
    }

    static JsonObject settings(String uid, String key) {
        JsonObject u = db.need("users", uid);
        if (!u.has(key)) u.add(key, text(key).deepCopy());
        return u.getAsJsonObject(key);
    }

    static void register() {
        open("api/common/app/config", "api/common/version/android", "api/app/prelogin/bg", "api/common/regions", "api/common/help/list");
        get("api/member/detail", r -> account(r.s("id").isEmpty() || r.s("id").equals("0") ? r.me() : r.s("id"), r.uid));
        post("api/member/info/check/alias/set", r -> obj("hasBeenSet", str(db.need("users", r.me()), "alias").isEmpty() ? 0 : 1));
        post("api/member/info/update", r -> {
            JsonObject me = db.need("users", r.me());
            r.p.forEach((k, v) -> { if (PROFILE.contains(k)) me.addProperty(k, v); });
            return ok(1);
        });
        post("api/member/info/update/aliasandsex", r -> {
            JsonObject me = db.need("users", r.me());
            me.addProperty("alias", r.s("alias"));
            me.addProperty("sex", r.i("sex", 0));
            return ok(1);
        });
        post("api/member/info/update/bgImage", r -> { db.need("users", r.me()).addProperty("bgImage", r.s("bgImage")); return ok(1); });
        get("api/member/initial/tags/list", r -> db.all("userTags"));
        post("api/member/initial/tags/set", r -> {
            List<String> ids = ids(r.s("ids"));
            db.need("users", r.me()).addProperty("tags", db.where("userTags", t -> ids.contains(str(t, "id"))).stream()
                    .map(t -> str(t, "name")).collect(Collectors.joining(",")));
            return ok(1);
        });
        // follows and fans
        post("api/member/focus", r -> follow(r, true));
        post("api/member/unfocus", r -> follow(r, false));
        post("api/member/check/focused", r -> ids(r.s("userIds")).stream().filter(id -> db.has("follows", r.me(), id)).collect(Collectors.toList()));
        get("api/member/focus/list", r -> faces(r, "a", r.me()));
        get("api/member/fan/list", r -> faces(r, "b", r.me()));
        get("api/member/other/focus/list", r -> faces(r, "a", r.s("memberId").isEmpty() ? r.me() : r.s("memberId")));
        get("api/member/other/fan/list", r -> faces(r, "b", r.s("memberId").isEmpty() ? r.me() : r.s("memberId")));
        get("api/member/global/search", r -> page(db.where("users", u -> str(u, "alias").contains(r.s("keyword")) && !str(u, "alias").isEmpty())
                .stream().map(u -> author(str(u, "id"), r.uid)).collect(Collectors.toList()), r));
        // blacklist
        post("api/member/blacklist/add", r -> { db.link("blacks", r.me(), r.s("userId"), true); return ok(1); });
        post("api/member/blacklist/remove", r -> { db.link("blacks", r.me(), r.s("userId"), false); return ok(1); });
        get("api/member/blacklist/list", r -> page(db.where("blacks", b -> str(b, "a").equals(r.uid)).stream()
                .map(b -> obj("id", str(b, "id"), "info", account(str(b, "b"), r.uid))).collect(Collectors.toList()), r));
        post("api/community/post/user/dislike", r -> { db.link("blacks", r.me(), r.s("userId"), true); return ok(1); });
        // contacts
        post("api/member/contacts", r -> { db.need("users", r.me()).add("contacts", JsonParser.parseString(r.s("contacts"))); return ok(1); });
        post("api/member/contacts/validate", r -> ids(r.s("mobiles")).stream().map(m -> {
            JsonObject u = db.one("users", x -> str(x, "mobile").equals(m));
            JsonObject c = u == null ? obj("id", "") : author(str(u, "id"), r.uid);
            c.addProperty("mobile", m); c.addProperty("name", ""); c.addProperty("existUser", u != null);
            return c;
        }).collect(Collectors.toList()));
        // settings
        get("api/member/private/settings/get", r -> settings(r.me(), "privacy"));
        post("api/member/private/settings/set", r -> { JsonObject s = settings(r.me(), "privacy"); r.p.forEach((k, v) -> s.addProperty(k, r.i(k, 0))); return ok(1); });
        get("api/member/notify/settings/get", r -> settings(r.me(), "notify"));
        post("api/member/notify/settings/set", r -> { JsonObject s = settings(r.me(), "notify"); r.p.forEach((k, v) -> s.addProperty(k, r.i(k, 0))); return ok(1); });
        // verification, talents, levels
        post("api/member/authorize", r -> {
            JsonObject a = db.add("authorizations", GSON.toJsonTree(r.p).getAsJsonObject());
            a.addProperty("uid", r.me()); a.addProperty("state", 0);
            return ok(1);
        });
        get("api/member/authorize/detail", r -> db.where("authorizations", a -> str(a, "uid").equals(r.me())));
        get("api/common/auth/benefits", r -> db.all("benefits"));
        get("api/member/level/list", r -> db.all("levels"));
        post("api/member/domain/apply", r -> { db.add("domainApplies", obj("uid", r.me(), "domains", r.s("domains"), "state", 0)); return ok(1); });
        // the targets a domain asks for, and per domain the caller's posts tagged with it and the likes they got
        get("api/member/domain/list", r -> {
            JsonObject target = db.all("talentTargets").isEmpty() ? new JsonObject() : db.all("talentTargets").get(0);
            List<String> own = ids(str(db.need("users", r.me()), "domainTalent"));
            return obj("postCount", num(target, "postCount"), "thumbsupCount", num(target, "thumbsupCount"), "records", db.all("domains").stream().map(d -> {
                List<String> posts = db.where("posts", p -> str(p, "authorId").equals(r.uid) && ids(str(p, "tags")).contains(str(d, "domain")))
                        .stream().map(p -> str(p, "id")).collect(Collectors.toList());
                return obj("domain", str(d, "domain"), "postCount", posts.size(), "thumbsupCount", db.count("likes", l -> posts.contains(str(l, "b"))),
                        "own", own.contains(str(d, "domain")) ? 1 : 0);
            }).collect(Collectors.toList()));
        });
        get("api/member/domain/state", r -> { JsonObject u = db.need("users", r.me()); return obj("topicTalent", num(u, "topicTalent"), "domainTalent", str(u, "domainTalent")); });
        // Authors with posts get the business cooperation page.
        get("api/member/my/bzinfo", r -> { long posts = db.count("posts", p -> str(p, "authorId").equals(r.me()));
            return obj("postCount", posts, "points", num(db.need("users", r.me()), "points"), "url", posts > 0 ? r.base + "h5/business-cooperation" : ""); });
        // invitations
        get("api/member/invitation/rules", r -> text("inviteRules"));
        get("api/member/invitation/info", r -> obj("url", r.base + "register?inviteCode=" + r.me(), "shortLink", r.base + "i/" + r.me(), "message", "邀请你加入"));
        get("api/member/invitation/list", r -> page(db.where("users", u -> str(u, "invitedBy").equals(r.me())).stream()
                .map(u -> author(str(u, "id"), r.uid)).collect(Collectors.toList()), r));
        get("api/member/invitation/recent", r -> db.where("users", u -> !str(u, "invitedBy").isEmpty()).stream().limit(10).map(u -> str(u, "alias")).collect(Collectors.toList()));
        // the users the caller invited, and the points of the caller's records for invited friends
        get("api/member/invitation/count", r -> obj("count", db.count("users", u -> str(u, "invitedBy").equals(r.me())),
                "points", db.where("pointRecords", p -> str(p, "uid").equals(r.uid) && str(p, "description").equals("邀请好友")).stream().mapToInt(p -> num(p, "points")).sum()));
        // the caller's invitation activity (InvitationActivityModel, leader as AccountInfo) until answered; null when none
        post("api/activity/invitation/check", r -> db.where("invitationActivities", a -> str(a, "userId").equals(r.me()) && !db.need("users", r.me()).has("invitationState")).stream()
                .findFirst().map(a -> { JsonObject m = a.deepCopy(); m.add("leader", account(str(a, "leaderId"), r.me())); return m; }).orElse(null));
        post("api/activity/invitation/available", r -> obj("available", db.where("invitationActivities", a -> str(a, "userId").equals(r.me())).isEmpty() ? 0 : 1));
        // result -1: refused (state 0), 0: helped (state 1)
        post("api/activity/invitation/accept/confirm", r -> { int state = r.i("state", 0); db.need("users", r.me()).addProperty("invitationState", state); return obj("result", state == 1 ? 0 : -1); });
        // feedback, reports, app-wide data
        post("api/member/feedback", r -> { db.add("feedback", GSON.toJsonTree(r.p).getAsJsonObject()).addProperty("uid", r.me()); return ok(1); });
        post("api/common/post/report", r -> { db.add("reports", GSON.toJsonTree(r.p).getAsJsonObject()).addProperty("uid", r.me()); return ok(1); });
        get("api/common/report/type/list", r -> text("reportTypes"));
        get("api/common/app/config", r -> text("appConfig"));
        get("api/common/version/android", r -> text("version").getAsString());
        get("api/app/prelogin/bg", r -> text("preloginBg").getAsString());
        get("api/common/regions", r -> db.all("regions"));
        get("api/app/cities/hot", r -> text("hotCities").toString());
        get("api/common/help/list", r -> pageData(db.all("help"), r));
        get("api/common/focus/page/banner", r -> db.all("activities"));
        get("api/common/find/page/banner", r -> arr(db.all("activities")).toString());
        get("api/activity/list", r -> Store.window(db.all("activities"), r));
        get("api/activity/my", r -> Store.window(db.where("activities", a -> db.has("activityEnrolls", r.me(), str(a, "id"))), r));
        get("processingActive", r -> db.where("activities", a -> num(a, "state") == 1 && db.has("activityEnrolls", r.me(), str(a, "id"))));
        get("finishActive", r -> db.where("activities", a -> num(a, "state") == 2 && db.has("activityEnrolls", r.me(), str(a, "id"))));
    }

    private static Object follow(Req r, boolean on) {
        String id = r.s("userId");
        if (id.equals(r.me())) throw new Fail(400, "不能关注自己");
        db.need("users", id);
        boolean was = db.has("follows", r.uid, id);
        db.link("follows", r.uid, id, on);
        if (on && !was) MessageApi.notify(id, r.uid, 3, "关注了你", "");
        return ok(1);
    }
}
