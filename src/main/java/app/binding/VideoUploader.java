/*
 * Uploads a local video file through a shared Alibaba Cloud VODUploadClient and reports progress
 * and the final video id to one UploadCallback. getInstance builds the static client and HTTP
 * config on first use and, for the single instance, calls initOkHttp to register uploadListener
 * and configure OkHttpFinal. uploadVideo asks the server for an upload auth, address and video id,
 * stores them on the instance, then queues the file and starts the client; when the client reports
 * the upload started, the listener feeds the stored auth and address back to it. Client success
 * and failure each notify the callback and then clear it.
 */
package app.binding;

import com.aliyun.vod.qupaiokhttp.OkHttpFinal;
import com.aliyun.vod.qupaiokhttp.OkHttpFinalConfiguration;
import com.quavavo.basepack.utils.OkHttpSslUtil;
import com.quavavo.basepack.utils.TimeUtil;
import com.evnelia.app.JLApplication;
import com.evnelia.app.http.BaseCallBack;
import com.evnelia.app.http.HttpManager;
import com.evnelia.app.model.AccountInfo;
import com.evnelia.app.model.video.UploadVideoInfoModel;
import com.evnelia.app.utils.JLUtilKt;

import java.io.File;

import okhttp3.Headers;

import com.orhanobut.logger.Logger;
import vod.core.VodSdk;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

/**
 * 视频上传
 */
public class VideoUploader {

    public static VideoUploader instance;
    public static VODUploadClient uploadManager;
    /**
     * Filled by uploadVideo from the server reply and read by uploadListener; each uploadVideo
     * overwrites them, so they describe only the latest request.
     */
    public String videoId, uploadAuth, uploadAddress;
    public static VodHttpClientConfig uploadConfig;
    public UploadCallback callback;

    public static UploadCallback getCallback(VideoUploader videoUploader) {
        return videoUploader.callback;
    }

    public static UploadCallback setCallback(VideoUploader videoUploader, UploadCallback callback) {
        videoUploader.callback = callback;
        return callback;
    }

    public static String getVideoId(VideoUploader videoUploader) {
        return videoUploader.videoId;
    }

    public static String setVideoId(VideoUploader videoUploader,String videoId) {
        videoUploader.videoId = videoId;
        return videoId;
    }

    public static String getUploadAuth(VideoUploader videoUploader) {
        return videoUploader.uploadAuth;
    }

    public static String setUploadAuth(VideoUploader videoUploader,String uploadAuth) {
        videoUploader.uploadAuth = uploadAuth;
        return uploadAuth;
    }

    public static String getUploadAddress(VideoUploader videoUploader) {
        return videoUploader.uploadAddress;
    }

    public static String setUploadAddress(VideoUploader videoUploader,String uploadAddress) {
        videoUploader.uploadAddress = uploadAddress;
        return uploadAddress;
    }

    public static VODUploadClient getUploader(){
        return uploadManager;
    }

    public static VideoUploader getInstance() {
        if (uploadManager == null) {
            // Progress recording off and automatic retry on, applied once because the client is
            // only created while the static field is null.
            uploadManager = new VODUploadClientImpl(JLApplication.context);
            uploadManager.setRecordUploadProgressEnabled(false);
            uploadManager.setAutoRetryEnabled(true);
        }
        if (uploadConfig == null) {
            VodHttpClientConfig.Builder builder = new VodHttpClientConfig.Builder();
            builder.setMaxRetryCount(2);
            builder.setConnectionTimeout(15000);
            builder.setSocketTimeout(15000);
            uploadConfig = builder.build();
        }
        if (instance == null) {
            synchronized (VideoUploader.class) {
                if (instance == null) {
                    instance = new VideoUploader();
                    // Runs only for the newly created instance and after uploadManager exists,
                    // since it registers uploadListener on that client; uploadListener is an
                    // instance field set during construction, so it is ready here.
                    instance.initOkHttp();
                }
            }
        }
        return instance;
    }

    public final void initOkHttp() {
        VodSdk.initialize();
        uploadManager.init(uploadListener);
        Headers headers = new okhttp3.Headers.Builder().build();

        OkHttpFinalConfiguration.Builder builder = new OkHttpFinalConfiguration.Builder();
        builder.setCommenHeaders(headers);
        // 35000 ms applies to OkHttpFinal requests, separate from the 15000 ms values in
        // uploadConfig.
        builder.setTimeout(35000);
        builder.setDebug(false);
        builder.setSSLSocketFactory(OkHttpSslUtil.INSTANCE.getSSLSocketFactory(), OkHttpSslUtil.INSTANCE.getX509TrustManager());
        builder.setHostnameVerifier(OkHttpSslUtil.INSTANCE.getHostnameVerifier());
        OkHttpFinalConfiguration haha = builder.build();
        OkHttpFinal.getInstance().init(haha);
    }

    public final VODUploadCallback uploadListener = new VODUploadCallback() {
        @Override
        public void onUploadFailed(UploadFileInfo taskInfo, String code, String message) {
            super.onUploadFailed(taskInfo, code, message);
            Logger.t("VideoHelper").d(code + ":" + message);
            if (getCallback(VideoUploader.this) != null) {
                // The callback is cleared after a failure so later client events do not reach a
                // finished caller.
                getCallback(VideoUploader.this).onUploadFail();
                setCallback(VideoUploader.this, null);
            }
        }

        @Override
        public void onUploadProgress(UploadFileInfo taskInfo, long totalSize, long progress) {
            super.onUploadProgress(taskInfo, totalSize, progress);
            if (getCallback(VideoUploader.this) != null) {
                getCallback(VideoUploader.this).onUploadProgress(taskInfo, totalSize, progress);
            }
        }

        @Override
        public void onUploadStarted(UploadFileInfo taskInfo) {
            // Supplies the auth and address fetched in uploadVideo, which must be stored before
            // start() is called.
            getUploader().setUploadAuthAndAddress(taskInfo, getUploadAuth(VideoUploader.this), getUploadAddress(VideoUploader.this));
        }

        @Override
        public void onUploadSucceed(UploadFileInfo taskInfo) {
            super.onUploadSucceed(taskInfo);
            if (getCallback(VideoUploader.this) != null) {
                // Passes the id the server assigned in uploadVideo, not anything read from
                // taskInfo.
                getCallback(VideoUploader.this).onUploadSuccess(getVideoId(VideoUploader.this));
                setCallback(VideoUploader.this, null);
            }
        }

        @Override
        public void onUploadTokenExpired() {
            super.onUploadTokenExpired();
        }
    };

    public void uploadVideo(String filePath, String ext, UploadCallback callback2) {

        callback = callback2;

        Logger.e("开始上传视频文件 ==== " + filePath);
        AccountInfo accountInfo = JLUtilKt.getObjFromSp("sp_key_account_info", AccountInfo.class);
        File videoFile = new File(filePath);
        String videoName = videoFile.getName();
        // Takes the extension including its dot; the file name must contain a dot, because
        // lastIndexOf returns -1 otherwise and substring(-1) throws.
        String ext2 = videoName.substring(videoName.lastIndexOf("."));
        String fileTime = TimeUtil.INSTANCE.timeFormat(System.currentTimeMillis(), "yyyyMMdd_HHmmss");
        StringBuilder nameBuilder = new StringBuilder();
        // With an account, clip.mp4 for user id 42 becomes yyyyMMdd_HHmmss_42.mp4 with the current
        // time filled in; without one the original name is kept. The result names both the auth
        // request and the VOD title.
        if (accountInfo != null) {
            nameBuilder.append(fileTime).append("_").append(accountInfo.getId()).append(ext2);
        } else {
            nameBuilder.append(videoName);
        }
        HttpManager.Companion.getInstance().getUploadAuthInfo(ext, nameBuilder.toString(), new BaseCallBack<UploadVideoInfoModel>() {
            @Override
            public void onSuccess(UploadVideoInfoModel uploadVideoInfoModel) {
                // A null model leaves the previous id, auth and address in place, and the file is
                // still queued and started.
                if (uploadVideoInfoModel != null) {
                    setVideoId(VideoUploader.this, uploadVideoInfoModel.getVideoId());
                    setUploadAddress(VideoUploader.this, uploadVideoInfoModel.getUploadAddress());
                    setUploadAuth(VideoUploader.this, uploadVideoInfoModel.getUploadAuth());
                }
                VodInfo vodInfo = new VodInfo();
                vodInfo.setTitle(nameBuilder.toString());
                vodInfo.setIsProcess(true);
                vodInfo.setIsShowWaterMark(false);
                vodInfo.setPriority(7);
                // Queues the file with the title and flags above, then starts the client, which
                // later reports onUploadStarted.
                getUploader().addFile(filePath, vodInfo);
                getUploader().start();
            }

            @Override
            public void onFail(String message, int code) {
                super.onFail(message, code);
                // Reports the failed auth request but, unlike the listener paths, leaves the
                // callback set.
                if (getCallback(VideoUploader.this) != null) {
                    getCallback(VideoUploader.this).onUploadFail();
                }
            }
        });
    }

    public interface UploadCallback {
        void onUploadSuccess(String videoId);

        void onUploadFail();

        void onUploadProgress(UploadFileInfo taskInfo, long totalSize, long progress);
    }

}
