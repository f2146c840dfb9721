/*
 * Turns bracketed emoji tokens in text into inline image spans, and inserts a single emoji span
 * into an edit field. A token's position in emojiNames, plus one, gives a 1-based index.
 * getEmojiResId pads that index to three digits and looks up a drawable named emoj followed by
 * those digits. buildSpannableText and insertEmoji then size that drawable and lay it as a span
 * over the token's characters, which stay in the text underneath.
 */
package app.binding

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.JLApplication
import com.evnelia.app.R
import java.util.regex.Pattern

object EmojiHelper {

    /**
     * Read once, from the application context, when the object is first used. Order matters,
     * because each entry's 1-based position names its drawable.
     */
    @JvmField
    val emojiNames: List<String> = JLApplication.context.resources
        .getStringArray(R.array.emojstr).toList()

    /**
     * Matches an opening bracket, then one or more characters other than a closing bracket, then
     * the closing bracket. So "[ab]" matches but "[]" does not.
     */
    @JvmField
    val emojiPattern = Pattern.compile("\\[([^]]+)]")

    fun getEmojiResId(context: Context, index: Int): Int {
        // Indexes outside 1..77 return -2, which callers treat as no emoji. A name missing from
        // emojiNames gives indexOf -1, so index 0, which lands here.
        if (1 > index || 77 < index) return -2
        return context.resources.getIdentifier(
            "emoj${formatEmojiIndex(index)}",
            "drawable", context.packageName
        )
    }

    fun formatEmojiIndex(index: Int): String {
        // Pads to three digits: 7 gives "007", 42 gives "042", 123 stays "123", and a negative
        // index gives an empty string.
        return when {
            index < 0 -> ""
            index < 10 -> "00$index"
            index < 100 -> "0$index"
            else -> index.toString()
        }
    }

    fun getEmojiDrawable(context: Context, resId: Int) =
        ContextCompat.getDrawable(context, resId)

    fun buildSpannableText(
        str: CharSequence,
        context: Context,
        @Px size: Int
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(str)
        val matcher = emojiPattern.matcher(str)
        while (matcher.find()) {
            val start = matcher.start(0)
            val end = matcher.end(0)
            // The whole match, brackets included, is looked up, so entries in emojiNames must
            // carry their brackets to be found.
            var name = matcher.group(0)
            val resId = getEmojiResId(context, emojiNames.indexOf(name) + 1)
            if (resId != -2) {
                val drawable = getEmojiDrawable(context, resId)
                if (drawable != null) {
                    // Every emoji in the text gets the same square of size pixels, whatever the
                    // font size.
                    drawable.setBounds(0, 0, size, size)
                    val vci = VerticalImageSpan(drawable)
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the token out of
                    // the span.
                    spannableStringBuilder.setSpan(
                        vci,
                        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return spannableStringBuilder
    }

    /**
     * Puts key, covered by its image span, at the cursor. The token is inserted at a caret inside
     * the text, replaces a selection, or is appended when the caret is at the end. If the drawable
     * cannot be loaded, nothing is inserted.
     */
    fun insertEmoji(editText: AppCompatEditText, key: String, resId: Int) {
        val context = editText.context
        val emojiDrawable = getEmojiDrawable(context, resId)?.apply {
            // A fixed 16 dp square, unlike buildSpannableText, which takes the size from its
            // caller.
            setBounds(0, 0, context.dipToPix(16), context.dipToPix(16))
        }
        emojiDrawable?.also {
            val imageSpan = ImageSpan(it)
            val emojiBuilder = SpannableStringBuilder()
            emojiBuilder.append(key)
            // INCLUSIVE_EXCLUSIVE lets text inserted right before the token join the span, but not
            // text inserted after it.
            emojiBuilder.setSpan(
                imageSpan, 0, key.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // 有光标
            if (editText.selectionStart == editText.selectionEnd
                && editText.selectionEnd != editText.length()
            ) {
                editText.editableText?.insert(editText.selectionEnd, emojiBuilder)
            } // 选中内容
            else if (editText.selectionStart != editText.selectionEnd) {
                editText.editableText?.replace(
                    editText.selectionStart, editText.selectionEnd,
                    emojiBuilder
                )
            } // 无内容或光标在末尾
            else if (editText.selectionStart == editText.selectionEnd &&
                editText.selectionEnd == editText.length()
            ) {
                editText.append(emojiBuilder)
            }
        }
    }
}
