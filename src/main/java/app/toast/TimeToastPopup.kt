/*
 * A fixed 90x90dp popup that shows one line of text. Its root view is a TextView inflated from the
 * toast layout, and setMessage replaces that text.
 */
package app.toast

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.TextView
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.videoplayer.R

class TimeToastPopup(context: Context):PopupWindow() {

    init {
        val flater = context.applicationContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val contentView = flater.inflate(R.layout.item_dialog_toast_time, null)

        // Measuring with 0, 0 lets the inflated view take its natural size before it is attached.
        contentView.measure(0, 0)

        setContentView(contentView)

        width = SizeUtils.dipToPix(context, 90)
        height = SizeUtils.dipToPix(context, 90)
    }

    /**
     * Casts the popup's content view to TextView, so it relies on the inflated layout's root being
     * a TextView.
     */
    fun setMessage(message:CharSequence){
        (contentView as TextView).text = message
    }

}
