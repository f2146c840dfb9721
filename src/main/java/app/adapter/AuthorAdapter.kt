/*
 * Binds Author rows into the item_author_card layout. Each bind loads the avatar, builds a
 * two-part name and description text, and sets up a follow button whose state comes from the
 * author's focused and beFocused flags. The signed-in account id is read once from shared
 * preferences when the adapter is built. It is compared with each author's id to hide the follow
 * button on the user's own row. Follow clicks reach an optional AuthorClickListener through the
 * view tag, and that listener is set with setListener.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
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
import com.evnelia.app.model.Author
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.wedget.AvatarImageView
import recycler.adapter.ViewHolderAdapter

class AuthorAdapter(context: Context) : ViewHolderAdapter<Author>(context, R.layout.item_author_card) {

    private val currentUserId: String? = getAccountId()

    fun getAccountId(): String? {
        return getObjFromSp("sp_key_account_info", AccountInfo::class.java)?.id
    }

    override fun bindItem(holder: SimpleViewHolder<Author>, position: Int, viewType: Int, model: Author?, payloads: MutableList<Any>) {
        if (model == null) return

        holder.itemView.apply {
            findViewById<CardView>(R.id.cardView).visibility = View.INVISIBLE
            findViewById<AvatarImageView>(R.id.avatar).apply {
                visibility = View.VISIBLE
                Glide.with(context)
                        .load(model.headImage)
                        .apply(GlideUtils.getRoundedCorners(context, context.dipToPix(27)))
                        .into(this)
            }

            val builder = SpannableStringBuilder()
            builder.append(model.alias)

            // The description goes on a second line only when it is non-empty. count marks where
            // it starts, so the spans cover just that part. For example, alias "Ann" plus the
            // newline gives count 4, and description "hi" gets its spans over [4, 6).
            if (!TextUtils.isEmpty(model.description)) {
                builder.append("\n")
                val count = builder.length
                builder.append(model.description)
                builder.apply {
                    setSpan(AbsoluteSizeSpan(11, true), count, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan(Color.parseColor("#666666")), count, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            findViewById<AvatarImageView>(R.id.avatar).apply {
                bindAuthor(model.authType)
                setAuthorId(model.id)
            }

            findViewById<TextView>(R.id.content).apply {
                text = builder
            }

            val storeBuilder = SpannableStringBuilder()
            findViewById<TextView>(R.id.btnFocus).apply {
                // Rows are reused, so both flags are cleared first. Otherwise a row that last
                // showed a followed author would keep its selected state.
                isActivated = false
                isSelected = false
                // If the author is followed both ways, the button shows the mutual text. If only
                // the user follows the author, it shows the followed text. Any other combination
                // counts as not followed and marks the button activated instead of selected.
                when {
                    model.focused == 1 && model.beFocused == 1 -> {
                        isSelected = true
                        storeBuilder.append(resources.getString(R.string.focus_each_other))
                    }
                    model.focused == 1 && model.beFocused != 1 -> {

                        isSelected = true
                        storeBuilder.append(resources.getString(R.string.focused))
                    }
                    else -> {
                        storeBuilder.append(resources.getString(R.string.focus))
                        isActivated = true
                    }
                }
                // The click handler reads the author from the tag instead of capturing model, so
                // it acts on whichever author is bound to this button when it is tapped.
                tag = model
                visibility = if (currentUserId == model.id) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
                text = storeBuilder
                setOnClickListener {
                    val tag: Any? = it.tag
                    if (tag is Author) {
                        listener?.onFollowClick(tag)
                    }
                }
            }
        }
    }

    private var listener: AuthorClickListener? = null

    fun getListener(): AuthorClickListener? {
        return listener
    }

    fun setListener(listener: AuthorClickListener?) {
        this.listener = listener
    }

    interface AuthorClickListener {
        /**
         * 关注
         */
        fun onFollowClick(author: Author)
    }
}
