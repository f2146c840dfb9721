/*
 * Renders a string as a square QR code bitmap; the JvmName exposes these functions to Java as
 * static methods of QrCodeEncoder.
 */
@file:JvmName("QrCodeEncoder")

package util.qrcode

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * Returns null for a null string or on a WriterException; otherwise each matrix module becomes an
 * opaque black or white pixel.
 */
fun encode2(string: String?, widthAndHeight: Int): Bitmap? {
    var bitmap: Bitmap? = null
    if (null != string) {
        try {
            val bitMatrix = QRCodeWriter().encode(
                string,
                BarcodeFormat.QR_CODE,
                widthAndHeight,
                widthAndHeight,
                createHints()
            )
            val pixels = IntArray(widthAndHeight * widthAndHeight)
            for (y in 0 until widthAndHeight) {
                for (x in 0 until widthAndHeight) {
                    if (bitMatrix.get(x, y)) {
                        // Row-major index: with a size of 200, module (3, 2) goes to pixel 403.
                        pixels[y * widthAndHeight + x] = 0xff000000.toInt()
                    } else {
                        pixels[y * widthAndHeight + x] = 0xffffffff.toInt()
                    }
                }
            }

            bitmap = Bitmap.createBitmap(widthAndHeight, widthAndHeight, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, widthAndHeight, 0, 0, widthAndHeight, widthAndHeight)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    return bitmap
}


/**
 * UTF-8 input, the highest error correction level H, and a quiet-zone margin of 1 module.
 */
fun createHints(): HashMap<EncodeHintType, Any> {
    val hints: HashMap<EncodeHintType, Any> = HashMap()
    //设置QR二维码的纠错级别(H为最高级别)具体级别信息
    hints[EncodeHintType.CHARACTER_SET] = "utf-8"
    hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
    hints[EncodeHintType.MARGIN] = 1
    return hints
}
