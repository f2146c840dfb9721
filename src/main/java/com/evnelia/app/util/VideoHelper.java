/*
 * Uploads one video at a time to a VOD service through a shared upload client. single() lazily
 * builds the client and the helper, and init() attaches the callback. upload() asks the app server
 * for an upload address, a credential and a video id, then queues the file and starts. When the
 * file starts, the client's callback supplies the stored credential; it then forwards progress and
 * the final result to the listener given to upload. The client and the callback state are shared,
 * so a new upload replaces the listener and credentials of the previous one.
 */
package com.evnelia.app.util;

import android.util.Log;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.google.gson.JsonElement;
import com.evnelia.app.JLApplication;
import com.evnelia.app.http.BaseCallBack;
import com.evnelia.app.http.HttpManager;
import com.evnelia.app.model.AccountInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VideoHelper {

    /**
     * Static and created in single(), so single() must run before init, upload or release use it.
     */
    private static VODUploadClientImpl mVODUploadClient;
    private static VideoHelper sHelper;
    private onUploadVideoListener mOnUploadListener;
    private String mUploadAddress;
    private String mUploadAuth;
    private String mVideoId;
    private String mVideoPath;
    private String mType;

    public interface onUploadVideoListener {
        void onUploadSuccess(String videoId);

        void onUploadFail();

        void onUploadProgress(UploadFileInfo fileInfo, long uploadedSize, long totalSize);
    }

    private VideoHelper() {
    }

    /**
     * The client is set up at most once, with resumable progress recording on and a part size of
     * 1024 * 1024 = 1,048,576 bytes.
     */
    public static VideoHelper single() {
        if (mVODUploadClient == null) {
            mVODUploadClient = new VODUploadClientImpl(JLApplication.context);
            // 设置服务所在区域
            mVODUploadClient.setRegion("cn-shanghai");
            // 设置是否开启断点续传
            mVODUploadClient.setRecordUploadProgressEnabled(true);
            // 设置分片大小
            mVODUploadClient.setPartSize(1024 * 1024);
        }
        if (sHelper == null) {
            synchronized (VideoHelper.class) {
                if (sHelper == null) {
                    sHelper = new VideoHelper();
                }
            }

        }
        return sHelper;
    }


    /**
     * Call once after single() and before the first upload; without it, the callback below is
     * never given to the client.
     */
    public void init() {
        mVODUploadClient.init(mCallback);
    }

    private VODUploadCallback mCallback = new VODUploadCallback() {

        @Override
        public void onUploadSucceed(UploadFileInfo info) {
            super.onUploadSucceed(info);
            Log.d("VideoHelper", info.getObject());
            //上传成功
            if (mOnUploadListener != null) {
                // Reports the id the server returned in upload(), not one taken from info. The
                // listener is then cleared, so success or failure is reported once per upload.
                mOnUploadListener.onUploadSuccess(mVideoId);
                mOnUploadListener = null;
            }
        }


        @Override
        public void onUploadFailed(UploadFileInfo info, String code, String message) {
            super.onUploadFailed(info, code, message);
            Log.d("VideoHelper", code + ":" + message);
            //上传失败
            if (mOnUploadListener != null) {
                mOnUploadListener.onUploadFail();
                mOnUploadListener = null;
            }
        }

        @Override
        public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
            super.onUploadProgress(info, uploadedSize, totalSize);
            //上传进度
            if (mOnUploadListener != null) {
                mOnUploadListener.onUploadProgress(info, uploadedSize, totalSize);
            }
        }

        // Only the base implementation runs for token expiry, retry and resume; the listener is
        // not told about any of them.
        @Override
        public void onUploadTokenExpired() {
            super.onUploadTokenExpired();
            //上传凭证因为过期失效了
        }

        @Override
        public void onUploadRetry(String code, String message) {
            super.onUploadRetry(code, message);
            //上传因为网络等原因需要重试
        }

        @Override
        public void onUploadRetryResume() {
            super.onUploadRetryResume();
            //重试完成，恢复正常
        }

        // Runs when the client starts a file and attaches the address and credential saved from
        // the server response; those fields must already be set when start() is called.
        @Override
        public void onUploadStarted(UploadFileInfo info) {
            //上传开始
            mVODUploadClient.setUploadAuthAndAddress(info, mUploadAuth, mUploadAddress);
        }
    };

    /**
     * The server is asked for credentials under a key made of the stored account id, the current
     * time as yy-MM-dd HH:mm:ss and the file suffix. For clip.mp4 the suffix is .mp4, and a name
     * with no dot gets an empty suffix. Without a stored account, the plain file name is the key.
     */
    public void upload(final String videoPath, String type, onUploadVideoListener listener) {
        mOnUploadListener = listener;
        mVideoPath = videoPath;
        mType = type;
        AccountInfo accountInfo = JLUtilKt.getObjFromSp("sp_key_account_info", AccountInfo.class);
        SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
        String name = new File(mVideoPath).getName();
        int index = name.lastIndexOf(".");
        String suffix = index >= 0 ? name.substring(index) : "";

        String key = accountInfo != null ? accountInfo.getId() + sdf.format(new Date()) + suffix : new File(mVideoPath).getName();
        HttpManager.Companion.getInstance().getUploadAuthInfo(mType, key, new BaseCallBack<com.evnelia.app.model.video.UploadVideoInfoModel>() {

            @Override
            public void onSuccess(com.evnelia.app.model.video.UploadVideoInfoModel data) {
                // The three fields are written before addFile and start so that onUploadStarted
                // finds them. Nothing here handles a failed request, so onUploadFail comes only
                // from the upload client.
                mVideoId = data.getVideoId();
                mUploadAddress = data.getUploadAddress();
                mUploadAuth = data.getUploadAuth();
                VodInfo vodInfo = new VodInfo();
                mVODUploadClient.addFile(videoPath, vodInfo);
                mVODUploadClient.start();
            }
        });


    }


    public void release() {
        if (mVODUploadClient != null) {
            // Cancels the most recently added file, which is the current upload.
            int last = mVODUploadClient.listFiles().size() - 1;
            // An empty file list gives last = -1, so nothing is cancelled; the listener is left as
            // it is.
            if (last >= 0) {
                mVODUploadClient.cancelFile(last);
            }
        }
    }
}
