/*
 * Bottom-sheet dialog over dialog_topic_detail that shows one TopicDetailTop. The caller sets
 * topicDetail and topic before the first show, and onCreate copies topic into the observable the
 * layout binds to. Because onCreate runs only once, a later change to topic is not pushed to the
 * layout; set topicDetail directly instead.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.evnelia.app.R
import com.evnelia.app.model.TopicDetailTop
import app.databinding.AvatarItemBinding

class TopicDetailDialog @SuppressLint("InflateParams") protected constructor(context: Context)
    : Dialog(context) {

    var topic: TopicDetailTop? = null
    lateinit var topicDetail: ObservableField<TopicDetailTop>

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<AvatarItemBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_topic_detail, null, false
        )
        setContentView(binding.root)
        binding.setVariable(9, this)
        binding.executePendingBindings()
        // A null topic sets the field to null.
        topicDetail.set(topic)
    }

    override fun show() {
        super.show()
        // -1 is MATCH_PARENT, giving a full-width sheet.
        window?.attributes?.width = -1
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialogAnimation)
    }
}
