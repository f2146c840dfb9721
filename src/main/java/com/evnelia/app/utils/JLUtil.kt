/*
 * Provides the app's shared top-level helpers: unit and screen-ratio conversion, date and money
 * text formatting, toasts, SharedPreferences storage, keyboard control, bitmap and media file
 * handling, and file upload. SharedPreferences access goes through one lazily created `sp`
 * instance, and objects are stored there as Gson JSON strings so that getObjFromSp and
 * getArrayFromSp can read them back. Every money formatter ends in the String overload of
 * decimalFormatMoney, which cleans the text with formatMoney and prints two decimals; the Int,
 * Float and Double overloads first divide by 100. Upload runs uploadFile, then MediaFile
 * compression, then imageFormat, which uploads the files one after another and passes the URLs to
 * an OnUploadListener. The two toasts and sWidth are cached module-level state, reused on later
 * calls.
 */
package com.evnelia.app.utils

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Typeface
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.quavavo.basepack.BaseApplication
import com.quavavo.basepack.utils.BitmapUtil
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.basepack.utils.glide.GlideUtils
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.HttpResult
import com.evnelia.app.http.R
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CountBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers

import com.orhanobut.logger.Logger
import lib.media.storage.MediaDirs

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

/**
 * Matches any single character that is not a minus sign, a digit or a dot; formatMoney deletes
 * every match so that only numeric text remains.
 */
private val pattern = Pattern.compile("[^-0-9.]")

/**
 * Shared preferences handle, created on first use by whichever Sp helper runs first and reused by
 * all of them afterwards.
 */
private var sp: SharedPreferences? = null
/**
 * Cached screen width in pixels for the ratio helpers; 0 means it has not been read yet.
 */
var sWidth: Int? = 0

/**
 * Name of the preferences file behind `sp`; the SP_KEY_* constants below are keys inside that one
 * file.
 */
const val SP_NAME = "JLAppliction"
const val SP_KEY_URL_SHARE = "sp_key_url_share"
const val SP_KEY_URL_SHARE_SHORT = "sp_key_url_share_short"
const val SP_KEY_URL_MESSAGE = "sp_key_url_message"
const val SP_KEY_HAS_INVITATION = "sp_key_has_invitation"
const val SP_KEY_DEVICE_ID = "sp_key_device_id"
const val SP_KEY_IS_SHOW_AGREEMENT = "sp_key_is_show_agreement"
const val SP_KEY_LOGIN_INFO = "sp_key_login_info"
const val SP_KEY_COMPLETE_USERINFO = "sp_key_complete_user_info"
const val SP_KEY_ACCOUNT_INFO = "sp_key_account_info"
const val SP_KEY_CURRENT_CITY_AUTO = "sp_key_current_city_auto"
const val SP_KEY_CURRENT_CITY_NAME = "sp_key_current_city_name"
const val SP_KEY_CURRENT_CITY_CODE = "sp_key_current_city_code"

const val SP_KEY_LOCATION_REGION = "sp_key_location_region"
const val SP_KEY_LOCATION_CITY_REGION = "sp_key_location_city_region"
const val SP_KEY_LOCATION_POI = "sp_key_location_poi"
const val SP_KEY_LOCATION = "sp_key_location"
const val SP_KEY_LAST_UPDATE = "sp_key_last_update"
const val SP_KEY_CHECK_USER = "sp_key_check_user"
const val SP_KEY_TAGS = "sp_key_tags"
const val SP_KEY_SET_ALIAS = "sp_key_set_alias"
const val SP_KEY_PUBLISH_TASK = "sp_key_publish_task"
const val SP_KEY_IS_NOT_FIRST_INSTALL = "sp_key_is_not_first_install"
const val SP_KEY_UNICORN_INFO = "sp_key_unicorn_info"
const val SP_KEY_LOCATION_LONGITUDE = "sp_key_location_longitude"
const val SP_KEY_LOCATION_LATITUDE = "sp_key_location_latitude"

const val SEND_CODE_IDE = "SEND_CODE_IDE"
const val SEND_CODE_SUCCESS = "SEND_CODE_SUCCESS"
const val SEND_CODE_FAIL = "SEND_CODE_FAIL"

/**
 * Converts dp to pixels using the display density, adding 0.5 before truncating to round to the
 * nearest pixel. With density 3, 10 dp gives 30.5, which becomes 30.
 */
fun dip2px(dpValue: Int): Int {
    val scale: Float = BaseApplication.context.getResources().getDisplayMetrics().density
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * Scales sp by the font scale. The 0.5 is added but not truncated away, so the result is always
 * half a pixel above the exact value.
 */
fun sp2px(spValue: Float): Float {
    val fontScale: Float = BaseApplication.context.getResources().getDisplayMetrics().scaledDensity
    return spValue * fontScale + 0.5f
}

/**
 * 格式化姓名
 */
fun formatName(trueName: String?): String {
    // Masks every character except the first and the last. A three-character name keeps its ends
    // with one star between them, while one or two characters come back unchanged.
    if (trueName == null) return ""
    val sb = StringBuilder()
    trueName.toCharArray().let {
        for (i in it.indices) {
            if (i == 0 || i == it.size - 1) {
                sb.append(it[i])
            } else {
                sb.append("*")
            }
        }
    }
    return sb.toString()
}

/**
 * 格式化发布时间
 */
fun formatSmartTime(time: String?): String {
    // Parses the time after formatTime's rewrite, so input must end up as "yyyy.MM.dd HH:mm:ss";
    // otherwise SimpleDateFormat.parse throws. Elapsed time is counted in whole minutes. Up to 1
    // minute, including future times whose count is negative, gives the just-now label. Below 60
    // it gives minutes; below 1440 it gives hours rounded up, so 61 minutes reads as 2 hours.
    // Below 2880 and 4320 it gives the two fixed day labels, which count elapsed hours rather than
    // calendar days. Below 10080 it gives days rounded up, and anything older gives the date
    // alone.
    if (time == null) return ""
    var result = ""
    val format = SimpleDateFormat("yyyy.MM.dd HH:mm:ss")
    val dateResult = format.parse(formatTime(time))
    dateResult?.let {
        val timeNow = Date().time
        val timePublish = dateResult.time
        val timeInterval = (timeNow - timePublish) / 1000
        val min = timeInterval / 60
        val hor = 60
        val oneDay = 24 * hor
        val day = oneDay * 2
        val theDay = oneDay * 3
        val week = oneDay * 7
        when {

            min <= 1 -> {
                result = "刚刚"
            }
            min < hor -> {
                result = min.toString() + "分钟前"
            }
            min < oneDay -> {
                val remainder = min % hor
                result = (if (remainder != 0L) min / hor + 1
                else min / hor).toString() + "小时前"
            }
            min < day -> {
                result = "昨天"
            }
            min < theDay -> {
                result = "前天"
            }
            min < week -> {
                val remainder = min % oneDay
                result = (if (remainder != 0L) min / oneDay + 1
                else min / oneDay).toString() + "天前"
            }
            else -> {
                result = formatTimeOnlyDate(time)
            }
        }
    }
    return result
}

/**
 * 时间格式化
 */
fun formatTime(time: String?): String {
    // Turns "yyyy-MM-ddTHH:mm:ss" into "yyyy.MM.dd HH:mm:ss" by replacing T with a space and every
    // dash with a dot; null becomes an empty string.
    return time?.replace("T", " ")?.replace("-", ".") ?: ""
}

/**
 * 时间格式化，只保留日期
 */
fun formatTimeOnlyDate(time: String?): String {
    // Keeps the text before the first space. A value with no time part comes back whole, and null
    // gives an empty string.
    return formatTime(time).split(" ")[0]
}

/**
 * 格式化时间，去除年份
 */
fun formatTimeOnlyDateNoYear(time: String?): String {
    // Takes the date part and drops its first five characters, which removes "yyyy-" to leave
    // "MM-dd". If the date part is shorter than five characters, substring throws and the catch
    // returns the whole string with only T replaced.
    time ?: return ""
    return try {
        return time.replace("T", " ").split(" ")[0].substring(5)
    } catch (e: java.lang.Exception) {
        time.replace("T", " ")
    }
}

/**
 * 格式化保存时间
 */
fun formatSaveTime(time: String?): String {
    // Turns dots back into dashes and keeps characters 5 to 15, so "yyyy.MM.dd HH:mm:ss" becomes
    // "MM-dd HH:mm". Input shorter than 16 characters makes substring throw.
    if (time == null) return ""
    return time.replace(".", "-").substring(5, 16)
}

/**
 * Reuses one Toast for success messages. The first call inflates the custom layout and sets the
 * text; later calls only change the text in the existing view, so a fast repeat updates the same
 * toast. Null or empty messages are ignored.
 */
@SuppressLint("ShowToast")
fun showSuccessToast(msg: String?) {
    if (TextUtils.isEmpty(msg)) return
    if (null == successToast) {
        successToast = Toast(BaseApplication.context)
        successToast!!.setGravity(Gravity.CENTER, 0, 0)
        val view = LayoutInflater.from(BaseApplication.context)
            .inflate(R.layout.layout_toast_success, null)
        val textView = view.findViewById<TextView>(R.id.tv_success)
        textView.text = msg
        successToast!!.view = view
    } else {
        successToast!!.view?.findViewById<TextView>(R.id.tv_success)?.text = msg
    }
    successToast?.show()
}

private var successToast: Toast? = null

/**
 * Same reuse scheme as showSuccessToast, with its own Toast instance and layout, so the two kinds
 * of toast never share a view.
 */
@SuppressLint("ShowToast")
fun showToast(msg: String?) {
    if (TextUtils.isEmpty(msg)) return
    if (null == toast) {
        toast = Toast(BaseApplication.context)
        toast!!.setGravity(Gravity.CENTER, 0, 0)
        val view = LayoutInflater.from(BaseApplication.context)
            .inflate(R.layout.layout_toast, null)
        val textView = view.findViewById<TextView>(R.id.tv_message)
        textView.text = msg
        toast!!.view = view
    } else {
        toast!!.view?.findViewById<TextView>(R.id.tv_message)?.text = msg
    }
    toast?.show()
}

private var toast: Toast? = null

/**
 * 判断并获取Sp中存储的实体对象
 */

fun <T> getObjFromSp(key: String, clazz: Class<T>): T? {
    // Reads the JSON string stored by saveValue2Sp's fallback branch. A missing key and JSON that
    // Gson cannot parse both give null, since the exception is swallowed.
    val json = getValueFromSp(key, String::class.java)
    if (TextUtils.isEmpty(json)) {
        return null
    }
    var result: T? = null
    try {
        result = Gson().fromJson<T>(json, clazz)
    } catch (e: Exception) {
    }

    return result
}

/**
 * Gson needs the full generic type to build elements of clazz, so this hand-built
 * ParameterizedType describes ArrayList<clazz>. A missing key gives an empty list, but parse
 * errors are not caught here.
 */
fun <T> getArrayFromSp(key: String, clazz: Class<T>): ArrayList<T> {
    val json = getValueFromSp(key, String::class.java)
    if (TextUtils.isEmpty(json)) {
        return arrayListOf()
    }
    val type = object : ParameterizedType {
        override fun getRawType(): Type {
            return ArrayList::class.java
        }

        override fun getOwnerType(): Type? {
            return null
        }

        override fun getActualTypeArguments(): Array<Type> {
            return arrayOf(clazz)
        }
    }
    val result = Gson().fromJson<ArrayList<T>>(json, type)
    return result
}

/**
 * 判断并获取Sp中存储的值
 */
fun <T> getValueFromSp(key: String, clazz: Class<T>): T? {
    // Picks the getter by the class's simple name; only the six exact names listed are handled,
    // and any other name gives null. For example, String::class.java has the simple name "String",
    // so the call reads a string with "" as the default. Doubles are read from a float slot
    // because saveValue2Sp stores them that way, so they carry float precision only.
    if (sp == null) {
        sp = BaseApplication.context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
    }

    try {
        when (clazz.simpleName) {
            "String" -> return sp!!.getString(key, "") as T?
            "Integer" -> return sp!!.getInt(key, 0) as T?
            "long" -> return sp!!.getLong(key, 0) as T?
            "float" -> return sp!!.getFloat(key, 0F) as T?
            "boolean" -> return sp!!.getBoolean(key, false) as T?
            "double" -> return sp!!.getFloat(key, 0F).toDouble() as T?
            else -> return null
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}

/**
 * 保存到SP
 */

fun saveValue2Sp(key: String, value: Any) {
    // Stores primitive types natively and any other object as Gson JSON. A Double is narrowed to
    // Float, matching getValueFromSp's "double" branch. commit writes to disk synchronously before
    // returning.
    if (sp == null) {
        sp = BaseApplication.context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
    }

    val editor = sp!!.edit()
    when (value) {
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Long -> editor.putLong(key, value)
        is Double -> editor.putFloat(key, value.toFloat())
        else -> editor.putString(key, Gson().toJson(value))
    }
    editor.commit()
}

/**
 * Removes the key with a synchronous commit, creating the shared preferences handle first if no
 * other helper has done so.
 */
fun removeValueFromSp(key: String) {
    if (sp == null) {
        sp = BaseApplication.context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
    }

    val editor = sp!!.edit()
    editor.remove(key)
    editor.commit()
}

/**
 * Only fires the refresh-account-info broadcast action; a null context means nothing is sent.
 */
fun updateAccountInfoByNet(context: Context?) {
    context?.sendBroadcast(Intent("com.evnelia.app.refresh_account_info"))
}

/**
 * Only the AccountInfo reaches storage, through saveValue2Sp's JSON branch under
 * SP_KEY_ACCOUNT_INFO; a null result leaves the stored value as it was.
 */
fun cacheAccountInfo(context: Context?, result: AccountInfo?, refresh: Boolean) {
    result?.let {
        saveValue2Sp(SP_KEY_ACCOUNT_INFO, it)
    }
}

/**
 * Changes one field of the cached AccountInfo by reflection and saves it back. key must name a
 * field declared on AccountInfo itself, or getDeclaredField throws NoSuchFieldException, and value
 * must fit the field's type, or the set throws. Nothing happens when key or value is null or no
 * info is cached.
 */
fun updateAccountInfo(context: Context?, key: String?, value: Any?, refresh: Boolean) {
    if (key != null && value != null) {
        val info = getObjFromSp<AccountInfo>(SP_KEY_ACCOUNT_INFO, AccountInfo::class.java)
        info?.let {
            val field: Field = it.javaClass.getDeclaredField(key)
            field.isAccessible = true
            field[it] = value
            cacheAccountInfo(context, it, refresh)
        }
    }
}

fun getScreenHeight(): Int {
    val wm = BaseApplication.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    return wm.defaultDisplay.height
}

fun getScreenWidth(): Int {
    val wm = BaseApplication.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    return wm.defaultDisplay.width
}

/**
 * measure(0, 0) measures the content with no size limits so its natural size is known before it is
 * shown. If the space below the anchor is smaller than the content height, the popup goes above
 * the anchor; otherwise it goes right below. For example, with a screen height of 2000, an anchor
 * at y 1800 that is 100 tall and content 300 tall, only 100 pixels remain below, so y becomes
 * 1500. In both cases x aligns the popup's right edge with the screen's right edge.
 */
fun calculatePopWindowPos(anchorView: View, contentView: View): IntArray {
    val pos = IntArray(2)
    val anchorLoc = IntArray(2)
    anchorView.getLocationOnScreen(anchorLoc)
    val anchorHeight = anchorView.height
    val screenHeight = getScreenHeight()
    val screenWidth = getScreenWidth()
    contentView.measure(0, 0)
    val contentViewHeight = contentView.measuredHeight
    val contentViewWidth = contentView.measuredWidth
    if (screenHeight - anchorLoc[1] - anchorHeight < contentViewHeight) {
        pos[0] = screenWidth - contentViewWidth
        pos[1] = anchorLoc[1] - contentViewHeight
    } else {
        pos[0] = screenWidth - contentViewWidth
        pos[1] = anchorLoc[1] + anchorHeight
    }
    return pos
}

/**
 * Values from 10000 up are divided by 10000 and shown with two decimals and the ten-thousand
 * suffix. Because this goes through the String overload, there is no extra divide by 100: 12345
 * gives 1.2345, shown as "1.23".
 */
fun formatNumber(number: Int?): String {
    if (number == null) return "0"
    if (number < 10000) {
        return number.toString()
    } else {
        return decimalFormatMoney((number / 10000.0f).toString()) + "万"
    }
}

/**
 * Pads values below 10 with a leading zero, so 7 gives "07"; null gives "0".
 */
fun formatZero(zero: Int?): String {
    if (zero == null) return "0"
    if (zero < 10) {
        return "0$zero"
    } else {
        return zero.toString()
    }
}

/**
 * Cleans money text for BigDecimal by stripping every character that pattern matches; for example
 * "¥1,234.5" becomes "1234.5". Null, empty, or text left empty after stripping gives "0.00". What
 * remains must still parse as a number, or the BigDecimal built by the callers throws.
 */
private fun formatMoney(money: String?): String {
    money?.let {
        if ("" == it) return "0.00"
        val matcher = pattern.matcher(it)
        val result = matcher.replaceAll("").trim()
        if ("" == result) return "0.00"
        return result
    } ?: return "0.00"
}

/**
 * The explicit JVM name is needed because this extension compiles to a static isMobileNO(String),
 * the same signature as the plain function below.
 */
@JvmName("isMobileNOOf") fun String?.isMobileNO(): Boolean = isMobileNO(this) // receiver form used by callers

/**
 * Accepts exactly 11 characters: a leading 1 with one of the listed second-and-third-digit groups,
 * then eight digits.
 */
fun isMobileNO(mobile: String?): Boolean {
    return if (TextUtils.isEmpty(mobile)) false else Regex(
        "^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(19[0-9])|(17[0,1,3,5,6,7,8]))\\d{8}\$"
    ).matches(mobile!!)
}

/**
 * Turns seconds into minutes with two decimals; 90 seconds gives 1.5, shown as "1.50".
 */
fun parseSecond2Min(second: Int): String {
    val number = (second / 60f).toString()
    return decimalFormatMoney(number)
}

/**
 * Treats the Int as cents: it goes through the Float overload, which divides by 100, so 12345
 * gives "123.45".
 */
fun decimalFormatMoney(money: Int?): String {
    return decimalFormatMoney(money?.toFloat())
}

/**
 * Divides by 100 and passes the value through BigDecimal.toPlainString so small or large values
 * are not in scientific notation. Otherwise formatMoney would strip the "E" and change the number.
 */
fun decimalFormatMoney(money: Double?): String {
    if (money == null) return "0.00"
    return decimalFormatMoney(BigDecimal((money / 100).toString()).toPlainString())
}

/**
 * Prints whole units with thousands separators and no decimals, without dividing by 100.
 * "1234567.89" gives "1,234,568" under DecimalFormat's default half-even rounding.
 */
fun decimalFormatMoneyWithDotPre(money: String?): String {
    val df = DecimalFormat("###,###")
    val bigDecimal = BigDecimal(formatMoney(money))
    return df.format(bigDecimal)
}

/**
 * Same as the previous function but always prints two decimals, so "1234567.89" gives
 * "1,234,567.89" and "5" gives "5.00".
 */
fun decimalFormatMoneyWithDot(money: String?): String {
    val df = DecimalFormat("###,##0.00")
    val bigDecimal = BigDecimal(formatMoney(money))
    return df.format(bigDecimal)
}

/**
 * All money formatters end here. The text is cleaned by formatMoney and printed with exactly two
 * decimals, with no divide by 100.
 */
fun decimalFormatMoney(money: String?): String {
    val df = DecimalFormat("0.00")
    val fomatMoney = formatMoney(money)
    val bigDecimal = BigDecimal(fomatMoney)
    return df.format(bigDecimal)
}

/**
 * Input is in cents. Below 1,000,000 cents, which is 10,000 units, it is shown as plain units. At
 * or above that, dividing by 10000 and then by 100 in the Double overload gives ten-thousands of
 * units: 12,345,678 gives "12.35" plus the suffix.
 */
fun decimalFormatMoneyWan(money: Long?): String {
    if (money == null) return "0.00"
    return if (money < 1000000) decimalFormatMoney(money.toFloat())
    else decimalFormatMoney(money / 10000.0) + "万"
}

/**
 * Same cents-to-units path as the Double overload: divide by 100, then toPlainString, so values
 * such as 0.0001 stay in plain notation before they are cleaned.
 */
fun decimalFormatMoney(money: Float?): String {
    if (money == null) return "0.00"
    return decimalFormatMoney(BigDecimal((money / 100).toString()).toPlainString())
}

/**
 * Appends the coin-name string resource to the two-decimal amount; this Int overload treats its
 * input as cents.
 */
fun decimalFormatCoin(money: Int?): String {
    return decimalFormatMoney(money) + BaseApplication.context.resources.getString(R.string.coin_name)
}

/**
 * The String overload does not divide by 100, unlike the Int and Float overloads next to it.
 */
fun decimalFormatCoin(money: String?): String {
    return decimalFormatMoney(money) + BaseApplication.context.resources.getString(R.string.coin_name)
}

fun decimalFormatCoin(money: Float?): String {
    return decimalFormatMoney(money) + BaseApplication.context.resources.getString(R.string.coin_name)
}

/**
 * Formats the Float as given with two decimals, without dividing by 100, and returns an empty
 * string for null rather than "0.00".
 */
fun formatFloat(money: Float?): String {
    if (money == null) return ""
    return decimalFormatMoney(money.toString())
}

/**
 * Scales a size from a 375-unit-wide design to the real screen width, reading that width once and
 * caching it in sWidth. On a 1080-pixel screen a base size of 10 gives 28.8, truncated to 28.
 */
fun getRatioSize(baseSize: Float): Int {//int
    if (sWidth == 0) {
        sWidth =
            (BaseApplication.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
    }
    return (sWidth!! / 375f * baseSize).toInt()
}

/**
 * Forwards to the Float function above after converting the Int.
 */
fun Int.getRatioSize(): Int = getRatioSize(toFloat())

/**
 * The JVM name avoids a clash: this extension would otherwise compile to getRatioSize(float), the
 * same signature as the top-level function.
 */
@JvmName("getRatioSizeOf")
fun Float.getRatioSize(): Int = getRatioSize(this)

/**
 * Same scaling and width caching as getRatioSize, but keeps the fractional part.
 */
fun getRatioSizeF(baseSize: Float): Float {//float
    if (sWidth == 0) {
        sWidth =
            (BaseApplication.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
    }
    return (sWidth!! / 375f * baseSize)
}

/**
 * Removes one trailing 市 character if it is present; any other name is returned unchanged.
 */
fun getFinalCityName(city: String?): String {
    if (city == null) return ""
    var finalCity: String = city
    if (city.endsWith("市")) {
        finalCity = city.substring(0, city.length - 1)
    }
    return finalCity
}

/** Receiver forms of the two keyboard helpers below. */
@JvmName("showSoftKeyboardOn") fun EditText.showSoftKeyboard() = showSoftKeyboard(this)
/**
 * Both receiver forms carry JVM names because each would otherwise compile to the same static
 * signature as the plain function it calls.
 */
@JvmName("hideSoftKeyboardOf") fun View.hideSoftKeyboard() = hideSoftKeyboard(this)

/**
 * The view is made focusable and given focus before showSoftInput, because the input method only
 * opens for the view that has focus. A null view does nothing.
 */
fun showSoftKeyboard(view: EditText?) {
    view?.let {
        it.isFocusable = true
        it.requestFocus()
        BaseApplication.context.getSystemService(Context.INPUT_METHOD_SERVICE).let { imm ->
            val keyboard = imm as InputMethodManager
            keyboard.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

/**
 * Hides the keyboard using the view's window token, so the view must be attached to a window for
 * the call to take effect.
 */
fun hideSoftKeyboard(view: View) {
    BaseApplication.context.getSystemService(Context.INPUT_METHOD_SERVICE).let { imm ->
        val keyboard = imm as InputMethodManager
        keyboard.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * Formats as mm:ss with two-digit padding. Minutes are not capped, so 3725 seconds gives "62:05";
 * null gives "00:00".
 */
fun getTimeBySecond(second: Int?): String {
    if (second == null) return "00:00"
    val min = second / 60
    val sec = second % 60
    return "${if (min < 10) "0$min" else min.toString()}" +
            ":${if (sec < 10) "0$sec" else sec.toString()}"
}

/**
 * Decodes the file and, when EXIF records a rotation, returns a new bitmap turned by that angle so
 * it shows upright.
 */
fun getBitmap(path: String): Bitmap? {
    var bitmap = BitmapFactory.decodeFile(path)
    val degree = readPictureDegree(path)
    if (degree != 0) {
        bitmap = rotaingImageView(degree, bitmap)
    }
    return bitmap
}


/**
 * 读取照片的旋转角度
 *
 * @param path 照片路径
 * @return 角度
 */
fun readPictureDegree(path: String?): Int {
    // Maps the EXIF orientation to 90, 180 or 270 degrees. Normal, flipped and missing
    // orientations, and read failures, all give 0.
    var degree = 0
    try {
        val exifInterface = ExifInterface(path ?: "")
        when (exifInterface.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )) {
            ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
            ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
            ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return degree
}

/**
 * Creates a new filtered bitmap through the rotation matrix; the input bitmap is left as it is.
 */
fun rotaingImageView(angle: Int, bitmap: Bitmap): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(angle.toFloat())
    val bitmapResult = Bitmap.createBitmap(
        bitmap, 0, 0, bitmap.width, bitmap.height,
        matrix, true
    )
    return bitmapResult
}


//Bitmap转字节数组
fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
    // Compresses to PNG, a lossless format that ignores the quality value. Recycling after
    // compress is done only after all the bytes are already in the stream.
    val output = ByteArrayOutputStream()
    bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
    if (needRecycle) {
        bmp.recycle()
    }
    val result = output.toByteArray()
    try {
        output.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

//保存图片到SD卡
fun saveBitmap2SD(bmpToSave: Bitmap): String? {
    // Saves into the default folder chosen by the two-argument overload.
    return saveBitmap2SD(bmpToSave, null)
}

/**
 * A null or empty dir falls back to a JLPic folder at the external storage root, which is created
 * if missing. Files are named by the current time in milliseconds, as lossless WebP on Android R
 * and later and as PNG before that. Returns the absolute path, or null if writing fails; the
 * stream is closed in every case.
 */
fun saveBitmap2SD(bitmapToSave: Bitmap, dir: String?): String? {
    val path = if (dir.isNullOrEmpty()) {
        Environment.getExternalStorageDirectory().absolutePath + "/JLPic"
    } else {
        dir
    }
    val pathFile = File(path)
    if (!pathFile.exists()) {//父目录不存在创建父目录
        pathFile.mkdirs()
    }
    var bmpName = System.currentTimeMillis().toString()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        bmpName += ".webp"
    } else {
        bmpName += ".png"
    }
    val imageFile = File(path, bmpName)
    var fos: FileOutputStream? = null
    try {
        fos = FileOutputStream(imageFile)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bitmapToSave.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, fos)
        } else {
            bitmapToSave.compress(Bitmap.CompressFormat.PNG, 100, fos)
        }
        fos.flush()
    } catch (e: Exception) {
        Logger.e(e, "e.message")
        e.printStackTrace()
        return null
    } finally {
        try {
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return imageFile.absolutePath
}

/**
 * 将音频文件存到SD卡并返回SD卡路径
 */
fun saveMusicToSDCard(musicId: Int): String {
    // Copies the raw resource into DCIM/JLAudio/temp.mp3, reading it fully into memory first. The
    // fixed name means each call overwrites the previous copy. IO errors are not caught and reach
    // the caller.
    var result: String
    val pathName = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_DCIM
    ).absolutePath + "/JLAudio"
    val file = File(pathName)
    //如果不存在音频文件夹就先创建文件夹
    if (!file.exists()) {
        file.mkdirs()
    }

    val musicFileName = "temp.mp3"    //文件名称
    val inputStream = BaseApplication.context.resources.openRawResource(musicId) //通过raw得到数据资源
    val dest = File(pathName, musicFileName)
    val fos = FileOutputStream(dest)
    var count = 0
    val buffer = ByteArray(10)
    val byteArrayOutputStream = ByteArrayOutputStream()
    //读取流
    while (inputStream.read(buffer).also { count = it } != -1) {
        byteArrayOutputStream.write(buffer, 0, count)
    }
    val bytes = byteArrayOutputStream.toByteArray()
    //写入流
    fos.write(bytes)
    byteArrayOutputStream.close()
    inputStream.close()
    fos.flush()
    fos.close()
    result = dest.absolutePath
    return result
}

/**
 * 创建视频临时文件的Uri
 */
fun createVideoTempUri(context: Context): Uri? {
    // On Q and later this inserts a MediaStore video row, on external storage when it is mounted,
    // and returns its content Uri, or null if the insert fails. Earlier versions build a path in
    // MediaDirs' video directory. On N and later the path is wrapped with FileProvider, whose
    // authority must be the package name plus ".fileProvider" as declared for the provider. Below
    // N a plain file Uri is returned.
    val release = Build.VERSION.RELEASE
    val sdkInt = Build.VERSION.SDK_INT
    return if (sdkInt >= Build.VERSION_CODES.Q) {
        val fileName = System.currentTimeMillis().toString()
        val values = ContentValues(2)
        values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        } else {
            context.contentResolver.insert(MediaStore.Video.Media.INTERNAL_CONTENT_URI, values)
        }
    } else {
        val filePath = StringBuffer()
            .append(MediaDirs.getVideoDir())
            .append(File.separator)
            .append(System.currentTimeMillis())
            .append(".mp4").toString()
        if (sdkInt >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, context.packageName + ".fileProvider", File(filePath))
        } else {
            Uri.fromFile(File(filePath))
        }
    }
}

/**
 * 获取真实路径
 */
fun getRealFilePath(context: Context, uri: Uri?): String? {
    // File and schemeless Uris give their path directly. Content Uris are queried for the DATA
    // column, and the first row's value is used if the column exists. Any other scheme, an empty
    // cursor or a missing column gives null.
    if (null == uri) return null
    val scheme = uri.scheme
    var data: String? = null
    if (scheme == null)
        data = uri.path
    else if (ContentResolver.SCHEME_FILE == scheme) {
        data = uri.path
    } else if (ContentResolver.SCHEME_CONTENT == scheme) {
        val cursor = context.contentResolver.query(
            uri,
            arrayOf(MediaStore.Images.ImageColumns.DATA),
            null,
            null,
            null
        )
        if (null != cursor) {
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                if (index > -1) {
                    data = cursor.getString(index)
                }
            }
            cursor.close()
        }
    }
    return data
}

/**
 * 将指定字符加粗显示
 */
fun setTextBold(textView: TextView, vararg str: String) {
    // Bolds only the first occurrence of each given string; strings not found in the text are
    // skipped.
    val ssb = SpannableString(textView.text)
    for (tempStr in str) {
        if (textView.text.indexOf(tempStr) > -1) {
            val spanStyle = StyleSpan(Typeface.BOLD)
            ssb.setSpan(
                spanStyle, textView.text.indexOf(tempStr),
                textView.text.indexOf(tempStr) + tempStr.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
    textView.text = ssb
}

/**
 * Turns single taps on the RecyclerView into clicks on listener with the RecyclerView as the view.
 * onTouch returns whatever the detector returns, which here is true only when a callback returns
 * true, as onSingleTapUp does. Other events return false, so the RecyclerView's own touch
 * handling, such as scrolling, still runs.
 */
@SuppressLint("ClickableViewAccessibility")
fun setOnRVClickListener(rv: RecyclerView, listener: View.OnClickListener) {
    val gd = GestureDetector(rv.context, object : GestureDetector.OnGestureListener {
        override fun onShowPress(p0: MotionEvent?) {}

        override fun onSingleTapUp(p0: MotionEvent?): Boolean {
            listener.onClick(rv)
            return true
        }

        override fun onDown(p0: MotionEvent?): Boolean {
            return false
        }

        override fun onFling(p0: MotionEvent?, p1: MotionEvent?, p2: Float, p3: Float): Boolean {
            return false
        }

        override fun onScroll(p0: MotionEvent?, p1: MotionEvent?, p2: Float, p3: Float): Boolean {
            return false
        }

        override fun onLongPress(p0: MotionEvent?) {}

    })
    rv.setOnTouchListener(object : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return gd.onTouchEvent(event)
        }
    })
}

/**
 * Zero-pads the month to two digits, so month 3 gives "Y.03" for any year Y.
 */
fun toMonthString(year: Int, mon: Int): String {
    val month = mon.toString().padStart(2, '0')
    return "$year.$month"
}

/**
 * An empty list succeeds at once with no URLs. Otherwise the images are compressed first, and a
 * failed compression reports failure without uploading anything.
 */
fun uploadFile(files: List<String>, callBack: OnUploadListener,dir:String = "post") {
    if (files.isEmpty()) {
        callBack.onUploadSuccess(arrayListOf())
    } else {
        MediaFile.compressImages(files, object : MediaFile.OnCompressImageListener {
            override fun onCompressSuccess(results: MutableList<String>) {
                imageFormat(dir,callBack, results)
            }

            override fun onCompressFail() {
                callBack.onUploadFail()
            }
        })
    }
}

/**
 * Builds one upload Observable per compressed path. Paths that checkImageFormat flags are
 * converted to PNG first, and a failed conversion becomes "", whose File does not exist. Any file
 * that does not exist is skipped without error, so fewer URLs than paths can come back. Videos
 * upload with type 0 and other files with 1. concat subscribes to the uploads one at a time.
 * onTypeSuccess records each result with its type, and onComplete sorts by that type and hands the
 * URLs over. Any failure calls onUploadFail instead.
 */
private fun imageFormat(dir:String,callBack: OnUploadListener, paths: MutableList<String>) {
    RxUtil.toSubscribe(RxUtil.getObservable<ArrayList<Observable<HttpResult<CountBean>>>>(
        object : ObservableOnSubscribe<ArrayList<Observable<HttpResult<CountBean>>>> {
            override fun subscribe(emitter: ObservableEmitter<ArrayList<Observable<HttpResult<CountBean>>>>) {
                val uploadTasks = arrayListOf<Observable<HttpResult<CountBean>>>()
                for ((index, path) in paths.withIndex()) {
                    val attach = if (with(GlideUtils) { path.checkImageFormat() }) {
                        with(BitmapUtil) { path.toImageFormat(Bitmap.CompressFormat.PNG) } ?: ""
                    } else {
                        path
                    }
                    val file = File(attach)
                    if (file.exists()) {
                        uploadTasks.add(
                            HttpManager.getInstance()
                                .uploadFile(file,dir,if (MediaFile.isVideoFileType(path))0 else 1)
                                .map(HttpDataFunction<CountBean>(index))
                        )
                    }
                }
                emitter.onNext(uploadTasks)
                emitter.onComplete()
            }
        }),
        object : RxUtil.BaseObserver<ArrayList<Observable<HttpResult<CountBean>>>>() {
            override fun onNext(t: ArrayList<Observable<HttpResult<CountBean>>>) {
                Observable.concat(t)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ProgressObserver<CountBean>() {
                        private val urls: ArrayList<String> = ArrayList()
                        private val counts: ArrayList<CountBean> = ArrayList()

                        override fun onTypeSuccess(t: CountBean?, type: Int) {
                            t?.let {
                                it.result = type
                                counts.add(it)
                            }
                        }

                        override fun onSuccess(t: CountBean?) {

                        }

                        override fun onComplete() {
                            super.onComplete()
                            if (counts.size > 1){
                                counts.sortBy {
                                    it.result
                                }
                            }
                            for (count in counts) {
                                urls.add(count.url)
                            }
                            callBack.onUploadSuccess(urls)
                        }

                        override fun onFail(message: String, state: Int) {
                            super.onFail(message, state)
                            callBack.onUploadFail()
                        }
                    })
            }
        })
}
