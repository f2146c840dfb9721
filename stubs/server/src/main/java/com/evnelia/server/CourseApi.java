package com.evnelia.server;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static com.evnelia.server.Main.*;
import static com.evnelia.server.Store.*;

/**
 * Courses: lists, detail, articles (a locked lesson answers 633), purchase (paid from the coin balance, in
 * hundredths as the app shows it; a short balance answers 630), orders and course questions,
 * in the fields of the course models (CourseBean, CourseDetail, CourseItem, OrderInfo, CourseQuestion).
 */
public final class CourseApi {

    static JsonObject view(JsonObject c, Req r) {
        JsonObject v = c.deepCopy();
        String id = str(c, "id");
        v.add("author", UserApi.author(str(c, "authorId"), r.uid));
        v.addProperty("collected", db.has("courseCollects", r.uid, id) ? 1 : 0);
        v.addProperty("collectedCount", db.count("courseCollects", x -> str(x, "b").equals(id)));
        v.addProperty("own", bought(r.uid, id) ? 1 : 0);
        v.addProperty("comment", db.one("courseComments", x -> str(x, "userId").equals(r.uid) && str(x, "courseId").equals(id)) != null ? 1 : 0);
        v.addProperty("learnCount", db.count("courseOrders", o -> str(o, "courseId").equals(id) && num(o, "state") == 1));
        v.addProperty("commentCount", db.count("courseQuestions", q -> str(q, "courseId").equals(id)));
        List<JsonObject> articles = db.where("courseArticles", a -> str(a, "courseId").equals(id)).stream().sorted(Comparator.comparingInt(a -> num(a, "sort"))).collect(Collectors.toList());
        v.add("articles", arr(articles));
        v.addProperty("articleCount", articles.size());
        return v;
    }

    /** A course as the CourseItem rows read it (a whole-number score). */
    static JsonObject item(JsonObject c, Req r) {
        JsonObject v = view(c, r);
        v.addProperty("score", Math.round(Double.parseDouble("0" + str(c, "score"))));
        return v;
    }

    /** Courses that match f, of those on sale to everyone (state 2) and the caller's own. */
    static List<JsonObject> courses(Req r, java.util.function.Predicate<JsonObject> f) {
        return db.where("courses", f.and(c -> num(c, "state") == 2 || str(c, "authorId").equals(r.uid))).stream().map(c -> view(c, r)).collect(Collectors.toList());
    }

    static boolean bought(String uid, String courseId) {
        return db.one("courseOrders", o -> str(o, "uid").equals(uid) && str(o, "courseId").equals(courseId) && num(o, "state") == 1) != null;
    }

    /** A lesson of a course that the caller neither wrote nor bought, and that is not free to try, answers 633. */
    static JsonObject open(Req r, JsonObject article) {
        JsonObject c = db.need("courses", str(article, "courseId"));
        if (num(article, "free") != 1 && !str(c, "authorId").equals(r.uid) && !bought(r.uid, str(c, "id"))) throw new Fail(633, "购买后即可学习");
        return article;
    }

    /** The lesson a video request names by articleId, or null when it names none. */
    static JsonObject lesson(Req r) {
        JsonObject a = r.s("articleId").isEmpty() ? null : db.find("courseArticles", r.s("articleId"));
        return a == null ? null : open(r, a);
    }

    /** A course of the signed-in author. */
    static JsonObject mine(Req r, String id) {
        JsonObject c = db.need("courses", id);
        if (!str(c, "authorId").equals(r.me())) throw new Fail(403, "无权修改");
        return c;
    }

    /** Copies the form into c (prices in hundredths; a negative vipPrice means the price). */
    static JsonObject save(Req r, JsonObject c) {
        r.p.forEach((k, v) -> { if (!k.equals("id")) c.addProperty(k, v); });
        if (r.p.containsKey("price")) { c.addProperty("oPrice", r.i("price", 0)); if (r.i("vipPrice", -1) < 0) c.addProperty("vipPrice", r.i("price", 0)); }
        return c;
    }

    /** {id, course} entries of a relation of the signed-in user. */
    static List<JsonObject> wrapped(Req r, String kind) {
        return Store.window(db.where(kind, x -> str(x, "a").equals(r.me()) && db.find("courses", str(x, "b")) != null).stream()
                .map(x -> obj("id", str(x, "id"), "course", view(db.find("courses", str(x, "b")), r))).collect(Collectors.toList()), r);
    }

    static JsonObject question(JsonObject q, Req r) {
        JsonObject v = q.deepCopy(), a = q.has("answer") ? q.getAsJsonObject("answer").deepCopy() : null;
        v.add("user", UserApi.author(str(q, "userId"), r.uid));
        v.add("course", view(db.need("courses", str(q, "courseId")), r));
        if (a != null) { a.add("user", UserApi.author(str(a, "userId"), r.uid)); v.add("answer", a); }
        return v;
    }

    static JsonObject askedMe(Req r, String id) {
        JsonObject q = db.need("courseQuestions", id);
        mine(r, str(q, "courseId"));
        return q;
    }

    static void register() {
        get("api/course/own", r -> pageData(db.where("courses", c -> str(c, "authorId").equals(r.me())).stream().map(c -> item(c, r)).collect(Collectors.toList()), r));
        get("api/course/bought", r -> Store.window(courses(r, c -> bought(r.me(), str(c, "id"))), r));
        get("api/member/collected/course", r -> wrapped(r, "courseCollects"));
        get("api/member/viewed/course", r -> wrapped(r, "courseViews"));
        get("api/app/courses/hot", r -> courses(r, c -> true).stream().sorted(Comparator.comparingInt(c -> -num(c, "learnCount"))).limit(10).collect(Collectors.toList()));
        get("api/course/search/keyword", r -> db.where("courses", c -> str(c, "title").contains(r.s("keyword"))).stream().map(c -> str(c, "title")).limit(10).collect(Collectors.toList()));
        get("api/course/post/list", r -> Store.window(ContentApi.posts(p -> str(p, "courseId").equals(r.s("courseId")), r), r));
        post("api/course/create", r -> obj("id", str(db.add("courses", save(r, obj("authorId", r.me(), "state", "0", "score", 0, "articleCount", 0))), "id")));
        post("api/course/update", r -> { save(r, mine(r, r.s("id"))); return ok(1); });
        post("api/course/price/update", r -> { JsonObject c = mine(r, r.s("id")); for (String k : new String[]{"price", "oPrice", "vipPrice"}) c.addProperty(k, r.i("price", 0)); return ok(1); });
        get("api/course/article/detail", r -> open(r, db.need("courseArticles", r.s("id"))));
        post("api/course/article/create", r -> {
            JsonObject c = mine(r, r.s("courseId"));
            JsonObject a = db.add("courseArticles", GSON.toJsonTree(r.p).getAsJsonObject());
            c.addProperty("articleCount", db.count("courseArticles", x -> str(x, "courseId").equals(str(c, "id"))));
            return obj("id", str(a, "id"));
        });
        post("api/course/article/update", r -> {
            JsonObject a = db.need("courseArticles", r.s("id"));
            mine(r, str(a, "courseId"));
            r.p.forEach(a::addProperty);
            return ok(1);
        });
        post("api/course/buy", r -> {
            JsonObject c = db.need("courses", r.s("id")), u = db.need("users", r.me());
            if (bought(r.uid, str(c, "id"))) return ok(1);
            int cost = num(u, "vip") == 1 && num(c, "vipPrice") > 0 ? num(c, "vipPrice") : num(c, "price");
            if (num(u, "coin") < cost) throw new Fail(630, "余额不足");
            u.addProperty("coin", num(u, "coin") - cost);
            if (cost > 0) db.add("coinRecords", obj("uid", r.uid, "description", "购买课程", "coin", -cost));
            db.add("courseOrders", obj("uid", r.uid, "courseId", str(c, "id"), "title", str(c, "title"), "price", num(c, "price"), "payAmount", cost, "state", 1));
            return ok(1);
        });
        get("api/course/order/mine", r -> Store.window(db.where("courseOrders", o -> str(o, "uid").equals(r.me()) && num(o, "state") == 1 && num(o, "hidden") == 0
                && db.find("courses", str(o, "courseId")) != null).stream().map(o -> {
            JsonObject c = db.find("courses", str(o, "courseId"));
            return obj("id", str(o, "id"), "courseId", str(c, "id"), "courseTitle", str(c, "title"), "courseType", num(c, "type"), "courseThumbnail", str(c, "thumbnail"),
                    "author", UserApi.author(str(c, "authorId"), r.uid), "originalAmount", num(c, "oPrice"), "payAmount", num(o, "payAmount"),
                    "discount", num(c, "oPrice") - num(o, "payAmount"), "promotion", str(c, "promotions"), "seconds", num(c, "seconds"),
                    "articleCount", db.count("courseArticles", a -> str(a, "courseId").equals(str(c, "id"))), "createAt", str(o, "createAt"));
        }).collect(Collectors.toList()), r));
        post("api/course/order/delete", r -> { db.one("courseOrders", o -> str(o, "uid").equals(r.me()) && str(o, "id").equals(r.s("id"))).addProperty("hidden", 1); return ok(1); });
        get("api/course/sale/list", r -> db.where("courseOrders", o -> num(o, "state") == 1 && str(db.find("courses", str(o, "courseId")), "authorId").equals(r.me())).stream().map(o -> {
            JsonObject buyer = db.find("users", str(o, "uid"));
            return obj("course", item(db.find("courses", str(o, "courseId")), r), "name", str(buyer, "alias"), "avatar", str(buyer, "headImage"),
                    "time", str(o, "createAt"), "pay", String.valueOf(num(o, "payAmount") / 100.0));
        }).collect(Collectors.toList()));
        get("api/course/sale/rank", r -> db.where("courses", c -> str(c, "authorId").equals(r.me())).stream().map(c -> item(c, r)).sorted(Comparator.comparingInt(c -> -num(c, "learnCount")))
                .map(c -> obj("course", c, "saleCount", String.valueOf(num(c, "learnCount")))).collect(Collectors.toList()));
        get("api/course/activity/list", r -> db.all("courseActivities"));
        get("api/course/question/detail", r -> question(db.need("courseQuestions", r.s("id")), r));
        get("api/course/question/mine", r -> pageData(db.where("courseQuestions", q -> num(q, "ignored") == 0
                && str(db.find("courses", str(q, "courseId")), "authorId").equals(r.me())).stream()
                .map(q -> obj("id", str(q, "id"), "user", UserApi.author(str(q, "userId"), r.uid), "thumbnails", str(q, "thumbnails"), "content", str(q, "content"),
                        "createAt", str(q, "createAt"), "state", q.has("answer") ? 1 : 0, "ignored", 0,
                        "courseThumbnail", str(db.find("courses", str(q, "courseId")), "thumbnail"))).collect(Collectors.toList()), r));
        post("api/course/question/answer", r -> {
            JsonObject q = askedMe(r, r.s("id"));
            q.add("answer", obj("id", str(q, "id"), "userId", r.uid, "content", r.s("content"), "thumbnails", r.s("thumbnails"), "createAt", now()));
            MessageApi.notify(str(q, "userId"), r.uid, 0, "回答了你的问题：" + str(q, "content"), str(q, "id"));
            return ok(1);
        });
        post("api/course/question/ignore", r -> { askedMe(r, r.s("id")).addProperty("ignored", 1); return ok(1); });
        post("api/course/question/delete", r -> {
            JsonObject q = db.need("courseQuestions", r.s("id"));
            if (!str(q, "userId").equals(r.me())) throw new Fail(403, "无权删除");
            db.remove("courseQuestions", x -> x == q);
            return ok(1);
        });
        get("api/course/list", r -> Store.window(courses(r, c -> (str(c, "title") + str(c, "tags")).contains(r.s("keyword"))), r));
        get("api/course/detail", r -> { if (r.uid != null) db.link("courseViews", r.uid, r.s("id"), true); return view(db.need("courses", r.s("id")), r); });
        get("api/course/user/list", r -> Store.window(courses(r, c -> str(c, "authorId").equals(r.s("userId").isEmpty() ? r.me() : r.s("userId"))), r));
        get("api/course/related", r -> {
            JsonObject src = db.need("courses", r.s("id"));
            return Store.window(courses(r, c -> c != src && str(c, "type").equals(str(src, "type"))), r);
        });
        post("api/course/collect", r -> { db.need("courses", r.s("id")); db.link("courseCollects", r.me(), r.s("id"), r.i("state", 0) == 1); return ok(1); });
        get("api/course/collected", r -> Store.window(courses(r, c -> db.has("courseCollects", r.me(), str(c, "id"))), r));
        post("api/course/order/create", r -> {
            JsonObject c = db.need("courses", r.s("courseId"));
            JsonObject o = db.add("courseOrders", obj("uid", r.me(), "courseId", str(c, "id"), "title", str(c, "title"), "price", num(c, "price"), "state", 0));
            return obj("orderId", str(o, "id"), "payId", str(o, "id"), "pay", "", "payType", r.i("payType", 0));
        });
        get("api/course/order/list", r -> Store.window(db.where("courseOrders", o -> str(o, "uid").equals(r.me())), r));
        get("api/course/question/list", r -> Store.window(db.where("courseQuestions", q -> str(q, "courseId").equals(r.s("courseId"))).stream()
                .map(q -> question(q, r)).collect(Collectors.toList()), r));
        post("api/course/delete", r -> {
            JsonObject c = mine(r, r.s("id"));
            db.remove("courseArticles", a -> str(a, "courseId").equals(str(c, "id")));
            db.remove("courses", x -> x == c);
            return ok(1);
        });
        post("api/course/onsale", r -> { mine(r, r.s("id")).addProperty("onsale", r.i("onsale", 0)); return ok(1); });
        post("api/course/publish", r -> { mine(r, r.s("id")).addProperty("state", 1); return ok(1); });
        post("api/course/comment/create", r -> {
            db.add("courseComments", obj("courseId", r.s("courseId"), "userId", r.me(), "content", r.s("content"), "star", r.i("star", 0)));
            return ok(1);
        });
        post("api/course/article/delete", r -> {
            JsonObject a = db.need("courseArticles", r.s("id")), c = mine(r, str(a, "courseId"));
            db.remove("courseArticles", x -> x == a);
            c.addProperty("articleCount", db.count("courseArticles", x -> str(x, "courseId").equals(str(c, "id"))));
            return ok(1);
        });
        post("api/course/article/free", r -> {
            JsonObject a = db.need("courseArticles", r.s("id"));
            mine(r, str(a, "courseId"));
            a.addProperty("free", r.i("free", 0));
            return ok(1);
        });
        post("api/course/article/sort", r -> {
            JsonObject c = mine(r, r.s("id"));
            List<String> order = ids(r.s("ids"));
            db.where("courseArticles", a -> str(a, "courseId").equals(str(c, "id")) && order.contains(str(a, "id")))
                    .forEach(a -> a.addProperty("sort", order.indexOf(str(a, "id"))));
            return ok(1);
        });
        post("api/course/question/create", r -> {
            db.need("courses", r.s("courseId"));
            db.add("courseQuestions", obj("courseId", r.s("courseId"), "userId", r.me(), "content", r.s("content"), "thumbnails", r.s("thumbnails")));
            return ok(1);
        });
    }
}
