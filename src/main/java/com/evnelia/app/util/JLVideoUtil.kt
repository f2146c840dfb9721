/*
 * Keeps an in-memory map from video id to URL. The map is created on the first cacheVideoUrl call,
 * so earlier lookups return null.
 */
package com.evnelia.app.util

import java.util.HashMap

var videoCache:HashMap<String?,String?>? = null

fun getVideoUrlById(videoId: String?): String? {
    return videoCache?.get(videoId)
}

fun cacheVideoUrl(videoId: String?, url: String?) {
    if (videoCache == null) videoCache = HashMap()
    videoCache?.put(videoId, url)
}
