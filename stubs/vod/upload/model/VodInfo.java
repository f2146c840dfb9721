// Stand-in for the Aliyun VOD upload SDK's VodInfo, under the renamed package the code imports
// (vod.upload.model), with its renamed members.
package vod.upload.model;

public class VodInfo extends com.alibaba.sdk.android.vod.upload.model.VodInfo {
    public void setProcessEnabled(boolean process) { setIsProcess(process); }

    public void setShowWaterMark(boolean show) { setIsShowWaterMark(show); }
}
