/*
 * Shows a bottom sheet listing a course's articles as pages so the user can jump to another one.
 * onCreate inflates the layout and binds the dialog to it. When articles is non-null, it also
 * attaches a JLRvAdapter whose rows are colored from current and readCache. Tapping a row other
 * than current reports it to the OnPageClickListener and closes the dialog.
 */
package com.evnelia.app.wedget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.databinding.DialogArticlePageBinding
import com.evnelia.app.model.CourseDetail

/**
 * current is a row index compared directly with adapter positions, and readCache holds article ids
 * matched against each row's id; both may be null.
 */
class ArticlePageDialog(context: Context, val articles: ArrayList<CourseDetail.Article>?, val current: Int?, val readCache: HashSet<String>?, val listener: OnPageClickListener) : Dialog(context) {

    interface OnPageClickListener {
        fun onPageClick(position: Int, article: CourseDetail.Article)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.inflate<DialogArticlePageBinding>(LayoutInflater.from(context), R.layout.dialog_article_page, null, false)

        setContentView(binding.root)

        binding.setVariable(27, this)
        binding.executePendingBindings()

        binding.rvPages.layoutManager = LinearLayoutManager(context)
        // With a null articles list no adapter is set, so the list shows no rows.
        articles?.apply {
            binding.rvPages.adapter = object : JLRvAdapter<CourseDetail.Article>(this) {
                override fun getItemLayout(): Int {
                    return R.layout.item_article_page
                }

                override fun getVariableId(): Int {
                    return 2
                }

                override fun initVariable(binding: ViewDataBinding, position: Int) {
                    super.initVariable(binding, position)
                    // Every row gets the current index as well as the article bound by the base
                    // adapter.
                    binding.setVariable(76, this@ArticlePageDialog.current)
                }

                override fun onBindViewHolder(holder: JLViewHolder, position: Int) {
                    super.onBindViewHolder(holder, position)

                    // Current page is highlighted, read pages are greyed out
                    val color: Int = if (this@ArticlePageDialog.current == null || position != this@ArticlePageDialog.current) {
                        val read: Boolean? = this@ArticlePageDialog.readCache?.contains(data[position].id)
                        read?.let {
                            if (it) {
                                Color.parseColor("#999999")
                            } else {
                                Color.parseColor("#121212")
                            }
                        }  ?: throw NullPointerException()
                    } else {
                        Color.parseColor("#ff7133")
                    }

                    holder.binding.root.findViewById<TextView>(R.id.tv_title).setTextColor(color)
                }

                override fun onItemClick(t: CourseDetail.Article, position: Int) {
                    super.onItemClick(t, position)
                    // Tapping the row already shown returns early, so the listener does not run
                    // and the dialog stays open.
                    this@ArticlePageDialog.current?.let {
                        if(position == it) return
                    }
                    this@ArticlePageDialog.listener.onPageClick(position, t)
                    this@ArticlePageDialog.dismiss()
                }
            }
        }
    }

    override fun show() {
        // Any exception from showing or adjusting the window is caught and dropped, so callers of
        // show never see it.
        try {
            // Window width, gravity and animation are set after the base show, once the window
            // exists.
            super.show()
            val window = this.window
            window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.BottomDialog)
        } catch (_: Exception) {}
    }
}
