/*
 * Logs ExoPlayer data-source transfers. Its TransferListener callbacks record timestamps and pass
 * a type string to one formatter. Each logged entry lists the network flag and the URI, plus
 * request or response headers where they apply, and ends with the time in milliseconds since the
 * matching start point. INITIALIZE and END are measured from the last initialization, and START is
 * measured from the last transfer start.
 */
package app.download.tracker

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.TransferListener

import com.orhanobut.logger.Logger

/**
 * 记录数据源传输过程的日志
 */
class DataSourceLogger : TransferListener {

    /**
     * Both timestamps start at construction time. Each one is then overwritten by its own callback
     * before that callback logs.
     */
    var startTimeMillis = System.currentTimeMillis()
    var initTimeMillis = System.currentTimeMillis()
    var nowTimeMills = System.currentTimeMillis()

    private fun logSeparator() {
        // Sets a one-time tag for the next Logger call, so it runs just before each Logger.d.
        Logger.t("DATA_SOURCE")
    }

    private fun logTransfer(
        source: DataSource,
        dataSpec: DataSpec,
        isNetwork: Boolean,
        type: String
    ) {
        val nowTimeMills = System.currentTimeMillis()
        // Only the START, END and INITIALIZE strings produce output. Any other type string logs
        // nothing.
        when (type) {
            "START" -> {
                val headers = dataSpec.httpRequestHeaders
                val builder = StringBuilder()
                builder.append("TYPE: $type")
                    .append("\n")
                builder.append("is network: $isNetwork")
                    .append("\n")
                builder.append("request uri: ").append(source.uri)
                    .append("\n")
                headers.keys.forEach {
                    val value = headers[it]
                    builder.append(it).append(": ").append(value).append("\n")
                }
                // onTransferStart has just reset startTimeMillis, so this value only counts the
                // time spent building the message.
                val time = nowTimeMills - startTimeMillis
                builder.append("TIME: ").append(time)
                logSeparator()
                Logger.d(builder.toString())
            }

            "END" -> {
                // Here the headers come from the source's response, while START prints the headers
                // of the request spec.
                val headers = source.responseHeaders
                val builder = StringBuilder()
                builder.append("TYPE: $type")
                    .append("\n")
                builder.append("is network: $isNetwork")
                    .append("\n")
                builder.append("response uri: ").append(source.uri)
                    .append("\n")
                headers.keys.forEach {
                    val value = headers[it]
                    builder.append(it).append(": ").append(value).append("\n")
                }
                // The logged length is the length requested by the data spec.
                builder.append("bytes-length: ").append(dataSpec.length).append("\n")
                // Measured from the last initialization, so this is the total time from
                // initializing to ending. For example, 120 ms between onTransferInitializing and
                // onTransferEnd is logged as "TIME: 120".
                val time = nowTimeMills - initTimeMillis
                builder.append("TIME: ").append(time)
                logSeparator()
                Logger.d(builder.toString())
            }

            "INITIALIZE" -> {
                val builder = StringBuilder()
                builder.append("TYPE: $type")
                    .append("\n")
                builder.append("is network: $isNetwork")
                    .append("\n")

                // initTimeMillis has just been set, so this is close to zero.
                val time = nowTimeMills - initTimeMillis
                builder.append("TIME: ").append(time)
                logSeparator()
                Logger.d(builder.toString())
            }
        }
    }

    override fun onTransferInitializing(
        source: DataSource,
        dataSpec: DataSpec,
        isNetwork: Boolean
    ) {
        // The timestamp has to be set before logging, because END later measures from it.
        initTimeMillis = System.currentTimeMillis()
        logTransfer(source, dataSpec, isNetwork, "INITIALIZE");
    }

    override fun onTransferStart(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
        startTimeMillis = System.currentTimeMillis()
        logTransfer(source, dataSpec, isNetwork, "START");
    }

    override fun onBytesTransferred(
        source: DataSource,
        dataSpec: DataSpec,
        isNetwork: Boolean,
        bytesTransferred: Int
    ) {
        val nowTimeMills = System.currentTimeMillis()
        // "BYTES" matches no branch in logTransfer, so no per-chunk output is written.
        logTransfer(source, dataSpec, isNetwork, "BYTES");
    }

    override fun onTransferEnd(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
        // Neither timestamp changes here, so a later END still measures from the last
        // initialization.
        logTransfer(source, dataSpec, isNetwork, "END");
    }
}
