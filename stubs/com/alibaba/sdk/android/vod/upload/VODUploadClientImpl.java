// Stand-in for the Aliyun VOD upload SDK's VODUploadClientImpl (com.alibaba.sdk.android.vod.upload).
// There is no Aliyun VOD here: start() uploads the queued files one by one by HTTP POST
// (multipart/form-data, part "file", plus "title") to the upload address that onUploadStarted
// sets for each file: an absolute URL, or the same Base64-encoded, or Base64 JSON with a "url"
// or "Endpoint" field. The upload auth goes along as "Authorization: Bearer <auth>". Progress,
// success (HTTP 2xx) and failure reach the callback on the main thread. The HTTP client is
// OkHttpFinal's.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.aliyun.vod.qupaiokhttp.OkHttpFinal;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * Never calls onUploadTokenExpired, onUploadRetry or onUploadRetryResume, and never retries a
 * failed upload, while the SDK's client reports expired tokens and retries through these
 * callbacks.
 */
public class VODUploadClientImpl implements VODUploadClient {
    protected final Handler main = new Handler(Looper.getMainLooper());
    private final List<UploadFileInfo> queue = new ArrayList<>();
    private VODUploadCallback callback;
    private boolean running;
    private Call current;

    public VODUploadClientImpl(Context context) {}

    /**
     * The region, part-size and progress-recording setters are accepted and ignored here, while
     * the SDK applies them to the upload.
     */
    public void setRegion(String region) {}
    public void setRecordUploadProgressEnabled(boolean enabled) {}
    public void setAutoRetryEnabled(boolean enabled) {}
    public void setPartSize(long partSize) {}

    public void init(VODUploadCallback callback) { this.callback = callback; }

    public void setUploadAuthAndAddress(UploadFileInfo info, String auth, String address) {
        info.setUploadAuthAndAddress(auth, address);
    }

    public synchronized void addFile(String filePath, VodInfo vodInfo) {
        UploadFileInfo info = newInfo();
        info.setFilePath(filePath);
        info.setObject(new File(filePath).getName());
        info.setVodInfo(vodInfo);
        queue.add(info);
    }

    /** The files not yet finished, in the order they were added. */
    public synchronized List<UploadFileInfo> listFiles() { return new ArrayList<>(queue); }

    /** Drops a file that has not finished, cancelling it if it is being sent. */
    public synchronized void cancelFile(int index) {
        if (index < 0 || index >= queue.size()) return;
        if (index == 0 && current != null) current.cancel();
        else queue.remove(index);
    }

    /** Call on the main thread. */
    public synchronized void start() {
        if (running || queue.isEmpty()) return;
        running = true;
        final UploadFileInfo info = queue.get(0);
        started(info);
        new Thread(new Runnable() {
            @Override
            public void run() { send(info); }
        }, "vod-upload").start();
    }

    private void send(final UploadFileInfo info) {
        String code = null, message = null;
        try {
            String url = urlOf(info.getUploadAddress());
            if (url == null) throw new IOException("no upload address");
            final File file = new File(info.getFilePath());
            if (!file.isFile()) throw new IOException("no such file: " + file);
            VodInfo vod = info.getVodInfo();
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.getName(), new FileBody(file, info));
            if (vod != null && vod.getTitle() != null) body.addFormDataPart("title", vod.getTitle());
            Request.Builder request = new Request.Builder().url(url).post(body.build());
            if (info.getUploadAuth() != null && !info.getUploadAuth().isEmpty())
                request.header("Authorization", "Bearer " + info.getUploadAuth());
            Call call = OkHttpFinal.getInstance().getOkHttpClient().newCall(request.build());
            synchronized (this) { current = call; }
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    code = String.valueOf(response.code());
                    message = response.message();
                }
            }
        } catch (IOException | RuntimeException e) {
            code = "UploadFailed";
            message = String.valueOf(e.getMessage());
        }
        final String failCode = code, failMessage = message;
        main.post(new Runnable() {
            @Override
            public void run() {
                synchronized (VODUploadClientImpl.this) {
                    queue.remove(info);
                    current = null;
                    running = false;
                }
                if (failCode == null) succeeded(info);
                else failed(info, failCode, failMessage);
                start();
            }
        });
    }

    /** An absolute URL, as given or Base64-encoded, or the "url"/"Endpoint" of Base64 JSON. */
    static String urlOf(String address) {
        if (address == null || address.trim().isEmpty()) return null;
        String a = address.trim();
        if (a.startsWith("http://") || a.startsWith("https://")) return a;
        try {
            String decoded = new String(Base64.decode(a, Base64.DEFAULT), StandardCharsets.UTF_8).trim();
            if (decoded.startsWith("{")) {
                JSONObject json = new JSONObject(decoded);
                // The SDK's decoded address JSON also names a Bucket and FileName, which go unused
                // here, so the file is posted to the endpoint itself.
                decoded = json.optString("url", json.optString("Endpoint", ""));
            }
            return decoded.startsWith("http://") || decoded.startsWith("https://") ? decoded : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The file part, reporting progress as it is written (about every 64 KiB). */
    private class FileBody extends RequestBody {
        private final File file;
        private final UploadFileInfo info;

        FileBody(File file, UploadFileInfo info) {
            this.file = file;
            this.info = info;
        }

        @Override
        public MediaType contentType() { return MediaType.parse("application/octet-stream"); }

        @Override
        public long contentLength() { return file.length(); }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = file.length();
            byte[] buf = new byte[64 * 1024];
            long sent = 0;
            try (InputStream in = new FileInputStream(file)) {
                for (int n; (n = in.read(buf)) > 0; ) {
                    sink.write(buf, 0, n);
                    sent += n;
                    final long done = sent;
                    main.post(new Runnable() {
                        @Override
                        public void run() { progress(info, done, total); }
                    });
                }
            }
        }
    }

    protected UploadFileInfo newInfo() { return new UploadFileInfo(); }

    protected void started(UploadFileInfo info) { if (callback != null) callback.onUploadStarted(info); }

    protected void progress(UploadFileInfo info, long uploaded, long total) {
        if (callback != null) callback.onUploadProgress(info, uploaded, total);
    }

    protected void succeeded(UploadFileInfo info) { if (callback != null) callback.onUploadSucceed(info); }

    protected void failed(UploadFileInfo info, String code, String message) {
        if (callback != null) callback.onUploadFailed(info, code, message);
    }
}
