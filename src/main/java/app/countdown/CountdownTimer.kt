/*
 * Shows a live hours, minutes and seconds countdown in three TextViews until a fixed wall-clock
 * end time, using Android's CountDownTimer with one tick per second. The companion object holds
 * static helpers that pad numbers to two digits and format the remaining time once as a single
 * string.
 */
package app.countdown

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView

import com.orhanobut.logger.Logger

class CountdownTimer(
    val context: Context,
    private val hoursView: TextView,
    private val minutesView: TextView,
    private val secondsView: TextView,
    private val endTimeMillis: Long
) {
    /**
     * Created only on the first start call and reused afterwards, so cancel and start work on the
     * same instance.
     */
    private var timer: CountDownTimer? = null

    fun cancel() {
        timer?.cancel()
    }

    /**
     * The duration is measured from now on the first call only. A later call restarts the stored
     * timer, which counts down its original length again instead of the newly computed difference.
     */
    fun start() {
        val currentTime = System.currentTimeMillis()
        val diff = endTimeMillis - currentTime

        if (timer == null) {
            timer = object : CountDownTimer(diff, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Splits the remaining time using integer division. For example, 3,725,000 ms
                    // gives 1 hour with 125,000 ms left, then 2 minutes with 5,000 ms left, then 5
                    // seconds, shown as "01", "02" and "05".
                    val hours = millisUntilFinished / (1000 * 60 * 60)
                    val hoursRemainder = millisUntilFinished - (1000 * 60 * 60 * hours)
                    val minutes = hoursRemainder / (1000 * 60)
                    val minutesRemainder = hoursRemainder - (1000 * 60 * minutes)
                    val seconds = minutesRemainder / (1000)
                    hoursView.text = hours.formatTime()
                    minutesView.text = minutes.formatTime()
                    secondsView.text = seconds.formatTime()
                }

                override fun onFinish() {
                    Logger.d("活动结束")
                }
            }
        }

        timer?.start()
    }

    companion object {
        /** Callers reach the helpers below as CountdownTimer.formatter.padTwoDigits(n). */
        val formatter get() = this
        fun padTwoDigits(t: Long): String = t.formatTime()

        fun Long.formatTime(): String {
            // Adds a leading zero only below 10: 7 becomes "07", while 10 and 123 stay as they
            // are.
            return if (this >= 10) "$this" else "0$this"
        }

        /**
         * Takes a single snapshot with the same arithmetic as onTick and returns "HH:MM:SS", for
         * example "01:02:05".
         */
        fun formatRemaining(endTimeMillis: Long): String {
            val currentTime = System.currentTimeMillis()
            val diff = endTimeMillis - currentTime

            val hours = diff / (1000 * 60 * 60)
            val remainder1 = diff - (1000 * 60 * 60 * hours)
            val minutes = remainder1 / (1000 * 60)
            val remainder2 = remainder1 - (1000 * 60 * minutes)
            val seconds = remainder2 / (1000)

            return "${hours.formatTime()}:${minutes.formatTime()}:${seconds.formatTime()}"
        }
    }
}
