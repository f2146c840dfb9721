/*
 * Converts between epoch-millisecond timestamps and display strings, using the device's default
 * time zone and locale. Relative labels for chat and last-login views compare a timestamp with
 * today's midnight, January 1 of this year or the current clock, then fall back to
 * SimpleDateFormat patterns. A new SimpleDateFormat is made on each call, so no formatter is
 * shared between calls. Parsing goes the other way, turning text into milliseconds, with blank
 * input yielding 0.
 */
package com.quavavo.basepack.utils

import android.text.TextUtils
import com.orhanobut.logger.Logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间工具类
 *
 */
object TimeUtil {

    const val TYPE_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /**
     * Millisecond durations: DAY is 24 × 60 × 60 × 1000, and HOURS, MINUTES and SECONDS scale down
     * the same way.
     */
    const val DAY: Long = 86400000

    const val HOURS: Long = 3600000

    const val MINUTES: Long = 60000

    const val SECONDS: Long = 1000

    const val TYPE_FORMAT_TIME = "HH:mm:ss"

    const val TYPE_FORMAT_YEAH = "yyyy-MM-dd"

    const val TYPE_FORMAT_DAY = "dd-MM HH:mm:ss"

    // 获得今年1月1日0点时间
    private val newYearTime: Long
        get() {
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            // clear() drops the hour, minute and millisecond, so set() leaves midnight; month 0 is
            // January in Calendar.
            cal.clear()
            cal.set(year, 0, 1)
            return cal.time.time
        }

    /**
     * 聊天界面的时间显示
     */
    fun chatFormatTime(timestamp: Long): String {
        // Anything after today's midnight shows the clock time, anything in the 24 hours before it
        // is labelled yesterday, and older values fall through to a date pattern.
        val todayTime = getTodayTime()
        // 如果大于这个凌晨时间，则认为是今天
        if (timestamp > todayTime) {
            return getFormatTime(timestamp, "HH:mm")
        } else if (todayTime - timestamp < DAY) {
            return "昨天"
        }
        // The year is shown only for dates before January 1 of this year, so last March reads
        // yyyy年MM月dd日 while this February reads MM月dd日.
        val pattern: String
        if (newYearTime > timestamp) {
            pattern = "yyyy年MM月dd日"
        } else {
            pattern = "MM月dd日"
        }
        return getFormatTime(timestamp, pattern)
    }

    /**
     * 获取今天凌晨时间
     */
    fun getTodayTime(): Long {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val date = cal.get(Calendar.DATE)
        cal.clear()
        cal.set(year, month, date)
        return cal.time.time
    }

    /**
     * 根据毫秒来显示用户最后登陆时间
     */
    fun lastTimeFormat(timestamp: Long): String {
        val nowTimestamp = System.currentTimeMillis()
        val interval = nowTimestamp - timestamp
        val showMessage = StringBuilder()
        if (interval < MINUTES) {
            showMessage.append("刚刚")
        } else if (interval < HOURS) {
            showMessage.append(interval / MINUTES)
            showMessage.append("分钟前")
        } else if (interval < DAY) {
            showMessage.append(interval / HOURS)
            showMessage.append("小时前")
        } else {
            // month holds whole days since timestamp; 3 days gives "3天前", while 4 or more days
            // goes to the date branch.
            val month = interval / DAY
            if (month > 3) {
                val dateString = timeFormat(timestamp, "yyyy-MM-dd")
                val nowDateString = timeFormat(nowTimestamp, "yyyy")
                val dateYearString = timeFormat(timestamp, "yyyy")
                // Only the year strings are compared, so a date in the current year such as 5
                // March prints "03-05 " and an earlier year prints the full yyyy-MM-dd.
                if (nowDateString == dateYearString) {
                    showMessage.append(timeFormat(timestamp, "MM-dd"))
                } else {
                    showMessage.append(dateString)
                }
                showMessage.append(" ")
            } else {
                showMessage.append(month)
                showMessage.append("天前")
            }
        }
        return showMessage.toString()
    }

    /**
     * 格式化时间
     */
    fun getFormatTime(timestamp: Long, pattern: String): String {
        // Every call logs its pattern at error level before formatting.
        Logger.e("get format time pattern = $pattern")
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        return sdf.format(Date(timestamp))
    }

    fun timeFormat(time: Long, format: String): String {
        val f = SimpleDateFormat(format, Locale.getDefault())
        return f.format(Date(time))
    }

    /**
     * The String extension below compiles to timeFormat(String, String) on the JVM, so this
     * wrapper needs its own JVM name to avoid a clash.
     */
    @JvmName("timeFormatOf") fun timeFormat(time: String, format: String): Long = time.timeFormat(format)

    fun String.timeFormat(format: String): Long {
        // Blank strings and the literal text "null" return 0 without parsing; any other text that
        // does not match format makes parse throw.
        if (!TextUtils.isEmpty(this.trim()) && this != "null") {

            val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
            val date: Date = simpleDateFormat.parse(this)
            return date.getTime()
        }
        return  0
    }

    /*获取年龄*/
    fun formatBirthday(time: String, format:String):String{
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        val timeSdf = SimpleDateFormat("yyyy",Locale.getDefault())
        try {
            val birthTime = sdf.parse(time)
            // age is the span since birth in milliseconds, formatted as a date counted from the
            // epoch, and 1970 is subtracted from that year to get whole years.
            val age = System.currentTimeMillis() - birthTime.time
            val year = timeSdf.format(age).toInt()-1970
            return "${year}"
        }catch (e:Exception){
            // Any parse failure is printed and an empty string is returned.
            e.printStackTrace()
        }
        return ""
    }
}
