/*
 * A bottom sheet lists topic titles and reports the one the user taps as a CommunityTopicTitle.
 * The adapter works directly on the ObservableArrayList it is given. A tap passes the converted
 * item to the listener and dismisses the dialog, and the close icon dismisses it without a choice.
 */
package com.evnelia.app.wedget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.model.CommunityTopicTitle
import com.evnelia.app.model.TopicTitle

import kotlinx.android.synthetic.main.dialog_home_type_select.*

class HomeTypeSelectDialog (val title: ObservableArrayList<TopicTitle>,val listener:OnTypeSelectListener,context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_home_type_select)
        rv_type.layoutManager = LinearLayoutManager(context)
        rv_type.adapter = object : JLRvAdapter<TopicTitle>(title) {

            // This lives in the adapter, and Dialog.onCreate runs once per dialog instance, so it
            // persists across repeated show() calls. Example: after picking position 2 and
            // reopening the same dialog, tapping position 2 again neither calls the listener nor
            // dismisses; only iv_close closes it.
            private var lastSelected = -1

            override fun getItemLayout(): Int {
                return R.layout.item_home_type_select
            }

            override fun getVariableId(): Int {
                // data-binding variable id of the item layout
                return 40
            }

            override fun onItemClick(t: TopicTitle, position: Int) {
                super.onItemClick(t, position)
                if (lastSelected!=position){
                    lastSelected=position
                    // Only name and id are copied into the new CommunityTopicTitle.
                    listener.onTypeSelected(CommunityTopicTitle(name = t.name, id = t.id))
                    this@HomeTypeSelectDialog.dismiss()
                }
            }
        }

        iv_close.setOnClickListener {
            dismiss()
        }
    }

    override fun show() {
        super.show()
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog)
    }

    interface OnTypeSelectListener{
        fun onTypeSelected(bean: CommunityTopicTitle)
    }
}
