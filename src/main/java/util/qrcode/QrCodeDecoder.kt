/*
 * Reads barcode text from an image with ZXing. The path overload loads the file with
 * BitmapFactory, passes it to the Bitmap overload and recycles it afterwards. The Bitmap overload
 * copies the pixels into an RGBLuminanceSource and decodes with a HybridBinarizer; on any
 * exception it retries the same source with a GlobalHistogramBinarizer and returns null if that
 * fails too.
 */
package util.qrcode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import com.orhanobut.logger.Logger

object QrCodeDecoder {
    /**
     * Filled once when the object is initialised, with 17 candidate formats and the UTF-8
     * character set; decoderQRCode logs this map.
     */
    private val DECODE_HINTS: HashMap<DecodeHintType, Any> = HashMap()
    init {
        val formatList: MutableList<BarcodeFormat> = ArrayList()
        formatList.add(BarcodeFormat.AZTEC)
        formatList.add(BarcodeFormat.CODABAR)
        formatList.add(BarcodeFormat.CODE_39)
        formatList.add(BarcodeFormat.CODE_93)
        formatList.add(BarcodeFormat.CODE_128)
        formatList.add(BarcodeFormat.DATA_MATRIX)
        formatList.add(BarcodeFormat.EAN_8)
        formatList.add(BarcodeFormat.EAN_13)
        formatList.add(BarcodeFormat.ITF)
        formatList.add(BarcodeFormat.MAXICODE)
        formatList.add(BarcodeFormat.PDF_417)
        formatList.add(BarcodeFormat.QR_CODE)
        formatList.add(BarcodeFormat.RSS_14)
        formatList.add(BarcodeFormat.RSS_EXPANDED)
        formatList.add(BarcodeFormat.UPC_A)
        formatList.add(BarcodeFormat.UPC_E)
        formatList.add(BarcodeFormat.UPC_EAN_EXTENSION)
        DECODE_HINTS[DecodeHintType.TRY_HARDER] = BarcodeFormat.QR_CODE // 优化精度
        DECODE_HINTS[DecodeHintType.POSSIBLE_FORMATS] = formatList
        DECODE_HINTS[DecodeHintType.CHARACTER_SET] = "utf-8" // 复杂说明中的字符编码
    }

    /**
     * 解析一张图片二维码信息
     * @return 二维码解析出来的结果,解析失败返回null
     */
    fun decoderQRCode(bitmap: Bitmap): String? {
        var result: String? = null
        var source: RGBLuminanceSource? = null
        try {

            Logger.e(DECODE_HINTS.toString())
            Logger.e("bitmap width = " + bitmap.width + " height = " + bitmap.height)
            // One ARGB int per pixel with a stride equal to the width, so rows sit back to back; a
            // 1000 by 1000 bitmap takes a million ints.
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            result = MultiFormatReader().decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: Exception) {
            Logger.e(e, "e")
            // source is still null only when the failure came before it was built, for example in
            // getPixels, and then no retry is made.
            if (null != source) {
                try {
                    result =
                        MultiFormatReader().decodeWithState(BinaryBitmap(GlobalHistogramBinarizer(source)))
                            .text
                } catch (e1: Exception) {
                    Logger.e(e1, "e")
                }
            }
        }
        return result
    }

    /**
     * 解析二维码图片
     *
     * @return 二维码解析出来的结果,没找到二维码返回null
     */
    fun decoderQRCode(imgPath: String): String? {
        var result: String? = null
        val bitmap = getDecoderBitmap(imgPath)

        Logger.e("bitmap is null == " + (bitmap == null))
        if (null != bitmap) {
            result = decoderQRCode(bitmap)
        }

        // The bitmap was created by this method, so it is freed here; the Bitmap overload never
        // recycles a caller's bitmap.
        if (null != bitmap && !bitmap.isRecycled) {
            bitmap.recycle()
        }
        return result
    }

    /**
     * Decodes at full size and returns null when the file cannot be read or decoded.
     */
    fun getDecoderBitmap(imgPath: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val opts = BitmapFactory.Options()
            opts.inJustDecodeBounds = false
            bitmap = BitmapFactory.decodeFile(imgPath, opts)
        } catch (e: Exception) {
            Logger.e(e, "e")
        }
        return bitmap
    }

}
