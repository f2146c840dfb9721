package com.evnelia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;

import static com.evnelia.server.Main.*;
import static com.evnelia.server.Store.*;

/**
 * Mall: home, categories, goods, seckill, collects, cart, addresses, orders (states 0 unpaid, 1-2 to ship,
 * 3 shipped, 4-5 done, -1 cancelled), pay (answers unpaid), after-sales, invoices.
 */
public final class MallApi {

    /** Marks an unpaid order paid, as the pay service's notice would; only a test calls it (the pay stand-ins answer unpaid). */
    public static void markPaid(String orderId) {
        synchronized (db) {
            JsonObject o = db.need("orders", orderId);
            if (num(o, "state") != 0) return;
            o.addProperty("state", 1);
            o.addProperty("payAt", now());
        }
    }

    /** The stored sku object itself (its goods is found by the same scan). */
    static JsonObject skuRef(String skuId) {
        for (JsonObject g : db.all("goods"))
            for (JsonElement s : g.getAsJsonArray("skus"))
                if (str(s.getAsJsonObject(), "id").equals(skuId)) { s.getAsJsonObject().addProperty("goodsId", str(g, "id")); return s.getAsJsonObject(); }
        throw new Fail(404, "商品不存在");
    }

    static JsonObject sku(String skuId) {
        JsonObject v = skuRef(skuId).deepCopy(), g = db.need("goods", str(v, "goodsId"));
        v.addProperty("name", str(g, "name"));
        if (str(v, "thumbnail").isEmpty()) v.addProperty("thumbnail", str(g, "thumbnail"));
        return v;
    }

    /** Moves stock between a sku and its goods' sold count (n > 0 sells, n < 0 restores). */
    static void sell(JsonObject line, int sign) {
        JsonObject s = skuRef(str(line, "skuId")), g = db.need("goods", str(s, "goodsId"));
        int n = sign * num(line, "count");
        s.addProperty("stock", num(s, "stock") - n);
        g.addProperty("soldCount", num(g, "soldCount") + n);
    }

    /** Goods as GoodsDetailsModel, with the point-store aliases (point, saleCount, storeCount). */
    static JsonObject goods(JsonObject g, String viewer) {
        JsonObject v = g.deepCopy();
        JsonArray skus = v.getAsJsonArray("skus");
        int stock = 0;
        for (JsonElement s : skus) {
            s.getAsJsonObject().addProperty("collected", db.has("goodsCollects", viewer, str(s.getAsJsonObject(), "id")) ? 1 : 0);
            stock += num(s.getAsJsonObject(), "stock");
        }
        v.addProperty("stock", stock);
        v.addProperty("collected", db.one("goodsCollects", c -> str(c, "a").equals(viewer) && g.toString().contains("\"" + str(c, "b") + "\"")) != null ? 1 : 0);
        v.addProperty("point", num(g, "points"));
        v.addProperty("saleCount", num(g, "soldCount"));
        v.addProperty("storeCount", stock);
        JsonObject sk = db.find("seckills", str(g, "seckillId"));
        if (sk != null) { v.add("seckill", seckill(sk, viewer)); v.addProperty("remind", num(seckill(sk, viewer), "remind")); }
        else v.add("seckill", JsonNull.INSTANCE);
        return v;
    }

    static JsonObject seckill(JsonObject s, String viewer) {
        JsonObject v = s.deepCopy();
        v.addProperty("remind", db.has("seckillReminds", viewer, str(s, "id")) ? 1 : 0);
        return v;
    }

    static List<JsonObject> goodsList(Req r, java.util.function.Predicate<JsonObject> f) {
        List<JsonObject> list = db.where("goods", g -> num(g, "onsale") == 1 && f.test(g)).stream().map(g -> goods(g, r.uid)).collect(Collectors.toList());
        // orderType 1 newest, 2 price, 3 sales; desc 1 sorts from the top
        int type = r.i("orderType", 0), sign = r.i("desc", 0) == 1 ? -1 : 1;
        if (type == 1) list.sort(Comparator.comparing((JsonObject g) -> str(g, "createAt")).thenComparing(g -> str(g, "id")));
        if (type == 2) list.sort(Comparator.comparingInt(g -> num(g, "salePrice")));
        if (type == 3) list.sort(Comparator.comparingInt(g -> num(g, "soldCount")));
        if (type >= 1 && type <= 3 && sign < 0) Collections.reverse(list);
        return list;
    }

    static boolean inCategory(JsonObject g, int id) {
        for (JsonObject c = db.find("categories", str(g, "categoryId")); c != null; c = db.find("categories", str(c, "parentId")))
            if (num(c, "id") == id) return true;
        return false;
    }

    /** Whether the goods' category or one of its parents has this name. */
    static boolean inCategory(JsonObject g, String name) {
        for (JsonObject c = db.find("categories", str(g, "categoryId")); c != null; c = db.find("categories", str(c, "parentId")))
            if (str(c, "name").equals(name)) return true;
        return false;
    }

    static JsonObject category(JsonObject c, boolean withChildren) {
        JsonObject v = c.deepCopy();
        JsonObject parent = db.find("categories", str(c, "parentId"));
        v.addProperty("parentName", str(parent, "name"));
        if (withChildren) v.add("children", arr(db.where("categories", x -> str(x, "parentId").equals(str(c, "id"))).stream().map(x -> category(x, false)).collect(Collectors.toList())));
        return v;
    }

    // ---- cart ----
    static JsonObject cart(String uid) {
        int total = 0, selected = 0;
        JsonArray items = new JsonArray();
        for (JsonObject c : db.where("cart", c -> str(c, "uid").equals(uid))) {
            JsonObject s = sku(str(c, "skuId")), v = s.deepCopy();
            for (String k : new String[]{"id", "count", "selected"}) v.add(k, c.get(k));
            v.addProperty("skuId", str(s, "id"));
            boolean valid = valid(s);
            v.addProperty("enabled", valid ? 1 : 0);
            v.addProperty("onsale", onsale(s) ? 1 : 0);
            v.addProperty("available", valid ? 1 : 0);
            v.addProperty("showStockLeft", valid && num(s, "stock") <= 5 ? 1 : 0);
            v.addProperty("tip", valid ? "" : onsale(s) ? "商品已售罄" : "商品已下架");
            v.addProperty("collected", db.has("goodsCollects", uid, str(s, "id")) ? 1 : 0);
            if (num(c, "selected") == 1 && valid) { total += num(s, "salePrice") * num(c, "count"); selected++; }
            items.add(v);
        }
        return obj("totalAmount", total, "enabledSelectedSkuCount", selected, "maxPoints", 0, "warning", "", "items", items);
    }

    static boolean onsale(JsonObject sku) { return num(db.need("goods", str(sku, "goodsId")), "onsale") == 1; }

    /** Whether a sku can be bought: its goods is on sale and it has stock. */
    static boolean valid(JsonObject sku) { return onsale(sku) && num(sku, "stock") > 0; }

    static JsonObject cartItem(String uid, String skuId) {
        return db.one("cart", c -> str(c, "uid").equals(uid) && str(c, "skuId").equals(skuId));
    }

    // ---- orders ----
    /** Builds order lines from the app's items JSON [{skuId, count}] and totals; usePoints spends up to 10% of the price. */
    static JsonObject quote(Req r) {
        JsonArray lines = new JsonArray();
        int total = 0, count = 0;
        JsonArray items = JsonParser.parseString(r.s("items").isEmpty() ? "[{\"skuId\":\"" + r.s("skuId") + "\",\"count\":" + r.i("count", 1) + "}]" : r.s("items")).getAsJsonArray();
        for (JsonElement e : items) {
            JsonObject s = sku(str(e.getAsJsonObject(), "skuId"));
            int n = Math.max(1, num(e.getAsJsonObject(), "count"));
            boolean valid = valid(s);
            lines.add(obj("id", Long.parseLong(db.newId()), "goodsId", str(s, "goodsId"), "goodsName", str(s, "name"), "goodsThumbnail", str(s, "thumbnail"),
                    "services", str(db.need("goods", str(s, "goodsId")), "services"),
                    "skuId", str(s, "id"), "skuPropNames", str(s, "propNames"), "skuPropValues", str(s, "propValues"), "count", n,
                    "salePrice", num(s, "salePrice"), "marketPrice", num(s, "marketPrice"), "points", num(s, "points"), "stock", num(s, "stock"),
                    "showStockLeft", valid && num(s, "stock") <= 5 ? 1 : 0, "tip", valid ? "" : onsale(s) ? "商品已售罄" : "商品已下架",
                    "enabled", valid ? 1 : 0, "payAmount", num(s, "salePrice") * n, "turnback", -1));
            if (!valid) continue;
            total += num(s, "salePrice") * n;
            count += n;
        }
        int userPoints = num(db.need("users", r.me()), "points"), maxPoints = Math.min(userPoints, total / 10);
        int used = r.i("usePoints", 0) == 1 ? maxPoints : Math.min(r.i("points", 0), maxPoints);
        return obj("goodsList", lines, "totalPrice", total, "totalAmount", total, "totalCount", count, "shippingFee", 0, "totalShippingFee", 0,
                "myPoints", userPoints, "showPoints", maxPoints > 0 ? 1 : 0, "maxPoints", maxPoints, "usedPoints", used, "usePoints", used, "points", used, "moneyNeed2Pay", total - used, "state", 0);
    }

    static JsonObject order(Req r, String id) {
        JsonObject o = db.need("orders", id);
        if (!str(o, "uid").equals(r.me())) throw new Fail(404, "订单不存在");
        return o;
    }

    static Object createOrder(Req r) {
        if (!r.p.containsKey("items") && !r.p.containsKey("skuId")) return PointsApi.redeem(r);
        if (r.s("consignee").isEmpty() || r.s("mobile").isEmpty()) throw new Fail(400, "请选择收货地址");
        JsonObject o = quote(r);
        for (JsonElement line : o.getAsJsonArray("goodsList")) {
            JsonObject l = line.getAsJsonObject();
            if (num(l, "enabled") == 0) throw new Fail(400, str(l, "goodsName") + " " + str(l, "tip"));
            if (num(l, "count") > num(l, "stock")) throw new Fail(400, str(l, "goodsName") + " 库存不足");
        }
        String expire = LocalDateTime.now().plusMinutes(30).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        for (String k : new String[]{"consignee", "mobile", "address", "region", "note"}) o.addProperty(k, r.s(k));
        o.addProperty("uid", r.uid);
        o.addProperty("amount", num(o, "moneyNeed2Pay"));
        o.addProperty("payExpireAt", expire);
        o.addProperty("payId", db.newId());
        o.add("packages", null);
        o.addProperty("shippingState", 0);
        o.addProperty("afterSaleState", 0);
        o.addProperty("invoiceState", 0);
        db.add("orders", o);
        for (JsonElement line : o.getAsJsonArray("goodsList")) {
            JsonObject l = line.getAsJsonObject();
            l.addProperty("orderId", str(o, "id"));
            sell(l, 1);
            if (r.i("fromSC", 0) == 1) db.remove("cart", c -> str(c, "uid").equals(r.uid) && str(c, "skuId").equals(str(l, "skuId")));
        }
        if (num(o, "usedPoints") > 0) PointsApi.addPoints(r.uid, -num(o, "usedPoints"), 2, "订单抵扣");
        return obj("orderId", str(o, "id"), "payId", str(o, "payId"), "need2Pay", num(o, "moneyNeed2Pay"), "pay", "", "payType", 0);
    }

    static JsonObject afterSale(JsonObject a) {
        JsonObject v = a.deepCopy(), o = db.find("orders", str(a, "orderId"));
        v.add("orderInfo", obj("goodsCount", num(o, "totalCount"), "payAmount", num(o, "amount")));
        v.add("returnBackAddr", UserApi.text("refundAddress"));
        return v;
    }

    static void register() {
        get("api/goods/mall/home", r -> {
            JsonObject home = UserApi.text("mallHome").getAsJsonObject().deepCopy();
            for (JsonElement rc : home.getAsJsonArray("recommendCategories")) {
                List<String> ids = ids(str(rc.getAsJsonObject(), "goodsIds"));
                rc.getAsJsonObject().add("goodsList", arr(goodsList(r, g -> ids.contains(str(g, "id")))));
            }
            db.all("seckills").stream().findFirst().ifPresent(s -> {
                JsonObject sk = seckill(s, r.uid);
                sk.add("goodsList", arr(goodsList(r, g -> str(g, "seckillId").equals(str(s, "id")))));
                home.add("seckill", sk);
            });
            return home;
        });
        get("api/goods/category/top/list", r -> db.where("categories", c -> num(c, "parentId") == 0).stream().map(c -> category(c, true)).collect(Collectors.toList()));
        get("api/goods/category/sub/list", r -> db.where("categories", c -> num(c, "parentId") == r.i("categoryId", 0)).stream().map(c -> category(c, true)).collect(Collectors.toList()));
        get("api/goods/category/leaf/list", r -> db.where("categories", c -> num(c, "parentId") == r.i("pid", 0)).stream().map(c -> category(c, false)).collect(Collectors.toList()));
        get("api/goods/list", r -> {
            List<JsonObject> list = goodsList(r, g -> (r.i("categoryId", 0) == 0 || inCategory(g, r.i("categoryId", 0))) && (str(g, "name").contains(r.s("category")) || inCategory(g, r.s("category"))));
            // without a category the points store asks: its goods are the ones with a points price
            return r.p.containsKey("categoryId") ? page(list, r) : Store.window(list.stream().filter(g -> num(g, "points") > 0).collect(Collectors.toList()), r);
        });
        get("api/goods/search", r -> page(goodsList(r, g -> (str(g, "name") + str(g, "details")).contains(r.s("keyword"))), r));
        get("api/goods/detail", r -> goods(db.need("goods", r.s("id")), r.uid));
        get("api/goods/seckill/list", r -> db.all("seckills").stream().map(s -> seckill(s, r.uid)).collect(Collectors.toList()));
        get("api/goods/list/byseckill", r -> page(goodsList(r, g -> num(g, "seckillId") == r.i("id", 0)), r));
        post("api/goods/seckill/remind/set", r -> { db.need("seckills", r.s("seckillId")); db.link("seckillReminds", r.me(), r.s("seckillId"), r.i("remind", 0) == 1); return ok(1); });
        // collects
        post("api/goods/collect", r -> { sku(r.s("skuId")); db.link("goodsCollects", r.me(), r.s("skuId"), r.i("state", 0) == 1); return ok(1); });
        get("api/goods/collected/list", r -> page(db.where("goodsCollects", c -> str(c, "a").equals(r.me())).stream().map(c -> {
            JsonObject s = sku(str(c, "b"));
            s.addProperty("skuId", str(s, "id"));
            s.addProperty("available", num(s, "stock") > 0 ? 1 : 0);
            s.addProperty("payCount", num(db.need("goods", str(s, "goodsId")), "payCount"));
            return obj("id", str(c, "id"), "skuInfo", s);
        }).collect(Collectors.toList()), r));
        post("api/goods/collect/remove/batch", r -> { List<String> ids = ids(r.s("ids")); db.remove("goodsCollects", c -> str(c, "a").equals(r.me()) && (ids.contains(str(c, "id")) || ids.contains(str(c, "b")))); return ok(ids.size()); });
        // cart
        post("api/goods/shoppingcart/add", r -> {
            JsonObject s = sku(r.s("skuId")), c = cartItem(r.me(), r.s("skuId"));
            int n = (c == null ? 0 : num(c, "count")) + Math.max(1, r.i("count", 1));
            if (n > num(s, "stock")) throw new Fail(400, "库存不足");
            if (c == null) db.add("cart", obj("uid", r.uid, "skuId", str(s, "id"), "count", n, "selected", 1));
            else c.addProperty("count", n);
            return ok(db.where("cart", x -> str(x, "uid").equals(r.uid)).stream().mapToInt(x -> num(x, "count")).sum());
        });
        post("api/goods/shoppingcart/update", r -> {
            JsonObject c = cartItem(r.me(), r.s("skuId"));
            if (c == null) throw new Fail(404, "购物车无此商品");
            if (r.i("count", 1) > num(sku(r.s("skuId")), "stock")) throw new Fail(400, "库存不足");
            c.addProperty("count", Math.max(1, r.i("count", 1)));
            return cart(r.uid);
        });
        post("api/goods/shoppingcart/remove", r -> { List<String> ids = ids(r.s("ids")); db.remove("cart", c -> str(c, "uid").equals(r.me()) && ids.contains(str(c, "id"))); return cart(r.uid); });
        post("api/goods/shoppingcart/select", r -> {
            db.where("cart", c -> str(c, "uid").equals(r.me()) && str(c, "id").equals(r.s("id"))).forEach(c -> c.addProperty("selected", r.i("selected", 0)));
            return cart(r.uid);
        });
        post("api/goods/shoppingcart/select/all", r -> { db.where("cart", c -> str(c, "uid").equals(r.me())).forEach(c -> c.addProperty("selected", r.i("selected", 0))); return cart(r.uid); });
        get("api/goods/shoppingcart/list", r -> cart(r.me()));
        post("api/goods/shoppingcart/count", r -> ok(db.where("cart", c -> str(c, "uid").equals(r.me())).stream().mapToInt(c -> num(c, "count")).sum()));
        post("api/goods/shoppingcart/move2collection", r -> {
            List<String> ids = ids(r.s("ids"));
            for (JsonObject c : db.where("cart", c -> str(c, "uid").equals(r.me()) && ids.contains(str(c, "id")))) db.link("goodsCollects", r.uid, str(c, "skuId"), true);
            db.remove("cart", c -> str(c, "uid").equals(r.uid) && ids.contains(str(c, "id")));
            return cart(r.uid);
        });
        // addresses
        get("api/member/address/list", r -> db.where("addresses", a -> str(a, "uid").equals(r.me())));
        get("api/member/address/default", r -> db.one("addresses", a -> str(a, "uid").equals(r.me()) && num(a, "isDefault") == 1));
        post("api/member/address/create", r -> saveAddress(r, db.add("addresses", obj("uid", r.me()))));
        post("api/member/address/edit", r -> {
            JsonObject a = db.need("addresses", r.s("id"));
            if (!str(a, "uid").equals(r.me())) throw new Fail(404, "地址不存在");
            return saveAddress(r, a);
        });
        post("api/member/address/delete", r -> { db.remove("addresses", a -> str(a, "uid").equals(r.me()) && str(a, "id").equals(r.s("id"))); return ok(1); });
        // orders
        post("api/order/preorder", MallApi::quote);
        post("api/order/create", MallApi::createOrder);
        post("api/payment/order", r -> {
            JsonObject o = r.s("orderId").isEmpty() ? db.one("orders", x -> str(x, "payId").equals(r.s("payId")) && str(x, "uid").equals(r.me())) : order(r, r.s("orderId"));
            if (o == null) throw new Fail(404, "订单不存在");
            if (num(o, "state") != 0) throw new Fail(400, "订单状态已变更");
            o.addProperty("payType", r.i("payType", 0));
            return obj("orderId", str(o, "id"), "payId", str(o, "payId"), "payType", r.i("payType", 0), "pay", r.i("payType", 0) == 1 ? wxPrepay(o) : "", "name", "");
        });
        get("api/order/list", r -> page(db.where("orders", o -> str(o, "uid").equals(r.me()) && (!r.p.containsKey("state") || stateMatches(o, r.i("state", -2)))), r));
        get("api/order/search", r -> page(db.where("orders", o -> str(o, "uid").equals(r.me()) && (!r.p.containsKey("state") || stateMatches(o, r.i("state", -2)))
                && o.get("goodsList").toString().contains(r.s("keyword"))), r));
        get("api/order/detail", r -> order(r, r.s("id")));
        post("api/order/cancel", r -> {
            JsonObject o = order(r, r.s("id"));
            if (num(o, "state") != 0) throw new Fail(400, "订单无法取消");
            o.addProperty("state", -1); o.addProperty("cancelReason", r.s("reason")); o.addProperty("cancelAt", now());
            o.addProperty("orderDescription", "取消原因：" + r.s("reason"));
            if (num(o, "usedPoints") > 0) PointsApi.addPoints(r.uid, num(o, "usedPoints"), 1, "订单取消退还");
            o.getAsJsonArray("goodsList").forEach(l -> sell(l.getAsJsonObject(), -1));
            return ok(1);
        });
        post("api/order/receipt", r -> {
            JsonObject o = order(r, r.s("id"));
            if (num(o, "state") != 3) throw new Fail(400, "订单未发货");
            o.addProperty("state", 5); o.addProperty("completeAt", now());
            return ok(1);
        });
        post("api/order/delete", r -> {
            JsonObject o = order(r, r.s("id"));
            if (num(o, "state") >= 0 && num(o, "state") < 4) throw new Fail(400, "订单进行中，无法删除");
            db.remove("orders", x -> x == o);
            return ok(1);
        });
        get("api/order/cancel/reasons", r -> UserApi.text("cancelReasons"));
        get("api/member/mall/overview", r -> obj("need2Pay", orders(r, 0), "need2Delivery", orders(r, 1) + orders(r, 2), "need2Receipt", orders(r, 3),
                "afterSale", db.count("afterSales", a -> str(a, "uid").equals(r.uid) && num(a, "state") == 0),
                "points", num(db.need("users", r.uid), "points"), "hasTask", db.all("tasks").stream().anyMatch(t -> num(PointsApi.task(r.uid, t), "state") == 1) ? 1 : 0));
        get("api/common/logisticscompany/list", r -> db.all("logistics"));
        // after-sales
        post("api/order/turnback/calc", r -> {
            JsonObject o = order(r, r.s("orderId"));
            List<String> ids = ids(r.s("ids"));
            List<JsonElement> lines = new ArrayList<>();
            o.getAsJsonArray("goodsList").forEach(l -> { if (ids.isEmpty() || ids.contains(str(l.getAsJsonObject(), "id"))) lines.add(l); });
            return obj("maxTurnbackAmount", lines.stream().mapToInt(l -> num(l.getAsJsonObject(), "payAmount")).sum(), "turnbackSelectable", num(o, "state") > 0 ? 1 : 0, "goodsList", lines);
        });
        get("api/order/refund/reasons", r -> UserApi.text("refundReasons"));
        get("api/order/returnback/reasons", r -> UserApi.text("refundReasons"));
        post("api/order/turnback/apply", r -> {
            JsonObject o = order(r, r.s("orderId"));
            if (num(o, "state") <= 0) throw new Fail(400, "订单未支付，无法申请售后");
            JsonObject a = GSON.toJsonTree(r.p).getAsJsonObject();
            a.addProperty("id", Integer.parseInt(db.newId()));
            a.addProperty("uid", r.uid); a.addProperty("state", 0); a.addProperty("type", r.i("type", 0));
            a.addProperty("refundAmount", r.i("refundAmount", num(o, "amount")));
            // the lines asked for (itemIds), all of them when none is named; the platform answers by expireAt
            List<String> ids = ids(r.s("itemIds"));
            JsonArray lines = new JsonArray();
            o.getAsJsonArray("goodsList").forEach(l -> { if (ids.isEmpty() || ids.contains(str(l.getAsJsonObject(), "id"))) lines.add(l); });
            a.add("goodsList", lines);
            a.addProperty("expireAt", LocalDateTime.now().plusDays(2).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            db.add("afterSales", a);
            o.addProperty("afterSaleState", 1);
            return ok(1);
        });
        get("api/order/turnback/list", r -> page(db.where("afterSales", a -> str(a, "uid").equals(r.me()) && (r.s("orderId").isEmpty() || str(a, "orderId").equals(r.s("orderId"))))
                .stream().map(MallApi::afterSale).collect(Collectors.toList()), r));
        get("api/order/turnback/detail", r -> afterSale(mineAfterSale(r, a -> str(a, "id").equals(r.s("id")))));
        post("api/order/turnback/delete", r -> { JsonObject a = mineAfterSale(r, x -> str(x, "id").equals(r.s("id"))); db.remove("afterSales", x -> x == a); return ok(1); });
        post("api/order/turnback/cancel", r -> {
            JsonObject a = mineAfterSale(r, x -> str(x, "orderId").equals(r.s("orderId")) && num(x, "state") == 0);
            a.addProperty("state", -1); a.addProperty("cancelAt", now());
            db.need("orders", str(a, "orderId")).addProperty("afterSaleState", 0);
            return ok(1);
        });
        post("api/order/turnback/shipping/set", r -> {
            JsonObject a = mineAfterSale(r, x -> str(x, "id").equals(r.s("id")));
            if (num(a, "state") != 1) throw new Fail(400, "当前售后单无需退货");
            if (r.s("shippingNo").isEmpty() || r.s("shippingCorpCode").isEmpty()) throw new Fail(400, "请填写物流信息");
            // the parcel sent back; the platform then has until expireAt to process it
            a.add("shippingInfo", obj("logisticCode", r.s("shippingNo"), "shipperCode", r.s("shippingCorpCode"), "phone", r.s("mobile"), "reason", r.s("note"), "updateTime", now()));
            a.addProperty("state", 2);
            a.addProperty("expireAt", LocalDateTime.now().plusDays(2).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            return ok(1);
        });
        // invoices
        get("api/order/invoice/title/list", r -> db.where("invoiceTitles", t -> str(t, "uid").equals(r.me())));
        get("api/order/invoice/title/default", r -> obj("personal", defaultTitle(r, 0), "enterprise", defaultTitle(r, 1)));
        post("api/order/invoice/title/create", r -> saveTitle(r, db.add("invoiceTitles", obj("uid", r.me()))));
        post("api/order/invoice/title/update", r -> {
            JsonObject t = db.one("invoiceTitles", x -> str(x, "uid").equals(r.me()) && str(x, "id").equals(r.s("id")));
            if (t == null) throw new Fail(404, "抬头不存在");
            return saveTitle(r, t);
        });
        post("api/order/invoice/title/delete", r -> { db.remove("invoiceTitles", t -> str(t, "uid").equals(r.me()) && str(t, "id").equals(r.s("id"))); return ok(1); });
        get("api/order/invoice/rules", r -> UserApi.text("invoiceRules"));
        get("api/order/invoice/amount", r -> { JsonObject c = ok(1); c.addProperty("amount", num(order(r, r.s("orderId")), "amount")); return c; });
        post("api/order/invoice/apply", r -> {
            JsonObject o = order(r, r.s("orderId"));
            JsonObject inv = db.add("invoices", GSON.toJsonTree(r.p).getAsJsonObject());
            inv.addProperty("uid", r.uid); inv.addProperty("state", 0); inv.addProperty("amount", num(o, "amount"));
            inv.add("orderInfo", obj("orderId", str(o, "id"), "amount", num(o, "amount"), "createAt", str(o, "createAt")));
            o.addProperty("invoiceState", 1);
            return ok(1);
        });
        get("api/order/invoice/detail", r -> {
            JsonObject inv = db.one("invoices", i -> str(i, "uid").equals(r.me()) && str(i, "orderId").equals(r.s("orderId")));
            if (inv == null) throw new Fail(404, "发票不存在");
            return inv;
        });
    }

    /** The WeChat prepay parameters the app hands to the WeChat SDK; they pay nothing by themselves. */
    static String wxPrepay(JsonObject o) {
        // The prepayid here is made from the order's own payId and the sign is a fixed text rather
        // than a signature over these fields, so WeChat's pay service refuses a payment started
        // with them; a real prepay comes from WeChat's order service and is signed with the
        // merchant key.
        return GSON.toJson(obj("appid", "YOUR_WECHAT_APP_ID", "partnerid", "1900000109", "prepayid", "wx" + str(o, "payId"), "package", "Sign=WXPay",
                "noncestr", Integer.toHexString(str(o, "payId").hashCode()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "stand-in"));
    }

    static boolean stateMatches(JsonObject o, int state) {
        int s = num(o, "state");
        return state == -2 || s == state || (state == 2 && s == 1) || (state == 4 && s == 5);
    }

    static long orders(Req r, int state) { return db.count("orders", o -> str(o, "uid").equals(r.uid) && num(o, "state") == state); }

    static JsonObject mineAfterSale(Req r, java.util.function.Predicate<JsonObject> f) {
        JsonObject a = db.one("afterSales", x -> str(x, "uid").equals(r.me()) && f.test(x));
        if (a == null) throw new Fail(404, "售后单不存在");
        return a;
    }

    static Object saveAddress(Req r, JsonObject a) {
        for (String k : new String[]{"region", "province", "city", "area", "detail", "consignee", "mobile"}) if (r.p.containsKey(k)) a.addProperty(k, r.s(k));
        a.addProperty("isDefault", r.s("isDefault").equals("true") ? 1 : r.s("isDefault").equals("false") ? 0 : r.i("isDefault", num(a, "isDefault")));
        if (num(a, "isDefault") == 1 || db.count("addresses", x -> str(x, "uid").equals(r.uid)) == 1) {
            db.where("addresses", x -> str(x, "uid").equals(r.uid)).forEach(x -> x.addProperty("isDefault", 0));
            a.addProperty("isDefault", 1);
        }
        JsonObject c = ok(1);
        c.addProperty("postId", str(a, "id"));
        return c;
    }

    static JsonObject defaultTitle(Req r, int type) {
        return db.one("invoiceTitles", t -> str(t, "uid").equals(r.me()) && num(t, "type") == type && num(t, "isDefault") == 1);
    }

    static Object saveTitle(Req r, JsonObject t) {
        for (Map.Entry<String, String> e : r.p.entrySet()) if (!e.getKey().equals("id") && !e.getKey().equals("uid")) t.addProperty(e.getKey(), e.getValue());
        // the app sends the company's address and phone as corpAddr/corpTel and reads them as corpAddress/corpMobile
        if (r.p.containsKey("corpAddr")) t.addProperty("corpAddress", r.s("corpAddr"));
        if (r.p.containsKey("corpTel")) t.addProperty("corpMobile", r.s("corpTel"));
        t.addProperty("type", r.i("type", 0));
        t.addProperty("isDefault", r.i("isDefault", 0));
        if (num(t, "isDefault") == 1)
            db.where("invoiceTitles", x -> x != t && str(x, "uid").equals(r.uid) && num(x, "type") == num(t, "type")).forEach(x -> x.addProperty("isDefault", 0));
        return ok(1);
    }
}
