/*
 * Groups stateless helpers for money and count formatting, email, mobile and tax-code checks,
 * drawable loading, text sizes, view margins and sizes, and media scanning. Money text passes from
 * decimalFormatMoney through formatMoney, which strips all but digits, dots and minus signs, and
 * then into BigDecimal and DecimalFormat. numberFormat reuses that path with a one-decimal style.
 * The call-form functions at the end forward to the extensions, taking the receiver as their first
 * argument.
 */
package com.quavavo.basepack.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.regex.Pattern

import kotlin.math.pow

object Utils {
    private const val EMAIL =
        "^[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\" +
            ".[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$"

    /**
     * 手机号正则
     */
    private const val MOBILE =
        "^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(19[0-9])|(17[0,1,3,5,6,7,8]" +
            "))\\d{8}$"

    /**
     * 社会信用代码正则
     */
    private const val TAX_CODE =
        "^[A-Z0-9]{15}$|^[A-Z0-9]{18}$|^[A-Z0-9]{20}\$"

    private val pattern = Pattern.compile("[^-0-9.]")

    /**
     * 去除字符串中的符号,留下数字和小数点
     */
    private fun formatMoney(money: String): String {
        if (TextUtils.isEmpty(money)) {
            return "0.00"
        }
        // Turns "¥1,234.5" into "1234.5"; text left empty after stripping, such as "abc", falls
        // back to 0.00 so BigDecimal gets a number.
        val m = pattern.matcher(money)
        val s = m.replaceAll("").trim()
        return if ("" == s) {
            "0.00"
        } else s
    }

    /**
     * 格式化数字
     */
    private fun formatNumber(inputNumber: Int, tensPlace: Int): String {
        // Divides by 10000 to the power tensPlace, rounds to one decimal with DecimalFormat's
        // default half-even rounding, then drops ".0": 123456 with tensPlace 1 gives "12.3", while
        // 120000 gives "12.0" and then "12".
        return decimalFormatMoney(
            (inputNumber / 10000.0.pow(tensPlace.toDouble())).toString(),
            "0.0"
        )
            .replace(".0", "")
    }

    /**
     * 格式化数字
     */
    private fun formatNumber(inputNumber: Long, tensPlace: Int): String {
        return decimalFormatMoney(
            (inputNumber / 10000.0.pow(tensPlace.toDouble())).toString(),
            "0.0"
        )
            .replace(".0", "")
    }

    private fun getPattern(regex: String): Pattern {
        return Pattern.compile(regex)
    }

    /**
     * 打开APP的通知栏设置页面
     */
    @JvmStatic
    fun Context.openNotificationSettingsForApp() {
        // The package and uid go under the older app_package and app_uid keys and also under
        // android.provider.extra.APP_PACKAGE, so the settings screen finds the app whichever key
        // it reads.
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", packageName)
        intent.putExtra("app_uid", applicationInfo.uid)
        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
        startActivity(intent)
    }

    /**
     * -3 means leave that side unchanged, so 0 can still be set; the cast needs ConstraintLayout
     * params, which setMargin checks for first.
     */
    private fun setConstraintMargin(
        view: View,
        start: Int = -3,
        top: Int = -3,
        end: Int = -3,
        bottom: Int = -3
    ) {
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        if (start != -3) params.marginStart = start
        if (top != -3) params.topMargin = top
        if (end != -3) params.marginEnd = end
        if (bottom != -3) params.bottomMargin = bottom
        view.layoutParams = params
    }

    fun String.decimalFormat(): String {
        return this.replace(".00", "")
    }

    fun decimalFormatMoney(money: String?): String {
        // Null gives "" rather than 0.00; other text gets exactly two decimals without grouping,
        // so "1234.5" becomes "1234.50".
        return money?.let { decimalFormatMoney(it, "0.00") } ?: ""
    }

    fun decimalFormatMoney(money: Float): String {
        // toPlainString turns exponent forms such as 1.0E-5 into 0.000010, since formatMoney would
        // otherwise strip the E and read 1.0-5; NaN keeps its text, which formatMoney reduces to
        // 0.00.
        return decimalFormatMoney(
            if (money.isFinite()) BigDecimal(money.toString()).toPlainString() else money.toString()
        )
    }

    private fun decimalFormatMoney(money: String, style: String): String {
        val decimalFormat = DecimalFormat(style)
        return decimalFormat.format(BigDecimal(formatMoney(money)))
    }

    /**
     * @param width  想要返回的Bitmap宽度
     * @param height 想要返回的Bitmap高度
     * @return 转化后的Bitmap对象
     */
    fun Drawable.getBitmapFromDrawable(width: Int, height: Int): Bitmap {
        //创建一个和想要返回的Bitmap大小相同的空白Bitmap
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        //利用空白的Bitmap对象创建一个Canvas进行绘制，这里相当于是在这个空白的Bitmap上再画新的东西
        val canvas = Canvas(bitmap)
        //将Drawable对象画到Bitmap中
        this.setBounds(0, 0, canvas.width, canvas.height)
        // The drawable keeps these new bounds after return, so if it is shown elsewhere it draws
        // at this size.
        this.draw(canvas)
        return bitmap
    }

    /**
     * 获取Drawable
     */
    fun Context.getResourcesDrawable(@DrawableRes id: Int): Drawable? {
        // Above API 23 ContextCompat loads it; at 23 and below ResourcesCompat loads it without a
        // theme, and any exception yields null.
        return if (Build.VERSION.SDK_INT > 23) {
            ContextCompat.getDrawable(this, id)
        } else {
            try {
                ResourcesCompat.getDrawable(resources, id, null)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * sp转px
     */
    fun Context.getTextSize(sp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp,
            resources.displayMetrics
        )
    }

    /**
     * 获取Drawable
     */
    fun Context.getVectorDrawable(@DrawableRes id: Int): Drawable? {
        // At API 23 and below the id is first inflated as a vector; if that throws, the plain
        // ContextCompat lookup is tried instead.
        return if (Build.VERSION.SDK_INT > 23) {
            ContextCompat.getDrawable(this, id)
        } else {
            try {
                VectorDrawableCompat.create(resources, id, null)
            } catch (e: Exception) {
                ContextCompat.getDrawable(this, id)
            }
        }
    }

    /**
     * 数字格式化方案
     *
     * @param inputNumber 数字
     */
    fun numberFormat(inputNumber: Int): String {
        var outputStr = ""

        // Values under 10000, negatives included, print as is; 100000000 and up are shown in 亿;
        // the rest are shown in w, so 123456 gives "12.3w".
        if (inputNumber < 10000) {
            outputStr = "$inputNumber"
        } else if (inputNumber >= 10000.0.pow(2.0).toFloat().toInt()) {
            outputStr = "${formatNumber(inputNumber, 2)}亿"
        } else {
            // Rounding can reach 10000w, which is redone in 亿: 99999999 gives 9999.9999, formatted
            // as "10000", so it fails the check and becomes 0.99999999, shown as "1亿".
            val str = formatNumber(inputNumber, 1)
            outputStr = if (str!!.toFloat() < 10000.0f) {
                "${str}w"
            } else {
                "${formatNumber(inputNumber, 2)}亿"
            }
        }
        return outputStr
    }


    fun numberFormat(inputNumber: Long): String {
        var outputStr = ""

        if (inputNumber < 10000) {
            outputStr = "$inputNumber"
        } else if (inputNumber >= 10000.0.pow(2.0).toFloat().toInt()) {
            outputStr = "${formatNumber(inputNumber, 2)}亿"
        } else {
            val str = formatNumber(inputNumber, 1)
            outputStr = if (str!!.toFloat() < 10000.0f) {
                "${str}w"
            } else {
                "${formatNumber(inputNumber, 2)}亿"
            }
        }
        return outputStr
    }

    /**
     * 动态数字显示逻辑最多显示99+
     */
    fun numberFormatDynamic(inputNum: Int): String {
        var outputStr = ""
        // Zero and negatives also show as is; 100 and above all become "99+".
        if (inputNum < 100) {
            outputStr = inputNum.toString()
        } else {
            outputStr = "99+"
        }
        return outputStr
    }

    fun String.isEmail(): Boolean {
        return getPattern(EMAIL).matcher(this).matches()
    }

    /**
     * 是否是手机号
     */
    fun String.isMobile(): Boolean {
        // A whole-string match of a listed prefix, such as 13x or 15x other than 154, followed by
        // exactly 8 digits.
        return getPattern(MOBILE).matcher(this).matches()
    }

    /**
     * 是否是统一社会信用代码
     */
    fun String.isTaxCode(): Boolean {
        // True for 15, 18 or 20 uppercase letters or digits; lowercase input fails.
        return getPattern(TAX_CODE).matcher(this).matches()
    }

    fun Context.scanFile(path: String) {
        scanFile(arrayOf(path))
    }

    fun Context.scanFile(array: Array<String>) {
        // Null MIME types let the scanner infer types from file extensions; with no callback, the
        // caller is not told when scanning ends.
        MediaScannerConnection.scanFile(this, array, null, null)
    }

    fun View.setMargin(
        top: Int = -3,
        end: Int = -3,
        bottom: Int = -3,
        start: Int = -3
    ) {
        if (parent is ConstraintLayout) {
            setConstraintMargin(
                this,
                top = top,
                end = end,
                bottom = bottom,
                start = start
            )
        }
    }

    fun View.setSize(
        width: Int = -3,
        height: Int = -3
    ) {
        val params = layoutParams
        if (width > 0) {
            // Only positive values apply, and height is scaled by the screen width too, through
            // getScreenWidth() / 375 with integer division: if it returns 1080, a value of 100
            // becomes 288.
            params.width = context.getScreenWidth() * width / 375
        }
        if (height > 0) {
            params.height = context.getScreenWidth() * height / 375
        }
        layoutParams = params
    }

    fun TextView.setTextSizePx(sp: Float){
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getTextSize(sp))
    }

    // Utils.x(receiver, ...) call forms used by callers; each forwards to the extension above.
    @JvmName("decimalFormatOf") fun decimalFormat(s: String): String = s.decimalFormat()
    @JvmName("getVectorDrawableOf") fun getVectorDrawable(c: Context, @DrawableRes id: Int): Drawable? = c.getVectorDrawable(id)
    @JvmName("getResourcesDrawableOf") fun getResourcesDrawable(c: Context, @DrawableRes id: Int): Drawable? = c.getResourcesDrawable(id)
    @JvmName("getTextSizeOf") fun getTextSize(c: Context, sp: Float): Float = c.getTextSize(sp)
    @JvmName("setMarginOf") fun setMargin(v: View, top: Int = -3, end: Int = -3, bottom: Int = -3, start: Int = -3) = v.setMargin(top, end, bottom, start)
    @JvmName("setSizeOf") fun setSize(v: View, width: Int = -3, height: Int = -3) = v.setSize(width, height)
    @JvmName("isEmailOf") fun isEmail(s: String): Boolean = s.isEmail()
    @JvmName("isMobileOf") fun isMobile(s: String): Boolean = s.isMobile()
    @JvmName("isTaxCodeOf") fun isTaxCode(s: String): Boolean = s.isTaxCode()
    @JvmName("setTextSizePxOf") fun setTextSizePx(v: TextView, sp: Float) = v.setTextSizePx(sp)
    @JvmName("openNotificationSettingsForAppOf") fun openNotificationSettingsForApp(c: Context) = c.openNotificationSettingsForApp()
}
