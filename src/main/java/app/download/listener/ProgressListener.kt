package app.download.listener

/**
 * Called on each read. The total is -1 when the length is unknown.
 */
interface ProgressListener {
    /**
     * @param progress      已经下载或上传字节数
     * @param total         总字节数
     * @param done          是否完成
     */
    fun onProgress(progress: Long, total: Long,  done: Boolean)
}
