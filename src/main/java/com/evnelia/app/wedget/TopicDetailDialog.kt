/*
 * A full-width bottom dialog that shows one TopicDetailTop. The constructor only stores the
 * detail. onCreate inflates the layout, binds the dialog as a variable, then puts the detail into
 * topicDetail, and show() applies the window width, gravity and slide animation.
 */
package com.evnelia.app.wedget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.evnelia.app.R
import com.evnelia.app.databinding.DialogTopicDetailBinding
import com.evnelia.app.model.TopicDetailTop

class TopicDetailDialog(context: Context, private val detail: TopicDetailTop?) : Dialog(context) {
    /**
     * An observable wrapper, so that setting it after the binding has run still reaches the bound
     * views.
     */
    val topicDetail = ObservableField<TopicDetailTop>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.inflate<DialogTopicDetailBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_topic_detail,
                null,
                false
            )
        setContentView(binding.root)
        binding.setVariable(27, this)
        binding.executePendingBindings()
        // A null detail is stored as is, leaving the field empty.
        topicDetail.set(detail)
    }

    override fun show() {
        super.show()
        // The attributes are changed after super.show(), once the dialog's window is being shown.
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog)
    }
}
