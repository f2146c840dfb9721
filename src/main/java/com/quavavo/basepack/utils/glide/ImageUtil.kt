/*
 * Detects an image's format from its header bytes, using one lazily created
 * DefaultImageHeaderParser that all calls share. The isCheckImage overloads treat any type other
 * than UNKNOWN as an image.
 */
package com.quavavo.basepack.utils.glide

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser

import java.io.File
import java.io.InputStream
import java.nio.ByteBuffer

object ImageUtil {
    private var mImageHeaderParser: ImageHeaderParser? = null
    private fun getImageHeaderParser(): ImageHeaderParser {
        // The second null check inside the synchronized block stops concurrent first callers from
        // each creating their own parser.
        return mImageHeaderParser ?: let {
            synchronized(this) {
                mImageHeaderParser ?: let {
                    DefaultImageHeaderParser().also {
                        mImageHeaderParser = it
                    }
                }
            }
        }
    }

    fun getImageType(inputStream: InputStream): ImageHeaderParser.ImageType {
        return getImageHeaderParser().getType(inputStream)
    }

    fun isCheckImage(file: File): Boolean {
        // Reads the header from the start of the file, then closes the stream before returning the
        // result.
        return file.inputStream().run {
            val checkImage = isCheckImage(this)
            close()
            checkImage
        }
    }

    private fun getImageType(buffer: ByteBuffer): ImageHeaderParser.ImageType {
        return getImageHeaderParser().getType(buffer)
    }

    fun isCheckImage(inputStream: InputStream): Boolean {
        // True for any recognised format; a stream of non-image bytes yields UNKNOWN and false.
        return getImageType(inputStream) != ImageHeaderParser.ImageType.UNKNOWN
    }

    fun isCheckImage(byteBuffer: ByteBuffer): Boolean {
        return getImageType(byteBuffer) != ImageHeaderParser.ImageType.UNKNOWN
    }
}
