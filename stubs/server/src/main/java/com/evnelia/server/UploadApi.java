package com.evnelia.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import static com.evnelia.server.Main.*;
import static com.evnelia.server.Store.*;

/** Uploads are written as files in a temp folder and served back under files/. */
final class UploadApi {

    static void register() {
        post("api/common/upload", r -> {
            if (r.files.isEmpty()) throw new Fail(400, "没有文件");
            Map.Entry<String, byte[]> part = r.files.entrySet().iterator().next();
            String original = r.fileNames.get(part.getKey()), ext = original.contains(".") ? original.substring(original.lastIndexOf('.')) : "";
            String name = db.newId() + ext.replaceAll("[^A-Za-z0-9.]", "");
            Files.write(uploads.resolve(name), part.getValue());
            JsonObject f = db.add("uploads", obj("uid", r.me(), "file", name, "dir", r.s("dir"), "name", original, "size", part.getValue().length));
            if (r.s("isImage").equals("0") && original.matches("(?i).*\\.(mp4|mov|3gp)$"))
                db.add("videos", obj("id", str(f, "id"), "uid", r.uid, "file", name, "title", original));
            // A video's upload address (api/vod/video/info) names the video the file is played as.
            JsonObject video = db.find("videos", r.s("videoId"));
            if (video != null && str(video, "uid").equals(r.uid)) video.addProperty("file", name);
            JsonObject c = ok(1);
            c.addProperty("url", r.base + "files/" + name);
            c.addProperty("postId", str(f, "id"));
            return c;
        });
    }

    static void serveFile(HttpExchange ex, String name) throws IOException {
        Path p = uploads.resolve(name.replaceAll("[^A-Za-z0-9.-]", ""));
        // The seed's own media (files/ among the server's resources) are copied in when first asked for.
        synchronized (UploadApi.class) {
            if (!Files.isRegularFile(p)) try (InputStream seed = UploadApi.class.getResourceAsStream("/files/" + p.getFileName())) {
                if (seed != null) Files.copy(seed, p);
            }
        }
        if (!Files.isRegularFile(p)) { ex.sendResponseHeaders(404, -1); ex.close(); return; }
        String type = Files.probeContentType(p);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, Files.size(p));
        try (OutputStream o = ex.getResponseBody()) { Files.copy(p, o); }
    }
}
