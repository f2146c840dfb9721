package com.evnelia.server;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static com.evnelia.server.Main.*;
import static com.evnelia.server.Store.*;

/**
 * Messages made by other calls: 0 comment, 1 like/collect, 2 mention, 3 new fan, 4 subscription, 5 system.
 * A message's content reaches the app as the JSON text it parses: a system notice is {type, content} with the
 * notice (SystemModel) as JSON text in content; the others are {fromUser, post, type, comment}, the comment
 * holding the message's text and its sender.
 */
final class MessageApi {
    private static final String[] COUNTS = {"comment", "thumbsup", "at", "fan", "subscribe", "sys"};

    static void notify(String to, String from, int type, String content, String postId) {
        if (to == null || to.isEmpty() || to.equals(from) || db.find("users", to) == null) return;
        db.add("messages", obj("to", to, "from", from, "type", type, "content", content, "postId", postId, "read", 0));
    }

    static JsonObject view(JsonObject m, String viewer) {
        JsonObject from = UserApi.author(str(m, "from"), viewer);
        JsonObject v = obj("id", num(m, "id"), "createAt", str(m, "createAt"), "user", from, "isReply", 0);
        v.addProperty("content", (num(m, "type") == 5 ? notice(m) : event(m, from, viewer)).toString());
        return v;
    }

    private static JsonObject notice(JsonObject m) {
        JsonObject s = obj("id", num(m, "targetId"), "title", str(m, "title"), "content", str(m, "content"), "url", str(m, "url"),
                "orderId", str(m, "orderId"), "thumbnail", str(m, "thumbnail"), "approved", num(m, "approved") == 1);
        return obj("type", str(m, "sysType").isEmpty() ? "DEFAULT" : str(m, "sysType"), "content", s.toString());
    }

    private static JsonObject event(JsonObject m, JsonObject from, String viewer) {
        JsonObject p = db.find("posts", str(m, "postId"));
        JsonObject post = p == null ? null : obj("id", str(p, "id"), "title", str(p, "title"), "summary", str(p, "summary"),
                "thumbnails", str(p, "thumbnails"), "type", num(p, "type"), "categoryType", ContentApi.isAnswer(p) ? 1 : 0,
                "questionId", ContentApi.isAnswer(p) ? str(p, "questionId") : "", "author", UserApi.author(str(p, "authorId"), viewer));
        return obj("fromUser", from, "post", post, "type", 0, "comment", obj("content", str(m, "content"), "user", from));
    }

    /** The user's messages of a type (all for -1), newest first. */
    static List<JsonObject> mine(String uid, int type) {
        return db.where("messages", m -> str(m, "to").equals(uid) && (type < 0 || num(m, "type") == type)).stream()
                .sorted(Comparator.comparingInt((JsonObject m) -> num(m, "id")).reversed()).collect(Collectors.toList());
    }

    /** Marks the messages read; gives how many were unread. */
    private static JsonObject read(List<JsonObject> messages) {
        int n = 0;
        for (JsonObject m : messages) if (num(m, "read") == 0) { m.addProperty("read", 1); n++; }
        return ok(n);
    }

    static void register() {
        get("api/member/message/unread/count", r -> {
            JsonObject c = new JsonObject();
            for (int t = 0; t < COUNTS.length; t++) c.addProperty(COUNTS[t], mine(r.me(), t).stream().filter(m -> num(m, "read") == 0).count());
            c.add("fanMsgList", arr(mine(r.uid, 3).stream().limit(1).map(m -> view(m, r.uid)).collect(Collectors.toList())));
            c.add("subscribeMsgList", arr(mine(r.uid, 4).stream().limit(1).map(m -> view(m, r.uid)).collect(Collectors.toList())));
            c.add("sysMSgList", arr(mine(r.uid, 5).stream().limit(1).map(m -> view(m, r.uid)).collect(Collectors.toList())));
            return c;
        });
        get("api/member/message/unread/list", r -> page(mine(r.me(), r.i("type", 0)).stream().map(m -> view(m, r.uid)).collect(Collectors.toList()), r));
        post("api/member/message/unread/clear", r -> read(mine(r.me(), -1)));
        post("api/member/message/unread/clear/bytype", r -> read(mine(r.me(), r.i("type", 0))));
    }
}
