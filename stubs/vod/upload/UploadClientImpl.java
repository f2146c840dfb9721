// Stand-in for the Aliyun VOD upload SDK's VODUploadClientImpl, under the renamed package the code
// imports (vod.upload): the same upload by HTTP POST (see VODUploadClientImpl), reporting to an
// UploadClientCallback.
package vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;

import vod.upload.model.UploadFileInfo;
import vod.upload.model.VodInfo;

public class UploadClientImpl extends VODUploadClientImpl implements UploadClient {
    private UploadClientCallback listener;

    public UploadClientImpl(Context context) { super(context); }

    @Override public void setRecordProgressEnabled(boolean enabled) { setRecordUploadProgressEnabled(enabled); }

    @Override public void setAutoRetryEnabled(boolean enabled) {}

    @Override public void setListener(UploadClientCallback callback) { listener = callback; }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String auth, String address) {
        super.setUploadAuthAndAddress(info, auth, address);
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) { super.addFile(filePath, vodInfo); }

    @Override
    protected com.alibaba.sdk.android.vod.upload.model.UploadFileInfo newInfo() { return new UploadFileInfo(); }

    @Override
    protected void started(com.alibaba.sdk.android.vod.upload.model.UploadFileInfo info) {
        if (listener != null) listener.onUploadStarted((UploadFileInfo) info);
    }

    @Override
    protected void progress(com.alibaba.sdk.android.vod.upload.model.UploadFileInfo info, long uploaded, long total) {
        if (listener != null) listener.onUploadProgress((UploadFileInfo) info, uploaded, total);
    }

    @Override
    protected void succeeded(com.alibaba.sdk.android.vod.upload.model.UploadFileInfo info) {
        if (listener != null) listener.onUploadSucceed((UploadFileInfo) info);
    }

    @Override
    protected void failed(com.alibaba.sdk.android.vod.upload.model.UploadFileInfo info, String code, String message) {
        if (listener != null) listener.onUploadFailed((UploadFileInfo) info, code, message);
    }
}
