/*
 * Describes one local video by path with its metadata, a bindable selection flag and helpers that
 * format size and duration. videoDuration is in milliseconds, as the divisions in getVideoTime and
 * the limit in selective show. writeToParcel writes path, selection, type, size, width, height,
 * duration and bitrate, and the Parcel constructor reads them back in that order, so orientation
 * and hasCallBack come back at their defaults.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import com.quavavo.basepack.utils.SizeUtils

class AlbumResourceBean(var path: String) : Parcelable{

    /**
     * ObservableBoolean lets data-bound views update when the selection changes without replacing
     * the bean.
     */
    var isSelected = ObservableBoolean(false)
    var videoType = ""      //视频格式
    var videoSize = 0L      //视频大小
    var videoWidth = 0      //视频宽
    var videoHeight = 0     //视频高
    var videoDuration = 0L  //视频时间
    var videoBitrate = 0L   //视频码率
    var orientation = 0     //视频方向
    var hasCallBack = false //是否已经回调有相应信息了

    /**
     * 任一媒体信息缺失时返回 true
     */
    fun hasMediaInfo(): Boolean {
        return (videoDuration == 0L
                || videoWidth == 0
                || videoHeight == 0
                || videoSize == 0L
                || orientation == 0)
    }

    private fun padTwoDigits(t: Long): String {
        // Values below 10 get a leading zero, so 7 becomes "07"; values of 100 or more stay as
        // they are.
        return if (t >= 10) "$t" else "0$t"
    }

    /**
     * 获取视频大小
     */
    fun getFileSize(): String {
        return SizeUtils.fileSize(videoSize)
    }

    /**
     * 获取视频时间
     */
    fun getVideoTime(): String {
        val hours: Long
        val minutes: Long
        val seconds: Long
        val sb = StringBuilder()
        // Example: 3,725,000 ms gives hours 1, minutes (3,725,000 − 3,600,000) / 60,000 = 2 and
        // seconds (125,000 − 120,000) / 1000 = 5, so "01:02:05"; under an hour the hours part is
        // left out, so 65,000 ms gives "01:05".
        hours = videoDuration / (1000 * 60 * 60)
        minutes = (videoDuration - hours * (1000 * 60 * 60)) / (1000 * 60)
        seconds = (videoDuration - hours * (1000 * 60 * 60)
                - minutes * (1000 * 60)) / 1000
        if (hours > 0) sb.append(padTwoDigits(hours)).append(":")
        sb.append(padTwoDigits(minutes)).append(":").append(padTwoDigits(seconds))
        return sb.toString()
    }

    /**
     * 筛选视频
     * 1、时间不超过15分钟
     */
    fun selective(): Boolean {
        // 15 × 60 × 1000 = 900,000 ms; a video of exactly 15 minutes passes, and so does a
        // duration still at 0.
        return videoDuration <= 15 * 60 * 1000
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("AlbumResourceBean(")
        sb.append("path='").append(path).append("', ")
        sb.append(" videoType='").append(videoType).append("', ")
        sb.append("videoSize=").append(videoSize).append(", ")
        sb.append("videoWidth=").append(videoWidth).append(", ")
        sb.append("videoHeight=").append(videoHeight).append(", ")
        sb.append("videoDuration=").append(videoDuration).append(", ")
        sb.append("videoBitrate=").append(videoBitrate).append(", ")
        sb.append("selective=").append(selective()).append(")")
        return sb.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match the reads in the Parcel constructor below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(path)
            writeInt(if (isSelected.get()) 1 else 0)
            writeString(videoType)
            writeLong(videoSize)
            writeInt(videoWidth)
            writeInt(videoHeight)
            writeLong(videoDuration)
            writeLong(videoBitrate)
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android reads to
     * rebuild parceled objects.
     */
    companion object CREATOR : Parcelable.Creator<AlbumResourceBean> {
        override fun createFromParcel(parcel: Parcel): AlbumResourceBean {
            return AlbumResourceBean(parcel)
        }

        override fun newArray(size: Int): Array<AlbumResourceBean?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * A null path or videoType read from the parcel becomes "", so both stay non-null.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
        parcel.run {
            isSelected.set(readInt() == 1)
            videoType = readString() ?: ""
            videoSize = readLong()
            videoWidth = readInt()
            videoHeight = readInt()
            videoDuration = readLong()
            videoBitrate = readLong()
        }
    }

}
