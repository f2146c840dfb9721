/*
 * Edit text for comments that keeps @mentions as whole tokens of the form space, '@', name, space,
 * and maps each mentioned name to a user id in one shared map. insertMention and appendContents
 * write tokens and record ids, and typing '@' notifies a listener so a caller can offer users to
 * pick. Selection, delete-key and cut handling all rescan the text with the same pattern, resolve
 * each match against the map, and keep the cursor out of tokens or remove whole tokens while
 * updating the map. getFinalText splits the text back into plain and mention pieces. Touch
 * dispatch lets the parent take a drag only once the text cannot scroll further that way.
 */
package com.evnelia.app.wedget

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Pair
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.evnelia.app.R
import com.evnelia.app.model.CommonContent
import com.orhanobut.logger.Logger
import java.util.regex.Pattern

class CommentEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RoundEditText(context, attrs, defStyleAttr) {


    /**
     * Touch-down position; later moves compare against it to tell a horizontal drag from a
     * vertical one.
     */
    private var downX = 0f
    private var downY = 0f

    /**
     * Whether the text is scrolled to each edge. They are set on touch-down and updated on scroll,
     * then read on move to decide whether the parent may take over the drag.
     */
    private var atTop = false
    private var atBottom = false
    private var atLeft = false
    private var atRight = false

    /**
     * Maps a mentioned name, without '@' or spaces, to its user id; a matched token is treated as
     * a mention only while its name, or a name it is a prefix of, is a key here.
     */
    private val mentions = HashMap<String, String>()
    private val mentionPattern = Pattern.compile(" (@[^ ].+?) ")

    private var mentionListener: OnMentionInputListener? = null


    init {
        addTextChangedListener(object : TextWatcher {
            // Length before the edit and the offset where it starts, captured by the earlier
            // callbacks for afterTextChanged.
            private var previousLength: Int = 0
            private var changedStart: Int = 0
            override fun afterTextChanged(s: Editable?) {
                val current = s.toString()
                // Only growth counts, so deleting next to an '@' does not prompt a mention. The
                // start offset points at the first inserted character, e.g. typing '@' at offset 3
                // gives changedStart 3 and checks chars[3].
                if (current.length > previousLength) {
                    val chars = current.toCharArray()
                    if (chars[changedStart] == '@') {
                        mentionListener?.onMention()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousLength = s.toString().length
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                changedStart = start
            }
        })
        setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Only the key-down half of delete is handled, so one press removes at most one
                // token.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    val before = length()
                    deleteMention()
                    // A removed mention consumes the key; otherwise the normal delete runs.
                    return length() < before
                }
                return false
            }
        })

        // Scroll-change listeners exist from API 23 on; before that the edge flags come only from
        // touch-down.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setOnScrollChangeListener(object : View.OnScrollChangeListener {
                override fun onScrollChange(
                    v: View?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // Scroll range is the laid-out text size minus the area inside compound
                    // padding; e.g. a 500px-tall layout in a 200px inner box gives vertRange 300,
                    // so scrollY 300 means at the bottom.
                    val vertRange =
                        layout.height - (height - compoundPaddingTop - compoundPaddingBottom)
                    val horizRange =
                        layout.width - (width - compoundPaddingLeft - compoundPaddingRight)
                    atTop = scrollY == 0
                    atLeft = scrollX == 0
                    atBottom = scrollY == vertRange
                    atRight = scrollX == horizRange
                    Logger.e("on scroll changed = horiz: $scrollX  vert: $scrollY oldHoriz: $oldScrollX oldVert: $oldScrollY  == ${horizRange}  ${vertRange}")
                }
            })
        }


    }

    /**
     * Keeps a drag inside this view while its text can still scroll in the drag's direction and
     * releases it to the parent once that edge is reached.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // The edge flags start from where the text stands, as the scroll listener only
                // runs when it moves; text that cannot scroll is at every edge.
                atTop = !canScrollVertically(-1)
                atBottom = !canScrollVertically(1)
                atLeft = !canScrollHorizontally(-1)
                atRight = !canScrollHorizontally(1)
                // Blocks interception from the first event so the parent cannot take the gesture
                // before a move is judged.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val x = ev.x
                val y = ev.y
                val dx = x - downX
                val dy = y - downY
                Logger.e("滑动距离 =  $dx")
                // The larger axis decides. A left drag (dx < 0) scrolls toward the right edge, so
                // the parent may intercept only once atRight is true.
                if (Math.abs(dx) > Math.abs(dy)) {
                    parent.requestDisallowInterceptTouchEvent((if (dx < 0) !atRight else !atLeft))
                } else {
                    // Likewise vertically: an upward drag checks the bottom edge, a downward drag
                    // the top.
                    parent.requestDisallowInterceptTouchEvent((if (dy < 0) !atBottom else !atTop))
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun hasMention(mention: String?): Boolean {
        // Trims the matched token and drops its first character, so ' @Ann ' looks up 'Ann'; a
        // null token gives false.
        val username = mention?.trim()?.substring(1) ?: return false
        return mentions.containsKey(username)
    }

    /** getFinalText and the emoji/mention helpers under the names other callers use. */
    @get:JvmName("finalTextValue")
    val finalText: ArrayList<CommonContent>? get() = getFinalText()
    /**
     * Goes through a simulated delete key, so a mention just before the cursor is removed whole
     * rather than one character.
     */
    fun removeEmoj() = deleteLastChar()
    fun setEmoj(key: String, resId: Int) = app.binding.EmojiHelper.insertEmoji(this, key, resId)
    fun setMention(mention: String?, userId: String?) = insertMention(mention, userId)

    /**
     * Returns null for empty text; otherwise the pieces in text order, plain text with an empty id
     * and each mention as its bare name with its user id.
     */
    fun getFinalText(): ArrayList<CommonContent>? {
        if (length() <= 0) {
            return null
        }
        val result = arrayListOf<CommonContent>()
        val string = text?.toString() ?: ""
        val matcher = mentionPattern.matcher(string)

        // 先把所有所有匹配内容都找出来放到一个List
        val matchInfos = mutableListOf<Pair<String, Int>>()

        // Each match is kept as is if recorded, replaced by the full token of a recorded name it
        // is a prefix of, or left as plain text.
        while (matcher.find()) {
            val start = matcher.start(0)
            val group = matcher.group()
            if (hasMention(group)) {
                matchInfos.add(Pair(group, start))
            } else {
                val resolved = resolveMention(group)
                if (!TextUtils.isEmpty(resolved)) {
                    matchInfos.add(Pair(resolved, start))
                }
            }
        }

        if (matchInfos.size <= 0) {
            result.add(CommonContent(string, ""))
            return result
        } else if (matchInfos.size > 1) {
            // Orders the pairs by start offset, the second value, so the walk below cuts the text
            // from left to right.
            matchInfos.sortWith(PositionComparator<Pair<String, Int>>())
        }
        // Offset just past the previous token; any gap before the next one becomes a plain piece.
        // E.g. 'hi @Ann ok' with 'Ann' recorded: the token sits at 2..8, giving 'hi', 'Ann' with
        // its id, then 'ok', with the token's spaces dropped.
        var lastEnd = 0
        for (info in matchInfos) {
            val mention = info.first
            val start = info.second
            if (lastEnd < start) {
                // 前面还有一段
                val robot =
                    string.substring(lastEnd, start)
                result.add(CommonContent(robot, ""))
            }
            val username = mention.trim().substring(1)
            val userId = mentions[username]
            result.add(CommonContent(username, userId ?: ""))

            // Steps past the token by the length of the kept or resolved token, both spaces
            // included.
            lastEnd = start + mention.length
        }
        if (lastEnd < string.length) {
            val substring = string.substring(lastEnd, string.length)
            result.add(CommonContent(substring, ""))
        }
        return result
    }

    /**
     * Empties the name map as well as the text, so old names cannot resolve against later matches.
     */
    fun clearAll() {
        mentions.clear()
        text?.clear()
    }

    /**
     * Deletes the token that the cursor sits right after, or that is selected exactly, and forgets
     * its name; at most one token per call.
     */
    fun deleteMention() {
        Logger.e(" on delete mention==== ${length()}")
        if (length() <= 0) {
            return
        }
        val matcher = mentionPattern.matcher(text.toString())
        while (matcher.find()) {
            var exists = true
            val start = matcher.start(0)
            var end = matcher.end(0)
            var group = matcher.group(0)

            exists = hasMention(group)

            if (!exists) {
                group = resolveMention(group)
                exists = !TextUtils.isEmpty(group)
                // For a resolved token the end comes from the full token's length, so the cursor
                // check below uses that length.
                end = start + group.length
            }

            if ((selectionEnd == end && (selectionStart == start || selectionStart == end))) {
                if (exists) {
                    editableText.delete(start, end)
                    // update mentions
                    mentions.remove(group.trim().substring(1))
                    break
                }
            }
        }
    }

    private fun resolveMention(mention: String?): String {
        val username = mention?.trim()?.substring(1) ?: ""
        if (TextUtils.isEmpty(username)) {
            return ""
        }
        for (key in mentions.keys) {
            if (key.startsWith(username)) {
                return " @${key} "
            }
        }
        return ""
    }

    /**
     * Rebuilds text from pieces: pieces without an id are appended as plain text, pieces with an
     * id become colored mention tokens recorded in the map. A name already in the map is skipped,
     * so each name appears as a token once. The cursor ends at the end of the text.
     */
    fun appendContents(contentList: ArrayList<CommonContent>?) {
        contentList?.let {
            for(content in contentList) {
                if (TextUtils.isEmpty(content.id)) {
                    append(content.cont)
                } else {
                    if (!mentions.containsKey(content.cont)) { // 没有添加过
                        mentions[content.cont] = content.id
                        val insertStr = SpannableStringBuilder().apply {
                            append(" ")
                            append("@")
                            append(content.cont)
                            append(" ")
                            // The id span runs from offset 1 to length - 2, e.g. 1..4 for ' @Ann '
                            // of length 6; the color span below covers the whole token, spaces
                            // included.
                            setSpan(
                                JLRichTextView.UserIdSpan(content.id, context),
                                1,
                                length - 1 - 1,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.text_link_orange
                                    )
                                ), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                        append(insertStr)
                    }
                }

            }
            setSelection(length())
        }

    }

    /**
     * 删除最后一个字符
     */
    fun deleteLastChar() {
        Logger.e(" remove emoj")
        // Sends only key-down, which the key listener handles like a real press, so a mention
        // before the cursor is removed whole; otherwise the default handling deletes one
        // character.
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
    }

    fun insertMention(mention: String?, userId: String?) {
        if (mention != null && userId != null) {
            if (mentions.containsKey(mention)) {
                return
            }
            mentions[mention] = userId
            val currentLength = length()
            var cursorPos = selectionEnd
            val insertStr = SpannableStringBuilder()
            // Spaces on both sides let the token match mentionPattern for the later scans.
            insertStr.append(" @")
            insertStr.append(mention)
            insertStr.append(" ")
            insertStr.setSpan(
                JLRichTextView.UserIdSpan(userId, context),
                1,
                insertStr.length - 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            if (currentLength == 0) {
                this.append(insertStr)
            } else {
                // 如果光标在@的后面，把@删掉
                val p = Pattern.compile("(@)")
                val matcher = p.matcher(text.toString())
                // Each '@' ending at the cursor is deleted, and cursorPos drops by one so the
                // insert lands where that '@' stood.
                while (matcher.find()) {
                    val end = matcher.end(0)
                    if (end == selectionEnd) {
                        editableText.delete(end - 1, end)
                        cursorPos--
                    }
                }
                editableText.insert(cursorPos, insertStr)
            }
            // Puts the cursor at the end of all the text, not at the end of the insert.
            this.setSelection(length())
        }
    }


    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        Logger.e("on selection changed == " + selStart + " " + " end " + selEnd + " length = " + length())
        var newStart: Int = selStart
        var newEnd: Int = selEnd
        if (length() > 0) {
            val matcher = mentionPattern.matcher(text.toString())
            while (matcher.find()) {
                var exists = true
                var start = matcher.start(0)
                var end = matcher.end(0)

                val mention = matcher.group(0)
                var group = mention
                exists = hasMention(group)

                if (!exists) {
                    group = resolveMention(group)
                    exists = !TextUtils.isEmpty(group)
                    end = start + group.length
                }

                if (exists) {
                    if (selEnd == selStart) { // 如果是光标
                        // Inside means after the token's first character and before its end, so
                        // offsets start and end themselves are allowed.
                        if (start + 1 <= selStart && end > selStart) { // 在中间
                            val offsetStart = Math.abs(start - selStart)
                            val offsetEnd = Math.abs(end - selStart)
                            val cursorPos = if (offsetStart > offsetEnd) start else end
                            // setSelection calls back into this method with the moved caret, and
                            // super is not called for the original position.
                            setSelection(if (cursorPos < length()) cursorPos else length() - 1)
                            return
                        }
                    } else {
                        if (start + 1 <= newStart && end > newStart) { // 在中间
                            val offsetStart = Math.abs(start - newStart)
                            val offsetEnd = Math.abs(end - newStart)
                            val pos = if (offsetStart > offsetEnd) end else start
                            newStart = pos
                        }
                        if (start + 1 <= newEnd && end > newEnd) { // 在中间
                            val offsetStart = Math.abs(start - newEnd)
                            val offsetEnd = Math.abs(end - newEnd)
                            val pos = if (offsetStart > offsetEnd) end else start
                            newEnd = pos
                        }
                    }
                }
            }
        }

        Logger.e("new start = $newStart new end = $newEnd")
        if (selEnd != selStart) {
            // The adjusted range is applied, which calls back here with ends already moved
            // outward.
            setSelection(newStart, newEnd)
        }
        super.onSelectionChanged(newStart, newEnd)
    }

    //复制粘贴剪切
    override fun onTextContextMenuItem(id: Int): Boolean {
        // On cut, each token lying wholly inside the selection is dropped from the name map before
        // the default cut runs, so names cut out of the text stop resolving in later scans.
        if (id == android.R.id.cut && length() > 0) {
            val matcher = mentionPattern.matcher(text.toString())
            while (matcher.find()) {
                val start = matcher.start(0)
                var end = matcher.end(0)
                var group = matcher.group(0)

                var exists = hasMention(group)

                if (!exists) {
                    group = resolveMention(group)
                    exists = !TextUtils.isEmpty(group)
                    end = start + group.length
                }

                if (selectionStart <= start && selectionEnd >= start) {
                    if (selectionStart <= end && selectionEnd >= end) {
                        if (exists) {
                            // update mentions
                            mentions.remove(group.trim().substring(1))
                        }
                    }
                }
            }
        }
        return super.onTextContextMenuItem(id)
    }

    /**
     * Either overload replaces any earlier listener; the lambda form wraps the function in
     * MentionListenerAdapter.
     */
    fun setOnMentionInputListener(listener: OnMentionInputListener?) {
        mentionListener = listener
    }

    fun setOnMentionInputListener(onMention: () -> Unit) {
        mentionListener = MentionListenerAdapter(onMention)
    }

    /**
     * Called after an edit that makes the text longer and whose first inserted character is '@'.
     */
    interface OnMentionInputListener {
        fun onMention()
    }

    private class MentionListenerAdapter(val onMention: () -> Unit) : OnMentionInputListener {
        override fun onMention() {
            onMention.invoke()
        }

    }

    /**
     * Orders match pairs by their start offset, the Int value.
     */
    private class PositionComparator<T : Pair<String, Int>> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues(o1.second, o2.second)
        }
    }

}
