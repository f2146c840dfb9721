package com.evnelia.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import static com.evnelia.server.Main.*;
import static com.evnelia.server.Store.*;

/** Points (tasks, daily sign-on, records), coins and recharge productions. Recharge orders stay unpaid unless a test marks them paid (markPaid). */
public final class PointsApi {

    /** The names the app reads some daily tasks under. */
    private static final java.util.Map<String, String> WIRE = java.util.Map.of("like", "thumbsup", "passiveLike", "passiveThumbsup", "passiveShared", "passiveShare");

    static void addPoints(String uid, int points, int way, String description) {
        JsonObject u = db.need("users", uid);
        u.addProperty("points", num(u, "points") + points);
        db.add("pointRecords", obj("uid", uid, "points", points, "way", way, "description", description, "extra", ""));
    }

    private static JsonObject progress(String uid, String key) {
        String day = LocalDate.now().toString();
        JsonObject d = db.one("taskDone", x -> str(x, "uid").equals(uid) && str(x, "key").equals(key) && str(x, "day").equals(day));
        return d != null ? d : db.add("taskDone", obj("uid", uid, "key", key, "day", day, "completed", 0, "received", 0));
    }

    /** Counts one step of a daily task (its points are collected later with points/receive). */
    static void award(String uid, String key) {
        JsonObject t = db.find("tasks", key);
        if (t == null || uid == null) return;
        JsonObject d = progress(uid, key);
        d.addProperty("completed", Math.min(num(t, "total"), num(d, "completed") + 1));
    }

    static JsonObject task(String uid, JsonObject t) {
        JsonObject d = progress(uid, str(t, "id")), v = t.deepCopy();
        v.addProperty("completed", num(d, "completed"));
        v.addProperty("state", num(d, "received") == 1 ? 2 : num(d, "completed") >= num(t, "total") ? 1 : 0);
        return v;
    }

    static int streak(String uid) {
        int n = 0;
        LocalDate day = LocalDate.now();
        if (!signed(uid, day)) day = day.minusDays(1);
        while (signed(uid, day)) { n++; day = day.minusDays(1); }
        return n;
    }

    static boolean signed(String uid, LocalDate day) {
        return db.one("signs", s -> str(s, "uid").equals(uid) && str(s, "day").equals(day.toString())) != null;
    }

    static JsonObject signInfo(String uid) {
        return obj("continuityDays", streak(uid), "todaySigned", signed(uid, LocalDate.now()) ? 1 : 0, "signOnNodeList", db.all("signNodes"));
    }

    static JsonObject points(String uid) {
        int p = num(db.need("users", uid), "points");
        JsonObject c = ok(p);
        c.addProperty("points", p);
        return c;
    }

    static void register() {
        post("api/member/points/count", r -> points(r.me()));
        // the points history (CoreHistoryActivity) asks with an empty lastId and reads a plain list; the gold detail asks
        // from lastId 0 and reads a DataModel page
        get("api/member/points/records", r -> {
            List<JsonObject> mine = db.where("pointRecords", x -> str(x, "uid").equals(r.me()));
            return r.s("lastId").isEmpty() ? Store.window(mine, r) : page(mine, r);
        });
        // the app sends no page size here and takes a page under its 12 as the end of the records
        get("api/member/coin/records", r -> { r.p.putIfAbsent("pageSize", "12"); return Store.window(db.where("coinRecords", x -> str(x, "uid").equals(r.me())), r); });
        post("api/member/points/expire", r -> {
            // points earned last year and not spent expire at the end of this year
            int year = LocalDate.now().getYear(), p = num(db.need("users", r.me()), "points");
            int earned = db.where("pointRecords", x -> str(x, "uid").equals(r.uid) && num(x, "points") > 0 && str(x, "createAt").startsWith(String.valueOf(year - 1)))
                    .stream().mapToInt(x -> num(x, "points")).sum();
            JsonObject c = ok(0);
            c.addProperty("points", Math.max(0, Math.min(earned, p)));
            c.addProperty("time", year + "-12-31");
            return c;
        });
        post("api/member/app/points/tasks", r -> {
            JsonObject m = signInfo(r.me());
            for (JsonObject t : db.all("tasks")) m.add(WIRE.getOrDefault(str(t, "id"), str(t, "id")), task(r.uid, t));
            return m;
        });
        post("api/member/points/receive", r -> {
            JsonObject t = db.one("tasks", x -> num(x, "taskId") == r.i("task", 0));
            if (t == null) throw new Fail(400, "任务不存在");
            JsonObject d = progress(r.me(), str(t, "id"));
            if (num(d, "received") == 1) throw new Fail(400, "今日已领取");
            if (num(d, "completed") < num(t, "total")) throw new Fail(400, "任务未完成");
            d.addProperty("received", 1);
            addPoints(r.uid, num(t, "points"), 1, str(t, "title"));
            return points(r.uid);
        });
        post("api/member/check/task/points", r -> ok((int) db.all("tasks").stream().filter(t -> num(task(r.me(), t), "state") == 1).count()));
        post("api/member/app/watchvideo", r -> { award(r.me(), "watchVideo"); return ok(1); });
        post("api/member/signon/check", r -> signInfo(r.me()));
        post("api/member/signon/list", r -> {
            List<JsonObject> days = new java.util.ArrayList<>();
            LocalDate d = signed(r.me(), LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
            for (int n = streak(r.uid); n > 0; n--, d = d.minusDays(1)) days.add(obj("day", d.toString()));
            return days;
        });
        post("api/member/points/task/info", r -> {
            JsonObject m = obj("todaySigned", signed(r.me(), LocalDate.now()) ? 1 : 0, "signOnContinuityDays", streak(r.uid),
                    "signOnPointsList", db.all("signNodes").stream().map(n -> num(n, "count")).collect(Collectors.toList()));
            for (JsonObject t : db.all("tasks")) { m.addProperty(str(t, "id"), num(task(r.uid, t), "completed")); m.addProperty(str(t, "id") + "Points", num(t, "points")); }
            // the same tasks under the names the points centre reads
            JsonObject u = db.need("users", r.uid), post = task(r.uid, db.find("tasks", "publishPost")), comment = task(r.uid, db.find("tasks", "comment"));
            m.addProperty("post", num(post, "state") > 0 ? 1 : 0);
            m.addProperty("postPoints", num(post, "points"));
            m.addProperty("commentCount", num(comment, "completed"));
            m.addProperty("countShouldComment", num(comment, "total"));
            // seconds studied (the user's learnTime) against the hour a day's study task asks for
            m.addProperty("learnTime", num(u, "learnTime"));
            m.addProperty("timeShouldLearn", 3600);
            m.addProperty("infoImproved", !str(u, "headImage").isEmpty() && !str(u, "description").isEmpty() ? 1 : 0);
            return m;
        });
        get("api/member/withdraw/records", r -> Store.window(db.where("withdrawals", x -> str(x, "uid").equals(r.me())), r));
        post("api/member/vip/save/amount", r -> obj("amount", db.where("courseOrders", o -> str(o, "uid").equals(r.me()) && num(o, "state") == 1)
                .stream().mapToInt(o -> Math.max(0, num(o, "price") - num(o, "payAmount"))).sum() / 100.0));
        post("api/member/signon", r -> {
            if (signed(r.me(), LocalDate.now())) throw new Fail(400, "今日已签到");
            db.add("signs", obj("uid", r.uid, "day", LocalDate.now().toString()));
            int days = streak(r.uid);
            List<JsonObject> nodes = db.all("signNodes");
            int pts = nodes.isEmpty() ? 0 : num(nodes.get(Math.min(days, nodes.size()) - 1), "count");
            addPoints(r.uid, pts, 1, "签到");
            JsonObject c = ok(pts);
            c.addProperty("points", pts);
            c.addProperty("daysCount", days);
            return c;
        });
        get("api/member/signon/remind/get", r -> { int s = num(db.need("users", r.me()), "signRemind"); JsonObject c = ok(s); c.addProperty("remind", s); return c; });
        post("api/member/signon/remind/set", r -> { db.need("users", r.me()).addProperty("signRemind", r.i("state", 0)); return ok(1); });
        post("api/member/vip/info", r -> {
            JsonObject u = db.need("users", r.me()), v = obj("vip", num(u, "vip"));
            // one who never was a member has no expiry (the app reads that as a first purchase)
            if (!str(u, "vipExpiredAt").isEmpty()) v.addProperty("vipExpiredAt", str(u, "vipExpiredAt"));
            return v;
        });
        post("api/member/exchange/points", r -> {
            int pts = r.i("points", 0), rate = Math.max(1, UserApi.text("pointsPerCoin").getAsInt());
            JsonObject u = db.need("users", r.me());
            if (pts <= 0 || pts > num(u, "points")) throw new Fail(400, "积分不足");
            addPoints(r.uid, -pts, 2, "兑换金币");
            u.addProperty("coin", num(u, "coin") + pts / rate);
            db.add("coinRecords", obj("uid", r.uid, "description", "积分兑换", "coin", pts / rate));
            return ok(pts / rate);
        });
        get("api/order/production/list", r -> db.where("productions", x -> r.s("type").isEmpty() || num(x, "type") == r.i("type", 0)).stream().map(PointsApi::production).collect(Collectors.toList()));
        post("api/order/payment/create", r -> {
            JsonObject prod = db.need("productions", r.s("productionId"));
            // Unlike a real payment backend, nothing here is signed: the WeChat fields carry a
            // fixed partner id and an empty sign, and the Alipay order string has no sign
            // parameter at all. Neither pay SDK can complete a real payment with them, which is
            // why paying is left to markPaid.
            JsonObject o = db.add("rechargeOrders", obj("uid", r.me(), "productionId", str(prod, "id"), "payType", r.i("payType", 0), "state", 0));
            // what each pay SDK is handed: WeChat's prepay fields, or Alipay's order string
            String info = r.i("payType", 0) == 1
                    ? obj("partnerid", "1900000109", "prepayid", "wx" + str(o, "id"), "package", "Sign=WXPay", "noncestr", str(o, "id"), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "").toString()
                    : "app_id=2021000000000000&biz_content=" + obj("out_trade_no", str(o, "id"), "total_amount", num(prod, "price") / 100.0, "subject", str(prod, "displayName")) + "&method=alipay.trade.app.pay";
            return obj("orderId", str(o, "id"), "state", 0, "pay", obj("orderInfo", info, "payType", r.i("payType", 0)));
        });
    }

    /** A production as RechargeInfo reads it: its coins in hundredths, as the app keeps balances, and not selected. */
    static JsonObject production(JsonObject p) {
        JsonObject v = p.deepCopy();
        v.addProperty("coin", num(p, "coin") * 100);
        v.addProperty("isSelected", false);
        return v;
    }

    /**
     * For tests only (no route reaches it): what the pay platform's notice does once an order is paid. The order
     * turns paid and its production is granted: membership days, or coins (in hundredths) with their record.
     */
    public static void markPaid(String orderId) {
        synchronized (db) {
            JsonObject o = db.need("rechargeOrders", orderId), prod = db.need("productions", str(o, "productionId")), u = db.need("users", str(o, "uid"));
            if (num(o, "state") == 1) return;
            o.addProperty("state", 1);
            if (num(prod, "type") == 1) {
                java.time.LocalDateTime from = java.time.LocalDateTime.now(), was = str(u, "vipExpiredAt").isEmpty() ? null
                        : java.time.LocalDateTime.parse(str(u, "vipExpiredAt").replace(' ', 'T'));
                if (was != null && was.isAfter(from)) from = was;
                u.addProperty("vip", 1);
                u.addProperty("vipExpiredAt", from.plusDays(num(prod, "days")).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            } else {
                u.addProperty("coin", num(u, "coin") + num(prod, "coin") * 100);
                db.add("coinRecords", obj("uid", str(u, "id"), "description", "充值" + str(prod, "displayName"), "coin", num(prod, "coin") * 100));
            }
        }
    }

    /** Points-store redemption (api/order/create with a JSON body): spends points for a goods item. */
    static Object redeem(Req r) {
        JsonObject g = db.need("goods", r.s("goodsId").isEmpty() ? r.s("id") : r.s("goodsId"));
        int count = Math.max(1, r.i("count", 1)), cost = num(g, "points") * count;
        if (cost > num(db.need("users", r.me()), "points")) throw new Fail(400, "积分不足");
        addPoints(r.uid, -cost, 2, "兑换" + str(g, "name"));
        g.addProperty("exchangedCount", num(g, "exchangedCount") + count);
        // a points good has one sku: the goods answer sums its stock
        JsonObject s = g.getAsJsonArray("skus").get(0).getAsJsonObject();
        s.addProperty("stock", num(s, "stock") - count);
        db.add("redemptions", obj("uid", r.uid, "goodsId", str(g, "id"), "goodsName", str(g, "name"), "goodsThumbnail", str(g, "thumbnail"), "points", cost, "count", count,
                "consignee", r.s("consignee"), "mobile", r.s("mobile"), "address", r.s("address")));
        return ok(count);
    }

}
