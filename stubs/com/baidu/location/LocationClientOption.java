// Stand-in for Baidu Location's LocationClientOption (com.baidu.location). Only the scan span
// (ms between fixes; below 1000 means a single fix) and the coordinate type change what the
// stand-in LocationClient does; the other settings are kept and not used.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors, Fuzzy_Locating }

    LocationMode mode = LocationMode.Hight_Accuracy;
    String coorType = "bd09ll";
    int scanSpan;
    boolean needAddress, openGps, locationNotify, needDescribe, needPoiList, ignoreKillProcess,
            ignoreCacheException, needAltitude, needDeviceDirect, autoNotify;

    public void setLocationMode(LocationMode mode) { this.mode = mode; }
    public void setCoorType(String coorType) { this.coorType = coorType; }
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
    public void setIsNeedAddress(boolean b) { needAddress = b; }
    public void setOpenGps(boolean b) { openGps = b; }
    public void setLocationNotify(boolean b) { locationNotify = b; }
    public void setIsNeedLocationDescribe(boolean b) { needDescribe = b; }
    public void setIsNeedLocationPoiList(boolean b) { needPoiList = b; }
    public void setIgnoreKillProcess(boolean b) { ignoreKillProcess = b; }
    public void SetIgnoreCacheException(boolean b) { ignoreCacheException = b; }
    public void setIsNeedAltitude(boolean b) { needAltitude = b; }
    public void setNeedDeviceDirect(boolean b) { needDeviceDirect = b; }
    public void setOpenAutoNotifyMode() { autoNotify = true; }
}
