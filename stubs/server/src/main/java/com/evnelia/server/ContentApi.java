package com.evnelia.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.evnelia.server.Main.*;
import static com.evnelia.server.Store.*;

/** Posts (feed, detail, search), comments and replies, likes, collects, tags, music, video info. */
final class ContentApi {

    /** A stored post as the app reads it (HotContentBean / DynamicDetail), with the viewer's own marks. */
    static JsonObject view(JsonObject p, String viewer) {
        JsonObject v = p.deepCopy();
        String id = str(p, "id");
        v.add("author", UserApi.author(str(p, "authorId"), viewer));
        v.addProperty("thumbsup", db.has("likes", viewer, id) ? 1 : 0);
        v.addProperty("collected", db.has("collects", viewer, id) ? 1 : 0);
        v.addProperty("thumbsupCount", db.count("likes", l -> str(l, "b").equals(id)));
        v.addProperty("collectedCount", db.count("collects", l -> str(l, "b").equals(id)));
        List<JsonObject> comments = db.where("comments", c -> str(c, "postId").equals(id) && str(c, "commentId").isEmpty());
        v.addProperty("commentCount", comments.size());
        v.add("latestComments", arr(comments.stream().limit(2).map(c -> obj("id", str(c, "id"), "content", str(c, "content"),
                "createAt", str(c, "createAt"), "user", UserApi.author(str(c, "userId"), viewer))).collect(Collectors.toList())));
        JsonObject topic = db.find("topics", str(p, "topicId"));
        if (topic != null) {
            v.addProperty("topicName", str(topic, "title"));
            v.addProperty("topicThumbnail", str(topic, "thumbnail"));
            v.addProperty("topicDescription", str(topic, "description"));
            v.addProperty("topicFans", db.count("topicFollows", f -> str(f, "b").equals(str(topic, "id"))));
        }
        JsonObject q = db.find("questions", str(p, "questionId"));
        if (q != null) { v.addProperty("questionTitle", str(q, "title")); v.addProperty("answerCount", QuestionApi.answers(str(q, "id")).size()); }
        return v;
    }

    static List<JsonObject> posts(Predicate<JsonObject> f, Req r) {
        return db.where("posts", p -> f.test(p) && !db.has("blacks", r.uid, str(p, "authorId")) && !db.has("dislikes", r.uid, str(p, "id")))
                .stream().map(p -> view(p, r.uid)).collect(Collectors.toList());
    }

    static boolean isAnswer(JsonObject p) { return num(p, "questionId") != 0; }

    static boolean video(JsonObject p, Req r) { return r.i("videoOnly", 0) == 0 && r.i("video", 0) == 0 || num(p, "type") == 1; }

    /** Stores a new post or answer from the publish form. */
    static JsonObject create(Req r) {
        JsonObject p = GSON.toJsonTree(r.p).getAsJsonObject();
        p.addProperty("authorId", r.me());
        try {
            JsonElement content = JsonParser.parseString(r.s("content"));
            if (content.isJsonObject()) {
                JsonObject c = content.getAsJsonObject();
                // The app sends images as an array and reads them back as a string.
                if (c.has("images") && c.get("images").isJsonArray()) c.addProperty("images", c.get("images").toString());
                p.add("content", c);
                p.addProperty("summary", str(c, "text"));
            }
        } catch (Exception e) { p.addProperty("summary", r.s("content")); }
        for (String k : new String[]{"type", "width", "height", "direction", "questionId", "isPrivate"}) p.addProperty(k, r.i(k, 0));
        for (String k : new String[]{"title", "thumbnails", "videoId", "tags", "poi", "poiPos", "poiLongLat"}) p.addProperty(k, r.s(k));
        p.addProperty("readCount", 0);
        p.addProperty("shareCount", 0);
        db.add("posts", p);
        for (String at : ids(r.s("usersAt"))) MessageApi.notify(at, r.uid, 2, "提到了你", str(p, "id"));
        if (isAnswer(p)) QuestionApi.answered(p, r.uid);
        PointsApi.award(r.uid, "publishPost");
        return p;
    }

    static Object comment(Req r) {
        JsonObject post = db.need("posts", r.s("postId"));
        JsonObject c = db.add("comments", obj("postId", str(post, "id"), "userId", r.me(), "content", r.s("content"),
                "commentId", r.s("commentId").equals("0") ? "" : r.s("commentId"), "refId", r.s("refId").equals("0") ? "" : r.s("refId")));
        MessageApi.notify(str(post, "authorId"), r.uid, 0, r.s("content"), str(post, "id"));
        PointsApi.award(r.uid, "comment");
        PointsApi.award(str(post, "authorId"), "passiveComment");
        JsonObject res = ok(1);
        res.addProperty("id", Integer.parseInt(str(c, "id")));
        res.addProperty("commentId", Integer.parseInt(str(c, "id")));
        res.addProperty("postId", str(post, "id"));
        return res;
    }

    static JsonObject commentView(JsonObject c, String viewer) {
        String id = str(c, "id");
        JsonObject post = db.find("posts", str(c, "postId")), ref = db.find("comments", str(c, "refId"));
        List<JsonObject> replies = db.where("comments", x -> str(x, "commentId").equals(id));
        JsonObject v = obj("id", id, "content", str(c, "content"), "createAt", str(c, "createAt"), "postId", str(c, "postId"),
                "isAuthor", str(post, "authorId").equals(str(c, "userId")) ? 1 : 0, "replyCount", replies.size(),
                "thumbsupCount", db.count("commentLikes", l -> str(l, "b").equals(id)), "user", UserApi.author(str(c, "userId"), viewer),
                "thumbsup", db.has("commentLikes", viewer, id) ? 1 : 0,
                "refReply", ref == null ? null : obj("id", str(ref, "id"), "user", UserApi.author(str(ref, "userId"), viewer), "content", str(ref, "content")));
        v.add("tempReplies", arr(replies.stream().limit(2).map(x -> commentView(x, viewer)).collect(Collectors.toList())));
        return v;
    }

    private static Object mark(Req r, String kind, String id, boolean on, int msgType, String text) {
        JsonObject post = db.need("posts", id);
        boolean was = db.has(kind, r.me(), id);
        db.link(kind, r.uid, id, on);
        if (on && !was && msgType >= 0) MessageApi.notify(str(post, "authorId"), r.uid, msgType, text, id);
        if (on && !was && kind.equals("likes")) { PointsApi.award(r.uid, "like"); PointsApi.award(str(post, "authorId"), "passiveLike"); }
        return ok(was != db.has(kind, r.uid, id) ? 1 : 0);
    }

    private static Object deleteComment(Req r) {
        JsonObject c = db.need("comments", r.s("id"));
        if (!str(c, "userId").equals(r.me()) && !str(db.find("posts", str(c, "postId")), "authorId").equals(r.uid)) throw new Fail(403, "无权删除");
        db.remove("comments", x -> x == c || str(x, "commentId").equals(str(c, "id")));
        return ok(1);
    }

    static List<String> tags() {
        return db.all("posts").stream().flatMap(p -> ids(str(p, "tags")).stream()).distinct().collect(Collectors.toList());
    }

    static void register() {
        post("api/community/post/create", r -> {
            JsonObject res = ok(1);
            res.addProperty("postId", str(create(r), "id"));
            return res;
        });
        post("api/community/post/delete", r -> {
            JsonObject p = db.need("posts", r.s("id"));
            if (!str(p, "authorId").equals(r.me())) throw new Fail(403, "无权删除");
            db.remove("posts", x -> x == p);
            db.remove("comments", c -> str(c, "postId").equals(str(p, "id")));
            return ok(1);
        });
        get("api/community/post/detail", r -> {
            JsonObject p = db.need("posts", r.s("id"));
            p.addProperty("readCount", num(p, "readCount") + 1);
            return view(p, r.uid);
        });
        get("api/community/post/recommend", r -> page(posts(p -> !isAnswer(p)
                && (r.s("tag").isEmpty() || r.s("tag").equals("推荐") || ids(str(p, "tags")).contains(r.s("tag"))), r), r));
        // type 1: posts of the people followed; type 2: recommended people with their posts; 0: posts while there are any
        get("api/community/user/recommend/post", r -> {
            Set<String> followed = db.where("follows", f -> str(f, "a").equals(r.uid)).stream().map(f -> str(f, "b")).collect(Collectors.toSet());
            List<JsonObject> posts = posts(p -> followed.contains(str(p, "authorId")) && !isAnswer(p), r);
            boolean users = r.i("type", 0) == 2 || r.i("type", 0) == 0 && posts.isEmpty();
            JsonObject pg = page(users ? withPosts(recommendUsers(r), r) : posts, r);
            pg.add(users ? "users" : "posts", pg.remove("items"));
            pg.add(users ? "posts" : "users", arr(List.of()));
            return pg;
        });
        get("api/community/user/recommend", r -> page(recommendUsers(r), r));
        get("api/community/recommend/user/unfocused/post", r -> page(withPosts(recommendUsers(r), r), r));
        get("api/community/post/list/related", r -> {
            JsonObject src = db.need("posts", r.s("postId"));
            return page(posts(p -> !p.equals(src) && !isAnswer(p) && video(p, r) && (db.find("topics", str(src, "topicId")) != null && str(p, "topicId").equals(str(src, "topicId"))
                    || ids(str(p, "tags")).stream().anyMatch(ids(str(src, "tags"))::contains)), r), r);
        });
        get("api/member/post/list", r -> page(posts(p -> str(p, "authorId").equals(r.s("id").isEmpty() ? r.me() : r.s("id")) && !isAnswer(p) && video(p, r), r), r));
        get("api/member/answer/list", r -> page(posts(p -> str(p, "authorId").equals(r.s("id").isEmpty() ? r.me() : r.s("id")) && isAnswer(p), r), r));
        get("api/member/thumbsup/record", r -> likes(r, "likes"));
        get("api/member/collected/post", r -> likes(r, "collects"));
        get("api/community/post/global/search", r -> page(posts(p -> (str(p, "title") + str(p, "summary") + str(p, "tags")).contains(r.s("keyword")), r), r));
        get("api/community/post/tags", r -> page(tags().stream().filter(t -> t.contains(r.s("keyword"))).map(GSON::toJsonTree).collect(Collectors.toList()), r));
        get("api/community/search/keyword/recommend", r -> tags().stream().filter(t -> t.contains(r.s("keyword"))).limit(10).collect(Collectors.toList()));
        get("api/community/post/single/tags", r -> obj("tags", ids(str(db.need("posts", r.s("id")), "tags"))));
        get("api/app/post/hot/tags", r -> obj("tags", String.join(",", tags())));
        get("api/app/recommend/tags", r -> { JsonObject c = ok(0); c.addProperty("tags", String.join(",", tags())); return c; });
        // hot words: the tags most posts carry, comma-joined as the search screen splits them
        get("api/app/post/hot/search", r -> tags().stream().sorted(Comparator.comparingLong(t -> -db.count("posts", p -> ids(str(p, "tags")).contains(t))))
                .limit(8).collect(Collectors.joining(",")));
        get("api/app/post/search/recommend/keywords", r -> String.join(",", tags()));
        // likes and collects
        post("api/community/post/thumbsup", r -> mark(r, "likes", r.s("postId"), r.i("state", 0) == 1, 1, "赞了你的动态"));
        post("api/community/post/collect", r -> mark(r, "collects", r.s("postId"), r.i("state", 0) == 1, 1, "收藏了你的动态"));
        get("api/community/post/thumbsup/list", r -> page(db.where("likes", l -> str(l, "b").equals(r.s("postId").isEmpty() ? r.s("id") : r.s("postId")))
                .stream().map(l -> UserApi.author(str(l, "a"), r.uid)).collect(Collectors.toList()), r).get("items"));
        post("api/community/post/dislike", r -> { db.link("dislikes", r.me(), r.s("postId"), true); return ok(1); });
        post("api/community/post/dislike/content", r -> { db.link("dislikes", r.me(), r.s("postId"), true); return ok(1); });
        post("api/community/post/view/record", r -> {
            // the app's watches come as "postId_times" pairs (DynamicWatchUtils)
            for (String pair : ids(r.s("data"))) { String id = pair.replaceFirst("_\\d+$", ""); JsonObject p = db.find("posts", id); if (p != null) { p.addProperty("readCount", num(p, "readCount") + (pair.equals(id) ? 1 : Integer.parseInt(pair.substring(id.length() + 1)))); if (r.uid != null) db.link("postViews", r.uid, id, true); } }
            return ok(1);
        });
        post("api/member/app/share", r -> {
            JsonObject p = db.find("posts", r.s("postId"));
            if (p != null) { p.addProperty("shareCount", num(p, "shareCount") + 1); PointsApi.award(str(p, "authorId"), "passiveShared"); }
            PointsApi.award(r.me(), "share");
            return ok(1);
        });
        // comments and replies
        get("api/member/viewed/post", r -> Store.window(db.where("postViews", v -> str(v, "a").equals(r.me()) && db.find("posts", str(v, "b")) != null).stream()
                .map(v -> obj("id", str(v, "id"), "post", view(db.find("posts", str(v, "b")), r.uid))).collect(Collectors.toList()), r));
        get("api/member/comment/list", r -> Store.window(db.where("comments", c -> !str(c, "userId").equals(r.me())
                && str(db.find("posts", str(c, "postId")), "authorId").equals(r.uid)).stream().map(c -> obj("id", str(c, "id"),
                "type", str(c, "commentId").isEmpty() ? 0 : 1, "createAt", str(c, "createAt"), "content", str(c, "content"),
                "post", view(db.find("posts", str(c, "postId")), r.uid))).collect(Collectors.toList()), r));
        get("api/community/post/list/region", r -> Store.window(posts(p -> !isAnswer(p) && !r.s("cityCode").isEmpty() && str(p, "cityCode").equals(r.s("cityCode")), r), r));
        get("api/community/post/list/tag", r -> Store.window(posts(p -> !isAnswer(p) && ids(str(p, "tags")).contains(r.s("tag")), r), r));
        post("api/community/post/comment/create", ContentApi::comment);
        post("api/community/post/reply/create", ContentApi::comment);
        post("api/community/post/comment/delete", ContentApi::deleteComment);
        post("api/community/post/reply/delete", ContentApi::deleteComment);
        Handler comments = r -> page(db.where("comments", c -> str(c, "postId").equals(r.s("postId")) && str(c, "commentId").isEmpty())
                .stream().map(c -> commentView(c, r.uid)).collect(Collectors.toList()), r);
        get("api/community/post/comment/list/hot", comments);
        get("api/community/post/comment/list/time", comments);
        get("api/community/post/reply/list", r -> page(db.where("comments", c -> str(c, "commentId").equals(r.s("commentId")))
                .stream().map(c -> commentView(c, r.uid)).collect(Collectors.toList()), r));
        post("api/community/post/comment/thumbsup", r -> { db.need("comments", r.s("id")); db.link("commentLikes", r.me(), r.s("id"), r.i("state", 0) == 1); return ok(1); });
        post("api/community/post/reply/thumbsup", r -> { db.need("comments", r.s("id")); db.link("commentLikes", r.me(), r.s("id"), r.i("state", 0) == 1); return ok(1); });
        // music and video
        get("api/community/post/list/recommend/music", r -> db.all("music"));
        get("api/community/post/list/music/type", r -> db.all("musicTypes"));
        get("api/community/post/list/music", r -> pageData(db.where("music", m -> str(m, "style").equals(r.s("type")) || r.s("type").isEmpty()), r));
        get("api/vod/video/url", r -> video(r, r.s("videoId")));
        post("api/vod/video/auth", r -> { CourseApi.lesson(r); return obj("playAuth", Base64.getEncoder().encodeToString(video(r, r.s("videoId")).toString().getBytes())); });
        post("api/vod/video/info", r -> {
            String vid = db.newId();
            db.add("videos", obj("id", vid, "uid", r.me(), "title", r.s("title"), "fileName", r.s("fileName")));
            // The upload authorisation is a bearer token of the uploader, which the upload route accepts.
            String auth = UUID.randomUUID().toString();
            db.add("tokens", obj("token", auth, "uid", r.uid));
            return obj("videoId", vid, "uploadAddress", r.base + "api/common/upload?videoId=" + vid, "uploadAuth", auth, "requestId", vid);
        });
    }

    private static JsonObject video(Req r, String videoId) {
        JsonObject v = db.need("videos", videoId);
        return obj("playInfoList", List.of(obj("playURL", str(v, "url").isEmpty() ? r.base + "files/" + str(v, "file") : str(v, "url"),
                "width", num(v, "width"), "height", num(v, "height"))), "videoBase", obj("title", str(v, "title")));
    }

    private static JsonObject likes(Req r, String kind) {
        return page(db.where(kind, l -> str(l, "a").equals(r.me())).stream().filter(l -> db.find("posts", str(l, "b")) != null)
                .filter(l -> video(db.find("posts", str(l, "b")), r))
                .map(l -> obj("id", str(l, "id"), "post", view(db.find("posts", str(l, "b")), r.uid))).collect(Collectors.toList()), r);
    }

    /** Each author with up to three of their posts. */
    static List<JsonObject> withPosts(List<JsonObject> authors, Req r) {
        return authors.stream().peek(a -> a.add("posts", arr(posts(p -> str(p, "authorId").equals(str(a, "id")) && !isAnswer(p), r)
                .stream().limit(3).collect(Collectors.toList())))).collect(Collectors.toList());
    }

    static List<JsonObject> recommendUsers(Req r) {
        return db.where("users", u -> !str(u, "id").equals(r.uid) && !str(u, "alias").isEmpty() && !db.has("follows", r.uid, str(u, "id"))
                && !db.has("blacks", r.uid, str(u, "id"))).stream().map(u -> UserApi.author(str(u, "id"), r.uid)).collect(Collectors.toList());
    }
}
