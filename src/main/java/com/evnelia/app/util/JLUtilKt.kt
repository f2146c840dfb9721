/*
 * Top-level Android helpers used across the app, most reaching system services through
 * JLApplication.context. Toasts, the screen width used for scaling and the SharedPreferences
 * handle are created lazily and kept in private file-level state, so later calls reuse them.
 * Preference writes go through saveValue2Sp, which stores primitives directly and any other object
 * as Gson JSON; getObjFromSp, getArrayFromSp and the account-info helpers read that JSON back. The
 * Int and Float overloads of decimalFormatMoney treat their input as hundredths and divide by 100,
 * while the String overload formats the value as given. Other helpers format times, rotate and
 * save bitmaps, and chain image compression with sequential uploads.
 */
@file:JvmName("JLUtilKt")

package com.evnelia.app.util

import android.app.Service
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Typeface
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Display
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

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.evnelia.app.JLApplication
import com.evnelia.app.R
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.utils.MediaFile
import com.evnelia.app.http.HttpResult
import com.evnelia.app.model.CountBean
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.wedget.RoundTextView

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.regex.Pattern

/**
 * Name of the single preferences file that every saveValue2Sp, removeValueFromSp and
 * getValueFromSp call opens.
 */
const val SP_NAME = "JLAppliction"
const val SP_KEY_SET_ALIAS = "sp_key_set_alias"      //是否设置了Alias
const val SP_KEY_LOCATION = "sp_key_location"
const val SP_KEY_LOCATION_REGION = "sp_key_location_region"
const val SP_KEY_LOCATION_POI = "sp_key_location_poi"
const val SP_KEY_LOCATION_LATITUDE = "sp_key_location_latitude"
const val SP_KEY_LOCATION_LONGITUDE = "sp_key_location_longitude"
const val SP_KEY_CURRENT_CITY_AUTO = "sp_key_current_city_auto"
const val SP_KEY_CURRENT_CITY_CODE = "sp_key_current_city_code"
const val SP_KEY_CURRENT_CITY_NAME = "sp_key_current_city_name"
const val SP_KEY_URL_SHARE = "sp_key_url_share"
const val SP_KEY_URL_SHARE_SHORT = "sp_key_url_share_short"
const val SP_KEY_IS_NOT_FIRST_INSTALL = "sp_key_is_not_first_install"
const val SP_KEY_IS_SHOW_AGREEMENT = "sp_key_is_show_agreement"
const val SP_KEY_URL_MESSAGE = "sp_key_url_message"
const val SP_KEY_LAST_UPDATE = "sp_key_last_update"

/**
 * Holds the Gson JSON of the cached AccountInfo, which cacheAccountInfo writes and
 * updateAccountInfo reads back.
 */
const val SP_KEY_ACCOUNT_INFO = "sp_key_account_info"
const val SP_KEY_LOGIN_INFO = "sp_key_login_info"

const val SEND_CODE_IDE = "SEND_CODE_IDE"
const val SEND_CODE_FAIL = "SEND_CODE_FAIL"
const val SEND_CODE_SUCCESS = "SEND_CODE_SUCCESS"

/**
 * One cached Toast per style, so repeated calls change the text of a single toast rather than
 * building a new one each time.
 */
private var toast: Toast? = null
private var successToast: Toast? = null

/**
 * Opened on first use by any of the preference helpers and shared by all of them afterwards.
 */
private var sp: SharedPreferences? = null

/**
 * A null or empty message shows nothing. The first call inflates layout_toast and centres the
 * toast; later calls only replace the text in the existing view and show it again.
 */
fun showToast(message: String?) {
    if (message.isNullOrEmpty()) {
        return
    }
    if (toast == null) {
        toast = Toast(JLApplication.context)
        toast!!.setGravity(Gravity.CENTER, 0, 0)
        val view = LayoutInflater.from(JLApplication.context).inflate(
            R.layout.layout_toast,
            null
        )
        view.findViewById<RoundTextView>(R.id.tv_message).apply {
            text = message
        }
        toast!!.setView(view)
    } else {
        val view = toast?.view
        view?.findViewById<RoundTextView>(R.id.tv_message)?.apply {
            text = message
        }
    }
    toast?.show()
}

/**
 * Works the same way as showToast, but uses layout_toast_success and its tv_success TextView, with
 * its own cached instance.
 */
fun showSuccessToast(message: String?) {
    if (message.isNullOrEmpty()) {
        return
    }
    if (successToast == null) {
        successToast = Toast(JLApplication.context)
        successToast!!.setGravity(Gravity.CENTER, 0, 0)
        val view = LayoutInflater.from(JLApplication.context).inflate(
            R.layout.layout_toast_success,
            null
        )
        view.findViewById<TextView>(R.id.tv_success).apply {
            text = message
        }
        successToast!!.setView(view)
    } else {
        val view = successToast?.view
        view?.findViewById<TextView>(R.id.tv_success)?.apply {
            text = message
        }
    }
    successToast?.show()
}

/**
 * Zero means the width is not known yet, and the getRatioSize functions then read it from the
 * default display. setSWidth lets callers supply the width instead.
 */
private var sWidth: Int? = 0
fun getSWidth(): Int? {
    return sWidth
}

fun setSWidth(width: Int?) {
    sWidth = width
}

/**
 * Scales a size given against a 375-wide design to the real screen width. For example, a width of
 * 1080 and a size of 10 give 1080 / 375 * 10 = 28.8.
 */
fun getRatioSizeF(size: Float): Float {
    if (sWidth == 0) {
        val wm = JLApplication.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        sWidth = wm.defaultDisplay.width
    }
    return (sWidth!! / 375f) * size
}


/**
 * Integer form of getRatioSizeF. toInt truncates, so the 28.8 in the same example becomes 28.
 */
fun getRatioSize(size: Float): Int {
    if (sWidth == 0) {
        val wm = JLApplication.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        sWidth = wm.defaultDisplay.width
    }
    return ((sWidth!! / 375f) * size).toInt()
}

/**
 * Multiplies by the display density and adds 0.5 before truncating, which rounds to the nearest
 * pixel; at density 2.75, 10 dp gives 27.5 + 0.5 = 28.
 */
fun dip2px(dpValue: Int): Int {
    val scale: Float = JLApplication.context.getResources().getDisplayMetrics().density
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * Adds the 0.5 rounding offset but returns a Float without truncating, so the caller sees the
 * offset in the result.
 */
fun sp2px(spValue: Float): Float {
    val fontScale: Float = JLApplication.context.getResources().getDisplayMetrics().scaledDensity
    return spValue * fontScale + 0.5f
}

/**
 * Reads the default display's width on every call, unlike the width cached for the getRatioSize
 * functions.
 */
fun getScreenWidth(): Int {
    val windowManager: WindowManager =
        JLApplication.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display: Display = windowManager.getDefaultDisplay()
    return display.width
}

fun getScreenHeight(): Int {
    val windowManager: WindowManager =
        JLApplication.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display: Display = windowManager.getDefaultDisplay()
    return display.height
}

/** Receiver forms of the two keyboard helpers below. */
@JvmName("showSoftKeyboardOn") fun EditText.showSoftKeyboard() = showSoftKeyboard(this)
/**
 * The JvmName keeps this extension from clashing with hideSoftKeyboard(View), which compiles to
 * the same static JVM signature. The same holds for showSoftKeyboardOn.
 */
@JvmName("hideSoftKeyboardOf") fun View.hideSoftKeyboard() = hideSoftKeyboard(this)

fun showSoftKeyboard(et: EditText?) {
    // A null EditText does nothing. requestFocus runs first because showSoftInput targets the view
    // that holds focus.
    et?.apply {
        requestFocus()
        val imm = JLApplication.context.getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

//关闭软键盘
fun hideSoftKeyboard(v: View) {
    // Closes the keyboard via the view's window token, so the view must be attached to a window
    // for the call to have an effect.
    val imm =
        JLApplication.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(v.windowToken, 0)
}

/**
 * A URI with no scheme or a file scheme returns its path directly. A content URI is resolved by
 * querying the MediaStore DATA column of the first row. Any other scheme, a null cursor or an
 * empty result returns null.
 */
fun getRealFilePath(context: Context, uri: Uri?): String? {
    if (null == uri) return null
    val scheme = uri.scheme
    var data: String? = null
    if (scheme == null) {
        data = uri.path
    } else if (ContentResolver.SCHEME_FILE == scheme) {
        data = uri.path
    } else if (ContentResolver.SCHEME_CONTENT == scheme) {
        val cursor: Cursor? = context.contentResolver.query(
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
 * Always aligns the popup's right edge with the screen's right edge. The popup goes below the
 * anchor unless the space under the anchor is smaller than the measured content height, in which
 * case it goes above. For example, with a screen height of 2000, an anchor top of 1800, an anchor
 * height of 100 and a content height of 300, only 100 is free, so y = 1800 - 300 = 1500.
 */
fun calculatePopWindowPos(anchorView: View, contentView: View): IntArray {
    val windowPos = IntArray(2)
    val anchorLoc = IntArray(2)
    anchorView.getLocationOnScreen(anchorLoc)
    val anchorHeight = anchorView.height
    val screenHeight = getScreenHeight()
    val screenWidth = getScreenWidth()
    // The content is measured unconstrained so that its natural size is known before it is shown.
    contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    val contentHeight = contentView.getMeasuredHeight()
    val contentWidth = contentView.getMeasuredWidth()
    if (screenHeight - anchorLoc[1] - anchorHeight < contentHeight) {
        windowPos[0] = screenWidth - contentWidth
        windowPos[1] = anchorLoc[1] - contentHeight
    } else {
        windowPos[0] = screenWidth - contentWidth
        windowPos[1] = anchorLoc[1] + anchorHeight
    }
    return windowPos
}

/**
 * Double is narrowed to float because SharedPreferences has no double type. Any type not matched
 * here, such as AccountInfo, is stored as a Gson JSON string, which getObjFromSp and
 * getArrayFromSp read back. apply writes asynchronously.
 */
fun saveValue2Sp(key: String, value: Any) {
    if (sp == null)
        sp = JLApplication.context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
    val editor = sp!!.edit()
    when (value) {
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Double -> editor.putFloat(key, value.toFloat())
        is Long -> editor.putLong(key, value)
        else -> editor.putString(key, Gson().toJson(value))
    }
    editor.apply()

}

fun removeValueFromSp(key: String) {
    if (sp == null)
        sp = JLApplication.context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
    val editor = sp!!.edit()
    editor.remove(key)
    editor.apply()
}

/**
 * Picks the getter by the Class simpleName, so only the exact names "String", "boolean",
 * "Integer", "long", "float" and "double" are recognised and any other class returns null. A
 * missing key gives the default: "", false or 0. A stored value of another type makes the getter
 * throw, and the catch then returns null.
 */
fun <T> getValueFromSp(key: String, clazz: Class<T>): T? {
    if (sp == null)
        sp = JLApplication.context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
    try {
        when {
            clazz.simpleName == "String" -> return sp!!.getString(key, "") as T
            clazz.simpleName == "boolean" -> return sp!!.getBoolean(key, false) as T
            clazz.simpleName == "Integer" -> return sp!!.getInt(key, 0) as T
            clazz.simpleName == "long" -> return sp!!.getLong(key, 0L) as T
            clazz.simpleName == "float" -> return sp!!.getFloat(key, 0.0f) as T
            // Reads a float because saveValue2Sp stores doubles as floats, so only float precision
            // comes back.
            clazz.simpleName == "double" -> return sp!!.getFloat(key, 0.0f).toDouble() as T
            else -> return null
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * An absent or empty entry gives an empty list. Because T is erased at runtime, the
 * ParameterizedType hands Gson an ArrayList whose element type is clazz, so the elements are built
 * as clazz instances.
 */
fun <T> getArrayFromSp(key: String, clazz: Class<T>): ArrayList<T> {
    val json = getValueFromSp(key, String::class.java)
    return if (json.isNullOrEmpty()) {
        ArrayList()
    } else {
        val list = Gson().fromJson<ArrayList<T>>(json, object : ParameterizedType {
            override fun getRawType(): Type {
                return ArrayList::class.java
            }

            override fun getOwnerType(): Type? {
                return null
            }

            override fun getActualTypeArguments(): Array<out Type> {
                return arrayOf(clazz)
            }

        })
        list
    }
}

/**
 * Returns null when nothing is stored under the key. Otherwise the JSON that saveValue2Sp wrote is
 * parsed into clazz.
 */
fun <T> getObjFromSp(key: String, clazz: Class<T>): T? {
    val json = getValueFromSp(key, String::class.java)
    if (json.isNullOrEmpty()) {
        return null
    }
    return Gson().fromJson(json, clazz)
}

/**
 * 保存方法
 */
fun saveBitmap2SD(bitmap: Bitmap): String? {
    return saveBitmap2SD(bitmap, null)
}

/**
 * Without a folder, the image goes to a JLPic directory under the external storage root. Each file
 * is named with the current millisecond time plus .png. Any exception during writing returns null
 * instead of a path, and the stream is closed in every case.
 */
fun saveBitmap2SD(bitmap: Bitmap, folder: String?): String? {
    val appDir = File(
        if (folder.isNullOrEmpty()) Environment.getExternalStorageDirectory().absolutePath + "/JLPic" else folder
    )
    if (!appDir.exists()) {
        appDir.mkdirs()
    }
    val fileName = System.currentTimeMillis().toString() + ".png"
    val file = File(appDir, fileName)
    var fos: FileOutputStream? = null
    try {
        fos = FileOutputStream(file)
        //通过io流的方式来压缩保存图片
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        fos.flush()
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    } finally {
        try {
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return file.absolutePath
}

/**
 * Requires exactly 11 digits: a three-digit prefix from the listed ranges, then 8 more digits.
 * Null or empty input returns false.
 */
fun isMobileNO(mobileNums: String?): Boolean {
    if (mobileNums.isNullOrEmpty()) {
        return false
    }
    val p = "^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(19[0-9])|(17[0,1,3,5,6,7,8]))\\d{8}$".toRegex()
    return p.matches(mobileNums)
}

/**
 * Decodes the file and then turns it upright according to its EXIF orientation. A zero angle
 * returns the decoded bitmap unchanged.
 */
fun getBitmap(path: String): Bitmap {
    var bitmap = BitmapFactory.decodeFile(path)
    val angle = readPictureDegree(path)
    if (angle != 0) {//需要旋转
        bitmap = rotaingImageView(angle, bitmap)
    }
    return bitmap
}

/**
 * Only the three rotate orientations map to a non-zero angle; flips and unknown values give 0. A
 * file that cannot be read also yields 0.
 */
fun readPictureDegree(path: String): Int {
    var degree = 0
    try {
        val exifInterface = ExifInterface(path)
        val orientation = exifInterface.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
        degree = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return degree
}

//旋转图片
fun rotaingImageView(angle: Int, bitmap: Bitmap): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(angle.toFloat())
    // Builds a new bitmap from the whole source through the rotation matrix, with filtering on.
    // For 90 or 270 degrees, width and height swap.
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

/**
 * Copies a raw resource to DCIM/JLAudio/temp.mp3 and returns that path. The fixed file name means
 * each call overwrites the previous copy. The whole resource is first buffered in memory in
 * 10-byte reads, and I/O errors reach the caller.
 */
fun saveMusicToSDCard(resourceId: Int): String {
    val appDir = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/JLAudio"
    )
    if (!appDir.exists()) {
        appDir.mkdirs()
    }
    val `is` = JLApplication.context.resources.openRawResource(resourceId)
    val file = File(appDir, "temp.mp3")
    val fos = FileOutputStream(file)
    val arr = ByteArray(10)
    val bos = ByteArrayOutputStream()
    var len = `is`.read(arr)
    while (len != -1) {
        bos.write(arr, 0, len)
        len = `is`.read(arr)
    }
    val buf = bos.toByteArray()
    fos.write(buf)
    bos.close()
    `is`.close()
    fos.flush()
    fos.close()
    return file.absolutePath
}

/**
 * An empty list reports success with an empty list at once. Otherwise the images are compressed
 * first, and the uploads then run one after another.
 */
fun uploadFile(files: List<String>, callBack: OnUploadListener, dir: String = "post") {
    if (files.isEmpty()) {
        callBack.onUploadSuccess(arrayListOf())
        return
    }
    MediaFile.compressImages(files, object : MediaFile.OnCompressImageListener {
        override fun onCompressSuccess(results: MutableList<String>) {
            val arr = ArrayList<Observable<HttpResult<CountBean>>>()
            // Compressed paths whose file no longer exists are skipped silently. Videos are sent
            // with type 0 and all other files with type 1.
            results.forEach {
                val file = File(it)
                if (file.exists())
                    arr.add(
                        HttpManager.instance.uploadFile(
                            file,
                            dir,
                            if (MediaFile.isVideoFileType(it)) 0 else 1
                        )
                    )
            }
            // concat subscribes to each upload only after the previous one completes, so URLs
            // arrive in file order. An error ends the chain, and the remaining uploads never
            // start. An empty list completes at once.
            Observable.concat(arr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseCallBack<CountBean>() {
                    // State belongs to this one subscription and gathers each returned URL until
                    // onComplete hands the list to the caller.
                    private val urls = ArrayList<String>()
                    override fun onSuccess(data: CountBean?) {
                        data?.apply {
                            urls.add(this.url)
                        }
                    }

                    override fun onFail(msg: String, code: Int) {
                        super.onFail(msg, code)
                        callBack.onUploadFail()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        callBack.onUploadSuccess(urls)
                    }
                })
        }

        override fun onCompressFail() {
            callBack.onUploadFail()
        }

    })

}

private val pattern = Pattern.compile("[^-0-9.]")
/**
 * Strips every character other than digits, dot and minus, so "¥1,234.5" becomes "1234.5". Null,
 * empty, or input with nothing left gives "0.00".
 */
private fun formatMoney(value: String?): String {
    if (!value.isNullOrEmpty()) {
        val matcher = pattern.matcher(value)
        return matcher.replaceAll("").trim().run {
            if ("" == this) {
                "0.00"
            } else {
                this
            }
        }
    } else {
        return "0.00"
    }
}

/**
 * Formats the cleaned string with two decimals and no division, so "1234.5" becomes "1234.50".
 */
fun decimalFormatMoney(value: String?): String {
    return DecimalFormat("0.00").format(BigDecimal(formatMoney(value)))
}

/**
 * Pads values below 10 with a leading zero, so 7 becomes "07" and 12 stays "12". Null gives "0".
 */
fun formatZero(value: Int?): String {
    value ?: return "0"
    return if (value < 10) {
        "0$value"
    } else {
        return value.toString()
    }
}

fun decimalFormatMoney(value: Int?): String {
    // Goes through the Float overload, which divides by 100, so 12345 becomes "123.45".
    return value?.toFloat().let{ decimalFormatMoney(it) }
}

/**
 * From 1,000,000 upward the value is first divided by 10000 and then by 100 in the Float overload,
 * with 万 appended; 1,000,000 gives 100f, then "1.00万".
 */
fun decimalFormatMoneyWan(value: Int?): String {
    value ?: return "0.00"
    return if (value >= 1000000) {
        decimalFormatMoney(value / 10000f) + "万"
    } else {
        decimalFormatMoney(value.toFloat())
    }
}

/**
 * Turns an ISO-style "yyyy-MM-ddTHH:mm:ss" into "yyyy.MM.dd HH:mm:ss", the form formatSmartTime
 * parses.
 */
fun formatTime(time: String?): String {
    if (time == null) {
        return ""
    } else {
        return time.replace("T", " ").replace("-", ".")
    }
}

/**
 * Expects a "yyyy.MM.dd HH:mm..." string and keeps "MM-dd HH:mm". Input shorter than 16 characters
 * makes substring throw.
 */
fun formatSaveTime(time: String?): String {
    if (time == null) {
        return ""
    } else {
        return time.replace(".", "-").substring(5, 16)
    }
}

/**
 * Values of 10000 and above are shown in units of 10000 with two decimals; 15000 gives 1.5, then
 * "1.50万".
 */
fun formatNumber(value: Int?): String {
    value ?: return "0"
    if (value < 10000) {
        return value.toString()
    } else {
        return decimalFormatMoney((value / 10000f).toString()) + "万"
    }
}

/**
 * Keeps the date part before the first space, such as "yyyy.MM.dd".
 */
fun formatTimeOnlyDate(time: String?): String {
    return formatTime(time).split(" ")[0]
}

/**
 * Drops the first five characters of the date part, the "yyyy-" prefix. If that substring throws,
 * the whole time is returned with T replaced by a space.
 */
fun formatTimeOnlyDateNoYear(time: String?): String {
    if (time == null) {
        return ""
    } else {
        try {
            return time.replace("T", " ").split(" ")[0].substring(5)
        } catch (e:Exception){
            return time.replace("T", " ")
        }
    }
}

/**
 * dy is the age in whole minutes. Hours and days round up when there is a remainder: 61 minutes
 * gives 2 hours, and 4321 minutes gives 3 days with a remainder, so 4 days. From 7 days on, the
 * date alone is shown.
 */
fun formatSmartTime(time: String?): String {
    if (time == null) {
        return ""
    }
    val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm:ss")
    val date = sdf.parse(formatTime(time))
    if (date != null) {
        val now = Date()
        // A time in the future gives a negative dy, which falls into the first branch.
        val dy = (now.time - date.time) / 1000 / 60
        if (dy <= 1) {
            return "刚刚"
        } else if (dy < 60) {
            return "${dy}分钟前"
        } else if (dy < 60 * 24) {
            val remainder = dy % (60)
            val divide = dy / (60)
            return "${if (remainder != 0L) divide + 1 else divide}小时前"
        } else if (dy < 60 * 24 * 2) {
            return "昨天"
        } else if (dy < 60 * 24 * 3) {
            return "前天"
        } else if (dy < 60 * 24 * 7) {
            val remainder = dy % (60 * 24)
            val divide = dy / (60 * 24)
            return "${if (remainder != 0L) divide + 1 else divide}天前"
        } else {
            return formatTimeOnlyDate(time)
        }
    }
    return ""
}

fun decimalFormatMoney(value: Float?): String {
    value ?: return "0.00"
    // The value goes through its String form into BigDecimal, so a float such as 12.3f is parsed
    // as "12.3" rather than its binary expansion.
    return decimalFormatMoney(BigDecimal((value / 100).toString()).toPlainString())
}

/**
 * Each decimalFormatCoin overload appends the coin_name string to the matching decimalFormatMoney
 * result, so the Int and Float forms divide by 100 and the String form does not.
 */
fun decimalFormatCoin(value: Float?): String {
    return decimalFormatMoney(value) + JLApplication.context.resources.getString(R.string.coin_name)
}

fun decimalFormatCoin(value: Int?): String {
    return decimalFormatMoney(value) + JLApplication.context.resources.getString(R.string.coin_name)
}

fun decimalFormatCoin(value: String?): String {
    return decimalFormatMoney(value) + JLApplication.context.resources.getString(R.string.coin_name)
}

/**
 * Removes a single trailing 市 character; names without it pass through unchanged, and null gives
 * "".
 */
fun getFinalCityName(city: String?): String {
    var result = city ?: return ""
    if (result.endsWith("市")) {
        result = result.substring(0, result.length - 1)
    }
    return result
}

/**
 * Uses the String overload, so unlike decimalFormatMoney(Float) there is no division by 100; 3.5f
 * gives "3.50".
 */
fun formatFloat(value: Float?): String {
    value ?: return ""
    return decimalFormatMoney(value.toString())
}

/**
 * Keeps the first and last characters and masks the rest, so "abcd" becomes "a**d". Strings of one
 * or two characters come back unchanged.
 */
fun formatName(value: String?): String {
    value ?: return ""
    val builder = StringBuilder()
    val cs = value.toCharArray()
    for (i in cs.indices) {
        if (i == 0 || i == cs.size - 1) {
            builder.append(cs[i])
        } else {
            builder.append("*")
        }
    }
    return builder.toString()
}

/**
 * Only the first occurrence of each string is bolded, and strings that do not occur are ignored.
 * Positions are found in the TextView's current text and applied to the copy, which then replaces
 * that text.
 */
fun setTextBold(tv: TextView, vararg str: String) {
    val spannableString = SpannableString(tv.text)
    for (s in str) {
        if (tv.text.indexOf(s) > -1) {
            val span = StyleSpan(Typeface.BOLD)
            spannableString.setSpan(
                span,
                tv.text.indexOf(s),
                tv.text.indexOf(s) + s.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
    tv.text = spannableString
}

/**
 * Formats as mm:ss with two-digit padding; 125 gives "02:05". Minutes above 99 grow past two
 * digits.
 */
fun getTimeBySecond(second: Int?): String {
    if (second == null) {
        return "00:00"
    }
    return (if (second / 60 < 10) "0${second / 60}" else "${second / 60}") + ":" + (if (second % 60 < 10) "0${second % 60}" else "${second % 60}")
}

//将图片的Bitmap转化为字节数组
fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
    val output = ByteArrayOutputStream()
    // Compression comes before the optional recycle, since a recycled bitmap can no longer be
    // drawn or compressed.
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

/**
 * Converts seconds to minutes with two decimals and no rounding up to whole minutes; 90 gives
 * "1.50".
 */
fun parseSecond2Min(second: Int): String {
    return DecimalFormat("0.00").format(BigDecimal(formatMoney((second / 60f).toString())))
}

/**
 * A null accountInfo is ignored. Otherwise it is stored as JSON, and when notify is set and a
 * context is given, a refresh_account_info broadcast carries the object under "data".
 */
fun cacheAccountInfo(
    context: Context?,
    accountInfo: AccountInfo?,
    notify: Boolean
) {
    if (accountInfo != null) {
        saveValue2Sp(SP_KEY_ACCOUNT_INFO, accountInfo)
        if (notify) {
            context?.apply {
                this.sendBroadcast(Intent("com.evnelia.app.refresh_account_info").putExtra("data", accountInfo))
            }
        }

    }
}

/**
 * Loads the cached AccountInfo, sets the field called name directly through reflection, and then
 * re-caches it. The field must be declared on the object's own class, and value must fit that
 * field's type, or reflection throws. Nothing happens when nothing is cached or when name or value
 * is null.
 */
fun updateAccountInfo(context: Context?, name: String?, value: Any?, notify: Boolean) {
    if (name != null && value != null) {
        getObjFromSp(SP_KEY_ACCOUNT_INFO, AccountInfo::class.java)?.apply {
            val field = this::class.java.getDeclaredField(name)
            field.isAccessible = true
            field.set(this, value)
            cacheAccountInfo(context, this, notify)
        }
    }
}

fun updateAccountInfoByNet(context: Context?) {
    // Sends the same refresh action as cacheAccountInfo but without a "data" extra.
    context?.sendBroadcast(Intent("com.evnelia.app.refresh_account_info"))
}

/**
 * Turns a tap anywhere on the RecyclerView into listener.onClick(rv). The other gesture callbacks
 * return false, so RecyclerView still handles scrolling.
 */
fun setOnRVClickListener(rv: RecyclerView, listener: View.OnClickListener) {
    val gd = GestureDetector(rv.context, object : GestureDetector.OnGestureListener {
        override fun onShowPress(e: MotionEvent?) {}

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            return false
        }

        override fun onDown(e: MotionEvent): Boolean {
            return false
        }

        override fun onLongPress(e: MotionEvent): Unit {}

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            return false
        }

        // Only a completed single tap fires the listener and consumes that event.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            listener.onClick(rv)
            return true
        }

    })
    rv.setOnTouchListener(object : View.OnTouchListener {
        override fun onTouch(view: View?, event: MotionEvent): Boolean {
            return gd.onTouchEvent(event)
        }

    })
}
