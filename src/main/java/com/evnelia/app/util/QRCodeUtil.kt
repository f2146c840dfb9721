package com.evnelia.app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import util.qrcode.encode2

object QRCodeUtil {
    /** A size x size QR code of content; a logo, when given, is drawn over the middle fifth. */
    fun createQRCodeWithLogo(content: String, size: Int = 400, logo: Bitmap? = null): Bitmap? {
        val qr = encode2(content, size) ?: return null
        logo ?: return qr
        val out = qr.copy(Bitmap.Config.ARGB_8888, true)
        val side = size / 5
        Canvas(out).drawBitmap(logo, null, Rect((size - side) / 2, (size - side) / 2, (size + side) / 2, (size + side) / 2), null)
        return out
    }
}
