package app.download.tracker

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.upstream.DataSource
import java.io.IOException

/**
 * Keeps the state of every download known to the DownloadManager, by uri, so the player can
 * play a saved copy instead of the network stream. The context and data source factory are taken
 * for the callers' shape; requests are read from the manager alone.
 */
class DownloadTracker(
    context: Context,
    httpDataSourceFactory: DataSource.Factory?,
    downloadManager: DownloadManager?
) {
    private val downloads = HashMap<Uri, Download>()

    init {
        downloadManager?.addListener(object : DownloadManager.Listener {
            override fun onDownloadChanged(manager: DownloadManager, download: Download, finalException: Exception?) {
                downloads[download.request.uri] = download
            }

            override fun onDownloadRemoved(manager: DownloadManager, download: Download) {
                downloads.remove(download.request.uri)
            }
        })
        try {
            downloadManager?.downloadIndex?.getDownloads()?.use { cursor ->
                while (cursor.moveToNext()) downloads[cursor.download.request.uri] = cursor.download
            }
        } catch (e: IOException) {
            // An unreadable index only means nothing is known to be downloaded yet.
        }
    }

    /** The saved request for uri, or null when it was never downloaded or the download failed. */
    fun getDownloadRequest(uri: Uri): DownloadRequest? =
        downloads[uri]?.takeIf { it.state != Download.STATE_FAILED }?.request
}
