/*
 * Builds a dialog in code: a vertical layout with the message above a row of cancel and confirm
 * buttons, wired in init, while show sizes the window each time it opens. Text, height and
 * listener are plain setters; the height is read only in show, so it must be set before show to
 * take effect.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.quavavo.basepack.utils.dipToPix

/**
 * Centered tip: a message, an optional cancel button (shown once its text is set) and a confirm
 * button. Confirm runs the listener, then closes. The callers name the setters differently.
 */
class TipDialog(context: Context) : AppCompatDialog(context) {
    private val message = TextView(context).apply { gravity = Gravity.CENTER; setPadding(40, 40, 40, 40) }
    private val cancel = TextView(context).apply { gravity = Gravity.CENTER; visibility = View.GONE; text = "取消" }
    private val confirm = TextView(context).apply { gravity = Gravity.CENTER; text = "确定" }
    private var confirmListener: View.OnClickListener? = null
    private var contentHeight = 0f

    init {
        // Both buttons have width 0 and weight 1, so with cancel gone confirm takes the full row,
        // and once cancel is shown each takes half.
        val buttons = LinearLayout(context).apply {
            addView(cancel, LinearLayout.LayoutParams(0, dipToPix(context, 48), 1f))
            addView(confirm, LinearLayout.LayoutParams(0, dipToPix(context, 48), 1f))
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(message, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(buttons, LinearLayout.LayoutParams(-1, -2))
        })
        cancel.setOnClickListener { dismiss() }
        // The listener runs before dismiss, so it still sees the dialog showing; with no listener
        // the button only closes.
        confirm.setOnClickListener { confirmListener?.onClick(it); dismiss() }
    }

    override fun show() {
        super.show()
        // Sized after super.show; width is four fifths of the screen, so 1080 px gives 864 px, and
        // height stays -2, wrap content, unless a positive dp height was set, whose fraction is
        // dropped, 200.7 becoming 200 dp.
        val h = if (contentHeight > 0) dipToPix(context, contentHeight.toInt()) else -2
        window?.setLayout(context.resources.displayMetrics.widthPixels * 4 / 5, h)
    }

    fun setMessage(text: String?) { message.text = text }
    fun setContentText(text: String?) = setMessage(text)
    fun setConfirmText(text: String?) { confirm.text = text }
    fun setPositiveText(text: String?) = setConfirmText(text)
    fun setCancelText(text: String?) { cancel.text = text; cancel.visibility = View.VISIBLE }

    /** Height of the whole dialog in dp. */
    fun setContentHeight(dp: Float) { contentHeight = dp }
    fun setHeight(dp: Float) = setContentHeight(dp)

    fun setConfirmListener(listener: View.OnClickListener?) { confirmListener = listener }
    fun setConfirmClickListener(listener: View.OnClickListener?) = setConfirmListener(listener)
    fun setOnConfirmListener(listener: View.OnClickListener?) = setConfirmListener(listener)
    fun setOnConfirmClickListener(listener: View.OnClickListener?) = setConfirmListener(listener)
}
