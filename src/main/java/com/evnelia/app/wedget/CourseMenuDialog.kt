/*
 * A full-screen side panel lists a course's catalogue articles and reports which article the user
 * picks. The RecyclerView binds each Article through a shared adapter. Tapping an article that is
 * already selected only closes the panel. Tapping any other article passes its videoId and id to
 * the optional listener and then closes. The isPortrait flag sets both the window width in show()
 * and each row's width, so both sizes follow the same orientation.
 */
package com.evnelia.app.wedget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.model.CourseDetail
import com.evnelia.app.util.dip2px

import kotlinx.android.synthetic.main.dialog_course_menu.*

class CourseMenuDialog(context: Context,
                       val courseCatalogue: ArrayList<CourseDetail.Article>,
                       val listener: OnCatalogueSelectedListener?,
                       private val isPortrait:Boolean
) :Dialog(context,R.style.dialog){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fullscreen flag is set before setContentView, so the panel covers the status bar
        // area.
        window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.dialog_course_menu)
        rv_catalogue.layoutManager = LinearLayoutManager(context)
        rv_catalogue.adapter = object : JLRvAdapter<CourseDetail.Article>(courseCatalogue){
            override fun onBindViewHolder(holder: JLViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Rows are forced to 216 dp (portrait) or 254 dp, which is narrower than the 243
                // dp or 330 dp window width set in show(). Example: in portrait a row takes 216 of
                // the window's 243 dp.
                holder.itemView.layoutParams.width= dip2px(if (isPortrait) 216 else 254)
            }

            override fun getItemLayout(): Int {
                return R.layout.item_course_catalogue_menu
            }

            override fun getVariableId(): Int {
                // data-binding variable id of the item layout
                return 10
            }

            override fun onItemClick(t: CourseDetail.Article, position: Int) {
                super.onItemClick(t, position)
                // isSelected is nullable, and null is treated the same as false.
                if (t.isSelected!=null && t.isSelected==true){
                    dismiss()
                    return
                }
                // The listener may be null, in which case a tap on an unselected article just
                // closes the panel.
                listener?.onCatalogueSelected(t.videoId,t.id)
                dismiss()
            }
        }
    }

    override fun show() {
        super.show()
        window?.attributes?.apply {
            // Both dimensions are in dp and are converted by dip2px. Height fills the screen, and
            // END gravity pins the panel to the trailing edge.
            width = dip2px(if (isPortrait) 243 else 330)
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.END)
        window?.setWindowAnimations(R.style.RightDialog)
    }

    interface OnCatalogueSelectedListener{
        fun onCatalogueSelected(videoId:String?,articleId:String?)
    }
}
