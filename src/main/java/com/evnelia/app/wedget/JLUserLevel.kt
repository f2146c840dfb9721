/*
 * Shows a user level badge, with a number and a title held in two observable fields that the
 * inflated layout binds to. setLevel, called directly or through the "level"/"cLevel" binding
 * adapter, picks a title from a fixed table of levels 0 to 7. It also switches the badge between
 * an enabled and a disabled style, and hides the whole view when the level is null. Tapping
 * anywhere on the widget opens LevelDetailActivity.
 */
package com.evnelia.app.wedget

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.evnelia.app.R
import com.evnelia.app.databinding.LayoutUserLevelBinding
import com.evnelia.app.view.activity.LevelDetailActivity

class JLUserLevel(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    /**
     * Level number shown as text, "1" until setLevel sets it.
     */
    val pos = ObservableField<String>("1")
    val levelText = ObservableField<String>("客舱乘务员")

    init {
        val binding = DataBindingUtil.inflate<LayoutUserLevelBinding>(
            LayoutInflater.from(context),
            R.layout.layout_user_level,
            this,
            true
        )
        // Binds this view to its own layout under variable id 94, so the layout reads pos and
        // levelText.
        binding.setVariable(94, this)
        binding.executePendingBindings()
        setOnClickListener {
            context.startActivity(Intent(context, LevelDetailActivity::class.java))
        }
    }

    fun setLevel(level: Int?, currentLevel: Int?) {
        level?.let {
            // The enabled style is set first on every call, so a style left by an earlier disabled
            // call is reset before the checks below.
            visibility = View.VISIBLE
            pos.set(it.toString())
            findViewById<ConstraintLayout>(R.id.root).setBackgroundResource(R.drawable.shape_user_level_bg)
            findViewById<RoundTextView>(R.id.tv_position).setTextColor(Color.parseColor("#FF7133"))
            // Values outside 0..7 still show their number, but levelText keeps its previous title;
            // setLevel(9, null) shows "9" with the last title set.
            when (it) {
                // Level 0 is displayed as "1", with the disabled style and the same title as level
                // 1.
                0 -> {
                    pos.set("1")
                    findViewById<ConstraintLayout>(R.id.root).setBackgroundResource(R.drawable.shape_level_disable_bg)
                    findViewById<RoundTextView>(R.id.tv_position).setTextColor(Color.parseColor("#DDDDDD"))
                    levelText.set("客舱乘务员")
                }
                1 -> {
                    levelText.set("客舱乘务员")
                }
                2 -> {
                    levelText.set("头等舱乘务员")
                }
                3 -> {
                    levelText.set("乘务长")
                }
                4 -> {
                    levelText.set("主任乘务长")
                }
                5 -> {
                    levelText.set("观察员")
                }
                6 -> {
                    levelText.set("副驾驶")
                }
                7 -> {
                    levelText.set("机长")
                }
            }
            // Levels above the current one are shown as not yet reached
            if (currentLevel != null && currentLevel < it) {
                // setLevel(3, 2) is greyed out, setLevel(2, 2) stays enabled, and a null
                // currentLevel never greys out.
                findViewById<ConstraintLayout>(R.id.root).setBackgroundResource(R.drawable.shape_level_disable_bg)
                findViewById<RoundTextView>(R.id.tv_position).setTextColor(Color.parseColor("#DDDDDD"))
            }
        } ?: run {
            // A null level removes the badge from layout entirely, not just from view.
            visibility = View.GONE
        }

    }
}

/**
 * With requireAll = false the adapter runs when either attribute is set, and the missing one
 * arrives as null.
 */
@BindingAdapter(value = ["level", "cLevel"], requireAll = false)
fun setLevel(text: JLUserLevel, level: Int?, cLevel: Int?) {
    text.setLevel(level, cLevel)
}
