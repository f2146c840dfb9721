package com.evnelia.server;

import com.google.gson.JsonObject;

/** What TopicSearchTest reads back from the server stand-in's store. */
public final class TopicStoreView {
    private TopicStoreView() {}

    /** Whether user a has the relation row {a, b} in kind (topicFollows, follows). */
    public static boolean has(String kind, String a, String b) {
        synchronized (Main.db) { return Main.db.has(kind, a, b); }
    }

    /** The stored topic with this title, or null. */
    public static JsonObject topic(String title) {
        synchronized (Main.db) { return Main.db.one("topics", t -> Store.str(t, "title").equals(title)); }
    }

    public static int topicCount() {
        synchronized (Main.db) { return Main.db.all("topics").size(); }
    }
}
