/*
 * Runs ExoPlayer's download service with the download manager and progress notification supplied
 * by DownloadUtils, plus a JobScheduler-backed scheduler on API 21 and up. A DownloadListener
 * attached to the manager logs the downloads and writes each state change for the request URL to
 * the database.
 */
package com.quavavo.videoplayer.service

import android.app.Notification
import android.content.Context
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.PlatformScheduler
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.util.Util
import com.quavavo.videoplayer.R
import com.quavavo.videoplayer.utils.DownloadUtils
import com.jl.room.utils.DatabaseUtils
import com.orhanobut.logger.Logger

class VideoListDownloadService : DownloadService(0){
    override fun getDownloadManager(): DownloadManager {
        val downloadUtils = DownloadUtils.getInstance(this)
        val downloadManager = downloadUtils.getDownloadManager(this)
        downloadManager?.addListener(DownloadListener(context = this))
        // Throws if DownloadUtils returns no manager, because DownloadService requires a non-null
        // one.
        return downloadManager!!
    }

    /**
     * Built from the current download list; it throws if DownloadUtils returns no notification
     * helper.
     */
    override fun getForegroundNotification(downloads: MutableList<Download>): Notification {
        return DownloadUtils.getInstance(this)
            .getNotificationHelper(this)
            ?.buildProgressNotification(this, R.drawable.ic_download, null, null, downloads)!!
    }

    override fun getScheduler(): Scheduler? {
        // PlatformScheduler relies on JobScheduler, which exists from API 21, so older devices get
        // no scheduler; 1 is the job ID it registers under.
        return if (Util.SDK_INT >= 21) PlatformScheduler(this, 1) else null
    }

    class DownloadListener constructor(val context: Context): DownloadManager.Listener{
        override fun onInitialized(downloadManager: DownloadManager) {
            // Logs the downloads that the manager restored once it finished initializing.
            val downloads = downloadManager.currentDownloads
            for (download in downloads) {
                Logger.d("on initialized download = ${download}. url == ${download.request.uri.toString()}" )
            }
        }

        override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
            val url = download.request.uri.toString()
            Logger.d("on download changed = ${download.toString()}  url == ${url} \n " +
                    "state == 3为下载完成  ${download.state}")
            // The new state is stored on every transition for this URL, not only on completion.
            DatabaseUtils.getInstance(context).run {
                updateVideoDownloadComplete(url,download.state)
            }
            if (finalException != null) {
                Logger.e(finalException,"final exception ")
            }
        }

    }
}
