/*
 * Wraps a response body so that reading it reports progress. Content type and length are passed
 * through from the original body. source() layers a buffer over a forwarding source that counts
 * bytes, and after each read it gives the listener the running total, the original length and an
 * end flag.
 */
package app.download

import app.download.listener.ProgressListener
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Source
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import java.io.IOException

class ProgressResponseBody(
        //实际的待包装响应体
        private val originalResponse: Response,
        /**
         * 进度回调接口
         */
        private val progressListener: ProgressListener
) : ResponseBody() {

    /**
     * 包装完成的BufferedSource
     */
    private var bufferedSource: BufferedSource? = null
    private var wrappedBody: ResponseBody? = originalResponse.body;
    /**
     * 重写调用实际的响应体的contentType
     *
     * @return MediaType
     */
    override fun contentType(): MediaType? {
        return wrappedBody?.contentType();
    }

    /**
     * 重写调用实际的响应体的contentLength
     *
     * @return contentLength
     */
    override fun contentLength(): Long {
        // A response without a body reports length 0 here.
        return if (wrappedBody == null) 0 else wrappedBody!!.contentLength()
    }

    /**
     * 重写进行包装source
     *
     * @return BufferedSource
     */
    override fun source(): BufferedSource {
        // The wrapped source is built once and cached, so repeated source() calls share one byte
        // count instead of restarting the total at 0.
        if (bufferedSource == null) {

            wrappedBody?.let {
                bufferedSource = wrapSource(it.source()).buffer()
            }

        }
        return bufferedSource!!
    }

    /**
     * 读取，回调进度接口
     *
     * @param source 待包装的数据源
     * @return Source
     */
    private fun wrapSource(source: Source): Source { //当前读取字节数
        return object : ForwardingSource(source) {
            var totalBytesRead = 0L
            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // End of stream (-1) adds nothing to the total. If reads return 2048, then 952,
                // then -1, the listener sees 2048, 3000, and 3000 with done set.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                //回调，如果contentLength()不知道长度，会返回-1
                progressListener.onProgress(totalBytesRead, wrappedBody!!.contentLength(), bytesRead == -1L)

                return bytesRead
            }
        }
    }
}
