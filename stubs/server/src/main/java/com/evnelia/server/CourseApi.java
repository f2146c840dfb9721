package com.evnelia.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static com.evnelia.server.Main.*;
import static com.evnelia.server.Store.*;

/**
 * Courses. JApi declares no course endpoint yet; these routes serve the course models (CourseBean,
 * CourseDetail, CourseQuestion) for the HttpManager course calls once they are declared.
 */
final class CourseApi {

    static JsonObject view(JsonObject c, Req r) {
        JsonObject v = c.deepCopy();
        String id = str(c, "id");
        v.add("author", UserApi.author(str(c, "authorId"), r.uid));
        v.addProperty("collected", db.has("courseCollects", r.uid, id) ? 1 : 0);
        v.addProperty("collectedCount", db.count("courseCollects", x -> str(x, "b").equals(id)));
        v.addProperty("own", str(c, "authorId").equals(r.uid) ? 1 : 0);
        v.addProperty("learnCount", db.count("courseOrders", o -> str(o, "courseId").equals(id) && num(o, "state") == 1));
        v.addProperty("commentCount", db.count("courseQuestions", q -> str(q, "courseId").equals(id)));
        return v;
    }

    static List<JsonObject> courses(Req r, java.util.function.Predicate<JsonObject> f) {
        return db.where("courses", f).stream().map(c -> view(c, r)).collect(Collectors.toList());
    }

    static void register() {
        get("api/course/list", r -> Store.window(courses(r, c -> (str(c, "title") + str(c, "tags")).contains(r.s("keyword"))), r));
        get("api/course/detail", r -> view(db.need("courses", r.s("id")), r));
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
                .map(q -> { JsonObject v = q.deepCopy(); v.add("user", UserApi.author(str(q, "userId"), r.uid)); return v; }).collect(Collectors.toList()), r));
        post("api/course/question/create", r -> {
            db.need("courses", r.s("courseId"));
            db.add("courseQuestions", obj("courseId", r.s("courseId"), "userId", r.me(), "content", r.s("content"), "thumbnails", r.s("thumbnails")));
            return ok(1);
        });
    }
}
