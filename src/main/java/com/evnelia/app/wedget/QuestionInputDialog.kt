/*
 * A bottom-sheet dialog where the user writes an answer or a question, adds emoji from a paged
 * grid and attaches images, then hands the result to OnSendClickListener. The constructor inflates
 * and binds the layout. It then builds the emoji pages and one indicator dot per page, sets the
 * labels from type, and wires the pager, focus, mention and image listeners. showEmoj toggles
 * between the emoji panel and the soft keyboard. Image picking goes out to other activities with
 * request code 100, and the images come back only through onActivityResult. comment() serializes
 * the typed text with Gson and sends it together with the images.
 */
package com.evnelia.app.wedget

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.databinding.DialogQuestionInputBinding
import com.evnelia.app.util.getRatioSize
import com.evnelia.app.util.hideSoftKeyboard
import com.evnelia.app.util.showSoftKeyboard
import com.evnelia.app.view.activity.ImageEditActivity
import com.evnelia.app.view.activity.PictureSelectActivity
import com.evnelia.app.view.activity.QuestionImageActivity
import kotlinx.android.synthetic.main.dialog_question_input.*
import java.lang.reflect.Field

class QuestionInputDialog(context: Activity, val listener: OnSendClickListener, val type: Int) :
    Dialog(context) {
    /**
     * True while the emoji panel is shown instead of the keyboard. changeEmoj flips it, and the
     * input's focus listener sets it back to false.
     */
    val showEmoj = ObservableBoolean(false)
    /**
     * Paths of the attached images. onActivityResult replaces the whole list, and whether it is
     * empty decides if the image button opens the picker or the viewer.
     */
    val images = ObservableArrayList<String>()
    val sendButton = ObservableField<String>()
    val hit = ObservableField<String>()
    /**
     * Pages of (emoji text, drawable id) pairs filled by initEmojs. Each page holds up to 20 emoji
     * followed by one "delete" entry.
     */
    val emojData = ArrayList<ArrayList<Pair<String, Int>>>()

    init {
        val binding =
            DataBindingUtil.inflate<DialogQuestionInputBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_question_input,
                null,
                false
            )
        setContentView(binding.root)
        // The dialog itself is set as a binding variable before executePendingBindings, so layout
        // expressions can read its observable fields and call its methods.
        binding.setVariable(27, this)
        binding.executePendingBindings()
        // initEmojs must run before initIndicator and before the pager adapter is created, because
        // both read emojData.
        initEmojs()
        initIndicator()
        // Type 0 selects one pair of button and hint labels, and any other value selects the other
        // pair.
        if (type == 0) {
            sendButton.set("回答")
            hit.set("为ta解答")
        } else {
            sendButton.set("提问")
            hit.set("向老师提问")
        }
        vp_emoj.adapter =
            emojAdapter(emojData, et_input)
        vp_emoj.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Starts at 0 to match initIndicator, which marks dot 0 selected. Moving from page 0
            // to page 2 deselects dot 0, selects dot 2 and stores 2.
            var lastSelected = 0
            override fun onPageSelected(position: Int) {
                ll_indicator.getChildAt(lastSelected).isSelected = false
                ll_indicator.getChildAt(position).isSelected = true
                lastSelected = position
            }
        })
        et_input.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // Gaining focus means the keyboard is in use, so the emoji panel is hidden and the
                // emoji icon restored.
                if (hasFocus) {
                    showEmoj.set(false)
                    iv_emoj.setImageResource(R.drawable.icon_comment_emoj)
                }
            }
        }
        iv_image.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // With no images yet, this opens picture selection; otherwise it opens the image
                // screen with the current list. Both pass 100, the value onActivityResult checks
                // for.
                if (images.isEmpty()) {
                    PictureSelectActivity.start(
                        context,
                        9,
                        100
                    )
                } else {
                    QuestionImageActivity.start(
                        context,
                        images as ArrayList<String>?,
                        100
                    )
                }

            }
        })
        et_input.setOnMentionInputListener(object : CommentEditText.OnMentionInputListener {
            // A mention typed in the text field is routed through the mention button's own click
            // handler.
            override fun onMention() {
                iv_mention.performClick()
            }
        })

        tv_count.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // Tapping the image count behaves exactly like tapping the image button.
                iv_image.performClick()
            }
        })
    }

    /**
     * If finalText is null, nothing is sent and the dialog stays open. Otherwise its Gson JSON
     * string and the image list go to the listener, and then the dialog is dismissed.
     */
    fun comment() {
        val data = et_input.finalText
        if (data != null) {
            listener.onSendClick(Gson().toJson(data), images as ArrayList<String>?)
            dismiss()
        }

    }

    private fun initIndicator() {
        // Clearing first keeps a repeated call from stacking duplicate dots. Each page gets one
        // dot sized through getRatioSize, and only the first dot starts selected.
        ll_indicator.removeAllViews()
        for (index in 0 until emojData.size) {
            val view = View(context)
            view.setBackgroundResource(R.drawable.selector_emoj_indicator)
            val params =
                LinearLayout.LayoutParams(getRatioSize(5f), getRatioSize(5f))
            params.rightMargin = getRatioSize(8f)
            view.layoutParams = params
            view.isSelected = index == 0
            ll_indicator.addView(view)
        }
    }


    // Pairs each "emoj" drawable with its text and splits them into pages of 20, each page ending with a delete key
    private fun initEmojs() {
        var list = ArrayList<Pair<String, Int>>()
        val strs = context.resources.getStringArray(R.array.emojstr)
        val resources = context.resources
        // getDeclaredFields returns fields in no guaranteed order, so they are sorted by name:
        // emoj001, emoj002 ... pair with the emojstr entries in their order.
        val drawables: Array<Field> = R.drawable::class.java.getDeclaredFields().sortedBy { it.name }.toTypedArray()
        // Counts only matched drawables; it serves both as the index into strs and to decide page
        // breaks.
        var index = 0
        for (i in drawables.indices) {
            drawables[i].isAccessible = true
            val name = drawables[i].name
            if (name.contains("emoj")) {
                val resId = resources.getIdentifier(name, "drawable", context.packageName)
                // Once every string has a drawable, further matching drawables are skipped.
                if (index < strs.size) {

                    // Every 20th item starts a new page: index 20 opens page 2 and index 40 opens
                    // page 3.
                    if (index != 0 && index % 20 == 0) {
                        list = ArrayList()
                    }
                    list.add(Pair(strs[index], resId))
                    // A page is stored when it reaches 20 items or takes the last string. With 45
                    // strings this gives pages of 20, 20 and 5, which become 21, 21 and 6 entries
                    // after the delete key is added.
                    if (list.size == 20 || index == strs.size - 1) {
                        list.add(Pair("delete", R.drawable.icon_em_delete))
                        emojData.add(list)
                    }
                    index++
                }
            }
        }
    }


    override fun show() {
        super.show()
        // The window settings are applied after super.show() so the showing window becomes full
        // width, transparent and bottom-aligned with the slide style.
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog)
        // Posting defers opening the keyboard until after the current layout pass.
        et_input.post(object : Runnable {
            override fun run() {
                showSoftKeyboard(et_input)
            }

        })


    }

    fun changeEmoj() {
        showEmoj.set(!showEmoj.get())
        // Opening the panel hides the keyboard and drops focus. Closing it shows the keyboard and
        // posts requestFocus, and that focus gain runs the focus listener too.
        if (showEmoj.get()) {
            iv_emoj.setImageResource(R.drawable.icon_comment_soft_keybord)
            hideSoftKeyboard(et_input)
            et_input.clearFocus()
        } else {
            iv_emoj.setImageResource(R.drawable.icon_comment_emoj)
            showSoftKeyboard(et_input)
            et_input.post(object : Runnable {
                override fun run() {
                    et_input.isFocusable = true
                    et_input.isFocusableInTouchMode = true
                    et_input.requestFocus()
                }

            })
        }
    }

    /**
     * Each page is a RecyclerView grid with 7 columns over that page's list, so a full page of 21
     * entries fills 3 rows.
     */
    class emojAdapter(
        val emojData: ArrayList<ArrayList<Pair<String, Int>>>,
        val et: CommentEditText
    ) :
        PagerAdapter() {
        override fun isViewFromObject(view: View, ob: Any): Boolean {
            // instantiateItem returns the page view itself as its key, so the check is plain
            // identity.
            return view == ob
        }

        override fun getCount(): Int {
            return emojData.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var view = RecyclerView(container.context)
            view.overScrollMode = View.OVER_SCROLL_NEVER
            val params = ViewPager.LayoutParams()
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutManager = GridLayoutManager(container.context, 7)
            view.layoutParams = params
            view.adapter = object : JLRvAdapter<Pair<String, Int>>(emojData[position]) {
                override fun getItemLayout(): Int {
                    return R.layout.item_emoj
                }

                override fun getVariableId(): Int {
                    return 43
                }

                override fun onItemClick(t: Pair<String, Int>, position: Int) {
                    super.onItemClick(t, position)
                    // The delete key is recognized only by its text, so any emoji whose text
                    // equals "delete" would also remove instead of insert.
                    if (t.first == "delete") {
                        et.removeEmoj()
                    } else {
                        et.setEmoj(t.first, t.second)
                    }

                }
            }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            val view = obj as View
            // The page's RecyclerView is thrown away; instantiateItem builds a fresh one when the
            // page comes back.
            container.removeView(view)
        }
    }

    /**
     * This is a plain method, not a Dialog override, so it runs only when a caller passes results
     * in. Only code 100 with RESULT_OK and a non-null IMAGE_RESULT list replaces images; a cancel
     * leaves them as they were.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val path = data.getStringArrayListExtra(ImageEditActivity.IMAGE_RESULT)
                if (path != null) {
                    images.clear()
                    images.addAll(path)
                }
            }
        }
    }

    interface OnSendClickListener {
        /**
         * content is the JSON string that comment() builds from finalText.
         */
        fun onSendClick(content: String, images: ArrayList<String>?)

    }

}
