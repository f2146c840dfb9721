/*
 * Runs resumable file downloads through Retrofit and RxJava, with one DownloadObserver per URL
 * kept in downloadTasks. startDownload builds a client whose interceptor adds headers and reports
 * progress to that observer, and it requests only the missing byte range. The body is written to
 * disk on an IO thread by writeToFile, and the result is delivered on the main thread.
 * stopDownload marks the entry stopped and drops its observer, and getInstance returns one lazily
 * created shared instance.
 */
package app.download.manager

import app.download.AuthHeaderInterceptor
import app.download.retry.RetryWithDelay
import com.evnelia.app.download.exception.HttpTimeException
import com.evnelia.app.download.manager.DownState
import com.evnelia.app.http.JApi
import com.evnelia.app.model.DownInfo
import io.reactivex.rxjava3.functions.Function
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.util.HashSet
import java.util.concurrent.TimeUnit

class DownloadManager2 {

    private val downInfos: MutableSet<DownInfo> = HashSet()

    /**
     * Keyed by URL. An entry blocks a second start of the same URL, and in this class only
     * stopDownload removes entries.
     */
    private val downloadTasks =HashMap<String,DownloadObserver<DownInfo>>()

    private fun isUrlActive(url: String): Boolean {
        for (downInfo in downInfos) {
            if (downInfo.url == url) {
                return true
            }
        }
        return false
    }


    fun startDownload(down: DownInfo?) {
        if(down == null || (downloadTasks[down.url] != null)){
            return
        }

        if(isUrlActive(down.url)){
            return
        }

        // The observer is registered before the request is made. It is also the progress listener
        // given to the interceptor, so byte counts and the final result reach the same object.
        var downloadObserver = DownloadObserver<DownInfo>(down)
        downloadTasks[down.url] = downloadObserver
        // A DownInfo already in downInfos reuses its stored service. Otherwise a new client with
        // the entry's connect timeout and base URL is built and saved into down.service.
        val apiService: JApi? = if (downInfos.contains(down)) down.service
        else {

            //interceptor用来处理下载进度
            val authHeaderInterceptor = AuthHeaderInterceptor(downloadObserver)

            val okHttpBuilder = OkHttpClient.Builder()
            okHttpBuilder.connectTimeout(down.connectionTime.toLong(), TimeUnit.SECONDS)
            okHttpBuilder.addInterceptor(authHeaderInterceptor)
            Retrofit.Builder()
                    .client(okHttpBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .baseUrl(down.baseUrl)
                    .build().create(JApi::class.java).also { down.service = it }
        }

        apiService ?: return

        // The Range header asks only for bytes not yet saved: a readLength of 1000 gives
        // "bytes=1000-", and 0 asks for the whole file.
        apiService.download("bytes=${down.readLength}-", down.url)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                //失败后的retry配置
                .retryWhen(RetryWithDelay())
                //读取下载写入文件
                .map(object : Function<ResponseBody, DownInfo> {
                    @Throws(Exception::class)
                    override fun apply(responseBody: ResponseBody): DownInfo {
                        try {

                            // IOException from writing is rethrown as HttpTimeException. Because
                            // map comes after retryWhen, write failures reach the observer
                            // directly and are not retried.
                            writeToFile(responseBody, File(down.savePath), down);
                        } catch (e: IOException) {
                            throw HttpTimeException(e.message)
                        }
                        return down
                    }
                })
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(downloadObserver)

    }

    /**
     * Writes the body into file starting at downInfo.readLength, creating missing parent
     * directories, and stores the body's media type on downInfo. Mode "rwd" makes each update to
     * the file content synchronous with the storage device.
     */
    @Throws(IOException::class)
    fun writeToFile(body: ResponseBody, file: File, downInfo: DownInfo) {
        val futureStudioIconFile = file.parentFile
        var fileSize: Long
        if (futureStudioIconFile != null && !futureStudioIconFile.exists()) {
            futureStudioIconFile.mkdirs()
        }
        // A countLength of 0 means no total is known yet, so the total is the bytes already saved
        // plus the response's own length. An unknown response length leaves the total at -1.
        val contentLength = body.contentLength()
        fileSize = if (downInfo.countLength == 0L) {
            if (contentLength < 0) -1L else downInfo.readLength + contentLength
        } else {
            downInfo.countLength
        }
        downInfo.mediaType = body.contentType()
        val randomAccessFile = RandomAccessFile(file, "rwd")
        val channel = randomAccessFile.channel
        val startsPosition = downInfo.readLength
        // Only the remaining region is mapped. With a total of 5000 and readLength 1000, 4000
        // bytes are mapped at offset 1000, so new data lands after the bytes already saved.
        // With no known total the data is written straight to the file from the same offset.
        val mappedByteBuffer = if (fileSize < 0) null else channel.map(FileChannel.MapMode.READ_WRITE, startsPosition, fileSize - startsPosition)
        // The file pointer matters only on the unmapped path, where write() continues from this
        // offset.
        randomAccessFile.seek(startsPosition)
        val buffer = ByteArray(1024 * 8)
        var len: Int

        while (body.byteStream().read(buffer).also {
                    len = it
                } != -1) {
            if (mappedByteBuffer != null) {
                mappedByteBuffer.put(buffer, 0, len)
            } else {
                randomAccessFile.write(buffer, 0, len)
            }
        }

        body.byteStream().close()
        channel.close()
        randomAccessFile.close()
    }

    fun stopDownload(down: DownInfo?) {
        down ?: return
        // State and onStop are applied even when no task is registered for the URL.
        down.state = DownState.STOP
        down.onStop()
        if (downloadTasks.containsKey(down.url)) {
            downloadTasks[down.url]?.dispose();
            // Removing the entry lets startDownload accept this URL again, and it then requests
            // from the stored readLength.
            downloadTasks.remove(down.url);
        }
    }

    companion object{
        @Volatile
        private var instance: DownloadManager2? = null

        @JvmStatic
        fun getInstance() : DownloadManager2? {
            if (instance == null) {
                synchronized(DownloadManager2::class.java) {
                    if (instance == null) {
                        instance = DownloadManager2();
                    }
                }
            }
            return instance;
        }
    }

}
