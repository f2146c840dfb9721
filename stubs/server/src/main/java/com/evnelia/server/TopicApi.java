package com.evnelia.server;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.evnelia.server.Main.*;
import static com.evnelia.server.Store.*;

/** Topics (groups): types, lists, detail, follows and members, topic posts, applications. */
final class TopicApi {

    /** One topic in the fields of GroupTopicModel, SearchPreTopicBean and TopicDetailTop. */
    static JsonObject view(JsonObject t, Req r) {
        String id = str(t, "id");
        JsonObject v = t.deepCopy(), owner = db.find("users", str(t, "createBy")), follow = db.one("topicFollows", f -> str(f, "a").equals(r.uid) && str(f, "b").equals(id));
        List<JsonObject> posts = db.where("posts", p -> str(p, "topicId").equals(id));
        List<JsonObject> fans = db.where("topicFollows", f -> str(f, "b").equals(id));
        v.addProperty("topicId", id);
        v.addProperty("postCount", posts.size());
        v.addProperty("focusedCount", fans.size());
        v.addProperty("fansCount", fans.size());
        v.addProperty("hotCount", posts.stream().mapToLong(p -> db.count("likes", l -> str(l, "b").equals(str(p, "id")))).sum());
        v.addProperty("focused", follow != null ? 1 : 0);
        v.addProperty("unreadCount", follow == null ? 0 : Math.max(0, posts.size() - num(follow, "seen")));
        v.addProperty("userId", str(owner, "id"));
        v.addProperty("userAlias", str(owner, "alias"));
        v.addProperty("userHeadImage", str(owner, "headImage"));
        v.add("posts", arr(posts.stream().limit(3).map(p -> ContentApi.view(p, r.uid)).collect(Collectors.toList())));
        v.add("members", arr(fans.stream().limit(5).map(f -> UserApi.author(str(f, "a"), r.uid)).collect(Collectors.toList())));
        return v;
    }

    static List<JsonObject> topics(Req r, Predicate<JsonObject> f) {
        return db.where("topics", f).stream().map(t -> view(t, r)).collect(Collectors.toList());
    }

    static Predicate<JsonObject> followedBy(String uid) {
        return t -> db.has("topicFollows", uid, str(t, "id"));
    }

    static void register() {
        get("api/topic/type/list", r -> db.all("topicTypes"));
        get("api/topic/list", r -> page(topics(r, t -> r.i("type", 0) == 0 || num(t, "typeId") == r.i("type", 0)), r));
        get("api/topic/own", r -> page(topics(r, followedBy(r.me())), r));
        get("api/topic/get", r -> view(db.need("topics", r.s("id")), r));
        get("api/topic/post/list", r -> {
            List<JsonObject> posts = ContentApi.posts(p -> str(p, "topicId").equals(r.s("topicId")), r);
            if (r.i("type", 0) == 1) posts.sort(Comparator.comparingInt(p -> -num(p, "thumbsupCount")));
            return page(posts, r);
        });
        post("api/community/topic/focus", r -> {
            String id = r.s("topicId");
            db.need("topics", id);
            boolean was = db.has("topicFollows", r.me(), id);
            db.link("topicFollows", r.uid, id, r.i("state", 0) == 1);
            return ok(was != db.has("topicFollows", r.uid, id) ? 1 : 0);
        });
        get("api/topic/newpost/count", r -> ok(num(view(db.need("topics", r.s("topicId")), r), "unreadCount")));
        post("api/topic/clear/newpost/count", r -> {
            JsonObject f = db.one("topicFollows", x -> str(x, "a").equals(r.me()) && str(x, "b").equals(r.s("topicId")));
            if (f == null) return ok(0);
            int posts = (int) db.count("posts", p -> str(p, "topicId").equals(r.s("topicId"))), unread = Math.max(0, posts - num(f, "seen"));
            f.addProperty("seen", posts);
            return ok(unread);
        });
        get("api/topic/focus/users", r -> page(db.where("topicFollows", f -> str(f, "b").equals(r.s("topicId"))).stream()
                .map(f -> obj("id", str(f, "id"), "user", UserApi.author(str(f, "a"), r.uid))).collect(Collectors.toList()), r));
        get("api/topic/user/list", r -> Store.window(topics(r, followedBy(r.s("userId").isEmpty() ? r.me() : r.s("userId"))), r));
        get("api/member/other/focus/topic/list", r -> pageData(topics(r, followedBy(r.s("memberId").isEmpty() ? r.me() : r.s("memberId"))), r));
        get("api/app/topics/search", r -> topics(r, t -> true).stream().sorted(Comparator.comparingInt(t -> -num(t, "postCount"))).limit(10).collect(Collectors.toList()));
        get("api/topic/search", r -> page(topics(r, t -> (str(t, "title") + str(t, "description")).contains(r.s("keyword"))), r));
        // A new topic is listed at once, with its creator as its first member.
        post("api/topic/apply", r -> {
            JsonObject t = db.add("topics", obj("typeId", 0, "title", r.s("title"), "thumbnail", r.s("thumbnail"),
                    "description", r.s("description"), "hot", 0, "createBy", r.me()));
            db.link("topicFollows", r.uid, str(t, "id"), true);
            return ok(1);
        });
        get("api/topic/apply/desc", r -> UserApi.text("topicApplyDesc"));
    }
}
