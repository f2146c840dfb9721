package com.evnelia.server;

import com.google.gson.JsonObject;

/** What MallTest reads back from the server stand-in's store. */
public final class MallStoreView {
    private MallStoreView() {}

    /** Whether user a has the relation row {a, b} in kind (goodsCollects, seckillReminds). */
    public static boolean has(String kind, String a, String b) {
        synchronized (Main.db) { return Main.db.has(kind, a, b); }
    }

    /** How many of this sku the user's cart holds (0 when none). */
    public static int cartCount(String uid, String skuId) {
        synchronized (Main.db) {
            JsonObject c = MallApi.cartItem(uid, skuId);
            return c == null ? 0 : Store.num(c, "count");
        }
    }
}
