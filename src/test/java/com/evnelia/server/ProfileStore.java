package com.evnelia.server;

import com.google.gson.JsonObject;

/** The server stand-in's store as the profile tests read it. */
public final class ProfileStore {
    private ProfileStore() {}

    public static Store db() { return Main.db; }

    /** A field of the stored object of kind with that id, as text ("" when absent). */
    public static String field(String kind, String id, String key) { return Store.str(Main.db.find(kind, id), key); }

    /** The last item stored in kind whose field key holds value, or null. */
    public static JsonObject last(String kind, String key, String value) { return Main.db.one(kind, o -> Store.str(o, key).equals(value)); }
}
