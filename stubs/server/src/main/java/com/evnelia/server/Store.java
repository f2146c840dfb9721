package com.evnelia.server;

import com.google.gson.*;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** In-memory collections of JSON objects (newest first), loaded from seed.json, plus paging helpers. Tests read it while the
 * server's threads write it, so every access takes its lock. */
public final class Store {
    private final Map<String, List<JsonObject>> kinds = new HashMap<>();
    private long next = 1000;

    static Store load() {
        Store s = new Store();
        try (InputStreamReader in = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(in).getAsJsonObject().entrySet()) {
                List<JsonObject> list = s.all(e.getKey());
                for (JsonElement el : e.getValue().getAsJsonArray()) {
                    JsonObject o = el.getAsJsonObject();
                    list.add(o);
                    try { s.next = Math.max(s.next, Long.parseLong(str(o, "id")) + 1); } catch (NumberFormatException ignored) { }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
        return s;
    }

    public synchronized List<JsonObject> all(String kind) { return kinds.computeIfAbsent(kind, k -> new ArrayList<>()); }

    public synchronized List<JsonObject> where(String kind, Predicate<JsonObject> f) { return all(kind).stream().filter(f).collect(Collectors.toList()); }

    public synchronized JsonObject one(String kind, Predicate<JsonObject> f) { return all(kind).stream().filter(f).findFirst().orElse(null); }

    public JsonObject find(String kind, String id) { return one(kind, o -> str(o, "id").equals(id)); }

    public JsonObject need(String kind, String id) {
        JsonObject o = find(kind, id);
        if (o == null) throw new Main.Fail(404, "内容不存在");
        return o;
    }

    public synchronized String newId() { return String.valueOf(next++); }

    /** Stores o first in its kind with a new id and createAt unless it has them. */
    public synchronized JsonObject add(String kind, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", newId());
        if (!o.has("createAt")) o.addProperty("createAt", now());
        all(kind).add(0, o);
        return o;
    }

    public synchronized boolean remove(String kind, Predicate<JsonObject> f) { return all(kind).removeIf(f); }

    /** A relation row {a, b} in kind; on=true adds it once, false removes it. */
    public boolean has(String kind, String a, String b) { return one(kind, o -> str(o, "a").equals(a) && str(o, "b").equals(b)) != null; }

    public synchronized void link(String kind, String a, String b, boolean on) {
        if (on && !has(kind, a, b)) add(kind, obj("a", a, "b", b));
        if (!on) remove(kind, o -> str(o, "a").equals(a) && str(o, "b").equals(b));
    }

    public synchronized long count(String kind, Predicate<JsonObject> f) { return all(kind).stream().filter(f).count(); }

    /** The window of items a request asks for: after the item whose id is lastId, else page pageIndex (or numeric lastId). */
    static <T extends JsonElement> List<T> window(List<T> items, Main.Req r) {
        int size = r.i("pageSize", 10), from = 0;
        String last = r.s("lastId");
        int at = -1;
        for (int k = 0; k < items.size() && !last.isEmpty(); k++)
            if (items.get(k).isJsonObject() && str(items.get(k).getAsJsonObject(), "id").equals(last)) at = k;
        if (at >= 0) from = at + 1;
        else from = (Math.max(1, r.i("pageIndex", last.isEmpty() ? 1 : Math.max(1, r.i("lastId", 1)))) - 1) * size;
        return from >= items.size() ? new ArrayList<>() : new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    /** DataModel page: {items, hasMore}. */
    static JsonObject page(List<? extends JsonElement> items, Main.Req r) {
        List<? extends JsonElement> w = window(items, r);
        boolean more = !w.isEmpty() && items.indexOf(w.get(w.size() - 1)) < items.size() - 1;
        return obj("items", arr(w), "hasMore", more);
    }

    /** BasePageData page: {items, pagination}. */
    static JsonObject pageData(List<? extends JsonElement> items, Main.Req r) {
        return obj("items", arr(window(items, r)), "pagination",
                obj("pageIndex", r.i("pageIndex", 1), "pageSize", r.i("pageSize", 10), "totalCount", items.size()));
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k) {
        try { return (int) Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) o.add((String) kv[k], Main.GSON.toJsonTree(kv[k + 1]));
        return o;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object o : items) a.add(o instanceof JsonElement ? (JsonElement) o : Main.GSON.toJsonTree(o));
        return a;
    }

    static List<String> ids(String csv) {
        return Arrays.stream(csv.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    static JsonObject ok(int count) { return obj("count", count); }
}
