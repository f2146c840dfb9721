/*
 * Shows a full-width comment composer as an activity and returns the typed text to its caller as a
 * Gson-encoded "comment" extra with RESULT_OK. Callers open it through the companion start
 * overloads, which share one timestamp to throttle repeated launches. onCreate binds the layout
 * and builds emoji pages from drawables and a string array. It feeds those pages to a ViewPager
 * with a matching dot indicator, and animates the bottom panel height as the soft keyboard opens
 * and closes. Picking a person in FocusPersonActivity inserts a mention on return.
 */
package com.evnelia.app.wedget

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.databinding.DialogCommentInputBinding
import com.evnelia.app.model.Author
import com.evnelia.app.util.SoftKeyboardStateHelper
import com.evnelia.app.util.getRatioSize
import com.evnelia.app.util.getScreenWidth
import com.evnelia.app.util.hideSoftKeyboard
import com.evnelia.app.util.showSoftKeyboard
import com.evnelia.app.view.activity.FocusPersonActivity
import kotlinx.android.synthetic.main.dialog_comment_input.*

class CommentInputDialog : AppCompatActivity() {
    interface OnSendClickListener {
        fun onSendClick(content: String)
    }

    companion object {
        /**
         * Shared by both start overloads and by every instance, so a launch from an activity and
         * one from a fragment throttle each other.
         */
        var lastClickTime: Long = 0
        fun start(
            activity: Activity,
            requestCode: Int,
            hint: String = "说两句..."
        ) {
            // Launches only on the first call or when more than 500 ms have passed since the
            // previous call. Example: calls at 1000, 1300 and 1700 ms launch only once, because
            // 1300 is 300 ms after 1000 and 1700 is 400 ms after 1300.
            if (lastClickTime == 0L || System.currentTimeMillis() - lastClickTime > 500) {
                activity.startActivityForResult(
                    Intent(activity, CommentInputDialog::class.java).putExtra("hint", hint),
                    requestCode
                )
            }
            // Updated even when the launch was suppressed, so a steady burst of taps under 500 ms
            // apart keeps suppressing.
            lastClickTime = System.currentTimeMillis()
        }

        fun start(
            fragment: Fragment,
            requestCode: Int,
            hint: String = "说两句..."
        ) {
            if (lastClickTime == 0L || System.currentTimeMillis() - lastClickTime > 500) {
                // Started from the fragment so the result is delivered to the fragment's
                // onActivityResult rather than its host's.
                fragment.startActivityForResult(
                    Intent(
                        fragment.context,
                        CommentInputDialog::class.java
                    ).putExtra("hint", hint), requestCode
                )
            }
            lastClickTime = System.currentTimeMillis()
        }
    }

    var activity: Activity? = null
    var fragment: Fragment? = null

    private lateinit var binding: DialogCommentInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_comment_input,
            null,
            false
        )
        setContentView(binding.root)
        val params = window.attributes
        // Overrides the window width so the composer spans the full screen width.
        params.width = getScreenWidth()
        window.attributes = params
        // Exposes this activity to the layout's binding expressions, and executePendingBindings
        // applies it at once rather than on the next frame.
        binding.setVariable(27, this)
        binding.executePendingBindings()
        // Swallow clicks on the panel so they don't close the dialog
        binding.llRoot.setOnClickListener {

        }
        binding.etInput.hint = intent.getStringExtra("hint")
        // initEmojs must run before initIndicator and the adapter, since both size themselves from
        // emojData.
        initEmojs()
        initIndicator()
        vp_emoj.adapter = emojAdapter(emojData, et_input)
        vp_emoj.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            private var lastSelected = 0
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // lastSelected starts at 0 to match initIndicator, which preselects only the first
                // dot.
                ll_indicator.getChildAt(lastSelected).isSelected = false
                ll_indicator.getChildAt(position).isSelected = true
                lastSelected = position
            }

        })
        // Focusing the text field closes the emoji panel and restores the emoji icon, keeping
        // showEmoj in step with changeEmoj.
        et_input.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                showEmoj.set(false)
                iv_emoj.setImageResource(R.drawable.icon_comment_emoj)
            }
        }
        iv_mention.setOnClickListener {
            startActivityForResult(
                Intent(this, FocusPersonActivity::class.java),
                1001
            )
        }

        // Typing the mention trigger in the field behaves exactly like tapping the mention button.
        et_input.setOnMentionInputListener { iv_mention.performClick() }
        // Tapping the empty area hides the keyboard first and finishes 200 ms later, so the
        // keyboard is dismissed before the window closes.
        binding.viewEmpty.setOnClickListener {
            binding.root.hideSoftKeyboard()
            binding.viewEmpty.postDelayed({
                finish()
            }, 200)
        }
        // Opens the keyboard after a short delay instead of directly in onCreate.
        binding.root.postDelayed({
            binding.etInput.showSoftKeyboard()
        }, 50)
        SoftKeyboardStateHelper(binding.root).addSoftKeyboardStateListener(object :
            SoftKeyboardStateHelper.SoftKeyboardStateListener {

            // Remembers the last opened keyboard height so the closing animation starts from it.
            var keyboardHeightInPx = 0

            // Shrinks clBottom from the keyboard height to its resting size over 200 ms.
            // Reassigning layoutParams is what makes the new height take effect.
            override fun onSoftKeyboardClosed() {
                val animator = ValueAnimator.ofInt(keyboardHeightInPx, getRatioSize(163f))
                animator.addUpdateListener {
                    val value = it.animatedValue as Int
                    binding.clBottom.layoutParams.height = value
                    binding.clBottom.layoutParams = binding.clBottom.layoutParams
                }
                animator.duration = 200
                animator.start()
            }

            // Grows clBottom from its resting size to the reported keyboard height over 120 ms, so
            // the panel fills the space the keyboard occupies.
            override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
                this.keyboardHeightInPx = keyboardHeightInPx
                val animator = ValueAnimator.ofInt(getRatioSize(163f), keyboardHeightInPx)
                animator.addUpdateListener {
                    val value = it.animatedValue as Int
                    binding.clBottom.layoutParams.height = value
                    binding.clBottom.layoutParams = binding.clBottom.layoutParams
                }
                animator.duration = 120
                animator.start()
            }
        })
    }

    private var placeholder: String = "说两句..."


    // If getFinalText returns null nothing happens and the composer stays open. Otherwise the
    // keyboard is hidden and, after 200 ms, the result is set and the activity finished. Callers
    // must decode the extra with Gson.
    fun comment() {
        val data = et_input.getFinalText()
        if (data != null) {
            binding.root.hideSoftKeyboard()
            binding.viewEmpty.postDelayed({
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("comment", Gson().toJson(data))
                )
                finish()
            }, 200)
        }
    }

    // Observable so the bound layout can react. It is toggled by changeEmoj and reset to false
    // when the field gains focus.
    val showEmoj = ObservableBoolean(false)

    private fun initIndicator() {
        // Clearing first lets the indicator be rebuilt with one dot per page, never accumulating
        // extras.
        ll_indicator.removeAllViews()
        val size = emojData.size
        for (i in 0 until size) {
            val view = View(this)
            view.setBackgroundResource(R.drawable.selector_emoj_indicator)
            val params = LinearLayout.LayoutParams(getRatioSize(5f), getRatioSize(5f))
            params.rightMargin = getRatioSize(8f)
            view.layoutParams = params
            view.isSelected = i == 0
            ll_indicator.addView(view)
        }
    }

    // Pages of (emoji string, drawable id) pairs. Each page holds up to 20 emoji followed by one
    // delete entry.
    val emojData = ArrayList<ArrayList<Pair<String, Int>>>()

    // Pairs emoji strings with "emoj" drawables, 20 per page plus a delete key
    private fun initEmojs() {
        var tempData = ArrayList<Pair<String, Int>>()
        val emojStrs = resources.getStringArray(R.array.emojstr)
        var startIndex = 0
        // The fields come in no guaranteed order, so they are sorted by name: emoj001, emoj002 ...
        // pair with the emojstr entries in their order.
        R.drawable::class.java.declaredFields.sortedBy { it.name }.forEach {
            it.isAccessible = true
            val name = it.name
            // Any drawable field whose name contains "emoj" is taken, in sorted name order, and
            // paired with the string at startIndex.
            if (name.contains("emoj")) {
                val id = resources.getIdentifier(name, "drawable", packageName)
                // Matching drawables beyond the length of the string array are skipped.
                if (startIndex < emojStrs.size) {
                    // True only when startIndex is a non-zero multiple of 20, which starts a fresh
                    // page.
                    if (!(startIndex == 0 || startIndex % 20 != 0)) {
                        tempData = ArrayList()
                    }
                    tempData.add(Pair(emojStrs[startIndex], id))
                    // A page is closed at 20 entries or at the last string. Example: 45 strings
                    // give pages of indices 0–19 and 20–39 (21 items each with delete) and 40–44
                    // (6 items).
                    if (tempData.size == 20 || startIndex == emojStrs.size - 1) {
                        tempData.add(Pair("delete", R.drawable.icon_em_delete))
                        emojData.add(tempData)
                    }
                    startIndex++
                }
            }
        }
    }

    class emojAdapter(
        val emojData: ArrayList<ArrayList<Pair<String, Int>>>,
        val et: CommentEditText
    ) : PagerAdapter() {
        /**
         * instantiateItem returns the page view itself as the key, so identity comparison is
         * enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getCount(): Int {
            return emojData.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val listView = RecyclerView(container.context)
            listView.overScrollMode = View.OVER_SCROLL_NEVER
            val layoutParams = ViewPager.LayoutParams()
            layoutParams.width = ViewPager.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewPager.LayoutParams.MATCH_PARENT
            // Seven columns lay a full page of 20 emoji plus delete out as exactly three rows.
            listView.layoutManager = GridLayoutManager(container.context, 7)
            listView.layoutParams = layoutParams
            val adapter = object : JLRvAdapter<Pair<String, Int>>(
                emojData[position]
            ) {
                override fun getItemLayout(): Int {
                    return R.layout.item_emoj
                }

                override fun getVariableId(): Int {
                    return 43
                }

                // The "delete" entry removes an emoji from the field, and every other entry
                // inserts its string together with its drawable id.
                override fun onItemClick(t: Pair<String, Int>, position: Int) {
                    super.onItemClick(t, position)
                    if (t?.first.equals("delete")) {
                        et.removeEmoj()
                    } else
                        et.setEmoj(t.first, t.second)
                }
            }
            listView.adapter = adapter
            container.addView(listView)
            return listView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the same RecyclerView that instantiateItem added and returned.
            container.removeView(`object` as View)
        }
    }

    // Showing the emoji panel hides the keyboard and clears focus. Hiding it reopens the keyboard
    // and, on the next frame, makes the field focusable and focuses it. That focus also fires the
    // listener set in onCreate.
    fun changeEmoj() {
        showEmoj.set(!showEmoj.get())
        if (showEmoj.get()) {
            iv_emoj.setImageResource(R.drawable.icon_comment_soft_keybord)
            et_input.hideSoftKeyboard()
            et_input.clearFocus()
        } else {
            iv_emoj.setImageResource(R.drawable.icon_comment_emoj)
            et_input.showSoftKeyboard()
            et_input.post {
                et_input.isFocusable = true
                et_input.isFocusableInTouchMode = true
                et_input.requestFocus()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code used by the mention button.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val author = data.getParcelableExtra<Author>("data")
                // Inserts the chosen author's alias and id as a mention, only when the result is
                // OK and carries an Author.
                if (author != null) et_input.setMention(author.alias, author.id)
            }
            // Reopens the keyboard whatever the picker returned.
            binding.etInput.postDelayed({
                binding.etInput.showSoftKeyboard()
            }, 50)
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the bottom enter/exit animations replace the default close
        // transition.
        overridePendingTransition(R.anim.dialog_bottom_enter, R.anim.dialog_bottom_exit)
    }

}
