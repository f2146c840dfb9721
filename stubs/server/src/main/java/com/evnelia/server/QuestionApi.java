package com.evnelia.server;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static com.evnelia.server.Main.*;
import static com.evnelia.server.Store.*;

/** Questions, their answers (posts with a questionId) and question follows. */
final class QuestionApi {

    static List<JsonObject> answers(String questionId) { return db.where("posts", p -> str(p, "questionId").equals(questionId)); }

    /** A question in both shapes the app reads: the list item (HotContentBean) and the detail model. */
    static JsonObject view(JsonObject q, String viewer) {
        JsonObject v = q.deepCopy(), owner = db.find("users", str(q, "createBy"));
        String id = str(q, "id");
        v.addProperty("summary", str(q, "description"));
        v.addProperty("questionId", id);
        v.addProperty("questionTitle", str(q, "title"));
        v.addProperty("itemType", 2);
        v.add("author", UserApi.author(str(q, "createBy"), viewer));
        v.addProperty("createByAlias", str(owner, "alias"));
        v.addProperty("answerCount", answers(id).size());
        v.addProperty("follow", db.has("questionFollows", viewer, id) ? 1 : 0);
        v.addProperty("thumbCount", db.count("questionFollows", f -> str(f, "b").equals(id)));
        v.addProperty("thumbsupCount", db.count("questionFollows", f -> str(f, "b").equals(id)));
        return v;
    }

    static List<JsonObject> list(Req r, java.util.function.Predicate<JsonObject> f) {
        return db.where("questions", f).stream().map(q -> view(q, r.uid)).collect(Collectors.toList());
    }

    /** Called when an answer is posted: tells the asker and the question's followers. */
    static void answered(JsonObject answer, String uid) {
        JsonObject q = db.need("questions", str(answer, "questionId"));
        MessageApi.notify(str(q, "createBy"), uid, 0, "回答了你的问题：" + str(q, "title"), str(answer, "id"));
        for (JsonObject f : db.where("questionFollows", f -> str(f, "b").equals(str(q, "id"))))
            MessageApi.notify(str(f, "a"), uid, 4, "你关注的问题有了新回答：" + str(q, "title"), str(answer, "id"));
    }

    private static Object answerPage(Req r, Comparator<JsonObject> order) {
        String current = r.s("currentAnswerId");
        List<JsonObject> all = ContentApi.posts(p -> str(p, "questionId").equals(r.s("questionId")), r);
        all.sort(Comparator.<JsonObject, Boolean>comparing(p -> !str(p, "id").equals(current)).thenComparing(order));
        return page(all, r);
    }

    static void register() {
        get("api/qa/question/list", r -> page(list(r, q -> true), r));
        get("api/app/questions/hot", r -> list(r, q -> true).stream()
                .sorted(Comparator.comparingInt(q -> -num(q, "answerCount"))).limit(10).collect(Collectors.toList()));
        get("api/qa/question/search", r -> page(list(r, q -> (str(q, "title") + str(q, "description")).contains(r.s("keyword"))), r));
        get("api/qa/question/list/own", r -> page(list(r, q -> str(q, "createBy").equals(r.me())), r));
        // The questions the user asked about courses; their rows open the course question detail.
        get("api/qa/question/own/all", r -> pageData(db.where("courseQuestions", q -> str(q, "userId").equals(r.me())).stream()
                .map(q -> obj("id", str(q, "id"), "user", UserApi.author(r.uid, r.uid), "thumbnails", str(q, "thumbnails"),
                        "content", str(q, "content"), "createAt", str(q, "createAt"), "state", q.has("answer") ? 1 : 0,
                        "ignored", num(q, "ignored"), "courseThumbnail", str(db.find("courses", str(q, "courseId")), "thumbnail")))
                .collect(Collectors.toList()), r));
        get("api/qa/question/get", r -> {
            JsonObject q = db.need("questions", r.s("id"));
            q.addProperty("readCount", num(q, "readCount") + 1);
            return view(q, r.uid);
        });
        post("api/qa/question/create", r -> {
            if (r.s("title").isBlank()) throw new Fail(400, "请输入问题");
            JsonObject q = db.add("questions", obj("title", r.s("title"), "description", r.s("description"),
                    "thumbnails", r.s("thumbnails"), "createBy", r.me(), "readCount", 0, "commentCount", 0));
            JsonObject res = ok(1);
            res.addProperty("postId", str(q, "id"));
            return res;
        });
        post("api/qa/question/delete", r -> {
            JsonObject q = db.need("questions", r.s("questionId"));
            if (!str(q, "createBy").equals(r.me())) throw new Fail(403, "无权删除");
            db.remove("questions", x -> x == q);
            return ok(1);
        });
        post("api/qa/question/follow", r -> { db.need("questions", r.s("questionId")); db.link("questionFollows", r.me(), r.s("questionId"), r.i("state", 0) == 1); return ok(1); });
        get("api/qa/answer/list/hot", r -> answerPage(r, Comparator.comparingInt(p -> -num(p, "thumbsupCount"))));
        get("api/qa/answer/list/time", r -> answerPage(r, Comparator.comparing(p -> str(p, "createAt"), Comparator.reverseOrder())));
    }
}
