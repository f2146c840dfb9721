/*
 * Renders a post body as styled, clickable text. bindRichText turns a JSON list or plain string
 * into CommonContent entries, and setRichContent builds the text: an optional colored prefix, then
 * each entry, with entries that have an id wrapped as tappable " @…" mentions. After the text is
 * set, a posted step cuts it to maxLines, appends the exceedText label and then any end text, and
 * both can carry click handlers. The ellipsized flag records whether a cut happened and is reset
 * by each setRichContent call.
 */
package com.evnelia.app.wedget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.model.CommonContent
import com.evnelia.app.view.activity.UserInfoActivity

import app.binding.EmojiHelper

import com.orhanobut.logger.Logger

class JLRichTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Suffix added after the body by appendEndText; its size is used as dip and its color is
     * already resolved, and an empty value means nothing is added.
     */
    private var endText: String? = null
    private var endTextSize: Int = 0
    private var endTextColor: Int = 0
    var onEllipsisClickListener: OnEllipsisClickListener? = null
    var onEndTextClickListener: OnEndTextClickListener? = null
    /**
     * True once ellipsize has cut the text; setRichContent resets it and setWhether can overwrite
     * it.
     */
    private var ellipsized: Boolean = false

    private val linkMovementMethod: MovementMethod = LinkMovementMethod.getInstance()

    /**
     * Label appended after a cut. ellipsize moves the cut point back by one when the label
     * contains "..." and colors its last two characters when it contains "全文", so changing the
     * label changes both rules.
     */
    var exceedText: String = "...全文"
    private var exceedColor = Color.parseColor("#999999")
    private val ellipsisEnabled: Boolean

    init {
        // attribute indexes within R.styleable.JLRichTextView
        val array = context.obtainStyledAttributes(attrs, R.styleable.JLRichTextView)
        // Index 1 sets ellipsisEnabled with default true, and index 2 sets exceedColor with the
        // same default as the field; recycle must come after both reads.
        ellipsisEnabled = array.getBoolean(1, true)
        exceedColor = array.getColor(2, Color.parseColor("#999999"))
        array.recycle()
    }

    companion object {

        /** Kotlin callers reach these statics as JLRichTextView.helper.applyRichText(...). */
        val helper get() = this

        /**
         * Both entry points only forward to bindRichText; applyRichText lets Kotlin callers leave
         * out the prefix arguments.
         */
        @JvmStatic
        fun setRichText(tv: JLRichTextView, text: String?, preRich: String?, preColor: String?) = bindRichText(tv, text, preRich, preColor)

        @JvmStatic
        fun applyRichText(tv: JLRichTextView, text: String?, preRich: String? = null, preColor: String? = null) = bindRichText(tv, text, preRich, preColor)

        /**
         * Uses the ink bounds from getTextBounds, not the advance width; ellipsize uses the result
         * to judge whether exceedText fits after the last line.
         */
        fun measureTextWidth(thePaint: Paint, text: String): Int {
            val rect = Rect()
            thePaint.getTextBounds(text, 0, text.length, rect);
            return rect.width();
        }

        private fun parseContentList(text: String): List<CommonContent>? {
            var contentList: List<CommonContent>? = null

            // Any parse failure is swallowed and returns null, which sends bindRichText to its
            // plain-text fallback; plain text that is not a JSON array counts as a failure.
            try {
                contentList = Gson().fromJson(text, object : TypeToken<List<CommonContent>>() {}.type)
            } catch (e: Exception) {
            }
            return contentList

        }

        @BindingAdapter(value = ["richText", "preRich", "preColor"], requireAll = false)
        @JvmStatic
        fun bindRichText(tv: JLRichTextView, text: String?, preRich: String? = null, preColor: String? = null) {
            // Null or empty text hides the view without changing its current text.
            if (TextUtils.isEmpty(text)) {
                tv.visibility = View.GONE
                return
            }
            val contentList = parseContentList(text!!)
            // Entries with empty cont are dropped; if none remain, setRichContent gets an empty
            // list and hides the view.
            contentList?.run {
                val datas = mutableListOf<CommonContent>()
                forEach {
                    if (!TextUtils.isEmpty(it.cont)) {
                        datas.add(it)
                    }
                }
                tv.setRichContent(datas, preRich, preColor)
            } ?: run {
                // Text that is not a JSON list is rendered as a single entry built from the raw
                // string.
                tv.setRichContent(listOf(CommonContent(text, "")), preRich, preColor)
            }
        }
    }

    /**
     * Click span that removes the underline and forces the given color; taps reach it only while
     * the view uses LinkMovementMethod.
     */
    class ActionSpan(@ColorInt val color: Int, val onClick: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.color = color
        }
    }

    /**
     * Mention span that starts UserInfoActivity for userId using the context stored in the span,
     * and draws a fixed color without underline.
     */
    class UserIdSpan(private val userId: String, val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            Logger.e("on click ======== ")
            UserInfoActivity.start(context, userId)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.color = Color.parseColor("#FF5151")
        }
    }

    /**
     * Reads layout, so it must run after a layout pass; see ellipsizeWhenLaidOut. It deletes the
     * text past the last allowed line, appends exceedText, sets ellipsized and installs
     * LinkMovementMethod, and any exception ends it silently.
     */
    private fun ellipsize() {
        val maxLines = maxLines
        val lineCount = lineCount
        // Example: with maxLines 3, a lineCount of 3 returns here, while a lineCount of 4 goes on
        // to cut.
        if (lineCount in 0..maxLines || !ellipsisEnabled) return

        try {

            val end = layout.getLineEnd(maxLines - 1)

            val paint = this.paint

            val moreWidth = measureTextWidth(paint, exceedText)

            Logger.e("end specified == $end   more width == $moreWidth layout width == ${layout.width}")

            // If the label would not fit past the right edge of the last line, room is made by
            // cutting exceedText.length characters before that line's end.
            if (layout.getLineRight(maxLines - 1) + moreWidth >= layout.width) {
                /**
                 * 当前行放不下全文
                 */

                var end1 = end - exceedText.length
                // Example: end 120 and "...全文" (length 5) give end1 = 115, then 116 after this
                // adjustment.
                if (exceedText.contains("...")) {
                    end1 += 1
                }
                editableText.delete(end1, length())

                // Recomputed from the layout after the first deletion; if the label still does not
                // fit, the text is cut again from this point.
                var start = layout.getLineEnd(maxLines - 1) - exceedText.length

                if (exceedText.contains("...")) {
                    start += 1
                }

                if (layout.getLineRight(maxLines - 1) + moreWidth >= layout.width) {
                    editableText.delete(start, length())
                }

            } else {
                /**
                 * 当前行可以完整显示全文
                 */
                Logger.e("end specified ==== $end")
                // The label fits, so only the text past the last visible line is removed, followed
                // by any trailing line breaks that would push the label onto a new line.
                editableText.delete(end, length())
                trimTrailingNewlines()
            }


            Logger.e("text ==== $text")

            val span = SpannableString(exceedText)

            if (exceedText.contains("全文")) {
                span.setSpan(ForegroundColorSpan(exceedColor), span.length - 2, span.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }

            // The click span covers the whole label and is added only if a listener exists when
            // this runs.
            if (onEllipsisClickListener != null) {
                span.setSpan(ActionSpan(Color.parseColor("#CCFFFFFF")) {
                    onEllipsisClickListener?.onEllipsisClick()
                }, 0, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            append(span)
            Logger.e("text ==== $text")
            ellipsized = true
            movementMethod = linkMovementMethod
        } catch (e: Exception) {
        }


    }

    /**
     * Called after ellipsize, so the end text follows the label and is never cut. The two spaces
     * separate it from the body, and the size and color spans start after them.
     */
    private fun appendEndText() {
        if (TextUtils.isEmpty(endText)) return
        val sb = SpannableStringBuilder()
        sb.append("  ")
        val start = sb.length
        sb.append(endText)
        sb.setSpan(ForegroundColorSpan(endTextColor), start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.setSpan(AbsoluteSizeSpan(endTextSize, true), start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        if (onEndTextClickListener != null) {
            sb.setSpan(ActionSpan(Color.parseColor("#CCFFFFFF")) {
                onEndTextClickListener?.onEndTextClick()
            }, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            movementMethod = linkMovementMethod
        }
        append(sb)
    }

    /**
     * Recurses once per removed character, deleting from the end until the text no longer ends
     * with a line break.
     */
    private fun trimTrailingNewlines() {
        val str = text
        if (!str.toString().endsWith("\n")) return
        val len = this.length()
        Logger.e("len === $len")
        // while the text still ends with a line break, drop its last character
        val editable = this.editableText
        // Each call removes one character, so n trailing breaks take n + 1 calls, counting the
        // final check.
        editable?.delete(len - 1, len)

        trimTrailingNewlines()
    }

    /**
     * The listener must be set before the posted ellipsize step runs, or the label gets no click
     * span.
     */
    fun setEllipsisClick(onEllipsisClick: () -> Unit) {
        onEllipsisClickListener = object : OnEllipsisClickListener {
            override fun onEllipsisClick() {
                onEllipsisClick.invoke()
            }
        }
    }

    fun setEndTextClick(onEndTextClick: () -> Unit) {
        onEndTextClickListener = object : OnEndTextClickListener {
            override fun onEndTextClick() {
                onEndTextClick.invoke()
            }
        }
    }

    fun isEllipsized(): Boolean = ellipsized

    /**
     * -1 is treated as no line limit, so only the end text is added, right away. Otherwise post
     * defers both steps until after layout, when lineCount and layout are valid.
     */
    fun ellipsizeWhenLaidOut() {
        if (maxLines != -1) {
            post {
                ellipsize()
                appendEndText()
            }
        } else {
            appendEndText()
        }

    }

    /**
     * Rebuilds all of the text. An empty list hides the view; otherwise the text is cleared,
     * ellipsized is reset and the view is shown before the spans are built.
     */
    fun setRichContent(content: List<CommonContent>, preRich: String?, preColor: String?) {
        if (content.isEmpty()) {
            visibility = GONE
            return
        }
        text = ""
        ellipsized = false
        visibility = VISIBLE

        val sb = SpannableStringBuilder()

        if (!TextUtils.isEmpty(preRich)) {
            val index = sb.length
            sb.append(preRich)

            if (!TextUtils.isEmpty(preColor)) {
                // Color.parseColor throws IllegalArgumentException for an unrecognised string, and
                // this method does not catch it.
                val preColor = Color.parseColor(preColor)
                sb.setSpan(ForegroundColorSpan(preColor), index, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        content.forEach {
            var start = 0
            // start marks the leading " @", so the span covers " @", the converted cont and a
            // trailing space. Example: with sb length 2 and cont "Tom", the span runs from 2 to 8.
            if (!TextUtils.isEmpty(it.id)) {
                start = sb.length
                sb.append(" ")
                sb.append("@")
            }

            sb.append(EmojiHelper.buildSpannableText(it.cont, context, dipToPix(context, 16)))


            if (!TextUtils.isEmpty(it.id)) {
                Logger.e("start == $start  sb.length = ${sb.length}")

                sb.append(" ")

                sb.setSpan(UserIdSpan(it.id!!, context), start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                movementMethod = linkMovementMethod
            }
        }


        // Appended to the text that was just cleared; ellipsizeWhenLaidOut then trims it and adds
        // the label and the end text.
        append(sb)


        ellipsizeWhenLaidOut()
    }

    /**
     * Only stores the values, which take effect on the next setRichContent. The color resource is
     * resolved now.
     */
    fun setEndText(endText: String?, size: Int, @ColorRes color: Int) {
        this.endText = endText
        this.endTextSize = size
        this.endTextColor = ContextCompat.getColor(context, color)
    }

    fun setWhether (j : Boolean){
        this.ellipsized = j
    }

    interface OnEllipsisClickListener {
        fun onEllipsisClick()
    }

    interface OnEndTextClickListener {
        fun onEndTextClick()
    }
}
