/*
 * Assembles the download and caching stack for video playback and shares it through one instance
 * per process. The stack is an HTTP data source factory, a SimpleCache under the app's files
 * directory, a cache-backed data source factory, and a download manager with its tracker. Each
 * piece is built on first request inside a synchronized getter and reused afterwards. The cache
 * and the download manager share one database provider, and the download manager writes into the
 * same cache that playback reads. startDownload precaches a URL through that cache, while
 * clearCacheVideo removes cached data for videos last watched over two days ago.
 */
package com.quavavo.videoplayer.utils

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.orhanobut.logger.Logger
import app.download.tracker.DataSourceLogger
import app.download.tracker.DownloadTracker
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.ActionFileUpgradeUtil
import com.google.android.exoplayer2.offline.DefaultDownloadIndex
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.Util
import com.quavavo.basepack.utils.RxUtil
import com.jl.room.utils.DatabaseUtils
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

/**
 * The constructor is private, so instances come only from getInstance, which passes the
 * application context.
 */
class DownloadUtils private constructor(private val context: Context) {
    private var userAgent: String = ""

    private var downloadManager: DownloadManager? = null
    private var downloadTracker: DownloadTracker? = null

    private var dataSourceFactory: DataSource.Factory? = null
    private var cache: Cache? = null
    private var databaseProvider: DatabaseProvider? = null
    private var baseDir: File? = null

    private var httpDataSourceFactory: HttpDataSource.Factory? = null
    private var notificationHelper: DownloadNotificationHelper? = null

    val isEnabled: Boolean
        get() = true

    init {
        // Computed once here and read later by createHttpDataSourceFactory.
        userAgent = Util.getUserAgent(context.applicationContext, "example.player")
    }

    fun createCacheDataSourceFactory(
        upstreamFactory: DataSource.Factory,
        cache: Cache
    ): CacheDataSource.Factory {
        // Reads are served from the cache first, and misses are fetched from upstream and written
        // back through this sink. FLAG_IGNORE_CACHE_ON_ERROR makes a cache read error fall back to
        // upstream instead of failing playback.
        val cacheSinkFactory = CacheDataSink.Factory()
        cacheSinkFactory.setCache(cache)
        val cacheWriteDataSinkFactory = cacheSinkFactory

        return CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setCacheWriteDataSinkFactory(cacheWriteDataSinkFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

    }

    fun clearCacheVideo() {

        val observable = RxUtil.getObservable(object : ObservableOnSubscribe<Boolean> {
            override fun subscribe(emitter: ObservableEmitter<Boolean>) {
                val currentTime = System.currentTimeMillis()
                // The cutoff is two days back: 24*60*60*1000*2 = 172,800,000 ms, which still fits
                // in an Int before being subtracted from the Long time.
                val searchTime = currentTime - 24 * 60 * 60 * 1000 * 2
                Logger.e("last Time = $searchTime")
                val list = DatabaseUtils.getInstance(context)
                    .videoWatchHistoryDao.findWatchedBefore(searchTime)
                // A null or empty result completes the stream at once without touching the cache.
                if (list == null || list.isEmpty()) {
                    emitter.onComplete()
                } else {
                    for (item in list) {
                        val cacheKey = item.videoPath
                        Logger.e("last Time =  key === $cacheKey")
                        // This assumes the cache key equals the stored video path. The stored
                        // download-complete value is then reset to 0 for the same key.
                        obtainCache(context).removeResource(cacheKey)
                        DatabaseUtils.getInstance(context)
                            .updateVideoDownloadComplete(cacheKey, 0)

                    }
                }
            }
        })
        RxUtil.toSubscribe(observable, object : RxUtil.BaseObserver<Boolean>() {

        })
    }

    /** Precaches the video at [videoUrl] through the shared cached data source factory.  */
    fun startDownload(videoUrl: String?, fragmentManager: FragmentManager) {

        // A null URL is ignored, and the fragmentManager argument is not used here.
        videoUrl?.let {
            Logger.e("开始下载视频 $it")
            // Precaching goes through the shared cached factory, so later playback through that
            // factory can read the stored bytes.
            CacheUtil.precacheVideo(it, getDataSourceFactory(context))

        }

    }

    @Synchronized
    private fun initDownloadManager(context: Context) {
        // The legacy "actions" file is migrated into the download index before the manager is
        // built, so the manager starts with the migrated entries. Downloads are marked completed,
        // and up to 6 run in parallel.
        if (downloadManager == null) {
            val databaseProvider = getDatabaseProvider(context)!!
            upgradeActionFile(
                context, "actions",  // actionFileName
                DefaultDownloadIndex(databaseProvider),  // downloadIdProvider
                /* addNewDownloadsAsCompleted= */true
            )
            downloadManager = DownloadManager(
                context,
                databaseProvider,
                obtainCache(context),
                createHttpDataSourceFactory()!!,
                Executors.newFixedThreadPool( /* nThreads= */6))


            downloadTracker = DownloadTracker(
                context,
                createHttpDataSourceFactory(),
                downloadManager
            )
        }

    }

    @Synchronized
    fun getDataSourceFactory(context: Context): DataSource.Factory? {
        if (dataSourceFactory == null) {
            val applicationContext = context.applicationContext
            var upstreamFactory = DefaultDataSourceFactory(
                applicationContext,
                createHttpDataSourceFactory()!!
            )

            // DefaultDataSourceFactory sends network URIs to the shared HTTP factory, and the
            // result is wrapped so every read passes through the cache.
            dataSourceFactory = createCacheDataSourceFactory(upstreamFactory, obtainCache(context))
        }
        return dataSourceFactory
    }


    @Synchronized
    private fun getDatabaseProvider(context: Context): DatabaseProvider? {
        if (databaseProvider == null) {
            databaseProvider = ExoDatabaseProvider(context)
        }
        return databaseProvider
    }

    @Synchronized
    private fun obtainCache(context: Context): Cache {
        if (cache == null) {
            val evictor = NoOpCacheEvictor()
            // NoOpCacheEvictor never evicts, so the cache only shrinks when clearCacheVideo
            // removes resources. SimpleCache allows one instance per directory, and keeping it in
            // this lazily set field reuses that instance.
            cache = SimpleCache(downloadDirectory, evictor, getDatabaseProvider(context)!!)
        }
        return cache!!
    }

    private val downloadDirectory: File
        get() = File(getBaseDirectory(context), "downloads")

    @Synchronized
    private fun getBaseDirectory(context: Context): File? {
        if (baseDir == null) {
            // The app-specific external directory is preferred, and the internal files directory
            // is used when external storage is unavailable (null).
            baseDir = context.getExternalFilesDir(null)
            if (baseDir == null) {
                baseDir = context.filesDir
            }
        }
        return baseDir
    }

    @Synchronized
    fun getDownloadManager(context: Context): DownloadManager? {
        // Both this getter and getDownloadTracker trigger the one-time initialization, so either
        // may be called first.
        initDownloadManager(context)
        return downloadManager
    }

    @Synchronized
    fun getNotificationHelper(context: Context?): DownloadNotificationHelper? {
        if (notificationHelper == null) {
            // The context must be non-null on the first call, or !! throws. Later calls ignore the
            // argument.
            notificationHelper = DownloadNotificationHelper(context!!, "download_channel")
        }
        return notificationHelper
    }

    @Synchronized
    fun getDownloadTracker(context: Context): DownloadTracker? {
        initDownloadManager(context)
        return downloadTracker
    }

    @Synchronized
    fun createHttpDataSourceFactory(): HttpDataSource.Factory? {
        if (httpDataSourceFactory == null) {
            // Cross-protocol redirects allow, for example, an HTTP to HTTPS hop. DataSourceLogger
            // is attached as the transfer listener to every source this factory creates.
            httpDataSourceFactory = DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setAllowCrossProtocolRedirects(true)
                .setTransferListener(
                    DataSourceLogger()
                )
        }
        return httpDataSourceFactory
    }

    @Synchronized
    private fun upgradeActionFile(
        context: Context,
        fileName: String,
        downloadIdProvider: DefaultDownloadIndex,
        addNewDownloadsAsCompleted: Boolean
    ) {
        try {
            // deleteOnFailure is true, so an unreadable legacy file is removed rather than retried
            // on each start.
            ActionFileUpgradeUtil.upgradeAndDelete(
                /* actionFile= */File(getBaseDirectory(context), fileName),  /* downloadIdProvider= */
                null,
                downloadIdProvider,  /* deleteOnFailure= */
                true,
                addNewDownloadsAsCompleted
            )
        } catch (e: IOException) {
            // The failure is only logged, so the download manager is still created.
            Log.e("DemoUtil", "Failed to upgrade action file: $fileName", e)
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: DownloadUtils? = null
        private val instanceLock = Any()

        /**
         * The lock makes concurrent first calls share one instance. The application context is
         * stored so no Activity is held by the static field.
         */
        fun getInstance(context: Context): DownloadUtils {
            synchronized(instanceLock) {
                if (instance == null) {
                    instance = DownloadUtils(context.applicationContext)
                }
                return instance!!
            }
        }
    }
}
