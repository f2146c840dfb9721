/*
 * Styles a TextView as a small centred white label on a rounded coloured background. showType
 * switches the text and colour between the two course types, and setCourseType is the static entry
 * point for binding code.
 */
package com.evnelia.app.wedget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.evnelia.app.utils.dip2px

/**
 * The small tag on a course cover that tells its type: 0 a video course, 1 an image-and-text
 * course (CreateCourseActivity's choice).
 */
class CourseMark @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        // The 10sp default applies only when the layout's XML has no android:textSize, so a layout
        // value wins.
        if (attrs?.getAttributeValue(ANDROID, "textSize") == null) setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        setPadding(dip2px(4), dip2px(1), dip2px(4), dip2px(1))
        // Starts as type 0 until a binding calls showType.
        showType(0)
    }

    fun showType(type: Int) {
        // Any type other than 0 falls into the second style, including unknown values.
        text = if (type == 0) "视频" else "图文"
        // A new drawable is built on every call, so repeated calls do not share a mutable
        // background.
        background = GradientDrawable().apply {
            cornerRadius = dip2px(2).toFloat()
            setColor(Color.parseColor(if (type == 0) "#FF7133" else "#3C9CFF"))
        }
    }

    companion object {
        private const val ANDROID = "http://schemas.android.com/apk/res/android"

        @JvmStatic
        fun setCourseType(view: CourseMark, type: Int) = view.showType(type)
    }
}
