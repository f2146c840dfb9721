package com.quavavo.videoplayer.utils

import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory

/**
 * Default [CacheKeyFactory]. Returns the [DataSpec.key] if set. Otherwise returns
 * the string form of [DataSpec.uri].
 */
object DefaultCacheKeyFactory : CacheKeyFactory{
    override fun buildCacheKey(dataSpec: DataSpec): String {
        // A non-null DataSpec.key wins, so different URIs with the same key share cached data.
        return if (dataSpec.key != null){
            dataSpec.key!!
        } else{
            CacheUtil.uriToCacheKey(dataSpec.uri)
        }
    }
}
