/*
 * Shows the list's loading footer: a horizontal row with a spinner and a text, whose visibility
 * and text follow the current state. Setting state, directly or later through setState, calls
 * show(), and changing any text refreshes the view at once.
 */
package recycler.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.telravia.recyclerarrayadapter.widget.LoadingFooter

/**
 * The footer HeaderFooterAdapter uses unless given another: a spinner with a line of text.
 * Idle shows nothing, Loading the spinner and the hint, TheEnd and Error their texts.
 */
class DefaultLoadingFooter(context: Context) : LoadingFooter() {
    /**
     * Main-looper handler, so delayed state changes run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val progress = ProgressBar(context)
    private val text = TextView(context)
    private var hint = "Loading…"
    private var endText = "No more"
    private var errorText = "Loading failed, tap to retry"

    override val footerView: View = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        // Sizes are in dp; at density 3 the padding is 36px and the spinner 60px with an 18px gap.
        val pad = (12 * context.resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        val size = (20 * context.resources.displayMetrics.density).toInt()
        addView(progress, LinearLayout.LayoutParams(size, size).apply { marginEnd = pad / 2 })
        addView(text)
    }

    /**
     * The initial value does not run this setter, hence the explicit show in init.
     */
    override var state: State = State.Idle
        set(value) {
            field = value
            show(value)
        }

    /**
     * Hides the footer from the start, before any state is set.
     */
    init {
        show(State.Idle)
    }

    override fun setState(state: State, delay: Long) {
        // Drops any pending delayed change, so the latest call wins; a delay of zero or less
        // applies at once.
        handler.removeCallbacksAndMessages(null)
        if (delay <= 0) this.state = state else handler.postDelayed({ this.state = state }, delay)
    }

    override fun setHint(hint: String) {
        this.hint = hint
        show(state)
    }

    override fun setTheEndText(hint: String) {
        endText = hint
        show(state)
    }

    override fun setErrorText(error: String) {
        errorText = error
        show(state)
    }

    private fun show(s: State) {
        footerView.visibility = if (s == State.Idle) View.GONE else View.VISIBLE
        progress.visibility = if (s == State.Loading) View.VISIBLE else View.GONE
        text.text = when (s) {
            State.Loading -> hint
            State.TheEnd -> endText
            State.Error -> errorText
            State.Idle -> ""
        }
    }
}
