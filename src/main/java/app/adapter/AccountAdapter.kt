/*
 * Binds each account row: a rounded avatar loaded with Glide, one text holding the alias with an
 * optional smaller grey description on a second line, and a follow button that hands the row's
 * AccountInfo to an outside listener. The id of the account read from storage under
 * "sp_key_account_info" is fetched once, when the adapter is built. Each row's id is compared with
 * it, so the button is hidden on the row for that account. Clicks do nothing until the caller sets
 * listener.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.glide.GlideUtils
import com.evnelia.app.R
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.wedget.AvatarImageView
import recycler.adapter.ViewHolderAdapter

class AccountAdapter(context: Context) : ViewHolderAdapter<AccountInfo>(context, R.layout.activity_account_item) {

    /**
     * Read only once, at construction, so a later change to the stored account is not seen here.
     * It is null when nothing is stored, and a row whose id is also null then hides the button.
     */
    private val currentUserId = readCurrentUserId()

    fun readCurrentUserId(): String?{
        var accountInfo = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
        return accountInfo?.id
    }

    override fun bindItem(holder: SimpleViewHolder<AccountInfo>, position: Int, viewType: Int, item: AccountInfo?, payloads: MutableList<Any>) {
        // Null rows return before any view is touched, so a recycled view keeps what it showed
        // last.
        if (item == null) {
            return
        }
        with(holder.itemView) {
            findViewById<CardView>(R.id.cardView).visibility = View.INVISIBLE
            findViewById<AvatarImageView>(R.id.avatar).visibility = View.VISIBLE
            // The avatar's corners are rounded with a 27dp radius.
            Glide.with(context).load(item.headImage).apply(GlideUtils.getRoundedCorners(context, context.dipToPix(27))).into(findViewById<AvatarImageView>(R.id.avatar))
            val spannableString = SpannableStringBuilder()
            spannableString.append(item.alias)
            if (!item.description.isNullOrEmpty()) {
                spannableString.append("\n")
                // The start is taken after the newline, so both spans cover only the description.
                // For example, alias "Ann" and description "hi" give start 4, and the spans cover
                // 4 to 6.
                val start = spannableString.length
                spannableString.append(item.description)

                // The size is 11 in dip because the second argument is true. With
                // SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start of the span takes the style
                // and text inserted at its end does not.
                spannableString.setSpan(AbsoluteSizeSpan(11, true), start, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#666666")), start, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            findViewById<AvatarImageView>(R.id.avatar).bindAuthor(item.authType)
            findViewById<AvatarImageView>(R.id.avatar).setAuthorId(item.id)

            findViewById<TextView>(R.id.content).text = spannableString
            val buttonString = SpannableStringBuilder()
            // The button's state and text are set again on every bind, because views are recycled.
            // Every row gets the same add-focus label.
            findViewById<TextView>(R.id.btnFocus).isActivated = false
            findViewById<TextView>(R.id.btnFocus).isSelected = true
            buttonString.append(resources.getString(R.string.add_focus))
            // The click handler reads the account back from the tag and checks its type, so it
            // always acts on the item from this bind.
            findViewById<TextView>(R.id.btnFocus).tag = item
            // INVISIBLE rather than GONE keeps the button's space, so the layout stays the same on
            // the row where the button is hidden.
            findViewById<TextView>(R.id.btnFocus).visibility = if(currentUserId != item.id)View.VISIBLE else View.INVISIBLE
            findViewById<TextView>(R.id.btnFocus).text = buttonString
            findViewById<TextView>(R.id.btnFocus).setOnClickListener {
                val tag = it.tag
                if (tag is AccountInfo) {
                    listener?.onFocusClick(tag)
                }
            }
        }
    }

    interface AccountListener {
        fun onFocusClick(item: AccountInfo)
    }

    var listener: AccountListener? = null

}
