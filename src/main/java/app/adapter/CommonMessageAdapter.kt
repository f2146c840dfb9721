/*
 * Shows received text messages in one row layout. Each row shows the sender alias and the message
 * rendered as rich text, which is cut off with an ellipsis when it is too long.
 */
package app.adapter

import android.content.Context
import android.widget.TextView
import com.evnelia.app.R
import com.evnelia.app.model.CommonMessage
import com.evnelia.app.wedget.JLRichTextView
import recycler.adapter.ViewHolderAdapter

class CommonMessageAdapter(context: Context) : ViewHolderAdapter<CommonMessage>(context, R.layout.msg_receive_text_item) {
    override fun bindItem(
        holder: SimpleViewHolder<CommonMessage>,
        position: Int,
        viewType: Int,
        commonMessage: CommonMessage?,
        payloads: MutableList<Any>
    ) {
        // A null item skips binding, so a recycled row keeps the previous message's text.
        commonMessage?.let {
            with(holder.itemView){
                // Shows empty text when the message has no user or the user has no alias.
                findViewById<TextView>(R.id.name).setText(commonMessage.user?.alias?:"")
                // Passes taps on the message body to `ParentClickListener`.
                findViewById<JLRichTextView>(R.id.content).setOnClickListener(ParentClickListener)

                findViewById<JLRichTextView>(R.id.content).exceedText = "..."
                JLRichTextView.helper.applyRichText(findViewById<JLRichTextView>(R.id.content),commonMessage.content)
            }

        }
    }
}
