/*
 * Builds QR code images and reads codes from images, each through RxUtil, with the result going to
 * the caller's observer. It also recognizes links to the app's own user pages. The receiver string
 * is the content to encode, the image path to decode, or the text to test.
 */
package app.binding

import android.net.Uri
import com.quavavo.basepack.BaseApplication
import com.quavavo.basepack.utils.BitmapUtil
import com.quavavo.basepack.utils.RxUtil
import com.evnelia.app.http.BASE_H5_URL
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import util.qrcode.encode2
import util.qrcode.QrCodeDecoder
import java.util.regex.Pattern

object QrCodeUtils {

    /**
     * 生成二维码图片的文件路径
     */
    @JvmStatic
    fun String.createQRCode(userId: String, size: Int, observer: RxUtil.BaseObserver<String>) {
        // Encodes the receiver at the given size, saves the bitmap through BitmapUtil and then
        // recycles it; the observer gets the path, or an empty string when encoding or saving gave
        // null.
        RxUtil.toSubscribe(RxUtil.getObservable(object : ObservableOnSubscribe<String> {
            override fun subscribe(emitter: ObservableEmitter<String>) {
                val contentQrCode = encode2(this@createQRCode, size)
                val filePath = contentQrCode?.let {
                    BitmapUtil.compressAndSaveToSDCard(
                        contentQrCode,
                        BaseApplication.context,
                        userId.getPath()
                    )
                }
                if (contentQrCode != null && !contentQrCode.isRecycled) {
                    contentQrCode.recycle()
                }
                emitter.onNext(filePath ?: "")
                emitter.onComplete()
            }
        }), observer)
    }

    /**
     * Decodes the image at the receiver path; an empty string takes the place of a null result.
     */
    @JvmStatic
    fun String.parseCode(observer: RxUtil.BaseObserver<String>) {
        RxUtil.toSubscribe(RxUtil.getObservable(object : ObservableOnSubscribe<String> {
            override fun subscribe(emitter: ObservableEmitter<String>) {
                // 识别图片中二维码
                val qrString = QrCodeDecoder.decoderQRCode(this@parseCode)
                emitter.onNext(qrString ?: "")
                emitter.onComplete()
            }

        }), observer)
    }

    /** The calls above and below as plain functions of the string, for callers outside. */
    fun parseQrCode(path: String, observer: RxUtil.BaseObserver<String>) = path.parseCode(observer)

    fun createQrCode(content: String, userId: String, size: Int, observer: RxUtil.BaseObserver<String>) =
        content.createQRCode(userId, size, observer)

    fun extractUserId(text: String?): String? = text?.getUserId()

    /**
     * JvmName is needed because the extension String.isSelfUrl() and this member would both
     * compile to isSelfUrl(String) on the JVM; null text yields false.
     */
    @JvmName("isSelfUrlOf")
    fun isSelfUrl(text: String?): Boolean = text?.isSelfUrl() == true

    @JvmName("isWebUrlOf")
    fun isWebUrl(text: String?): Boolean = text?.isWebUrl() == true

    /**
     * The file name is the same for every userId.
     */
    fun String.getPath() = "jl_qr.jpeg"

    val URL_PATTERN =
        Pattern.compile("(https?)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]")

    fun String.getUserId(): String? {
        var userId: String? = null
        // Only text that starts with BASE_H5_URL followed by user/detail?id= yields an id; for
        // "…user/detail?id=42&t=1" the result is "42".
        if (!startsWith("${BASE_H5_URL}user/detail?id=")) {
            return userId
        }
        val parse = Uri.parse(this)
        try {
            userId = parse.getQueryParameter("id")
        } catch (e: Exception) {
        }
        return userId
    }

    /**
     * The host of the app's own pages (BASE_H5_URL, which user codes are made from) matches, and
     * so do its subdomains. A URI without a host returns false.
     */
    fun String.isSelfUrl(): Boolean {
        val parse = Uri.parse(this)
        val host = parse.host
        host?.run {
            val selfHost = Uri.parse(BASE_H5_URL).host ?: return false
            // Matching ignores case and needs the dot, so "m.host" matches "host" but "xhost" does
            // not.
            return equals(selfHost, true) || endsWith(".$selfHost", true)
        }
        return false
    }

    fun String.isWebUrl(): Boolean {
        val matcher = URL_PATTERN.matcher(trim())
        return matcher.matches()
    }
}
