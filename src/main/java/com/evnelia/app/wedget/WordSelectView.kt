/*
 * The binding inflates the index layout into this view and is handed the view itself, so the
 * layout can read selectWord; its list shows WORDS, one letter per row. The list's touch listener
 * maps the finger's height to a row, updates selectWord and tells the listener, and consumes every
 * event, so the list itself does not scroll under the finger.
 */
package com.evnelia.app.wedget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.app.databinding.ItemWordBinding
import com.evnelia.app.databinding.ViewWordSelectBinding

/**
 * The A–Z index beside a city list. Touching or sliding over a letter selects it: the layout shows
 * it in a bubble (selectWord) and the listener gets it, once per change. Lifting the finger
 * clears the selection.
 */
class WordSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface OnWordChangeListener {
        fun onWordChange(word: String)
    }

    /**
     * Set to the letter under the finger, and reset when the finger lifts.
     */
    val selectWord = ObservableField<String>("")
    private var listener: OnWordChangeListener? = null
    private val binding = ViewWordSelectBinding.inflate(LayoutInflater.from(context), this, true)

    private class Holder(val item: ItemWordBinding) : RecyclerView.ViewHolder(item.root)

    init {
        binding.setWv(this)
        binding.rvWords.layoutManager = LinearLayoutManager(context)
        binding.rvWords.adapter = object : RecyclerView.Adapter<Holder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(ItemWordBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: Holder, position: Int) {
                holder.item.setWd(WORDS[position])
                holder.item.executePendingBindings()
            }

            override fun getItemCount() = WORDS.size
        }
        binding.rvWords.setOnTouchListener { v, e -> onTouchWords(v as RecyclerView, e) }
    }

    fun setOnWordChangeListener(listener: OnWordChangeListener?) {
        this.listener = listener
    }

    private fun onTouchWords(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // The probe is at the list's horizontal center, so only e.y matters; over no row,
                // the current selection stays as it was.
                val child = rv.findChildViewUnder(rv.width / 2f, e.y) ?: return true
                val position = rv.getChildAdapterPosition(child)
                // The range check drops NO_POSITION, and comparing with the current letter makes a
                // slide within one row notify only once.
                if (position in WORDS.indices && WORDS[position] != selectWord.get()) {
                    selectWord.set(WORDS[position])
                    listener?.onWordChange(WORDS[position])
                }
            }
            // Clearing the selection does not call the listener.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> selectWord.set("")
        }
        return true
    }

    companion object {
        /**
         * Twenty-six one-letter strings from A to Z in order; adapter positions index straight
         * into it.
         */
        private val WORDS = ('A'..'Z').map { it.toString() }
    }
}
