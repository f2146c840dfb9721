/*
 * Fills a Cache with one requested byte range of a media resource and reports progress along the
 * way. cacheDataSpec resolves the key and the length to cover, then walks the range block by block
 * with Cache.getCachedLength. It steps over cached blocks and hands each uncached gap to
 * copyToCache, which reads the gap through the given CacheDataSource. A single ProgressTracker,
 * created only when a listener is given, is shared by both steps: it starts from getCachedRange's
 * totals, grows with every buffer read and may learn the real length late. precacheVideo drives
 * this for the first 256 KB of a URL.
 */
package com.quavavo.videoplayer.utils

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
import com.google.android.exoplayer2.upstream.cache.ContentMetadata
import com.google.android.exoplayer2.util.PriorityTaskManager
import com.google.android.exoplayer2.util.Util
import com.quavavo.basepack.utils.RxUtil
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import java.io.IOException

object CacheUtil {

    /**
     * Used by resolveCacheKey whenever the caller passes no factory of its own.
     */
    val DEFAULT_CACHE_KEY_FACTORY: CacheKeyFactory = DefaultCacheKeyFactory
    /**
     * Size of the preview range that precacheVideo caches, and also the size of the copy buffer it
     * allocates, so a single read request can ask for the whole range.
     */
    private const val BUFFER_SIZE_BYTES = 256*1024L // 256KB

    fun uriToCacheKey(uri: Uri): String {
        return uriToString(uri)
    }

    /**
     * Returns the cache key for `dataSpec`, built by `cacheKeyFactory` if it is non-null,
     * otherwise by [DEFAULT_CACHE_KEY_FACTORY].
     *
     * @param dataSpec Defines a piece of data for which the cache key is required.
     * @param cacheKeyFactory An optional factory for cache keys.
     * @return The cache key as a [String].
     */
    fun resolveCacheKey(dataSpec: DataSpec, cacheKeyFactory: CacheKeyFactory?): String {
        return (cacheKeyFactory ?: DEFAULT_CACHE_KEY_FACTORY).buildCacheKey(dataSpec)
    }

    /**
     * Covers dataSpec's range from its absolute start, position plus uriPositionOffset. Cached
     * blocks only move the cursor. The loop stops at the first copy that returns fewer bytes than
     * its gap, which covers end of source, an open failure and cancellation, since copyToCache
     * then returns a short count or 0. The listener gets onComplete after the loop ends by any of
     * these routes, but not when the isCanceled check returns early or an exception escapes.
     */
    @Throws(InterruptedException::class)
    fun cacheDataSpec(
        dataSpec: DataSpec,
        cache: Cache,
        cacheKeyFactory: CacheKeyFactory?,
        cacheDataSource: CacheDataSource,
        buffer: ByteArray,
        priorityTaskManager: PriorityTaskManager?, priority: Int,
        progressListener: ProgressListener?, isCanceled: Boolean
    ) {
        val cacheKey = resolveCacheKey(dataSpec, cacheKeyFactory)
        var position: Long = dataSpec.position + dataSpec.uriPositionOffset
        val progressNotifier: ProgressTracker?
        var totalLength: Long
        // Both branches end with the same length from resolveContentLength; the listener branch
        // also counts bytes already cached, so the first onProgress starts from them.
        if (progressListener != null) {
            progressNotifier = ProgressTracker(progressListener)
            val cachedRange = getCachedRange(dataSpec, cache, cacheKeyFactory)
            progressNotifier.setProgress(cachedRange.first, cachedRange.second)
            totalLength = cachedRange.first
        } else {
            totalLength = resolveContentLength(dataSpec, cache, cacheKey)
            progressNotifier = null
        }
        // With an unknown length totalLength is never counted down, so the loop ends only through
        // the break, when a copy reads less than its gap.
        var totalLengthUnknown = totalLength == C.LENGTH_UNSET.toLong()
        while (totalLength != 0L) {
            if(isCanceled) return
            // A positive result is the length of cached data starting at position; a negative one
            // is minus the length of the uncached gap there, capped at the given maximum. Example:
            // with length 1000 and bytes 0 to 299 cached, the first call gives 300 and the call at
            // position 300 gives -700.
            val blockLength = cache.getCachedLength(cacheKey, position, if (totalLengthUnknown) java.lang.Long.MAX_VALUE else totalLength)
            if (blockLength > 0) {
                if (!totalLengthUnknown) totalLength -= blockLength
                position += blockLength
            } else {
                val read = -blockLength
                // A gap of Long.MAX_VALUE only arises with an unknown length and nothing cached
                // ahead, so it is read as open-ended.
                val blockLengthToRead = if (read == java.lang.Long.MAX_VALUE) C.LENGTH_UNSET.toLong() else read
                // True when the gap runs to the end of the request, as in the 700-byte gap above,
                // where 700 equals the remaining totalLength; copyToCache then passes the length
                // it learns on opening to the tracker.
                val hasCachedContentToEndOfSource = blockLengthToRead == totalLength
                val readLength = copyToCache(dataSpec, position, blockLengthToRead, cacheDataSource, buffer, priorityTaskManager, priority, progressNotifier, hasCachedContentToEndOfSource, isCanceled)
                // For an open-ended gap read is Long.MAX_VALUE, so any finite readLength breaks
                // here after one copy.
                if (readLength < read) {
                    // End of source reached
                    break
                }
                // After a full 700-byte copy in the example, totalLength reaches 0 and the loop
                // exits without a break.
                if (!totalLengthUnknown) totalLength -= read
                position += read
            }
        }

        progressNotifier?.complete()
    }


    /**
     * Caches the first [BUFFER_SIZE_BYTES] of the video in the background unless they are already cached
     */
    fun precacheVideo(videoUrl: String, dataSourceFactory: DataSource.Factory?) {
        // Only a CacheDataSource.Factory exposes the cache and the key factory used below; any
        // other factory makes this call do nothing.
        if (dataSourceFactory !is CacheDataSource.Factory) return
        // The URL string itself serves as the key here, which equals what DefaultCacheKeyFactory
        // builds for a DataSpec without a key; a missing cache counts as not cached.
        val isVideoCached = dataSourceFactory.cache?.isCached(videoUrl,0,BUFFER_SIZE_BYTES) ?: false
        logCacheUtil()
        Logger.d("video url == ${videoUrl} \n has cached = ${isVideoCached}")
        if(isVideoCached)return

        //下载视频预览
        RxUtil.toSubscribe(RxUtil.getObservable(ObservableOnSubscribe<Float> { emitter ->
            val dataSpec = DataSpec.Builder()
                .setUri(videoUrl)
                .setPosition(0)
                .setLength(BUFFER_SIZE_BYTES)
                .build()
            val cache = (dataSourceFactory as CacheDataSource.Factory).cache
            // A null cache completes the stream without caching anything.
            if (cache == null) {
                emitter.onComplete()
                return@ObservableOnSubscribe
            }
            // Reading through this data source is what stores the bytes, which is why it is passed
            // to cacheDataSpec as cacheDataSource.
            val defaultCacheDataSource = dataSourceFactory.createDataSource()
            // No PriorityTaskManager is passed, so copyToCache never waits for priority, and
            // isCanceled is false, so the copy runs until it reaches the end of the 256 KB range
            // or of the source.
            CacheUtil.cacheDataSpec(
                dataSpec,
                cache,
                dataSourceFactory.cacheKeyFactory,
                defaultCacheDataSource,
                ByteArray(BUFFER_SIZE_BYTES.toInt()),
                null, 0,
                object : CacheUtil.ProgressListener{
                    override fun onProgress(
                        requestLength: Long,
                        bytesCached: Long,
                        newBytesCached: Long
                    ) {
                        logStart()
                        Logger.d("on progress " +
                                "request length = ${requestLength} bytes cached = ${bytesCached}" +
                                "" + "   new bytes cached = $newBytesCached")
                    }

                    // The stream completes only through this callback, which cacheDataSpec calls
                    // after its loop.
                    override fun onComplete() {
                        emitter.onComplete()
                    }
                }
                ,false)
        }), object :
            RxUtil.BaseObserver<Float>(){
            override fun onNext(t: Float) {
                publishProgress(t)
            }
            open fun publishProgress(values: Float) {

            }
        })

    }


    fun uriToString(uri: Uri): String {
        return uri.toString()
    }

    /**
     * Walks the same blocks as cacheDataSpec without reading anything. It returns the resolved
     * length, LENGTH_UNSET if unknown, paired with the count of bytes already cached. Example:
     * with length 1000 and bytes 0 to 299 and 600 to 999 cached, the steps are 300, -300 and 400,
     * giving (1000, 700).
     */
    fun getCachedRange(
        dataSpec: DataSpec, cache: Cache,
        cacheKeyFactory: CacheKeyFactory?
    ): Pair<Long, Long> {
        val cacheKey = resolveCacheKey(dataSpec, cacheKeyFactory)
        var position: Long = dataSpec.position + dataSpec.uriPositionOffset
        var cachedBytes: Long = 0
        val contentLength = resolveContentLength(dataSpec, cache, cacheKey)
        var bytesLeft = contentLength
        while (bytesLeft != 0L) {
            var blockLength = cache.getCachedLength(cacheKey, position, if (bytesLeft != C.LENGTH_UNSET.toLong()) bytesLeft else java.lang.Long.MAX_VALUE)
            if (blockLength > 0) {
                cachedBytes += blockLength
            } else {
                blockLength = -blockLength
                // With an unknown length, a gap of Long.MAX_VALUE means nothing more is cached, so
                // counting stops.
                if (blockLength == java.lang.Long.MAX_VALUE) {
                    break
                }
            }
            position += blockLength
            // An unknown bytesLeft stays LENGTH_UNSET and never reaches 0, so in that case the
            // loop ends only through the break above.
            bytesLeft -= if (bytesLeft == C.LENGTH_UNSET.toLong()) 0L else blockLength
        }
        return Pair(contentLength, cachedBytes)
    }

    /**
     * Uses the request's own length when it is set. Otherwise it takes the full content length
     * from the cache metadata minus the absolute start, so metadata 5000 with start 1000 gives
     * 4000. With neither known the result stays LENGTH_UNSET.
     */
    fun resolveContentLength(dataSpec: DataSpec, cache: Cache, cacheKey: String): Long {
        var contentLength = dataSpec.length
        if (contentLength == C.LENGTH_UNSET.toLong()) {
            val contentMetadata = cache.getContentMetadata(cacheKey)
            val metadataLength = ContentMetadata.getContentLength(contentMetadata)
            if (metadataLength != C.LENGTH_UNSET.toLong()) {
                contentLength = metadataLength - dataSpec.position - dataSpec.uriPositionOffset
            }
        }
        return contentLength
    }

    /**
     * Reads the block of `dataSpec` that starts at `position` through `dataSource` so that it
     * gets written to the cache. Reading stops early if the end of the input is reached.
     *
     * @param dataSpec            Defines the data to be cached.
     * @param length              The length of the block, or [C.LENGTH_UNSET] to read until the end
     * of the input.
     * @param priorityTaskManager If not null it's used to check whether it is allowed to proceed with
     * caching.
     * @param priority            The priority for caching.
     * @param isLastBlock         Whether the block reaches up to the end of the requested data, in
     * which case the resolved content length is passed to `progressNotifier`.
     * @return Number of read bytes, or 0 if caching was canceled or the block could not be opened.
     */
    @Throws(InterruptedException::class)
    fun copyToCache(
        dataSpec: DataSpec,
        position: Long,
        length: Long,
        dataSource: DataSource,
        buffer: ByteArray,
        priorityTaskManager: PriorityTaskManager?,
        priority: Int,
        progressNotifier: ProgressTracker?,
        isLastBlock: Boolean,
        isCanceled: Boolean
    ): Long {
        // Offsets from here on are relative to dataSpec's start, because subrange takes relative
        // offsets while position is absolute; a start of 1000 with position 1300 gives 300.
        var positionOffset: Long = position - dataSpec.uriPositionOffset - dataSpec.position
        val lengthUnknown = length == C.LENGTH_UNSET.toLong()
        val endPosition: Long = if (lengthUnknown) C.LENGTH_UNSET.toLong() else positionOffset + length
        while (true) {
            // Blocks until tasks of this priority may run; it can throw InterruptedException,
            // which reaches the caller.
            priorityTaskManager?.proceed(priority)
            if(isCanceled) return 0
            try {
                var open: Long = C.LENGTH_UNSET.toLong()
                var isOpened = false
                // A bounded gap that fails to open gives up at once with 0. An open-ended gap that
                // fails to open falls to the outer catch and is opened again.
                if (endPosition != C.LENGTH_UNSET.toLong()) {
                    try {
                        // On a retry positionOffset has already advanced, so only the rest of the
                        // block up to endPosition is requested.
                        open = dataSource.open(dataSpec.subrange(positionOffset, endPosition - positionOffset))
                        isOpened = true
                    } catch (e: IOException) {
                        Util.closeQuietly(dataSource)
                        return 0
                    }
                }
                if (!isOpened) {
                    open = dataSource.open(dataSpec.subrange(positionOffset, C.LENGTH_UNSET.toLong()))
                }
                // open is the length left from positionOffset, so the sum is the full length
                // relative to the start; the tracker accepts it only while it still holds
                // LENGTH_UNSET.
                if (isLastBlock && progressNotifier != null && open != C.LENGTH_UNSET.toLong()) {
                    val blockLength = positionOffset + open
                    progressNotifier.setContentLength(blockLength)
                }

                while (positionOffset != endPosition) {
                    if(isCanceled){
                        return 0
                    }
                    // Never asks for more than the block has left: with 100000 bytes remaining and
                    // a 262144-byte buffer, it reads 100000.
                    val bytesToRead = if (endPosition != C.LENGTH_UNSET.toLong() && endPosition - positionOffset < buffer.size) {
                        (endPosition - positionOffset).toInt()
                    } else {
                        buffer.size
                    }
                    val bytesRead = dataSource.read(buffer, 0, bytesToRead)
                    if (bytesRead == C.RESULT_END_OF_INPUT) {
                        // Reaching the end early fixes the content length at the bytes read so
                        // far, again only if it was still unknown.
                        progressNotifier?.setContentLength(positionOffset)
                        break
                    }
                    positionOffset += bytesRead.toLong()
                    progressNotifier?.addCachedBytes(bytesRead.toLong())
                }
                // Bytes read by this call, counted across retries from the offset where the block
                // started.
                return positionOffset - (position - dataSpec.uriPositionOffset - dataSpec.position)
            } catch (e: IOException) {
                // An I/O failure is tried again from the current position; any other ends the caching.
            } finally {
                // Closes after every attempt, whether it succeeded or not, so each retry opens
                // afresh.
                Util.closeQuietly(dataSource)
            }
        }
    }

    /** Listener to be notified about caching progress.  */
    interface ProgressListener {
        /**
         * requestLength may be LENGTH_UNSET, and newBytesCached is 0 on calls that only set the
         * totals or the length.
         */
        fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long)
        fun onComplete()
    }

    /**
     * Holds the running totals that are reported to the listener; cacheDataSpec seeds them through
     * setProgress before any copy starts.
     */
    class ProgressTracker(private val listener: ProgressListener) {
        var contentLength: Long = 0
            /**
             * Renames the generated setter on the JVM, where it would otherwise clash with the
             * setContentLength(Long) method below.
             */
            @JvmName("assignContentLength") set
        var cachedBytes: Long = 0

        fun setProgress(contentLength: Long, cachedBytes: Long) {
            this.contentLength = contentLength
            this.cachedBytes = cachedBytes
            listener.onProgress(contentLength, cachedBytes, 0)
        }

        fun addCachedBytes(newCachedBytes: Long) {
            cachedBytes += newCachedBytes
            listener.onProgress(contentLength, cachedBytes, newCachedBytes)
        }

        fun complete() {
            listener.onComplete()
        }

        fun setContentLength(contentLength: Long) {
            // Only an unknown length is replaced, so a length already known from the request or
            // the metadata is kept.
            if (this.contentLength == C.LENGTH_UNSET.toLong() && contentLength != C.LENGTH_UNSET.toLong()) {
                this.contentLength = contentLength
                listener.onProgress(contentLength, cachedBytes, 0)
            }
        }
    }

    fun logStart() {
        logCacheUtil()
    }

    /**
     * Logger.t applies the CACHE_UTIL tag to the next log call only, so it has to run right before
     * each log that should carry the tag.
     */
    fun logCacheUtil() {
        Logger.t("CACHE_UTIL")
    }
}
