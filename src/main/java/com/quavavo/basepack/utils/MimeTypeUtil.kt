package com.quavavo.basepack.utils

import java.util.Locale

object MimeTypeUtil {
    /**
     * The lower-case extension of a file name, path or URL ("a/b.JPG?x=1" → "jpg"), or null when
     * its last segment has none.
     */
    fun getExtension(pathOrUrl: String): String? {
        val path = pathOrUrl.substringBefore('#').substringBefore('?')
        val name = path.substringAfterLast('/')
        val dot = name.lastIndexOf('.')
        if (dot < 0 || dot == name.length - 1) return null
        return name.substring(dot + 1).lowercase(Locale.ROOT)
    }
}
