/*
 * Renders system notices as cards inside a row. Each bind sizes the card from the item count,
 * styles it, shows the creation date, and fills the title and content from a SystemModel parsed
 * out of the message content. USER_AUTH notices get an icon in front of the title, and content
 * that is not a SystemModel hides the card.
 */
package app.message.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import com.quavavo.basepack.utils.TimeUtil
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.evnelia.app.R
import com.evnelia.app.model.CommonMessage
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.message.SystemModel
import kotlinx.android.synthetic.main.item_system_message.view.*
import recycler.adapter.ViewHolderAdapter

class SystemMessageAdapter(context: Context) : ViewHolderAdapter<CommonMessage>(context, R.layout.item_system_message) {

    // A single item takes the full row, otherwise two items share it
    fun calcItemWidth() = if (itemCount == 1) (getScreenWidth(context) - dipToPix(context, 15) * 4 - dipToPix(context, 9))
    else (getScreenWidth(context) - dipToPix(context, 15) * 2 - dipToPix(context, 16) * 2 - dipToPix(context, 9)) / 2

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: SimpleViewHolder<CommonMessage>,
                      position: Int,
                      viewType: Int,
                      t: CommonMessage?,
                      payloads: MutableList<Any>) {
        if (t == null) return
        holder.itemView.let {
            // The width depends on itemCount, so it is reset on every bind. At 1px per dp on a
            // 360dp screen, a single item is 291 wide and several items are (360 − 71) / 2 = 144
            // each after integer division.
            it.layoutParams.width = calcItemWidth()
            it.requestLayout()
            it.cardView.cardElevation = 0f
            it.itemLayout.setBackgroundColor(Color.TRANSPARENT)
            it.setBackgroundResource(R.drawable.sp_layout_background)
            it.cardView.setCardBackgroundColor(Color.parseColor("#FAFAFA"))
            it.cardView.radius = dipToPix(it.context, 2).toFloat()
            it.sysTime.textSize = 10f
            it.titleSys.textSize = 12f
            it.sysContent.textSize = 11f
            it.sysContent.setTextColor(ContextCompat.getColor(it.context,R.color.textWarn))
            // Without a createAt, the current time is shown instead, formatted as yyyy-MM-dd.
            val createAt = t.createAt
            it.sysTime.text = TimeUtil.getFormatTime(
                if (createAt != null) GoodsDetailsModel.getTime(createAt) else System.currentTimeMillis(), "yyyy-MM-dd")
            // A reused holder may have been hidden by an earlier bind, so visibility is restored
            // first.
            if (it.visibility != View.VISIBLE) {
                it.visibility = View.VISIBLE
            }
            val obj = CommonMessage.parseContent(t.content)
            // Any other content hides the card and leaves its title and content texts as an
            // earlier bind left them.
            if (obj !is SystemModel) {
                it.visibility = View.GONE
                return
            }
            val builder = SpannableStringBuilder()
            builder.append(obj.title)
            // Only USER_AUTH adds an icon, chosen by approved. Other types keep the plain title.
            when (obj.type) {
                "USER_AUTH" -> {
                    val audit = if (obj.approved) {
                        Utils.getVectorDrawable(it.context, R.drawable.icon_audit_pass)
                    } else {
                        Utils.getVectorDrawable(it.context, R.drawable.icon_jiaoyibeian)
                    }

                    // If no drawable is returned, the title stays without an icon. Otherwise the
                    // icon is bounded to a 12dp square.
                    audit?.let {
                        val size = dipToPix(holder.itemView.context, 12)
                        audit.setBounds(0, 0, size, dipToPix(holder.itemView.context, 12))
                        val imageSpan = VerticalImageSpan(audit)
                        // The icon replaces the "@" placeholder in front of the title
                        builder.insert(0, "@ ")
                        // The span covers only index 0, so the space remains as a gap before the
                        // title.
                        builder.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            it.sysContent.text = obj.content
            it.titleSys.text = builder
        }
    }


}
