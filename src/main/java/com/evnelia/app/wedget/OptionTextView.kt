package com.evnelia.app.wedget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.evnelia.app.R

/**
 * A text that cycles through its options (android:entries) on each click, showing the current
 * one and telling the listener (e.g. a camera setting: "打开"/"关闭", or ratios "4:3"/"16:9").
 */
class OptionTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    class Option(val text: String)

    interface OnOptionChangeListener {
        fun onOptionChanged(option: Option?)
    }

    private val options = ArrayList<Option>()
    private var index = 0
    private var listener: OnOptionChangeListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.OptionTextView)
        a.getTextArray(R.styleable.OptionTextView_android_entries)?.forEach { options.add(Option(it.toString())) }
        a.recycle()
        if (options.isNotEmpty()) text = options[0].text
        setOnClickListener {
            if (options.isNotEmpty()) {
                index = (index + 1) % options.size
                text = options[index].text
                listener?.onOptionChanged(options[index])
            }
        }
    }

    fun setOnOptionChangeListener(listener: OnOptionChangeListener?) {
        this.listener = listener
    }
}
