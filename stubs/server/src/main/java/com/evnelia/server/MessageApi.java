package com.evnelia.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static com.evnelia.server.Main.*;
import static com.evnelia.server.Store.*;

/** Messages made by other calls: 0 comment, 1 like/collect, 2 mention, 3 new fan, 4 subscription, 5 system. */
final class MessageApi {
    private static final String[] COUNTS = {"comment", "thumbsup", "at", "fan", "subscribe", "sys"};

    static void notify(String to, String from, int type, String content, String postId) {
        if (to == null || to.isEmpty() || to.equals(from) || db.find("users", to) == null) return;
        db.add("messages", obj("to", to, "from", from, "type", type, "content", content, "postId", postId, "read", 0));
    }

    static JsonObject view(JsonObject m, String viewer) {
        JsonObject v = m.deepCopy(), post = db.find("posts", str(m, "postId"));
        v.add("user", UserApi.author(str(m, "from"), viewer));
        v.add("fromUser", v.get("user"));
        v.addProperty("isReply", 0);
        if (post != null) v.add("post", ContentApi.view(post, viewer));
        return v;
    }

    static List<JsonObject> mine(String uid, int type) {
        return db.where("messages", m -> str(m, "to").equals(uid) && (type < 0 || num(m, "type") == type));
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
        post("api/member/message/unread/clear", r -> { mine(r.me(), -1).forEach(m -> m.addProperty("read", 1)); return ok(1); });
        post("api/member/message/unread/clear/bytype", r -> { mine(r.me(), r.i("type", 0)).forEach(m -> m.addProperty("read", 1)); return ok(1); });
    }
}
