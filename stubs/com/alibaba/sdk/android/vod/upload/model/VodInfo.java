// Stand-in for the Aliyun VOD upload SDK's VodInfo (com.alibaba.sdk.android.vod.upload.model):
// the video's title and processing wishes, sent with the upload.
package com.alibaba.sdk.android.vod.upload.model;

public class VodInfo {
    private String title;
    private Integer priority;
    private Boolean isProcess;
    private Boolean isShowWaterMark;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public Integer getPriority() { return priority; }
    public void setPriority(Integer priority) { this.priority = priority; }
    public Boolean getIsProcess() { return isProcess; }
    public void setIsProcess(Boolean process) { isProcess = process; }
    public Boolean getIsShowWaterMark() { return isShowWaterMark; }
    public void setIsShowWaterMark(Boolean show) { isShowWaterMark = show; }
}
